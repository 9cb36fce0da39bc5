/*
 * Adapts a String-returning converter to the CharSequence transform that joinToString expects;
 * ListJoiner wraps its converter in it. The returned object is the converter's own String, only
 * typed as CharSequence.
 */
package app.content;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringConverterCharSequence extends Lambda implements Function1 {
    public final Function1<Object, String> converter;

    public StringConverterCharSequence(Function1<Object, String> function1) {
        super(1);
        this.converter = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        return (CharSequence) this.converter.invoke(value);
    }
}
