/*
 * One click listener used by three fragments, with type choosing the action: 0 closes the
 * language-level popup, 1 speaks the current word in the speaking test, and any other value
 * reloads the word test behind a loading state.
 */
package app.ui.handlers;

import android.view.View;
import app.home.DictionaryViewModel;
import app.home.PracticeSession;
import app.speaking.SpeakingViewModel;
import app.speaking.WordPlaybackMapper;
import app.util2.CompletableOps;
import components.ActivityComponents;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import subscription.Subscriber;
import wordtest.WordTestFragment;

public final class TypedClickListener implements View.OnClickListener {
    public final int type;
    public final ViewModelFragment owner;

    public TypedClickListener(ViewModelFragment viewModelFragment, int i) {
        this.type = i;
        this.owner = viewModelFragment;
    }

    @Override
    public final void onClick(View view) {
        // owner must be the fragment that matches type, or the cast fails at click time.
        switch (type) {
            case 0:
                LanguageLevelSelectionPopup this$0 = (LanguageLevelSelectionPopup) owner;
                int i = LanguageLevelSelectionPopup.DEF_SELECTION;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ((DictionaryViewModel) this$0.getViewModel()).navigator.close();
                return;
            case 1:
                SpeakingTestFragment this$02 = (SpeakingTestFragment) owner;
                int i2 = SpeakingTestFragment.DEF_INDEX;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                PracticeSession practiceSession = (PracticeSession) this$02.getViewModel();
                SpeakingViewModel speakingController = practiceSession.speakingController;
                // Any pending speaking job is cancelled before the new playback is set up. The
                // playback takes only the first value of definitionsInput, maps it through
                // WordPlaybackMapper and is not awaited.
                speakingController.cancelPendingJob();
                Subscriber.subscribe(CompletableOps.flatMap(ActivityComponents.firstElement(speakingController.definitionsInput), new WordPlaybackMapper(speakingController)), null, null, 15);
                // The analytics event is reported right after subscribing, with an empty parameter
                // map.
                practiceSession.analytics.analytics.reportEvent("speaking_speak_word", MapsKt.emptyMap());
                return;
            default:
                WordTestFragment this$03 = (WordTestFragment) owner;
                int i3 = WordTestFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // The loading state is shown before reload is requested.
                this$03.showLoadingState();
                this$03.getViewModel().reload();
                return;
        }
    }
}
