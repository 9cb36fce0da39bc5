/*
 * Deserializer for the word notifications preference that turns a stored ordinal back into a
 * ShowLimit.
 */
package app.content;

import app.vocabulary.ShowLimit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringToWordNotificationsFunction extends Lambda implements Function1 {
    public static final StringToWordNotificationsFunction instance = new StringToWordNotificationsFunction();
    
    public StringToWordNotificationsFunction() {
        super(1);
    }
    
    @Override
    public Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // The parsed number indexes values() directly, so a number outside the range throws
        // ArrayIndexOutOfBoundsException. Stored values stay valid only while the constant order
        // is kept.
        return ShowLimit.values()[Integer.parseInt(it)];
    }
    
    
}
