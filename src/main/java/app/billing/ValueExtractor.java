/*
 * Stateless mapper that turns a stored Translation into its logical form via toLogical, used
 * element-wise by LoadStoriesAction; a null element throws at the check.
 */
package app.billing;

import app.dictionary.Translation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValueExtractor extends Lambda implements Function1 {
    public static final ValueExtractor instance = new ValueExtractor();

    public ValueExtractor() {
        super(1);
    }

    public final Object invoke(Object obj) {
        Translation translation = (Translation) obj;
        Intrinsics.checkNotNullParameter(translation, "it");
        return translation.toLogical();
    }
}
