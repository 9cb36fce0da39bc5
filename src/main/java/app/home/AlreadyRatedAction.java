package app.home;

import app.content.PreferenceHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import subscription.Subscriber;

/**
 * The rate dialog's "already rated" answer: the app is marked as rated on the market, as
 * RateAppAction does, so the rating is not suggested again; the market is not opened.
 */
public final class AlreadyRatedAction extends Lambda<Unit> implements Function0<Unit> {
    public final DashboardViewModel dashboardViewModel;

    public AlreadyRatedAction(DashboardViewModel dashboardViewModel) {
        super(0);
        this.dashboardViewModel = dashboardViewModel;
    }

    @Override
    public final Unit invoke() {
        PreferenceHolder preferenceHolder = this.dashboardViewModel.appPreferenceHolder;
        Subscriber.subscribe(preferenceHolder.preferenceStore.putString("is_app_rated_on_market", "true"), null, null, 15);
        return Unit.INSTANCE;
    }
}
