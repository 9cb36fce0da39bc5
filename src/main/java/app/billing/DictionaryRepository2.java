package app.billing;

import com.dratadex.wordy.platform.database.dictionary.DictionaryDatabase;

import app.content.WordListProvider;
import app.content.AppPreferences;
import app.content.ContentRepository;
import app.content.AppDependencies;
import dictionary.dao.WordDao;
import dictionary.dao.DefinitionDao;
import app.evaluation.ListSource;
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
import app.dictionary.DailyWordSetEntity;
import app.dictionary.DefinitionRich;
import app.dictionary.DailyWordSetEntry;
import app.dictionary.Translation;
import app.dictionary.Definition;
import app.dictionary.CodeExtractor;
import app.dictionary.DailyWordSet2;
import app.query.Query;
import app.util2.TaskRecordMapper;
import app.util2.ValueHelpers;
import app.util2.Helpers;
import app.util2.ArraysHelper;
import app.util2.Utils2;
import app.util2.ReactiveOps;
import components.ActivityComponents;
import app.converter.BooleanConverter;
import app.executor.AppUtil;
import app.executor.DispatcherProvider;
import app.async.Schedulers;
import app.rx.Scheduler;
import app.rx.single.CallableSingle;
import app.rx.single.SubscribeOnSingle;
import app.bridge.QueryFlowable;
import app.bridge.QueryObservable;
import app.bridge.SingleBridge;
import app.maybe.WrappedObservable;
import app.maybe.MappedSource;
import app.maybe.FlatMapSource;
import app.flowable.Single;
import app.flowable.TransformedSource;
import app.flowable.MappedFunction;
import rx.operators.Observable;
import rx.operators.ImmediateResults;
import rx.operators.CallableWrapper;
import app.words.WordSetUtils;
import app.core.Lazy;
import kotlin.Pair;
import readonly.CollectionOps;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

/**
 * Repository for daily word sets stored in the dictionary database. Every query is subscribed on
 * the IO scheduler, and rows are turned into domain objects through the mapper singletons.
 */
public final class DictionaryRepository2 extends WordListProvider {

    public final DictionaryDatabase dictionaryDatabase;

    /**
     * The argument named clock is passed first to the superclass. The arguments are null-checked
     * only after the super call has run.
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
     * Emits the stored word sets as light WordSetPoor values holding only definition ids. It emits
     * again whenever observeAll emits.
     */
    @Override
    public final ListSource<WordSetPoor> getWordSetFlow() {
        QueryFlowable flowable = TaskRecordMapper.toQuery(dictionaryDatabase.getWordDao().observeAll().subscribeOn(Schedulers.io));
        final class WordSetPoorMapper extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                DailyWordSet2 dailyWordSet2 = (DailyWordSet2) obj;
                Intrinsics.checkNotNullParameter(dailyWordSet2, "it");
                DailyWordSetEntity dailyWordSet = dailyWordSet2.dailyWordSet;
                long id = dailyWordSet.id;
                long creationTime = dailyWordSet.creationTime;
                // The entries are ordered by EntryComparator, so the id list follows that order
                // rather than the order the rows were stored in.
                Iterable sortedWith = CollectionsKt.sortedWith(dailyWordSet2.entries, new EntryComparator<>());
                ArrayList<Long> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedWith, 10));
                for (DailyWordSetEntry entry : (Iterable<DailyWordSetEntry>) sortedWith) {
                    arrayList.add(Long.valueOf(entry.definitionId));
                }
                // The constructor order is ids, creation time, set id.
                return new WordSetPoor(arrayList, creationTime, id);
            }

            public WordSetPoorMapper() {
                super(1);
            }
        }
        WordSetPoorMapper mapper = new WordSetPoorMapper();
        return AppUtil.wrapProvider(ActivityComponents.map(flowable, new ListMapper((Function1) mapper)));
    }

    /**
     * Loads one word set by id and attaches its definitions with their translations in the given
     * language.
     */
    @Override
    public final WrappedObservable<DailyWordSet> getWordSetStream(long id, Language language) {
        Intrinsics.checkNotNullParameter(language, "language");
        CallableSingle single = dictionaryDatabase.getWordDao().findById(id);
        Scheduler scheduler = Schedulers.io;
        single.getClass();
        // Rejects a null scheduler before wrapping, so the failure happens here and not at
        // subscription time.
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        SubscribeOnSingle subscribeOnSingle = new SubscribeOnSingle<>(single, scheduler);
        SingleBridge bridge = new SingleBridge(subscribeOnSingle);
        final class WordSetLoader extends Lambda implements Function1 {
            public WordSetLoader() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                DailyWordSetRich dailyWordSetRich = (DailyWordSetRich) obj;
                // The set is wrapped in a one-element list so that the shared list path can be
                // reused. The single selector then takes that one set back out.
                return ReactiveOps.toSingle(ActivityComponents.map(toLanguageWordSets(DictionaryRepository2.this, ArraysHelper.singletonList(dailyWordSetRich), language), FirstWordSetSelector.INSTANCE));
            }
        }
        WordSetLoader loader = new WordSetLoader();
        MappedSource mappedSource = Utils2.createMappedObservable(new FlatMapSource(bridge, loader), WordSetIdMapper.INSTANCE);
        return new WrappedObservable<>(mappedSource);
    }

    /**
     * Counts words from a one-shot query instead of an observed one, so the count does not update
     * by itself later.
     */
    @Override
    public final Observable<Integer> getWordCount() {
        Query asSingle = dictionaryDatabase.getWordDao().getAllOnce().subscribeOn(Schedulers.io);
        return BooleanConverter.toObservable(new QueryObservable(asSingle));
    }

    /**
     * Observes the word sets selected by observeByPair for start and end, then attaches
     * definitions in the given language to every emitted list.
     */
    @Override
    public final ListSource<DailyWordSet> getWordsInRange(long start, long end, Language language) {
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
        TransformedSource transformedSource = WordSetUtils.mapOperator(TaskRecordMapper.toQuery(dictionaryDatabase.getWordDao().observeByPair(start, end).subscribeOn(Schedulers.io)), new RangeWordSetsLoader());
        WordSetKeyMapper mapper = WordSetKeyMapper.INSTANCE;
        return AppUtil.wrapProvider(ActivityComponents.map(transformedSource, new ListMapper((Function1) mapper)));
    }

    /**
     * Like getWordSetStream, but it starts from findByWordIdRx and produces a Single.
     */
    @Override
    public final Single<DailyWordSet> getWordsSingle(long wordId, Language language) {
        Intrinsics.checkNotNullParameter(language, "language");
        QueryFlowable flowable = TaskRecordMapper.toQuery(dictionaryDatabase.getWordDao().findByWordIdRx(wordId).subscribeOn(Schedulers.io));
        final class SingleWordSetLoader extends Lambda implements Function1 {
            public SingleWordSetLoader() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                DailyWordSetRich dailyWordSetRich = (DailyWordSetRich) obj;
                return ReactiveOps.toSingle(ActivityComponents.map(toLanguageWordSets(DictionaryRepository2.this, ArraysHelper.singletonList(dailyWordSetRich), language), OnlyWordSetSelector.INSTANCE));
            }
        }
        SingleWordSetLoader loader = new SingleWordSetLoader();
        return ActivityComponents.toSingle(ActivityComponents.map(WordSetUtils.mapOperator(flowable, new MappedFunction((Function1) loader)), WordSetRefMapper.INSTANCE));
    }

    /**
     * Works in two stages. First it observes the ids of the sets that contain wordId, then it
     * observes those sets. Definitions are attached last.
     */
    @Override
    public final ListSource<DailyWordSet> getWordsFlow(long wordId, Language language) {
        Intrinsics.checkNotNullParameter(language, "language");
        final class WordSetIdsLoader extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                List list = (List) obj;
                WordDao wordDao = DictionaryRepository2.this.dictionaryDatabase.getWordDao();
                Intrinsics.checkNotNullExpressionValue(list, "wordSetIds");
                return TaskRecordMapper.toQuery(wordDao.observeAllByIds(list).subscribeOn(Schedulers.io));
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
        TransformedSource transformedSource = WordSetUtils.mapOperator(WordSetUtils.mapOperator(TaskRecordMapper.toQuery(dictionaryDatabase.getWordDao().observeByWordId(wordId).subscribeOn(Schedulers.io)), new WordSetIdsLoader()), new WordSetsLoader());
        WordSetTagMapper mapper = WordSetTagMapper.INSTANCE;
        return AppUtil.wrapProvider(ActivityComponents.map(transformedSource, new ListMapper((Function1) mapper)));
    }

    /**
     * The saver runs on the IO dispatcher. The single set it returns is mapped to the domain
     * object with the new id.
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
                long creationTime = wordSet.creationTime;
                long id = wordSet.id;
                DailyWordSetEntity entity = new DailyWordSetEntity(creationTime, id);
                DailyWordSetRich rich = new DailyWordSetRich(entity);
                List<DefinitionWithWord> definitions = wordSet.definitions;
                Intrinsics.checkNotNullParameter(definitions, "<set-?>");
                rich.definitions = definitions;
                List list = ArraysHelper.singletonList(rich);
                // This check can never fire here, because the list is always a singleton.
                if (list.isEmpty()) {
                    throw new IllegalStateException("Check failed.");
                }
                // Each definition paired with the index of its word set
                ArrayList pairsPerSet = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator iterator = list.iterator();
                // setIndex tags each definition with the position of its set. That position is
                // later used to find the id the database assigned to the set. With one set, it is
                // always 0.
                int setIndex = 0;
                while (iterator.hasNext()) {
                    Object o = iterator.next();
                    int nextSetIndex = setIndex + 1;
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
                ArrayList allPairs = (ArrayList) CollectionsKt.flatten(pairsPerSet);
                DefinitionDao definitionDao = repository.dictionaryDatabase.getDefinitionDao();
                ArrayList definitionEntities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allPairs, 10));
                for (Pair pair : (ArrayList<Pair>) allPairs) {
                    DefinitionWithWord definitionWithWord = (DefinitionWithWord) pair.getFirst();
                    Intrinsics.checkNotNullParameter(definitionWithWord, "definitionWithWord");
                    Definition definition = definitionWithWord.definition;
                    String text = definition.text;
                    String description = definition.description;
                    PartOfSpeech partOfSpeech = definition.partOfSpeech;
                    String transcription = definition.transcription;
                    Word word = definitionWithWord.word;
                    long wordId = word.id;
                    long frequency = word.frequency;
                    Familiarity knowledgeLevelIndex = definition.knowledgeLevelIndex;
                    CefrLevel languageLevel = definition.languageLevel;
                    Definition.Reference reference = definition.reference;
                    String referenceText = reference != null ? WordSetUtils.referenceToString(reference) : null;
                    Definition sameDefinition = definitionWithWord.definition;
                    boolean favorite = sameDefinition.favorite;
                    boolean hidden = sameDefinition.hidden;
                    // The codes are stored joined by ";" in a single string column.
                    String codes = CollectionsKt.joinToString(sameDefinition.codes, ";", "", "", -1, "...", CodeExtractor.INSTANCE);
                    long definitionId = definitionWithWord.definition.id;
                    Intrinsics.checkNotNullParameter(text, "definition");
                    Intrinsics.checkNotNullParameter(partOfSpeech, "partOfSpeech");
                    Intrinsics.checkNotNullParameter(transcription, "transcription");
                    Intrinsics.checkNotNullParameter(knowledgeLevelIndex, "knowledgeLevelIndex");
                    Intrinsics.checkNotNullParameter(languageLevel, "languageLevel");
                    // Every stored definition is marked Familiar. The incoming knowledgeLevelIndex
                    // is only null-checked above and is not stored.
                    Familiarity familiarity = Familiarity.Familiar;
                    definitionEntities.add(new Definition(text, description, partOfSpeech, transcription, wordId, frequency, familiarity, languageLevel, referenceText, favorite, codes, hidden, definitionId));
                }
                // Definitions are written before the sets and entries, and each keeps its existing
                // id, so the entries written later can refer to them.
                definitionDao.insertDefinitions(definitionEntities);
                ArrayList setEntities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator iterator1 = list.iterator();
                while (iterator1.hasNext()) {
                    DailyWordSetEntity setEntity = ((DailyWordSetRich) iterator1.next()).dailyWordSet;
                    long setCreationTime = setEntity.creationTime;
                    long setId = setEntity.id;
                    setEntities.add(new DailyWordSetEntity(setCreationTime, setId));
                }
                // The returned ids are matched to setEntities by position. insertWordSets must
                // return exactly one id per entity, in the same order.
                List insertedIds = repository.dictionaryDatabase.getWordDao().insertWordSets(setEntities);
                ArrayList savedSets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(setEntities, 10));
                int position = 0;
                for (Object o : setEntities) {
                    int nextPosition = position + 1;
                    if (position < 0) {
                        ArraysHelper.throwIndexOverflow();
                        throw null;
                    }
                    DailyWordSetEntity setEntity = (DailyWordSetEntity) o;
                    long insertedId = ((Number) insertedIds.get(position)).longValue();
                    long setCreationTime = setEntity.creationTime;
                    // Only the creation time is carried over. From here on the database-assigned
                    // id replaces the incoming set id.
                    savedSets.add(new DailyWordSetEntity(setCreationTime, insertedId));
                    position = nextPosition;
                }
                ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allPairs, 10));
                for (Pair pair : (ArrayList<Pair>) allPairs) {
                    DefinitionWithWord definitionWithWord = (DefinitionWithWord) pair.getFirst();
                    long savedSetId = ((DailyWordSetEntity) savedSets.get(((Number) pair.getSecond()).intValue())).id;
                    long definitionId = definitionWithWord.definition.id;
                    // Each entry links a saved set to a definition, with 0 as its third value.
                    entries.add(new DailyWordSetEntry(savedSetId, definitionId, 0L));
                }
                repository.dictionaryDatabase.getWordDao().insertEntries(entries);
                WordDao wordDao = repository.dictionaryDatabase.getWordDao();
                ArrayList savedSetIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(savedSets, 10));
                for (DailyWordSetEntity setEntity : (ArrayList<DailyWordSetEntity>) savedSets) {
                    savedSetIds.add(Long.valueOf(setEntity.id));
                }
                // Definitions are read back from the database, so the result reflects the stored
                // rows rather than the input objects.
                ArrayList definitionRiches = wordDao.findDefinitionsBySetIds(savedSetIds);
                ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(savedSets, 10));
                for (DailyWordSetEntity setEntity : (ArrayList<DailyWordSetEntity>) savedSets) {
                    result.add(new DailyWordSetRich(setEntity));
                }
                List firstDefinitions = ((DailyWordSetRich) CollectionsKt.first(list)).definitions;
                if (firstDefinitions == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("definitions");
                    throw null;
                }
                // The translation language comes from the first translation of the first
                // definition. The set is therefore expected to have both.
                attachDefinitions(result, definitionRiches, CollectionsKt.first(((DefinitionWithWord) CollectionsKt.first(firstDefinitions)).translations).language);
                return result;
            }

            public WordSetSaver() {
                super(0);
            }
        }
        WordSetSaver saver = new WordSetSaver();
        Lazy lazy = ImmediateResults.instance;
        CallableWrapper callableWrapper = new CallableWrapper(saver);
        // The saver always returns a list with exactly one set, which the single-element mapper
        // relies on.
        return BooleanConverter.toObservable(ValueHelpers.wrapSelect(Helpers.observeOn(DispatcherProvider.ioScheduler(), callableWrapper), FirstWordSetIdMapper.INSTANCE));
    }

    /**
     * Observes the definitions of the given sets by their ids. DefinitionsAttacher then fills each
     * set in the list.
     */
    public static final ListSource toLanguageWordSets(DictionaryRepository2 repository, List list, Language language) {
        WordDao wordDao = repository.dictionaryDatabase.getWordDao();
        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ids.add(Long.valueOf(((DailyWordSetRich) iterator.next()).dailyWordSet.id));
        }
        return AppUtil.wrapProvider(ActivityComponents.map(TaskRecordMapper.toQuery(wordDao.observeByIds(ids).subscribeOn(Schedulers.io)), new DefinitionsAttacher(repository, list, language)));
    }

    /**
     * Fills each set's definitions from list2, keeping only translations whose languageId matches
     * the given language.
     */
    public static void attachDefinitions(List list, List list2, Language language) {
        for (DailyWordSetRich dailyWordSetRich : (List<DailyWordSetRich>) list) {
            ArrayList arrayList = new ArrayList();
            for (DefinitionRich definitionRich : (List<DefinitionRich>) list2) {
                Iterable iterable = definitionRich.dailySetEntries;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : iterable) {
                    // Only the entries that belong to this set count. A definition with no such
                    // entry is left out of the set.
                    if (((DailyWordSetEntry) obj).dailySetId == dailyWordSetRich.dailyWordSet.id) {
                        arrayList2.add(obj);
                    }
                }
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    it.next();
                    // The definition is added once per matching entry, so it appears twice if it
                    // is linked to the set twice.
                    arrayList3.add(definitionRich);
                }
                CollectionOps.appendAll(arrayList3, arrayList);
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
                    // A null language keeps no translations, but the definitions themselves are
                    // still attached.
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
            // Replaces any definitions the set already had.
            dailyWordSetRich.definitions = arrayList4;
        }
    }
}
