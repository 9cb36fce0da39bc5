package app.ads2;

import java.util.List;

import app.vocabulary.DailyWordSet;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Orders the latest daily word sets the word widget shows words from by creation time, oldest
 * first, so that the widget walks their words in the order they were learned.
 */
public final class LevelDefinitionsMapper extends Lambda implements Function1 {
    public static final LevelDefinitionsMapper INSTANCE = new LevelDefinitionsMapper();

    public LevelDefinitionsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List<DailyWordSet> wordSets = (List<DailyWordSet>) obj;
        Intrinsics.checkNotNullParameter(wordSets, "wordSets");
        return CollectionsKt.sortedWith(wordSets, (first, second) -> Long.compare(first.creationTimeMillis, second.creationTimeMillis));
    }
}
