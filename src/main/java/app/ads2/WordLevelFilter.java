/*
 * Takes a (CEFR level, language) pair, records the level on the DefinitionRanker, and returns
 * a0.a_2.o applied to an observable of unfamiliar content in that language, at that level or later
 * in enum order.
 */
package app.ads2;

import java.util.ArrayList;

import app.content.ContentRepository;
import app.vocabulary.CefrLevel;
import app.vocabulary.Familiarity;
import app.vocabulary.Language;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Lambda;

public final class WordLevelFilter extends Lambda implements Function1 {
    public final DefinitionRanker owner;

    public WordLevelFilter(DefinitionRanker definitionRanker) {
        super(1);
        this.owner = definitionRanker;
    }

    @Override
    public final Object invoke(Object o) {
        Pair pair = (Pair) o;
        CefrLevel cefrLevel = (CefrLevel) pair.getFirst();
        Language language = (Language) pair.getSecond();
        // This is stored before the query, so the ranker's targetLanguageLevel always matches the
        // latest pair received.
        this.owner.targetLanguageLevel = cefrLevel;
        ContentRepository contentRepository = this.owner.userProfile;
        ArrayList arrayList = new ArrayList<>();
        // Keeps every constant whose ordinal is not below the given one; for the third constant,
        // the list runs from the third to the last.
        for (CefrLevel level : CefrLevel.values()) {
            if (level.compareTo(cefrLevel) >= 0) {
                arrayList.add(level);
            }
        }
        return a0.a_2.o(contentRepository.observeFiltered(arrayList, Familiarity.Unfamiliar, language));
    }
}
