package app.garlenex;

import app.ads2.VocabularySession;
import app.vocabulary.Translation;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Turns the translations loaded for a test word's definitions into the word on show: its text,
 * the translations of each definition in load order, the user's reaction and the word id.
 */
public final class WordMapper extends Lambda implements Function1 {
    public final VocabularySession.VocabularyWord vocabularyWord;

    public WordMapper(VocabularySession.VocabularyWord vocabularyWord) {
        super(1);
        this.vocabularyWord = vocabularyWord;
    }

    @Override
    public final Object invoke(Object obj) {
        List definitionTranslations = (List) obj;
        Intrinsics.checkNotNullParameter(definitionTranslations, "translations");
        ArrayList<List<String>> translations = new ArrayList<>(definitionTranslations.size());
        for (Object translation : definitionTranslations) {
            translations.add(((Translation) translation).translations);
        }
        VocabularySession.VocabularyWord word = this.vocabularyWord;
        // The session's reaction maps to the reaction of the same name (None, Unfamiliar, ...);
        // the session's WellKnown is the screen's Known.
        VocabularyTestViewModel.Reaction reaction = word.userReaction == VocabularySession.Reaction.WellKnown ? VocabularyTestViewModel.Reaction.Known : VocabularyTestViewModel.Reaction.valueOf(word.userReaction.name());
        return new VocabularyTestViewModel.Word(word.word.text, translations, reaction, word.word.id);
    }
}
