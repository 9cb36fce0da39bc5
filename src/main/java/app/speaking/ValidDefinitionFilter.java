/*
 * Keeps only the definitions whose active flag is set, in their original order, in a new list. An
 * empty input yields an empty list, and the input list is left unchanged.
 */
package app.speaking;

import app.vocabulary.DefinitionWithWord;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValidDefinitionFilter extends Lambda implements Function1 {
    public static final ValidDefinitionFilter INSTANCE = new ValidDefinitionFilter();

    public ValidDefinitionFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Iterable iterable = (List) obj;
        ArrayList destination = new ArrayList();
        for (Object next : iterable) {
            if (((DefinitionWithWord) next).definition.active) {
                destination.add(next);
            }
        }
        return destination;
    }

}
