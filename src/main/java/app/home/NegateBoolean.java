/*
 * Maps a Boolean to its negation; PracticeViewModel applies it to idle states so that
 * hasSuggestions is true while the session is not idle.
 */
package app.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NegateBoolean extends Lambda implements Function1 {
    public static final NegateBoolean INSTANCE = new NegateBoolean();

    public NegateBoolean() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(!((Boolean) obj).booleanValue());
    }
}
