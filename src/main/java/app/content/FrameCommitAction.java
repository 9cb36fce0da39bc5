/*
 * Each invoke calls onNext(Unit) on the store of the given WordStatsBase, so every call produces
 * exactly one Unit emission for whoever observes that store.
 */
package app.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FrameCommitAction extends Lambda implements Function0 {
    public final WordStatsBase wordStatsBase;

    public FrameCommitAction(WordStatsBase wordStatsBase) {
        super(0);
        this.wordStatsBase = wordStatsBase;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.wordStatsBase.store.onNext(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
