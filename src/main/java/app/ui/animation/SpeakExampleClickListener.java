package app.ui.animation;

import android.view.View;

import app.home.PracticeSession;
import app.vocabulary.DefinitionWithWord;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener that hands a definition's id and the phoneme evaluation to the callback supplied
 * at construction, which plays that definition's word.
 */
public final class SpeakExampleClickListener implements View.OnClickListener {
    public final Function2 onSpeakExample;
    public final DefinitionWithWord definition;
    public final PracticeSession.PhonemeEvaluationInfo phonemeEvaluationInfo;

    public SpeakExampleClickListener(Function2 function2, DefinitionWithWord definitionWithWord, PracticeSession.PhonemeEvaluationInfo phonemeEvaluationInfo) {
        this.onSpeakExample = function2;
        this.definition = definitionWithWord;
        this.phonemeEvaluationInfo = phonemeEvaluationInfo;
    }

    @Override
    public final void onClick(View view) {
        Function2 function2 = this.onSpeakExample;
        DefinitionWithWord definitionWithWord = this.definition;
        PracticeSession.PhonemeEvaluationInfo phonemeEvaluationInfo = this.phonemeEvaluationInfo;
        Intrinsics.checkNotNullParameter(function2, "$onSpeakPhonemeExampleDefinition");
        Intrinsics.checkNotNullParameter(definitionWithWord, "$definition");
        Intrinsics.checkNotNullParameter(phonemeEvaluationInfo, "$phonemeEvaluationInfo");
        // Passes the definition's id first and the phoneme evaluation second, matching the
        // callback's parameter order.
        function2.invoke(definitionWithWord.definition.id, phonemeEvaluationInfo.phonemeEvaluation);
    }
}
