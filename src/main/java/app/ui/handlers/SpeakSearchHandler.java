/*
 * Adapts a dashboard view model into a function taking a definition id: each call passes
 * "search_speak" to the analytics b method, then subscribes to the training repository's speak for
 * that id with true as its second argument.
 */
package app.ui.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

import app.home.BaseViewModel;
import app.home.DashboardViewModel;
import subscription.Subscriber;

public final class SpeakSearchHandler extends FunctionReference implements Function1 {

    public SpeakSearchHandler(BaseViewModel receiver) {
        super(1, receiver, DashboardViewModel.class, "speakDefinitionSearch", "speakDefinitionSearch(J)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        DashboardViewModel dashboardViewModel = (DashboardViewModel) this.receiver;
        dashboardViewModel.analytics.b("search_speak");
        Subscriber.subscribe(dashboardViewModel.trainingRepository.speak(((Number) p1).longValue(), true), null, null, 15);
        return Unit.INSTANCE;
    }
}
