/*
 * Plays a phoneme's example pronunciation when clicked. The definition and the phoneme evaluation
 * are captured when the listener is built. On click, the definition's id and that evaluation are
 * passed to the practice session's speaking controller.
 */
package app.ui.handlers;

import android.view.View;

import app.home.PracticeSession;
import app.speaking2.PhonemeOutcome;
import app.vocabulary.DefinitionWithWord;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class PhonemeEvaluationClickListener implements View.OnClickListener {
    public final SpeakingTestFragment screen;

    /**
     * Only the id of the inner definition is used, and it is read at click time.
     */
    public final DefinitionWithWord definition;

    /**
     * Holds the phoneme evaluation whose example is played.
     */
    public final PracticeSession.PhonemeEvaluationInfo phonemeEvaluationInfo;

    public PhonemeEvaluationClickListener(SpeakingTestFragment screen, DefinitionWithWord definition, PracticeSession.PhonemeEvaluationInfo phonemeEvaluationInfo) {
        this.screen = screen;
        this.definition = definition;
        this.phonemeEvaluationInfo = phonemeEvaluationInfo;
    }

    @Override
    public final void onClick(View view) {
        int i = SpeakingTestFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(screen, "this$0");
        Intrinsics.checkNotNullParameter(definition, "$definition");
        Intrinsics.checkNotNullParameter(phonemeEvaluationInfo, "$phonemeEvaluationInfo");
        // The screen's view model must be a PracticeSession, or the cast fails on click.
        PracticeSession viewModel = (PracticeSession) screen.getViewModel();
        // The outer object wraps a definition, and its numeric id identifies what the controller
        // plays.
        long definitionId = definition.definition.id;
        PhonemeOutcome phonemeEvaluation = phonemeEvaluationInfo.phonemeEvaluation;
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(phonemeEvaluation, "phonemeEvaluation");
        // Only the controller call remains; this listener does not touch the view itself.
        viewModel.speakingController.playPhonemeExample(definitionId, phonemeEvaluation);
    }
}
