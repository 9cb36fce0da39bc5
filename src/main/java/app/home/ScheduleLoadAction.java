/*
 * Decides what happens when the screen resumes for a definition. The first run sets isReady2 and
 * asks the session source for pronunciation with open and reset callbacks. Later runs only update
 * the definition's progress with false, and only while isLoading is still true.
 */
package app.home;

import app.executor.AppUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScheduleLoadAction extends Lambda implements Function0 {
    public final PracticeViewModel owner;
    public final long definitionId;

    @Override
    public final Object invoke() {
        PracticeViewModel practiceViewModel = this.owner;
        if (practiceViewModel.isReady2) {
            if (practiceViewModel.isLoading) {
                AppUtil.subscribeDefault(practiceViewModel.settingsRepo.updateProgress(this.definitionId, false), null, null, 15);
            }
        } else {
            // isReady2 is set before askPronunciation, so a later resume never asks again.
            practiceViewModel.isReady2 = true;
            practiceViewModel.sessionSource.askPronunciation(new OpenTaskAction(practiceViewModel, this.definitionId), new ResetFlagAction(practiceViewModel));
        }
        return Unit.INSTANCE;
    }

    public ScheduleLoadAction(PracticeViewModel practiceViewModel, long id) {
        super(0);
        this.owner = practiceViewModel;
        this.definitionId = id;
    }
}
