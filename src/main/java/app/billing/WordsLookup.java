/*
 * Turns a list of word ids into a CompletableWrapper over the word DAO's findByIds query for those
 * ids, in the same way DefinitionsLookup handles definitions.
 */
package app.billing;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.rx2.CompletableWrapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WordsLookup extends Lambda implements Function1 {

    public final DictionaryRepository repository;

    public WordsLookup(DictionaryRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-List argument fails this cast before the null check runs.
        List wordIds = (List)value;
        Intrinsics.checkNotNullParameter(wordIds, "wordIds");
        qg.b_2 words = repository.database.wordDao()
            .findByIds(wordIds)
           .n0(yg.a_2.c);
        return new CompletableWrapper(words);
    }
}
