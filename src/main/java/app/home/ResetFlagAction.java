/*
 * Clears the owning practice view model's isLoading flag. ScheduleLoadAction passes it as the
 * second callback to askPronunciation, so the flag drops when that path is taken.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetFlagAction extends Lambda implements Function0 {
    public final PracticeViewModel owner;

    @Override
    public final Object invoke() {
        this.owner.isLoading = false;
        return Unit.INSTANCE;
    }

    public ResetFlagAction(PracticeViewModel practiceViewModel) {
        super(0);
        this.owner = practiceViewModel;
    }
}
