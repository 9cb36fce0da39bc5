/*
 * Pairs an incoming count, narrowed to int, with the level fixed at construction; a long value
 * outside the int range wraps when narrowed.
 */
package app.ads2;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.vocabulary.CefrLevel;

public final class PairWithLevelMapper extends Lambda implements Function1 {
    public final CefrLevel level;

    @Override
    public final Object invoke(Object item) {
        Integer count = ((Number) item).intValue();
        CefrLevel level = this.level;
        return new Pair<>(count, level);
    }

    public PairWithLevelMapper(CefrLevel level) {
        super(1);
        this.level = level;
    }
}
