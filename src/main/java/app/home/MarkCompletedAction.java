/*
 * When invoked, marks the daily sets presenter finished and navigates its action dispatcher to a
 * timed destination for the first definition of the captured word set.
 */
package app.home;

import app.vocabulary.DailyWordSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MarkCompletedAction extends Lambda implements Function0 {
    public final DailySetsPresenter target;
    public final DailyWordSet definition;

    public MarkCompletedAction(DailySetsPresenter dailySetsPresenter, DailyWordSet definition) {
        super(0);
        this.target = dailySetsPresenter;
        this.definition = definition;
    }

    @Override
    public final Object invoke() {
        DailySetsPresenter target = this.target;
        target.isFinished = true;
        // first throws NoSuchElementException for a set with no definitions, after isFinished is
        // already true; the destination's second argument is false.
        NavigationController.navigateTo(target.actionDispatcher, new destination.Destination.TimedDestination(kotlin.collections.CollectionsKt.first(this.definition.definitions).definition.id, false));
        return Unit.INSTANCE;
    }
}
