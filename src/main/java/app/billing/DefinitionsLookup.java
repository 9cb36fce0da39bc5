/*
 * Turns a list of definition ids into a CompletableWrapper over the definition DAO's findByIds
 * query for exactly those ids.
 */
package app.billing;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.rx2.CompletableWrapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefinitionsLookup extends Lambda implements Function1 {

    public final DictionaryRepository repository;

    public DefinitionsLookup(DictionaryRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object value) {
        // The raw Object argument must be a List; anything else fails this cast with
        // ClassCastException before the null check runs.
        List definitionIds = (List)value;
        Intrinsics.checkNotNullParameter(definitionIds, "definitionIds");
        qg.b_2 definitions = repository.database.definitionDao()
            .findByIds(definitionIds)
            .n0(yg.a_2.c);
        return new CompletableWrapper(definitions);
    }
}
