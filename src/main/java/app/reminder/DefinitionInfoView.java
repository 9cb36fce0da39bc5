package app.reminder;

import app.analytics.VocabularyAnalytics;
import app.content.AppPreferences;
import app.content.ContentRepository;
import app.content.WordQueueRepository;
import app.vocabulary.Definition;
import app.vocabulary.Language;
import app.vocabulary.PartOfSpeech;
import java.util.HashSet;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The create-definition use case (the application graph's getCreateDefinitionUsecase): checks the
 * symbols of a word the user types, and creates the user's own definition of it in the dictionary,
 * queuing it for learning if asked. The search screen checks its query with validate and looks the
 * word up in the dictionary of the current language (LanguageLookup).
 *
 * The allowed symbol sets are strings of characters (the resource strings plus a space, as the
 * graph builds them); a character is allowed when the set holds it.
 */
public final class DefinitionInfoView {
    public final ContentRepository dictionaryManager;
    public final WordQueueRepository wordQueueRepository;
    public final VocabularyAnalytics definitionReporter;
    public final String allowedWordSymbols;
    public final String allowedTranslationSymbols;
    public final AppPreferences preferences;

    public DefinitionInfoView(ContentRepository dictionaryManager, WordQueueRepository wordQueueRepository, VocabularyAnalytics definitionReporter, String allowedWordSymbols, String allowedTranslationSymbols, AppPreferences preferences) {
        Intrinsics.checkNotNullParameter(dictionaryManager, "dictionaryManager");
        Intrinsics.checkNotNullParameter(wordQueueRepository, "wordQueueRepository");
        Intrinsics.checkNotNullParameter(definitionReporter, "definitionReporter");
        Intrinsics.checkNotNullParameter(allowedWordSymbols, "allowedWordSymbols");
        Intrinsics.checkNotNullParameter(allowedTranslationSymbols, "allowedTranslationSymbols");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.dictionaryManager = dictionaryManager;
        this.wordQueueRepository = wordQueueRepository;
        this.definitionReporter = definitionReporter;
        this.allowedWordSymbols = allowedWordSymbols;
        this.allowedTranslationSymbols = allowedTranslationSymbols;
        this.preferences = preferences;
    }

    /**
     * Throws InvalidWordSymbolException with the first character of the word that the allowed word
     * symbols lack; an empty word passes.
     */
    public final void validate(String word) throws WordSymbolException {
        Intrinsics.checkNotNullParameter(word, "word");
        String symbol = firstInvalidSymbol(word, this.allowedWordSymbols);
        if (symbol != null) {
            throw new WordSymbolException.InvalidWordSymbolException(symbol);
        }
    }

    /**
     * Checks the word, then the translations in order: none at all is NoTranslationException, a
     * blank one NoExampleException (its message: a translation must not be empty), a character
     * outside the allowed translation symbols InvalidTranslationSymbolException, and one given
     * twice MissingWordException (its message: the translation already exists). Nothing is written
     * unless every check passes. Runs the dictionary write on the calling thread.
     */
    public final Definition createDefinition(String word, PartOfSpeech partOfSpeech, List<String> translations, boolean addToQueue, Language language) throws WordSymbolException {
        Intrinsics.checkNotNullParameter(partOfSpeech, "partOfSpeech");
        Intrinsics.checkNotNullParameter(translations, "translations");
        Intrinsics.checkNotNullParameter(language, "language");
        validate(word);
        if (translations.isEmpty()) {
            throw WordSymbolException.NoTranslationException.INSTANCE;
        }
        HashSet<String> seen = new HashSet<>();
        for (String translation : translations) {
            if (StringsKt.isBlank(translation)) {
                throw WordSymbolException.NoExampleException.INSTANCE;
            }
            String symbol = firstInvalidSymbol(translation, this.allowedTranslationSymbols);
            if (symbol != null) {
                throw new WordSymbolException.InvalidTranslationSymbolException(symbol);
            }
            if (!seen.add(translation)) {
                throw WordSymbolException.MissingWordException.INSTANCE;
            }
        }
        Definition definition = this.dictionaryManager.createItem(word, partOfSpeech, translations, language);
        if (addToQueue) {
            // removeWord inserts the queue entry (see app.billing.WordQueueRepository).
            this.wordQueueRepository.removeWord(definition.id);
        }
        this.definitionReporter.analytics.reportEvent("create_definition", kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("definition_id", Long.valueOf(definition.id)), new Pair("word", word)}));
        return definition;
    }

    private static String firstInvalidSymbol(String text, String allowed) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (allowed.indexOf(c) < 0) {
                return String.valueOf(c);
            }
        }
        return null;
    }
}
