/*
 * Picks one id at random from a list paired with a language, using factory.random.nextInt(size) as
 * the index. It returns the first value of contentRepository.observeOptionals for that id and
 * language as a Single. If that stream completes without a value, the Single fails with
 * NoSuchElementException.
 */
package app.ads2;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.vocabulary.Language;

public final class RandomItemMapper extends Lambda implements Function1 {
    public final TaskQueryFactory factory;

    @Override
    public final Object invoke(Object item) {
        Pair pair = (Pair) item;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        List ids = (List) pair.getFirst();
        Language language = (Language) pair.getSecond();
        int index = this.factory.random.nextInt(ids.size());
        return com.badoo.reaktive.observable.FirstOrErrorKt.firstOrError(this.factory.contentRepository.observeOptionals(((Number) ids.get(index)).longValue(), language), new java.util.NoSuchElementException());
    }

    public RandomItemMapper(TaskQueryFactory factory) {
        super(1);
        this.factory = factory;
    }
}
