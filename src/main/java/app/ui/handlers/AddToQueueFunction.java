/*
 * Function object bound to a DashboardViewModel that takes a numeric id, logs a
 * "search_add_to_queue" event and starts loading that word through the queue repository. The work
 * runs through a subscription, and invoke returns Unit at once without waiting for it.
 */
package app.ui.handlers;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import subscription.Subscriber;
import app.home.BaseViewModel;
import app.home.DashboardViewModel;

public final class AddToQueueFunction extends FunctionReference implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted and narrowed to a long id, so a fractional value is truncated.
        long j = ((Number) obj).longValue();
        DashboardViewModel viewModel = (DashboardViewModel) this.receiver;

        viewModel.eventLogger.logEvent("search_add_to_queue");

        // The Maybe from loadWord is turned into a Completable, so any loaded value is dropped and
        // only completion or failure matters; null is passed for both handler arguments.
        Subscriber.subscribe(
                com.badoo.reaktive.maybe.AsCompletableKt.asCompletable(viewModel.queueRepository.loadWord(j)),
                null,
                null,
                15
        );
        return Unit.INSTANCE;
    }

    public AddToQueueFunction(BaseViewModel dashboardViewModel) {
        super(
                1,
                dashboardViewModel,
                DashboardViewModel.class,
                "addToQueue",
                "addToQueue(J)V",
                0
        );
    }
}
