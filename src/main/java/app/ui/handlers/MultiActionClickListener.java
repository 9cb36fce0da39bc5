/*
 * Click listener shared by three fragments, where the action code decides how the owner is cast
 * and what the click does. Code 0 subscribes to the practice view model's wordSetPickAntonyms
 * preference and passes it to a ToggleNotificationsHandler. Code 1 closes the daily sets
 * presenter's action dispatcher. Any other code hides every finish-reminder view of a
 * SpeakingTestFragment. A code paired with the wrong fragment type fails with ClassCastException
 * when clicked.
 */
package app.ui.handlers;

import android.view.View;

import java.util.Iterator;

import components.ActivityComponents;
import subscription.Subscriber;
import app.content.AppPreferences;
import app.home.DailySetsPresenter;
import app.home.PracticeViewModel;
import app.home.ToggleNotificationsHandler;
import app.util2.CompletableOps;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionClickListener implements View.OnClickListener {

    public final int action;
    public final ViewModelFragment owner;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CreateDailySetFragment createDailySetFragment =
                        (CreateDailySetFragment) this.owner;
                int i = CreateDailySetFragment.initialState;
                Intrinsics.checkNotNullParameter(createDailySetFragment, "this$0");
                PracticeViewModel practiceViewModel = (PracticeViewModel) createDailySetFragment.getViewModel();
                // Each click starts its own subscription on the preference flow, and its handle is
                // not kept here.
                Subscriber.subscribe(
                        CompletableOps.handleChanges(
                                ActivityComponents.toFlowable(
                                        practiceViewModel.preferences.observePreference(
                                                AppPreferences.wordSetPickAntonyms
                                        )
                                ),
                                new ToggleNotificationsHandler(practiceViewModel)
                        ),
                        null,
                        null,
                        15
                );
                return;
            case 1:
                LearnWordsPage learnWordsPage = (LearnWordsPage) this.owner;
                int i2 = LearnWordsPage.initialState;
                Intrinsics.checkNotNullParameter(learnWordsPage, "this$0");
                ((DailySetsPresenter) learnWordsPage.getViewModel()).actionDispatcher.close();
                return;
            default:
                SpeakingTestFragment speakingTestFragment = (SpeakingTestFragment) this.owner;
                int i3 = SpeakingTestFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(speakingTestFragment, "this$0");
                // GONE rather than INVISIBLE also removes each reminder from layout, so nearby
                // views can take its space.
                Iterator iterator = speakingTestFragment.getFinishReminderViews().iterator();
                while (iterator.hasNext()) {
                    ((View) iterator.next()).setVisibility(View.GONE);
                }
                return;
        }
    }

    public MultiActionClickListener(ViewModelFragment viewModelFragment, int i) {
        this.action = i;
        this.owner = viewModelFragment;
    }

}
