/*
 * Predicate over phrase states that is true only for PracticeSession.PhraseState.PhraseEnded. Any
 * other non-null state gives false, and null fails the parameter check.
 */
package app.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IsSettingsResultPredicate extends Lambda implements Function1 {
    public static final IsSettingsResultPredicate instance = new IsSettingsResultPredicate();

    public IsSettingsResultPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((PracticeSession.PhraseState) obj, "it");
        return Boolean.valueOf(obj instanceof PracticeSession.PhraseState.PhraseEnded);
    }
}
