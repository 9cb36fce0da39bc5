/*
 * Deserializer for the language level preference that turns a stored ordinal back into a
 * CefrLevel.
 */
package app.content;

import app.vocabulary.CefrLevel;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringToUserLanguageLevelFunction extends Lambda implements Function1 {
    public static final StringToUserLanguageLevelFunction instance = new StringToUserLanguageLevelFunction();
    
    public StringToUserLanguageLevelFunction() {
        super(1);
    }
    
    @Override
    public Object invoke(Object obj) {
        CefrLevel item;
        String string = (String) obj;
        Intrinsics.checkNotNullParameter(string, "string");
        CefrLevel[] values = CefrLevel.values();
        int i = 0;
        int length = values.length;
        while (true) {
            if (i >= length) {
                // Reached when the number is outside the ordinal range, for example negative or
                // too large.
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
            item = values[i];
            // The text is parsed again on each pass, so non-numeric text throws
            // NumberFormatException on the first pass. For "2", the loop returns the constant with
            // ordinal 2.
            if (item.ordinal() == Integer.parseInt(string)) {
                break;
            }
            i++;
        }
        
        return item;
    }
    
}
