package app.billing;

import com.dratadex.wordy.platform.database.dictionary.DictionaryDatabase;

import app.content.WordListProvider;
import app.content.AppPreferences;
import app.content.ContentRepository;
import app.content.AppDependencies;
import dictionary.dao.WordDao;
import dictionary.dao.DefinitionDao;
import com.badoo.reaktive.observable.Observable;
import app.evaluation.ListMapper;
import app.vocabulary.Language;
import app.vocabulary.DailyWordSet;
import app.vocabulary.DefinitionWithWord;
import app.vocabulary.Definition;
import app.vocabulary.Word;
import app.vocabulary.WordSetPoor;
import app.vocabulary.Familiarity;
import app.vocabulary.CefrLevel;
import app.vocabulary.PartOfSpeech;
import app.dictionary.DailyWordSetRich;
import com.badoo.reaktive.single.VariousKt;
import app.dictionary.DefinitionRich;
import app.dictionary.DailyWordSetEntry;
import app.dictionary.Translation;
import dictionary.dao.DictionaryDataSource;
import app.dictionary.CodeExtractor;
import app.dictionary.DailyWordSet2;
import com.badoo.reaktive.maybe.FlatMapSingleKt;
import app.util2.TaskRecordMapper;
import app.util2.ValueHelpers;
import app.util2.Helpers;
import app.util2.ArraysHelper;
import app.util2.Utils2;
import components.ActivityComponents;
import app.converter.BooleanConverter;
import app.executor.AppUtil;
import app.executor.DispatcherProvider;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;
import com.badoo.reaktive.maybe.Maybe;
import com.badoo.reaktive.single.Single;
import rx.operators.ImmediateResults;
import app.words.WordSetUtils;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class DictionaryRepository2 extends WordListProvider {

    /**
     * DAOs are fetched from this database on every call; the repository keeps no DAO references of
     * its own.
     */
    public final DictionaryDatabase dictionaryDatabase;

    /**
     * All four arguments are null-checked, and the last three are handed to the WordListProvider
     * superclass.
     */
    public DictionaryRepository2(DictionaryDatabase dictionaryDatabase, ContentRepository dictionaryManager, AppPreferences preferencesManager, AppDependencies clock) {
        super(clock, preferencesManager, dictionaryManager);
        Intrinsics.checkNotNullParameter(dictionaryDatabase, "dictionaryDatabase");
        Intrinsics.checkNotNullParameter(dictionaryManager, "dictionaryManager");
        Intrinsics.checkNotNullParameter(preferencesManager, "preferencesManager");
        Intrinsics.checkNotNullParameter(clock, "clock");
        this.dictionaryDatabase = dictionaryDatabase;
    }

    /**
     * Emits a list of lightweight WordSetPoor values each time the observeAll query emits. Each
     * value holds only the set's id, its creation time and its definition ids, and no definitions
     * are loaded.
     */
    @Override
    public final Observable<List<WordSetPoor>> getWordSetFlow() {
        Observable flowable = TaskRecordMapper.wrap(dictionaryDatabase.getWordDao().observeAll().subscribeOn(Schedulers.io()));
        final class WordSetPoorMapper extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                DailyWordSet2 dailyWordSet2 = (DailyWordSet2) obj;
                Intrinsics.checkNotNullParameter(dailyWordSet2, "it");
                app.dictionary.DailyWordSet dailyWordSet = dailyWordSet2.dailyWordSet;
                long id = dailyWordSet.id;
                long creationTime = dailyWordSet.creationTime;
                // Entries are sorted with EntryComparator before their definition ids are taken,
                // so the id list follows that order rather than the order in which the rows
                // arrived.
                Iterable sortedWith = CollectionsKt.sortedWith(dailyWordSet2.entries, new EntryComparator<>());
                ArrayList<Long> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedWith, 10));
                for (DailyWordSetEntry entry : (Iterable<DailyWordSetEntry>) sortedWith) {
                    arrayList.add(Long.valueOf(entry.definitionId));
                }
                return new WordSetPoor(arrayList, creationTime, id);
            }

            public WordSetPoorMapper() {
                super(1);
            }
        }
        WordSetPoorMapper mapper = new WordSetPoorMapper();
        // ListMapper applies the mapper to each element of every emitted list.
        return AppUtil.wrapProvider(ActivityComponents.map(flowable, new ListMapper((Function1) mapper)));
    }

    /**
     * Looks up one set by id. It completes empty when findById finds no row, because flatMapSingle
     * never calls the loader in that case.
     */
    @Override
    public final Maybe<DailyWordSet> getWordSetStream(long id, Language language) {
        Intrinsics.checkNotNullParameter(language, "language");
        io.reactivex.Maybe single = dictionaryDatabase.getWordDao().findById(id);
        Scheduler scheduler = Schedulers.io();
        single.getClass();
        // A null scheduler fails here with NullPointerException before subscribeOn is reached.
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        io.reactivex.Maybe subscribeOnSingle = single.subscribeOn(scheduler);
        Maybe bridge = new x3.d_2(subscribeOnSingle);
        final class WordSetLoader extends Lambda implements Function1 {
            public WordSetLoader() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                DailyWordSetRich dailyWordSetRich = (DailyWordSetRich) obj;
                // The one row is wrapped in a list so that toLanguageWordSets can be reused, and
                // FirstWordSetSelector then takes it back out; its single() throws unless exactly
                // one set comes back.
                return ActivityComponents.toSingle(ActivityComponents.map(toLanguageWordSets(DictionaryRepository2.this, ArraysHelper.singletonList(dailyWordSetRich), language), FirstWordSetSelector.INSTANCE));
            }
        }
        WordSetLoader loader = new WordSetLoader();
        Maybe mappedSource = ValueHelpers.wrapSelect(FlatMapSingleKt.flatMapSingle(bridge, loader), WordSetIdMapper.INSTANCE);
        return mappedSource;
    }

    /**
     * Unlike the other queries here, this one comes from a one-shot Single rather than an observed
     * query.
     */
    @Override
    public final Observable<Integer> getWordCount() {
        io.reactivex.Single asSingle = dictionaryDatabase.getWordDao().getAllOnce().subscribeOn(Schedulers.io());
        return BooleanConverter.toObservable(new x3.h_2(asSingle));
    }

    /**
     * Observes the sets that observeByPair returns for start and end. On each emitted list it
     * rebuilds the sets with their definitions in the given language, then maps every set to the
     * domain type with WordSetKeyMapper.
     */
    @Override
    public final Observable<List<DailyWordSet>> getWordsInRange(long start, long end, Language language) {
        Intrinsics.checkNotNullParameter(language, "language");
        final class RangeWordSetsLoader extends Lambda implements Function1 {
            public RangeWordSetsLoader() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                List list = (List) obj;
                Intrinsics.checkNotNullExpressionValue(list, "wordSets");
                return toLanguageWordSets(DictionaryRepository2.this, list, language);
            }
        }
        Observable transformedSource = WordSetUtils.mapOperator(TaskRecordMapper.wrap(dictionaryDatabase.getWordDao().observeByPair(start, end).subscribeOn(Schedulers.io())), new RangeWordSetsLoader());
        WordSetKeyMapper mapper = WordSetKeyMapper.INSTANCE;
        return AppUtil.wrapProvider(ActivityComponents.map(transformedSource, new ListMapper((Function1) mapper)));
    }

    /**
     * Observes one set through observeById and rebuilds each emitted row with its definitions in
     * the given language. FirstElementMapper keeps the first set of the rebuilt list, which is
     * mapped to the domain type and returned through ActivityComponents.toSingle.
     */
    @Override
    public final Single<DailyWordSet> findWordSet(long wordId, Language language) {
        Intrinsics.checkNotNullParameter(language, "language");
        Observable flowable = TaskRecordMapper.wrap(dictionaryDatabase.getWordDao().observeById(wordId).subscribeOn(Schedulers.io()));
        final class SingleWordSetLoader extends Lambda implements Function1 {
            public SingleWordSetLoader() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                DailyWordSetRich dailyWordSetRich = (DailyWordSetRich) obj;
                return ActivityComponents.toSingle(ActivityComponents.map(toLanguageWordSets(DictionaryRepository2.this, ArraysHelper.singletonList(dailyWordSetRich), language), FirstElementMapper.instance));
            }
        }
        SingleWordSetLoader loader = new SingleWordSetLoader();
        return ActivityComponents.toSingle(ActivityComponents.map(com.badoo.reaktive.observable.FlatMapSingleKt.flatMapSingle(flowable, loader), WordSetRefMapper.INSTANCE));
    }

    /**
     * Runs two lookups in sequence. observeByWordId emits a list of set ids for wordId, and
     * observeSetsByIds loads those sets. The sets are then rebuilt with their definitions in the
     * given language and mapped with WordSetTagMapper.
     */
    @Override
    public final Observable<List<DailyWordSet>> getWordSetList(long wordId, Language language) {
        Intrinsics.checkNotNullParameter(language, "language");
        final class WordSetIdsLoader extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                List list = (List) obj;
                WordDao wordDao = DictionaryRepository2.this.dictionaryDatabase.getWordDao();
                Intrinsics.checkNotNullExpressionValue(list, "wordSetIds");
                return TaskRecordMapper.wrap(wordDao.observeSetsByIds(list).subscribeOn(Schedulers.io()));
            }

            public WordSetIdsLoader() {
                super(1);
            }
        }
        final class WordSetsLoader extends Lambda implements Function1 {
            public WordSetsLoader() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                List list = (List) obj;
                Intrinsics.checkNotNullExpressionValue(list, "wordSets");
                return toLanguageWordSets(DictionaryRepository2.this, list, language);
            }
        }
        // Each mapOperator stage reacts to every emission of the stage before it, so a change in
        // the id list triggers a new set lookup.
        Observable transformedSource = WordSetUtils.mapOperator(WordSetUtils.mapOperator(TaskRecordMapper.wrap(dictionaryDatabase.getWordDao().observeByWordId(wordId).subscribeOn(Schedulers.io())), new WordSetIdsLoader()), new WordSetsLoader());
        WordSetTagMapper mapper = WordSetTagMapper.INSTANCE;
        return AppUtil.wrapProvider(ActivityComponents.map(transformedSource, new ListMapper((Function1) mapper)));
    }

    /**
     * Every subscription writes to the database: WordSetSaver runs on the io scheduler, and the
     * one stored set is emitted in domain form. FirstWordSetIdMapper throws if the saver returns
     * anything other than exactly one set.
     */
    @Override
    public final Observable<DailyWordSet> getWordSetDetail(DailyWordSet dailyWordSet) {
        // Stores the word set with its definitions and reads it back under the newly assigned ids
        final class WordSetSaver extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                DictionaryRepository2 repository = DictionaryRepository2.this;
                DailyWordSet wordSet = dailyWordSet;
                Intrinsics.checkNotNullParameter(wordSet, "dailyWordSet");
                long creationTime = wordSet.creationTimeMillis;
                long id = wordSet.id;
                app.dictionary.DailyWordSet entity = new app.dictionary.DailyWordSet(creationTime, id);
                DailyWordSetRich rich = new DailyWordSetRich(entity);
                List<DefinitionWithWord> definitions = wordSet.definitions;
                Intrinsics.checkNotNullParameter(definitions, "<set-?>");
                // definitions behaves as a lateinit property, and the reads below throw
                // UninitializedPropertyAccessException while it is still unset.
                rich.definitions = definitions;
                List list = ArraysHelper.singletonList(rich);
                // At least one set is required, because the language lookup after the inserts
                // reads the first set's first definition.
                if (list.isEmpty()) {
                    throw new IllegalStateException("Check failed.");
                }
                // Each definition paired with the index of its word set
                ArrayList pairsPerSet = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator iterator = list.iterator();
                // Each definition is paired with the index of its set in list. With the single set
                // here every pair carries 0, and that index later picks the set's newly inserted
                // id.
                int setIndex = 0;
                while (iterator.hasNext()) {
                    Object o = iterator.next();
                    int nextSetIndex = setIndex + 1;
                    // Guards against the index wrapping to a negative value after
                    // Integer.MAX_VALUE sets.
                    if (setIndex < 0) {
                        ArraysHelper.throwIndexOverflow();
                        throw null;
                    }
                    Iterable setDefinitions = ((DailyWordSetRich) o).definitions;
                    if (setDefinitions == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("definitions");
                        throw null;
                    }
                    ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(setDefinitions, 10));
                    for (DefinitionWithWord definitionWithWord : (Iterable<DefinitionWithWord>) setDefinitions) {
                        Integer index = setIndex;
                        pairs.add(new Pair(definitionWithWord, index));
                    }
                    pairsPerSet.add(pairs);
                    setIndex = nextSetIndex;
                }
                // The result is one list of (definition, set index) pairs, in set order.
                ArrayList allPairs = (ArrayList) CollectionsKt.flatten(pairsPerSet);
                DictionaryDataSource definitionDao = repository.dictionaryDatabase.getTranslationDao();
                ArrayList definitionEntities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allPairs, 10));
                for (Pair pair : (ArrayList<Pair>) allPairs) {
                    DefinitionWithWord definitionWithWord = (DefinitionWithWord) pair.getFirst();
                    Intrinsics.checkNotNullParameter(definitionWithWord, "definitionWithWord");
                    Definition definition = definitionWithWord.definition;
                    String text = definition.definition;
                    String description = definition.icon;
                    PartOfSpeech partOfSpeech = definition.partOfSpeech;
                    String transcription = definition.transcription;
                    Word word = definitionWithWord.word;
                    long wordId = word.id;
                    long frequency = word.languageId;
                    Familiarity knowledgeLevelIndex = definition.knowledgeLevelIndex;
                    CefrLevel languageLevel = definition.userLanguageLevel;
                    Definition.AdditionalInfo reference = definition.additionalInfo;
                    // Additional info is stored as JSON text, and a missing value stays null.
                    String referenceText = reference != null ? WordSetUtils.toJson(reference) : null;
                    Definition sameDefinition = definitionWithWord.definition;
                    boolean favorite = sameDefinition.userCreated;
                    boolean hidden = sameDefinition.active;
                    // The IPA codes are joined with ';' with no prefix, postfix or limit, and each
                    // element is converted by CodeExtractor; two elements give "a;b" in their
                    // extracted forms.
                    String codes = CollectionsKt.joinToString(sameDefinition.ipaTranscription, ";", "", "", -1, "...", CodeExtractor.INSTANCE);
                    long definitionId = definitionWithWord.definition.id;
                    Intrinsics.checkNotNullParameter(text, "definition");
                    Intrinsics.checkNotNullParameter(partOfSpeech, "partOfSpeech");
                    Intrinsics.checkNotNullParameter(transcription, "transcription");
                    Intrinsics.checkNotNullParameter(knowledgeLevelIndex, "knowledgeLevelIndex");
                    Intrinsics.checkNotNullParameter(languageLevel, "languageLevel");
                    // Every definition is stored with Familiarity.Familiar; its
                    // knowledgeLevelIndex is only null-checked and is not written.
                    Familiarity familiarity = Familiarity.Familiar;
                    definitionEntities.add(new app.dictionary.Definition(text, description, partOfSpeech, transcription, wordId, frequency, familiarity, languageLevel, referenceText, favorite, codes, hidden, definitionId));
                }
                // Definitions are written before the set rows and the entries that point at them.
                definitionDao.updateDefinitions(definitionEntities);
                ArrayList setEntities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator iterator1 = list.iterator();
                while (iterator1.hasNext()) {
                    app.dictionary.DailyWordSet setEntity = ((DailyWordSetRich) iterator1.next()).dailyWordSet;
                    long setCreationTime = setEntity.creationTime;
                    long setId = setEntity.id;
                    setEntities.add(new app.dictionary.DailyWordSet(setCreationTime, setId));
                }
                // insertWordSets returns the new row ids, which are read below by position, so
                // they must come back in the same order as setEntities.
                List insertedIds = repository.dictionaryDatabase.getWordDao().insertWordSets(setEntities);
                ArrayList savedSets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(setEntities, 10));
                int position = 0;
                for (Object o : setEntities) {
                    int nextPosition = position + 1;
                    if (position < 0) {
                        ArraysHelper.throwIndexOverflow();
                        throw null;
                    }
                    app.dictionary.DailyWordSet setEntity = (app.dictionary.DailyWordSet) o;
                    // For example, one set entity with creation time T and insertedIds of [42]
                    // gives savedSets = [set(T, 42)].
                    long insertedId = ((Number) insertedIds.get(position)).longValue();
                    long setCreationTime = setEntity.creationTime;
                    savedSets.add(new app.dictionary.DailyWordSet(setCreationTime, insertedId));
                    position = nextPosition;
                }
                ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allPairs, 10));
                for (Pair pair : (ArrayList<Pair>) allPairs) {
                    DefinitionWithWord definitionWithWord = (DefinitionWithWord) pair.getFirst();
                    // The pair's index selects the saved set; a pair (definition 7, 0) with
                    // savedSets [set(T, 42)] yields the entry (42, 7, 0).
                    long savedSetId = ((app.dictionary.DailyWordSet) savedSets.get(((Number) pair.getSecond()).intValue())).id;
                    long definitionId = definitionWithWord.definition.id;
                    entries.add(new DailyWordSetEntry(savedSetId, definitionId, 0L));
                }
                // Entries are inserted only after the sets, so each entry's set id is one that
                // insertWordSets has just assigned.
                repository.dictionaryDatabase.getWordDao().insertEntries(entries);
                WordDao wordDao = repository.dictionaryDatabase.getWordDao();
                ArrayList savedSetIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(savedSets, 10));
                for (app.dictionary.DailyWordSet setEntity : (ArrayList<app.dictionary.DailyWordSet>) savedSets) {
                    savedSetIds.add(Long.valueOf(setEntity.id));
                }
                // Fetches the stored definition rows with findByWordIds, passing the saved set
                // ids, so the result reflects the database rather than the input objects.
                ArrayList definitionRiches = wordDao.findByWordIds(savedSetIds);
                ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(savedSets, 10));
                for (app.dictionary.DailyWordSet setEntity : (ArrayList<app.dictionary.DailyWordSet>) savedSets) {
                    result.add(new DailyWordSetRich(setEntity));
                }
                List firstDefinitions = ((DailyWordSetRich) CollectionsKt.first(list)).definitions;
                if (firstDefinitions == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("definitions");
                    throw null;
                }
                // The translation language is that of the first translation of the first
                // definition of the first input set. CollectionsKt.first throws
                // NoSuchElementException when that definition list or its translations are empty.
                // attachDefinitions then keeps only the translations in that language.
                attachDefinitions(result, definitionRiches, CollectionsKt.first(((DefinitionWithWord) CollectionsKt.first(firstDefinitions)).translations).language);
                return result;
            }

            public WordSetSaver() {
                super(0);
            }
        }
        WordSetSaver saver = new WordSetSaver();
        Lazy lazy = ImmediateResults.empty;
        Single callableWrapper = VariousKt.singleFromFunction(saver);
        return BooleanConverter.toObservable(ValueHelpers.wrapSelect(Helpers.subscribeOn(DispatcherProvider.ioScheduler(), callableWrapper), FirstWordSetIdMapper.INSTANCE));
    }

    /**
     * Collects the ids of the given DailyWordSetRich rows and observes their definitions with
     * observeByIds on the io scheduler. On every emission it passes the definitions, the original
     * rows and the language to DefinitionListUpdater. Elements of any other type fail the cast.
     */
    public static final Observable toLanguageWordSets(DictionaryRepository2 repository, List list, Language language) {
        WordDao wordDao = repository.dictionaryDatabase.getWordDao();
        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ids.add(Long.valueOf(((DailyWordSetRich) iterator.next()).dailyWordSet.id));
        }
        return AppUtil.wrapProvider(ActivityComponents.map(TaskRecordMapper.wrap(wordDao.observeByIds(ids).subscribeOn(Schedulers.io())), new DefinitionListUpdater(repository, list, language)));
    }

    /**
     * Replaces the definitions of every set in list. Each set gets the DefinitionRich rows from
     * list2 whose entries point at it, converted to DefinitionWithWord with their translations
     * filtered to language. For example, a definition with entries for sets 5 and 9 is given to
     * set 5, and also to set 9 if that set is in list.
     */
    public static void attachDefinitions(List list, List list2, Language language) {
        for (DailyWordSetRich dailyWordSetRich : (List<DailyWordSetRich>) list) {
            ArrayList arrayList = new ArrayList();
            for (DefinitionRich definitionRich : (List<DefinitionRich>) list2) {
                Iterable iterable = definitionRich.dailySetEntries;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : iterable) {
                    // A definition is added once per matching entry, so two entries tying it to
                    // the same set put it into that set twice.
                    if (((DailyWordSetEntry) obj).dailySetId == dailyWordSetRich.dailyWordSet.id) {
                        arrayList2.add(obj);
                    }
                }
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    // Only the number of matching entries matters; the entries themselves are not
                    // read.
                    it.next();
                    arrayList3.add(definitionRich);
                }
                arrayList.addAll(arrayList3);
            }
            final ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                DefinitionRich definitionRich2 = (DefinitionRich) it2.next();
                Definition logical = definitionRich2.definition.toLogical();
                Word logical2 = definitionRich2.word.toLogical();
                Iterable iterable2 = definitionRich2.translations;
                ArrayList arrayList5 = new ArrayList();
                for (Object obj2 : iterable2) {
                    Translation translation = (Translation) obj2;
                    // With a null language no translation passes, so every definition ends up with
                    // an empty translation list.
                    if (language != null && translation.languageId == language.languageId) {
                        arrayList5.add(obj2);
                    }
                }
                ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList5, 10));
                Iterator it3 = arrayList5.iterator();
                while (it3.hasNext()) {
                    arrayList6.add(((Translation) it3.next()).toLogical());
                }
                arrayList4.add(new DefinitionWithWord(logical, logical2, arrayList6));
            }
            dailyWordSetRich.getClass();
            // Any definitions the set held before are discarded.
            dailyWordSetRich.definitions = arrayList4;
        }
    }
}
