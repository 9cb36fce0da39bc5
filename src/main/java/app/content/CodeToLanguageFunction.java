/*
 * Deserializer for the language preference. It maps a stored language code back to its Language
 * constant, reversing LanguageToCodeFunction.
 */
package app.content;

import app.vocabulary.Language;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CodeToLanguageFunction extends Lambda implements Function1 {
    public static final CodeToLanguageFunction instance = new CodeToLanguageFunction();

    public CodeToLanguageFunction() {
        super(1);
    }
    
    @Override
    public Object invoke(Object obj) {
        Language item;
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "string");
        Language[] values = Language.values();
        int i = 0;
        int length = values.length;
        // The scan stops at the first constant whose languageCode equals the input. If none
        // matches, item ends as null.
        while (true) {
            if (i >= length) {
                item = null;
                break;
            }
            item = values[i];
            if (Intrinsics.areEqual(item.languageCode, it)) {
                break;
            }
            i++;
        }
        // An unknown code throws here instead of returning null, so the read of that preference
        // fails rather than emitting null.
        Intrinsics.checkNotNull(item);
        return item;
    }
}
