/*
 * Looks up an enum constant by its label: invoke walks the given set, labels each constant with
 * EnumNameFunction and returns the first constant whose label equals the string, falling back to
 * Difficulty.EASY when none matches.
 */
package app.content;

import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import app.speaking2.Difficulty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnumByLabelFinder extends Lambda implements Function1 {
    public final Set<Enum<?>> options;
    public final Enum<?> defaultValue;
    public final Function1<Enum<?>, String> toLabel;

    public EnumByLabelFinder(Set set) {
        super(1);
        Difficulty defaultDifficulty = Difficulty.EASY;
        EnumNameFunction nameFunction = EnumNameFunction.INSTANCE;
        this.options = set;
        this.defaultValue = defaultDifficulty;
        this.toLabel = (Function1<Enum<?>, String>) (Function1) nameFunction;
    }

    @Override
    public final Object invoke(Object o) {
        String string = (String) o;
        Object obj;
        Intrinsics.checkNotNullParameter(string, "string");
        Iterable options = this.options;
        Function1<Enum<?>, String> function1 = this.toLabel;
        // The set's iteration order decides which constant wins when two share a label, and the
        // match is case-sensitive.
        Iterator it = options.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(function1.invoke((Enum<?>) obj), string)) {
                break;
            }
        }
        Enum<?> found = (Enum<?>) obj;
        if (found != null) {
            return found;
        }
        // Example: with an empty set, every string yields Difficulty.EASY.
        return this.defaultValue;
    }
}
