package app.content;

import app.evaluation.ListSingleWrapper;
import app.evaluation.ListSource;
import app.evaluation.NestedListSingleWrapper;
import app.evaluation.NestedListSource;
import app.vocabulary.CefrLevel;
import app.vocabulary.Definition;
import app.vocabulary.DefinitionRich;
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
import rx.operators.Observable;
import streams.Single;
import tasks.Cancellable;
import tasks.Completable;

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
    ListSource<LogicalQuote> observeCards(long timedWordId);

    /**
     * Fetches definitions for a grade once, as a list wrapper rather than a live source.
     */
    ListSingleWrapper<DefinitionWithWord> fetchItems(long gradeId, Language languageFrom);

    /**
     * Returns a raw ArrayList, so callers must cast the elements themselves.
     */
    ArrayList splitTags(String tags);

    ListSource<DefinitionWithWord> observeItems(long lessonId, Language languageFrom);

    ListSource<Definition> observeAll();

    Completable saveDefinition(Definition definition);

    /**
     * Levels is a list, but familiarity and language are single values, so one call filters on any
     * of several levels but only one familiarity.
     */
    NestedListSource<DefinitionWithWord> observeFiltered(
            List<? extends CefrLevel> levels,
            Familiarity familiarity,
            Language language
    );

    /**
     * countMatches, countFor and countPending return streams of counts, so subscribers can get
     * more than one value.
     */
    Observable<Integer> countMatches(
            CefrLevel level, List<? extends Familiarity> familiarities
    );

    ListSource<DefinitionWithWord> observeFor(Language language);

    /**
     * Yields one OptionalValue, so a missing definition can be handled without a null item.
     */
    Single<OptionalValue<DefinitionWithWord>> observeOptionals(
            long definitionId, Language language
    );

    ListSource<DefinitionWithWord> observeBatch(long definitionId, Language language);

    Cancellable loadSettings(long definitionId);

    ListSingleWrapper<DefinitionWithWord> fetchByName(
            String searchTerm, Language language
    );

    Observable<Integer> countFor(CefrLevel level);

    ListSource<DefinitionWithWord> observeLessons(long sessionId, Language language);

    ListSource<Definition> observeDefinitions();

    /**
     * buildDetails and buildSummary take and return raw types, so element types are not checked at
     * compile time.
     */
    ListSource buildDetails(Language language, List items);

    ListSource<Word> observeGrades(long unitId);

    ListSource<Definition> observeLatest();

    Observable<Definition> observeReports(long unitId);

    Single<Definition> loadDefinition(long definitionId);

    Single<ReadinessState> observeProgress();

    Single<Word> loadUnitStatus(long unitId);

    Observable<Integer> countPending(List<? extends Familiarity> familiarities);

    ListSource buildSummary(Language language, List items);

    ListSource<Translation> observeTranslations(long definitionId, Language language);

    ListSource<DefinitionRich> observeRecordsFor(Language language);

    Single<DefinitionRich> loadRecords(long definitionId);

    ListSource<Word> observeSession();

    ListSource<Long> observeTotal();

    /**
     * Returns the built Definition directly, not a stream; saving goes through saveDefinition or
     * saveDefinitions.
     */
    Definition createItem(
            String text,
            PartOfSpeech partOfSpeech,
            List<String> tags,
            Language languageFrom);

    ListSource<SynonymReference> observeStatus();

    ArrayList collectIds(long unitId, Language language);

    /**
     * Takes a raw ArrayList of ids with the language and returns a raw nested wrapper.
     */
    NestedListSingleWrapper applyChanges(
            Language language,
            ArrayList ids
    );

    Completable saveDefinitions(List definitions);

    Single<Word> loadUnit(long unitId);

    ListSource<WordFamilyReference> observeHistory();
}
