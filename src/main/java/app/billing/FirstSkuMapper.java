package app.billing;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import optional.OptionalValue;
import kotlin.collections.CollectionsKt;
/**
 * Turns a list into one OptionalValue. When CollectionsKt.singleOrNull gives null, OptionalValue.empty() is returned instead of
 * wrapping null.
 */
public final class FirstSkuMapper extends Lambda implements Function1
{
    public static final FirstSkuMapper INSTANCE = new FirstSkuMapper();
    
    public FirstSkuMapper() {
        super(1);
    }
    
    @Override
    public Object invoke(final Object obj) {
        final List list = (List) obj;
        final Object first = CollectionsKt.singleOrNull(list);
        Object optional;
        if (first != null) {
            optional = new OptionalValue<>(first);
        }
        else {
            optional = OptionalValue.empty();
        }
        return optional;
    }
}
