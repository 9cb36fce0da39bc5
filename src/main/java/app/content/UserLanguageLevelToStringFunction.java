/*
 * Serializer for the language level preference that stores a CefrLevel by position.
 */
package app.content;

import app.vocabulary.CefrLevel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserLanguageLevelToStringFunction extends Lambda implements Function1 {
    public static final UserLanguageLevelToStringFunction instance = new UserLanguageLevelToStringFunction();
    
    public UserLanguageLevelToStringFunction() {
        super(1);
    }
    
    @Override
    public Object invoke(Object obj) {
        CefrLevel userLanguageLevel = (CefrLevel) obj;
        Intrinsics.checkNotNullParameter(userLanguageLevel, "userLanguageLevel");
        // The stored text is the ordinal, so reordering the CefrLevel constants would change which
        // level old stored values mean.
        return String.valueOf(userLanguageLevel.ordinal());
    }
    
}
