/*
 * Keeps only the word sets created more than ten days before the owner's clock time, in input
 * order.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.List;

import app.time.MutableDateTime;
import app.vocabulary.WordSetPoor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExpiredSetFilter extends Lambda implements Function1 {
    public final WordTestSession owner;

    public ExpiredSetFilter(WordTestSession wordTestSession) {
        super(1);
        this.owner = wordTestSession;
    }

    @Override
    public final Object invoke(Object obj) {
        Iterable<WordSetPoor> wordSets = (List) obj;
        Intrinsics.checkNotNullParameter(wordSets, "wordSets");
        MutableDateTime g = this.owner.clock.now();
        // Moves the fresh date-time from clock.now() back ten days. The comparison below is
        // strict, so a set created exactly at the cutoff is left out.
        g.addDays(-10);
        final long epochMillis = g.epochMillis();
        ArrayList arrayList = new ArrayList<>();
        for (WordSetPoor wordSetPoor : wordSets) {
            if (wordSetPoor.creationTimeMillis < epochMillis) {
                arrayList.add(wordSetPoor);
            }
        }
        return arrayList;
    }
}
