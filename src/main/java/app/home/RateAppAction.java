package app.home;

import app.content.PreferenceHolder;
import subscription.Subscriber;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RateAppAction extends Lambda<Unit> implements Function0<Unit> {
    public final DashboardViewModel dashboardViewModel;

    public RateAppAction(DashboardViewModel dashboardViewModel) {
        super(0);
        this.dashboardViewModel = dashboardViewModel;
    }

    @Override
    public final Unit invoke() {
        PreferenceHolder preferenceHolder = this.dashboardViewModel.appPreferenceHolder;
        // Stores the flag as the string "true", not as a boolean, and then opens the market page.
        Subscriber.subscribe(preferenceHolder.preferenceStore.putString("is_app_rated_on_market", "true"), null, null, 15);
        preferenceHolder.rateAppStore.onGranted();
        return Unit.INSTANCE;
    }
}
