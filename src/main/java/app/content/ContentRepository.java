package app.content;

import app.vocabulary.CefrLevel;
import app.vocabulary.Definition;
import app.dictionary.DefinitionRich;
import app.vocabulary.DefinitionWithWord;
import app.vocabulary.Familiarity;
import app.vocabulary.Language;
import app.vocabulary.LogicalQuote;
import app.vocabulary.PartOfSpeech;
import app.vocabulary.ReadinessState;
import app.vocabulary.SynonymReference;
import app.vocabulary.Translation;
import app.vocabulary.Word;
import app.vocabulary.WordFamilyReference;
import optional.OptionalValue;
import java.util.ArrayList;
import java.util.List;
import com.badoo.reaktive.completable.Completable;
import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.single.Single;

/**
 * Repository that provides access to vocabulary content.
 */
public interface ContentRepository {

    /**
     * Returns the logical quotes for the specified word.
     *
     * @param timedWordId ID of the word to get cards for
     * @return ListSource of LogicalQuote objects
     */
    Observable<List<LogicalQuote>> observeCards(long timedWordId);

    /**
     * Fetches definitions for a grade once, as a list wrapper rather than a live source.
     */
    Single<List<DefinitionWithWord>> fetchItems(long gradeId, Language languageFrom);

    /**
     * Returns a raw ArrayList, so callers must cast the elements themselves.
     */
    ArrayList splitTags(String tags);

    Observable<List<DefinitionWithWord>> observeItems(long lessonId, Language languageFrom);

    Observable<List<Definition>> observeAll();

    Completable saveDefinition(Definition definition);

    /**
     * Levels is a list, but familiarity and language are single values, so one call filters on any
     * of several levels but only one familiarity.
     */
    Observable<List<List<DefinitionWithWord>>> observeFiltered(
            List<? extends CefrLevel> levels,
            Familiarity familiarity,
            Language language
    );

    /**
     * countMatches, countFor and countPending each read a count once.
     */
    Single<Integer> countMatches(
            CefrLevel level, List<? extends Familiarity> familiarities
    );

    Observable<List<DefinitionWithWord>> observeFor(Language language);

    /**
     * Yields OptionalValues, so a missing definition can be handled without a null item.
     */
    Observable<OptionalValue<DefinitionWithWord>> observeOptionals(
            long definitionId, Language language
    );

    Observable<List<DefinitionWithWord>> observeBatch(long definitionId, Language language);

    Completable removeDefinition(long definitionId);

    Single<List<DefinitionWithWord>> fetchByName(
            String searchTerm, Language language
    );

    Single<Integer> countFor(CefrLevel level);

    Observable<List<DefinitionWithWord>> observeLessons(long sessionId, Language language);

    Observable<List<Definition>> observeDefinitions();

    /**
     * buildDetails and buildSummary take and return raw types, so element types are not checked at
     * compile time.
     */
    Observable buildDetails(Language language, List items);

    Observable<List<Word>> observeGrades(long unitId);

    Observable<List<Definition>> observeLatest();

    Single<Definition> observeReports(long unitId);

    Observable<Definition> loadDefinition(long definitionId);

    Observable<ReadinessState> observeProgress();

    Observable<Word> loadUnitStatus(long unitId);

    Single<Integer> countPending(List<? extends Familiarity> familiarities);

    Observable buildSummary(Language language, List items);

    Observable<List<Translation>> observeTranslations(long definitionId, Language language);

    Observable<List<DefinitionRich>> observeRecordsFor(Language language);

    Observable<DefinitionRich> loadRecords(long definitionId);

    Observable<List<Word>> observeSession();

    Observable<List<Long>> observeTotal();

    /**
     * Returns the built Definition directly, not a stream; saving goes through saveDefinition or
     * saveDefinitions.
     */
    Definition createItem(
            String text,
            PartOfSpeech partOfSpeech,
            List<String> tags,
            Language languageFrom);

    Observable<List<SynonymReference>> observeStatus();

    ArrayList collectIds(long unitId, Language language);

    /**
     * Takes a raw ArrayList of ids with the language and returns a raw nested wrapper.
     */
    Single applyChanges(
            Language language,
            ArrayList ids
    );

    Completable saveDefinitions(List definitions);

    /** Writes the edited translations of a definition over the stored ones. */
    Completable saveTranslations(List<Translation> translations);

    Observable<Word> loadUnit(long unitId);

    Observable<List<WordFamilyReference>> observeHistory();

    /** buildDetails under the name the word queue uses: the definitions of the ids. */
    default Observable getDefinitions(Language language, List ids) {
        return buildDetails(language, ids);
    }

    /**
     * observeFor under the name the phoneme bundle uses: every definition of the language, for
     * picking words by phoneme.
     */
    default Observable<List<DefinitionWithWord>> loadPhonemes(Language language) {
        return observeFor(language);
    }

    /** observeOptionals under the name the daily sets' word page uses: the definition, if any. */
    default Observable<OptionalValue<DefinitionWithWord>> loadLessons(long definitionId, Language language) {
        return observeOptionals(definitionId, language);
    }

    /** observeOptionals under the name the word widget reads its word by. */
    default Observable<OptionalValue<DefinitionWithWord>> observeResults(long definitionId, Language language) {
        return observeOptionals(definitionId, language);
    }

    /** loadDefinition under the name the word page uses for the definition's level. */
    default Observable<Definition> observeDefinition(long definitionId) {
        return loadDefinition(definitionId);
    }

    /** buildDetails under the name the speaking screen uses: the definitions of the ids. */
    default Observable loadWords(Language language, List ids) {
        return buildDetails(language, ids);
    }

    /** observeReports under the name the word page's delete action reads the definition by, once. */
    default Single<Definition> observeDefinitions(long definitionId) {
        return observeReports(definitionId);
    }

    /** removeDefinition under the name the word page's delete action calls. */
    default Completable deleteRecords(long definitionId) {
        return removeDefinition(definitionId);
    }

    /** observeItems under the name the word page reads a word's definitions by. */
    default Observable<List<DefinitionWithWord>> getWords(long wordId, Language language) {
        return observeItems(wordId, language);
    }

    /** loadUnitStatus under the name the word page's root-word links read a word by its id. */
    default Observable<Word> findById(long wordId) {
        return loadUnitStatus(wordId);
    }
}
