/*
 * Shared no-op callback for speech analysis: it only checks that the argument is non-null and
 * returns Unit. UserGuideViewModel passes it when starting a speaking evaluation.
 */
package app.home;

import app.phonemes.SpeechSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorAction extends Lambda implements Function1 {
    public static final IgnoreErrorAction INSTANCE = new IgnoreErrorAction();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((SpeechSession.Analysis) obj, "it");
        return Unit.INSTANCE;
    }

    public IgnoreErrorAction() {
        super(1);
    }
}
