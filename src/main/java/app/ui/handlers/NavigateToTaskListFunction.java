/*
 * Callable reference that leaves the speaking test for the task list. It clears the presenter's
 * current job, pauses its timer, then navigates to a search destination with the flag false. The
 * job and timer are stopped before navigation begins. The bound receiver must be a
 * SpeakingTestPresenter, or invoke throws ClassCastException.
 */
package app.ui.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.home.BaseViewModel;
import app.home.NavigationController;
import app.home.SpeakingTestPresenter;
import destination.Destination;

// Bound reference to SpeakingTestPresenter::navigateToTaskList
public final class NavigateToTaskListFunction extends FunctionReferenceImpl implements Function0 {
    public NavigateToTaskListFunction(BaseViewModel _this) {
        super(0, _this, SpeakingTestPresenter.class, "navigateToTaskList", "navigateToTaskList()V", 0);
    }

    @Override
    public final Object invoke() {
        SpeakingTestPresenter speakingTestPresenter = (SpeakingTestPresenter) this.receiver;
        speakingTestPresenter.replaceJob(null);
        speakingTestPresenter.timer.onPause();
        NavigationController.navigateTo(speakingTestPresenter.scope, new Destination.SearchDestination(false));
        return Unit.INSTANCE;
    }
}
