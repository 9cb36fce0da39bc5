/*
 * Forwards a click on one phoneme token to its owning TranscriptionView's phoneme click callback,
 * wrapping the token's phoneme in a TruePhoneme evaluation item.
 */
package app.speaking.views;

import android.view.View;

import app.speaking2.EvaluationItem2;

import app.speaking2.Token;

import kotlin.jvm.internal.Intrinsics;

public final class PhonemeClickListener implements View.OnClickListener {

    // View.OnClickListener

    @Override
    public void onClick(View v) {
        TranscriptionView transcriptionView = owner;
        Token.Phoneme token = phonemeToken;
        Intrinsics.checkNotNullParameter(transcriptionView, "this$0");
        Intrinsics.checkNotNullParameter(token, "$phonemeToken");
        // The callback is fetched at click time, so one replaced after this listener was attached
        // is the one invoked.
        transcriptionView.getOnPhonemeClick().invoke(new EvaluationItem2.TruePhoneme(token.phoneme));
    }

    public final TranscriptionView owner;
    public final Token.Phoneme phonemeToken;

    // Constructor

    public PhonemeClickListener(TranscriptionView owner, Token.Phoneme token) {
        this.owner = owner;
        this.phonemeToken = token;
    }

}
