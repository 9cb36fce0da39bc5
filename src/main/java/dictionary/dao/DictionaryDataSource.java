/*
 * Declares data access for definitions, words, translations and daily word set entries. Rx types
 * are used for observing or one-shot async reads, and plain return types for blocking calls. Two
 * concrete methods build on the blocking calls. createDefinition adds a user entry: it reuses an
 * existing word by name or inserts a new one, then inserts a definition and one translation.
 * deleteUserDefinition removes a user-made definition with its translations and daily set entries,
 * and also removes the word when that definition was its only one.
 */
package dictionary.dao;

import app.dictionary.DailyWordSetEntry;
import app.dictionary.Definition;
import app.dictionary.DefinitionRich;
import app.dictionary.Translation;
import app.dictionary.Word;
import app.vocabulary.CefrLevel;
import app.vocabulary.Familiarity;
import app.vocabulary.PartOfSpeech;

import java.util.ArrayList;
import java.util.List;

public abstract class DictionaryDataSource {
    public abstract io.reactivex.Completable deleteDefinitions(List<Long> list);

    public abstract void deleteDefinition(long j);

    public abstract void deleteTranslationsByIds(ArrayList<Long> arrayList);

    public abstract void deleteWord(long j);

    public abstract io.reactivex.Completable updateDefinition(Definition definition);

    public abstract io.reactivex.Flowable observeSearchByWord(String str);

    public abstract io.reactivex.Flowable observeSearchByTranslation(String str);

    public abstract io.reactivex.Completable updateTranslations(ArrayList<Translation> arrayList);

    // ids of entries created here never go below 1000000
    public Definition createDefinition(String str, PartOfSpeech partOfSpeech, List<String> list, long j) {
        long j2;
        // Only the first word with this exact name is reused; any other matches are ignored.
        Word word = (Word) kotlin.collections.CollectionsKt.firstOrNull(getWordsByName(str));
        if (word == null) {
            // One past the current maximum, but at least 1000000. For example, a maximum of 523
            // gives 1000000, and a maximum of 1000004 gives 1000005. The same rule sets the
            // definition and translation ids below.
            long j3 = 1 + maxWordId();
            if (j3 < 1000000L) {
                j3 = 1000000L;
            }
            // The new word is built with fixed values and an explicit id; the value insertWord
            // returns is taken as the word id.
            j2 = insertWord(new Word(str, 0.0f, 1000000, 1L, true, true, j3));
        } else {
            j2 = word.id;
        }
        long j4 = 1 + maxDefinitionId();
        if (j4 < 1000000L) {
            j4 = 1000000L;
        }
        // A new definition starts as Unfamiliar at A1, user-created and active, with empty text
        // fields and the language id j. Its id is set here, so the translation can link to it
        // without using insertDefinition's return value.
        Definition definition = new Definition("", (String) null, partOfSpeech, "", j2, j, Familiarity.Unfamiliar, CefrLevel.A1, (String) null, true, "", true, j4);
        insertDefinition(definition);
        long j5 = 1 + maxTranslationId();
        if (j5 < 1000000L) {
            j5 = 1000000L;
        }
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        // The translation uses the same language id j, carries the given strings, and has empty
        // example and example-translation lists.
        insertTranslation(new Translation(j, j4, new Translation.Translations(list), new Translation.Examples(emptyList), new Translation.ExampleTranslations(emptyList), true, j5));
        // Returns the object built here, which carries the explicit id.
        return definition;
    }


    public void deleteUserDefinition(long j) {
        // Everything is read up front, and the checks and deletes below work only from these
        // results.
        Definition definition = getDefinition(j);
        List definitionDetails = getDefinitionDetails(j);
        ArrayList translations = getTranslations(j);
        Iterable definitionLinks = getDailyWordSetEntries(j);
        // Built-in content is refused: the definition and each of its translations must be
        // user-created, or IllegalStateException is thrown before anything is deleted.
        if (!definition.isUserCreated) {
            throw new IllegalStateException("Definition is not created by user".toString());
        }
        boolean allUserCreated = true;
        for (Object translation : translations) {
            if (!((Translation) translation).isUserCreated) {
                allUserCreated = false;
                break;
            }
        }
        if (!allUserCreated) {
            throw new IllegalStateException("Translation is not created by user".toString());
        }
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(definitionLinks, 10));
        for (DailyWordSetEntry dailyWordSetEntry : (Iterable<DailyWordSetEntry>) definitionLinks) {
            arrayList.add(Long.valueOf(dailyWordSetEntry.id));
        }
        // Deletion runs from dependents upward: daily set entries, then translations, then the
        // definition, and last, possibly the word.
        deleteDailyWordSetEntriesByIds(arrayList);
        ArrayList arrayList2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(translations, 10));
        for (Object translation : translations) {
            arrayList2.add(Long.valueOf(((Translation) translation).id));
        }
        deleteTranslationsByIds(arrayList2);
        deleteDefinition(definition.id);
        // The word is removed only when the details list read at the start holds exactly one entry
        // and that entry is this definition. With no entries or several, the word is kept.
        if (definitionDetails.size() == 1 && ((DefinitionRich) kotlin.collections.CollectionsKt.first(definitionDetails)).definition.id == j) {
            deleteWord(((DefinitionRich) kotlin.collections.CollectionsKt.first(definitionDetails)).word.id);
        }
    }

    public abstract io.reactivex.Single getAllDefinitions();




    public abstract ArrayList getDefinitionDetails(long j);


    public abstract ArrayList getDailyWordSetEntries(long j);

    public abstract io.reactivex.Flowable observeDefinitionById(long j);

    public abstract io.reactivex.Single getDefinitionByIdRx(long j);


    public abstract io.reactivex.Flowable observeDefinitionsOfWord(long j);

    public abstract io.reactivex.Flowable observeDefinitionsByLevel(CefrLevel cefrLevel, Familiarity familiarity);







    public abstract ArrayList getTranslations(long j);





    public abstract io.reactivex.Flowable observeActiveDefinitions();

    public abstract Definition getDefinition(long j);


    public abstract ArrayList getWordsByName(String str);


    public abstract long insertDefinition(Definition definition);

    public abstract void insertTranslation(Translation translation);

    public abstract long insertWord(Word word);

    public abstract void deleteDailyWordSetEntriesByIds(ArrayList<Long> arrayList);

    /**
     * The three max-id queries feed the 1000000 floor used for new ids in createDefinition.
     */
    public abstract long maxDefinitionId();

    public abstract long maxTranslationId();

    public abstract long maxWordId();
    public abstract io.reactivex.Flowable observeDefinitionsByIds(List<Long> ids);

    public abstract void updateDefinitions(ArrayList entities);

    public abstract ArrayList getDefinitionDetailsByWord(long wordId);

    public abstract io.reactivex.Flowable observeWordFamily(long definitionId);

    public abstract io.reactivex.Flowable observeDefinitionIds();

    public abstract io.reactivex.Flowable observeAllDefinitions();

    public abstract io.reactivex.Flowable observeAllDefinitionDetails();

    public abstract io.reactivex.Flowable observeSynonymReferences();

    public abstract io.reactivex.Flowable observeWordFamilyReferences();

    public abstract io.reactivex.Flowable observeAntonyms(long definitionId);

    public abstract io.reactivex.Flowable observeDefinitionsByWord(long wordId);

    public abstract io.reactivex.Single getDefinitionsByWord(long wordId);

    public abstract io.reactivex.Flowable observeDefinitionDetails(long definitionId);

    public abstract io.reactivex.Flowable observeDefinitionDetailsList(long definitionId);

    public abstract io.reactivex.Flowable observeSynonyms(long definitionId);

    public abstract io.reactivex.Single countByKnowledgeLevels(List<Familiarity> knowledgeLevels);

    public abstract io.reactivex.Single countByLanguageLevel(CefrLevel languageLevel);

    public abstract io.reactivex.Single countByLevels(CefrLevel languageLevel, List<Familiarity> knowledgeLevels);
}
