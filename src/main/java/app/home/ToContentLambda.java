/*
 * Singleton mapper that wraps speaking data in a SpeakingEvaluation session event. A null input
 * fails the parameter check.
 */
package app.home;

import app.speaking.SpeakingViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToContentLambda extends Lambda implements Function1 {
    public static final ToContentLambda INSTANCE = new ToContentLambda();

    public ToContentLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        SpeakingViewModel.SpeakingData speakingData = (SpeakingViewModel.SpeakingData) o;
        Intrinsics.checkNotNullParameter(speakingData, "it");
        return new PracticeSession.SessionEvent.SpeakingEvaluation(speakingData);
    }
}
