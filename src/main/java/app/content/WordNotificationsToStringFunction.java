/*
 * Serializer for the word notifications preference that stores a ShowLimit as its ordinal text.
 */
package app.content;

import app.vocabulary.ShowLimit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WordNotificationsToStringFunction extends Lambda implements Function1 {
    public static final WordNotificationsToStringFunction instance = new WordNotificationsToStringFunction();
    
    public WordNotificationsToStringFunction() {
        super(1);
    }
    
    @Override
    public Object invoke(Object obj) {
        ShowLimit it = (ShowLimit) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // For NEVER, this writes NEVER's position among the constants.
        // StringToWordNotificationsFunction indexes values() with it, so both depend on the same
        // constant order.
        return String.valueOf(it.ordinal());
    }
    
}
