/*
 * Turns a pair keyed by a phoneme into text through the session's template parser. The pair's
 * second value is never used.
 */
package app.home;

import app.speaking2.Phoneme;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class MapResultItem extends Lambda<Object> implements Function1<Pair<? extends Phoneme, ?>, Object> {
    public final PracticeSession session;

    @NotNull
    public final Object invoke(@NotNull Pair<? extends Phoneme, ?> pair) {
        // The check message refers to a destructured parameter; only the first component is read
        // below, via getFirst.
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        Phoneme first = pair.getFirst();
        PracticeSession practiceSession = session;
        // The phoneme's IPA symbol, formatted as HTML by the pronunciation strings, is returned.
        return practiceSession.templateParser.symbols.formatIpa(practiceSession.templateParser.toIpa(first)).html;
    }

    public MapResultItem(PracticeSession practiceSession) {
        super(1);
        session = practiceSession;
    }
}
