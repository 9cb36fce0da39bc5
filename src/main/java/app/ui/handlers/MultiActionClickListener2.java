/*
 * Click listener whose kind picks one of three actions on an untyped target. Kind 0 logs a speak
 * event and opens the current word's detail on the learn-words page. Kind 1 logs a recording
 * action and evaluates the phrase in a practice session. Every other kind invokes the target as a
 * Function0. Each branch casts the target, so its type must match the kind.
 */
package app.ui.handlers;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.home.DailySetsPresenter;
import app.home.PracticeSession;
import app.analytics.WidgetAnalytics;
import app.transport.EventReports;
import app.vocabulary.DefinitionWithWord;

public final /* synthetic */ class MultiActionClickListener2 implements View.OnClickListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public /* synthetic */ MultiActionClickListener2(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                LearnWordsPage learnWordsPage = (LearnWordsPage) this.target;
                int i = LearnWordsPage.ZERO;
                Intrinsics.checkNotNullParameter(learnWordsPage, "this$0");
                DailySetsPresenter dailySetsPresenter = (DailySetsPresenter) learnWordsPage.getViewModel();
                WidgetAnalytics widgetAnalytics = dailySetsPresenter.connectivity;
                widgetAnalytics.getClass();
                // The event is reported before the word list is read, so it is logged even when
                // the null check below throws.
                EventReports.reportEvent("action", "speak_on_click", widgetAnalytics.analytics, "learn_words_action");
                Object value = dailySetsPresenter.wordLists.getValue();
                Intrinsics.checkNotNull(value);
                dailySetsPresenter.showWordDetail(((DefinitionWithWord) value).definition.id);
                return;
            case 1:
                SpeakingTestFragment speakingTestFragment = (SpeakingTestFragment) this.target;
                int i2 = SpeakingTestFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(speakingTestFragment, "this$0");
                PracticeSession practiceSession = (PracticeSession) speakingTestFragment.getViewModel();
                // The same order holds here: the action is reported before evaluatePhrase runs.
                practiceSession.analytics.reportAction("start_recording");
                practiceSession.evaluatePhrase();
                return;
            default:
                Function0 function0 = (Function0) this.target;
                Intrinsics.checkNotNullParameter(function0, "$onCorrectMistakesClick");
                function0.invoke();
                return;
        }
    }
}
