/*
 * Serves words, definitions, quotes, translations, categories and counts from the DAOs of
 * dictionaryDatabase, turning each entity into its vocabulary type before handing it out. Every
 * query method except removeDefinition builds its result together with readiness(), which is
 * derived from the shared state field, and state starts as NOT_READY. Most read methods follow one
 * path: a DAO source, the yg.a_2.c call, pairing with readiness(), a per-item mapper, then a
 * wrapper such as ListSource or ListSingleWrapper. findWords, getDefinitions and getDefinition
 * instead call aa.q0_2.e on readiness() first and then return their mapped value directly.
 */
package app.billing

import com.dratadex.wordy.platform.database.dictionary.DictionaryDatabase
import app.evaluation.ListMapper
import app.evaluation.ListSingleWrapper
import app.evaluation.ListSource
import app.evaluation.ListTransform
import app.evaluation.NestedListSingleWrapper
import app.evaluation.NestedListSource
import dictionary.dao.DefinitionIdSelector
import entity.CategoryEntity
import entity.DefinitionEntity
import entity.DefinitionRich
import entity.DefinitionSummaryEntity
import entity.QuoteEntity
import entity.TranslationEntity
import entity.WordEntity
import entity.WordSummaryEntity
import filters.Filters
import app.ads2.DictionaryMigrationDeps
import app.ads2.MigrationLogger
import app.ads2.MigrationSorter
import app.ads2.PendingMigrationsProvider
import optional.OptionalValue
import repository.AddLoadedStories
import app.content.StoryLoader
import readonly.Category
import app.vocabulary.CefrLevel
import vocabulary.Definition
import vocabulary.DefinitionSummary
import app.vocabulary.DefinitionWithWord
import vocabulary.DefinitionsWithWords
import app.vocabulary.Familiarity
import app.vocabulary.Language
import app.vocabulary.PartOfSpeech
import app.dictionary.Quote
import app.vocabulary.ReadinessState
import vocabulary.Translation
import vocabulary.Word
import vocabulary.WordSummary

/**
 * dictionaryDatabase is the only source of DAOs here. dictionaryMigrationsRepo is used only as the
 * first argument of DictionaryMigrationDeps in init.
 */
class DictionaryRepository(
    val dictionaryDatabase: DictionaryDatabase,
    val dictionaryMigrationsRepo: StoryLoader,
) : AddLoadedStories {
    /**
     * Holds the ReadinessState that readiness() and readinessState() are built from. It is
     * declared above init, so it is already assigned when init passes this to the helpers;
     * declaring it below init would leave it null while that block runs.
     */
    val state = b4.b_2(ReadinessState.NOT_READY)

    init {
        // Each helper receives this repository, so the migration steps can reach the DAOs and
        // state through it. The helpers are built while construction is still in progress, so only
        // fields declared above init are assigned at this point.
        val dependencies = DictionaryMigrationDeps(
            dictionaryMigrationsRepo,
            ConfigSupplier(this),
            ItemFlowProvider(this),
            FlowLoader(this),
            DefinitionsUploader(this),
            LoadStoriesAction(this),
            SynonymLoader(this),
            AntonymTranslationMapper(this),
            TranslationEntitiesMapper(this),
            TranslationEntitiesLoader(this),
            MigrationRunner(this),
            DefinitionsLookup(this),
            WordsLookup(this)
        )
        // Runs the pending migrations and marks the dictionary as ready afterwards.
        a1.a_2.h(
            a4.e_2.l(
                aa.t_2.g(
                    aa.c0_2.e(
                        aa.c0_2.e(
                            aa.w_2.l(dependencies.repo.migrations(), PendingMigrationsProvider(dependencies)),
                            MigrationSorter(dependencies)
                        ),
                        MigrationLogger
                    ),
                    MigrationStarter(this, dependencies)
                ),
                y3.v_2.b()
            ),
            null,
            ReadyStatusSetter(this),
            7
        )
    }

    override fun wordsByDefinition(id: Long): w3.g2_2<Word> {
        return a0.a_2.R(
            a0.a_2.G(
                aa.d0_2.t0(readiness(), aa.m0_2.e(dictionaryDatabase.wordDao().wordsByDefinition(id).c(yg.a_2.c))),
                { word: WordEntity -> word.toDomain() }
            )
        )
    }

    override fun getDefinition(text: String, partOfSpeech: PartOfSpeech, list: List<String>, language: Language): Definition {
        // Called before the DAO so that this synchronous lookup goes through readiness() just as
        // the stream-based methods do.
        aa.q0_2.e(readiness())
        return dictionaryDatabase.definitionDao().getDefinition(text, partOfSpeech, list, language.code).toDomain()
    }

    /**
     * Maps each QuoteEntity field by field into Quote, copying id, definitionId, text and source,
     * with nothing else added.
     */
    override fun quotes(id: Long): ListSource<Quote> {
        val source = aa.d0_2.t0(readiness(), aa.m0_2.e(dictionaryDatabase.quoteDao().quotes(id).c(yg.a_2.c)))
        val mapped = a0.a_2.R(
            aa.y.w(
                a0.a_2.G(source, ListMapper { quote: QuoteEntity -> Quote(quote.id, quote.definitionId, quote.text, quote.source) }),
                y3.v_2.b()
            )
        )
        return ListSource(mapped)
    }

    /**
     * Reads the rich details of one definition and converts them with the given language. The
     * result is wrapped in a ListSingleWrapper rather than a ListSource.
     */
    override fun definitionDetailsOnce(id: Long, language: Language): ListSingleWrapper<DefinitionWithWord> {
        val source = a0.a_2.o(aa.d0_2.t0(readiness(), aa.m0_2.e(dictionaryDatabase.definitionDao().detailsById(id).c(yg.a_2.c))))
        val single = a0.b_2.A(aa.c0_2.e(source, ListTransform { definition: DefinitionRich -> definition.toDomain(language) }))
        return ListSingleWrapper(single)
    }

    /**
     * Each DefinitionRich in the family is converted with the requested language, so the same
     * family id gives different text for different languages.
     */
    override fun definitionsByFamily(id: Long, language: Language): ListSource<DefinitionWithWord> {
        val source = aa.d0_2.t0(readiness(), aa.m0_2.e(dictionaryDatabase.definitionDao().definitionsByFamily(id).c(yg.a_2.c)))
        val mapped = a0.a_2.R(a0.a_2.G(source, ListMapper { definition: DefinitionRich -> definition.toDomain(language) }))
        return ListSource(mapped)
    }

    override fun categories(): ListSource<Category> {
        val ready = readiness()
        val categories = dictionaryDatabase.categoryDao().getAll().c(yg.a_2.c)
        // Unlike the methods that use aa.m0_2.e, the DAO source here is wrapped with x3.h_2 and
        // paired with readiness() through aa.d0_2.s0.
        val source = aa.h0_2.d(aa.d0_2.s0(ready, x3.h_2(categories)))
        val mapped = a0.a_2.R(
            a0.a_2.G(source, ListMapper { category: CategoryEntity -> Category(category.id, category.name, category.count) })
        )
        return ListSource(mapped)
    }

    override fun definitionsByLevels(
        list: List<CefrLevel>,
        familiarity: Familiarity,
        language: Language,
    ): NestedListSource<DefinitionWithWord> {
        // An empty level list throws IllegalArgumentException here, before any query is built.
        require(list.isNotEmpty())
        val ready = readiness()
        // One DAO source per level, in the order the levels were given; for example, [A1, B2]
        // gives two sources, each filtered by the same familiarity.
        val sources = list.map { level ->
            aa.m0_2.e(dictionaryDatabase.definitionDao().definitionsByLevel(level, familiarity).c(yg.a_2.c))
        }
        // The combining lambda casts every element it receives to List<DefinitionRich>, so each
        // source must keep emitting lists of DefinitionRich.
        val combined = aa.d0_2.t0(
            ready,
            w3.m_2(sources, { definitions: List<*> -> definitions.map { it as List<DefinitionRich> } })
        )
        // The inner lists are kept separate, and each DefinitionRich inside them is converted with
        // the requested language, which gives the nested result.
        val mapped = a0.a_2.R(
            a0.a_2.G(combined, ListMapper { definitions: List<DefinitionRich> -> definitions.map { it.toDomain(language) } })
        )
        return NestedListSource(mapped)
    }

    override fun definitionsWithWordsByIds(language: Language, definitionIds: List<Long>): ListSource<DefinitionsWithWords> {
        val definitionDao = dictionaryDatabase.definitionDao()
        val idSelector = DefinitionIdSelector
        // Large id lists are filtered in memory instead of being bound as query parameters.
        val definitions = if (definitionIds.size < 999) {
            // With 998 ids this query is used; with 999 or more the else branch loads
            // allDefinitions and keeps only the rows whose id, read through DefinitionIdSelector,
            // is in definitionIds.
            definitionDao.definitionsByIds(definitionIds)
        } else {
            val allDefinitions = definitionDao.allDefinitions()
            sg.d_2(allDefinitions, k6.h_2(Filters.ByIds(definitionIds, idSelector)))
        }
        val source = aa.m0_2.e(definitions.c(yg.a_2.c))
        // The words stream is derived from the same definitions source through
        // WordsForDefinitionsLoader, and the result goes through combineWithWords, which also
        // pairs its input with readiness(). BundleOrderMapper then receives the requested id list.
        val mapped = a0.a_2.R(
            aa.y.w(
                a0.a_2.G(
                    aa.d0_2.t0(readiness(), combineWithWords(source, k1.f_2.x(source, WordsForDefinitionsLoader(this)), language)),
                    BundleOrderMapper(definitionIds)
                ),
                y3.v_2.b()
            )
        )
        return ListSource(mapped)
    }

    /**
     * Counts definitions at one CEFR level whose familiarity is in knowledgeLevels; an empty list
     * is passed to the DAO unchanged.
     */
    override fun countByLevelAndFamiliarity(languageLevel: CefrLevel, knowledgeLevels: List<Familiarity>): z3.s0_2<Int> {
        val ready = readiness()
        val count = dictionaryDatabase.definitionDao().countByLevelAndFamiliarity(languageLevel, knowledgeLevels).c(yg.a_2.c)
        val source = aa.d0_2.s0(ready, x3.h_2(count))
        return a0.b_2.A(aa.i0.z(y3.v_2.b(), source))
    }

    override fun latestDefinitions(): ListSource<Definition> {
        val source = aa.d0_2.t0(readiness(), aa.m0_2.e(dictionaryDatabase.definitionDao().latestDefinitions().c(yg.a_2.c)))
        val mapped = a0.a_2.R(
            aa.y.w(a0.a_2.G(source, ListMapper { definition: DefinitionEntity -> definition.toDomain() }), y3.v_2.b())
        )
        return ListSource(mapped)
    }

    /**
     * Same shape as wordsByDefinition, but the DAO query selects words by family id.
     */
    override fun wordsByFamily(id: Long): w3.g2_2<Word> {
        return a0.a_2.R(
            a0.a_2.G(
                aa.d0_2.t0(readiness(), aa.m0_2.e(dictionaryDatabase.wordDao().wordsByFamily(id).c(yg.a_2.c))),
                { word: WordEntity -> word.toDomain() }
            )
        )
    }

    override fun definitionsByIds(language: Language, definitionIds: List<Long>): ListSource<DefinitionWithWord> {
        val ready = readiness()
        val definitionDao = dictionaryDatabase.definitionDao()
        val idSelector = DefinitionIdSelector
        // Large id lists are filtered in memory instead of being bound as query parameters.
        val definitions = if (definitionIds.size < 999) {
            // The same 999 threshold as in definitionsWithWordsByIds applies. Here the order step
            // is applied before the language mapping rather than after combining with words.
            definitionDao.definitionsByIds(definitionIds)
        } else {
            val allDefinitions = definitionDao.allDefinitions()
            sg.d_2(allDefinitions, k6.h_2(Filters.ByIds(definitionIds, idSelector)))
        }
        // DefinitionOrderMapper receives the caller's id list, so both the direct query and the
        // in-memory filter pass through the same step.
        val ordered = a0.a_2.G(aa.d0_2.t0(ready, aa.m0_2.e(definitions.c(yg.a_2.c))), DefinitionOrderMapper(definitionIds))
        // DefinitionLanguageMapper carries the language into each conversion, and ListMapper
        // applies it to every element.
        val languageMapper = DefinitionLanguageMapper(language)
        val mapped = a0.a_2.R(a0.a_2.G(ordered, ListMapper(languageMapper)))
        return ListSource(mapped)
    }

    override fun translationsFor(language: Language, list: ArrayList<Long>): NestedListSingleWrapper<Translation> {
        val ready = readiness()
        val translations = dictionaryDatabase.translationDao().translationsFor(list, language.code).c(yg.a_2.c)
        // TranslationListMapper receives the same id list that was sent to the DAO, so it can
        // relate the flat translation rows back to those ids.
        val single = a0.b_2.A(aa.c0_2.e(aa.d0_2.s0(ready, x3.h_2(translations)), TranslationListMapper(list)))
        return NestedListSingleWrapper(single)
    }

    /**
     * Same conversion as similarDefinitions and definitionsByFamily; only the DAO query differs.
     */
    override fun relatedDefinitions(id: Long, language: Language): ListSource<DefinitionWithWord> {
        val source = aa.d0_2.t0(readiness(), aa.m0_2.e(dictionaryDatabase.definitionDao().relatedDefinitions(id).c(yg.a_2.c)))
        val mapped = a0.a_2.R(a0.a_2.G(source, ListMapper { definition: DefinitionRich -> definition.toDomain(language) }))
        return ListSource(mapped)
    }

    /**
     * Returns the raw ids with no mapping step, so the element type stays Long.
     */
    override fun definitionIds(): ListSource<Long> {
        val ids = a0.a_2.R(aa.d0_2.t0(readiness(), aa.m0_2.e(dictionaryDatabase.definitionDao().definitionIds().c(yg.a_2.c))))
        return ListSource(ids)
    }

    override fun definitionSummaries(): ListSource<DefinitionSummary> {
        val source = aa.d0_2.t0(readiness(), aa.m0_2.e(dictionaryDatabase.definitionDao().summaries().c(yg.a_2.c)))
        // Copies only total, known and learning from the summary entity.
        val mapped = a0.a_2.R(
            a0.a_2.G(source, ListMapper { summary: DefinitionSummaryEntity ->
                DefinitionSummary(summary.total, summary.known, summary.learning)
            })
        )
        return ListSource(mapped)
    }

    override fun definitionById(id: Long): w3.g2_2<Definition> {
        return a0.a_2.R(
            a0.a_2.G(
                aa.d0_2.t0(readiness(), aa.m0_2.e(dictionaryDatabase.definitionDao().definitionById(id).c(yg.a_2.c))),
                { definition: DefinitionEntity -> definition.toDomain() }
            )
        )
    }

    /**
     * Same as countByLevelAndFamiliarity without the level filter and without the aa.i0.z step.
     */
    override fun countByFamiliarity(knowledgeLevels: List<Familiarity>): z3.s0_2<Int> {
        val ready = readiness()
        val count = dictionaryDatabase.definitionDao().countByFamiliarity(knowledgeLevels).c(yg.a_2.c)
        return a0.b_2.A(aa.d0_2.s0(ready, x3.h_2(count)))
    }

    override fun translations(id: Long, language: Language): ListSource<Translation> {
        // The language is passed to the DAO as language.code, so the filter is applied in the
        // query rather than during mapping.
        val source = aa.d0_2.t0(readiness(), aa.m0_2.e(dictionaryDatabase.translationDao().translations(id, language.code).c(yg.a_2.c)))
        val mapped = a0.a_2.R(a0.a_2.G(source, ListMapper { translation: TranslationEntity -> translation.toDomain() }))
        return ListSource(mapped)
    }

    /**
     * The domain Definition is turned back into a DefinitionEntity before the update, and the
     * write uses n0 rather than c on yg.a_2.c.
     */
    override fun updateDefinition(definition: Definition): t3.c_2 {
        val ready = readiness()
        val update = dictionaryDatabase.definitionDao().update(DefinitionEntity(definition)).n0(yg.a_2.c)
        return aa.d0_2.r0(ready, x3.a_2(update))
    }

    override fun definitionsForWordText(wordText: String, language: Language): ListSingleWrapper<DefinitionWithWord> {
        val ready = readiness()
        val wordsSource = dictionaryDatabase.wordDao().observeByText(wordText).c(yg.a_2.c)
        // Only the id of the first matching word is used, so definitions of other words with the
        // same text are left out. When no word matches, the branch wraps an empty definition list
        // and runs no second query.
        val definitions = aa.w_2.l(aa.d0_2.s0(ready, x3.h_2(wordsSource)), { words: List<WordEntity> ->
            val wordId = words.firstOrNull()?.id
            if (wordId == null) {
                z3.q1_2(emptyList<DefinitionRich>())
            } else {
                x3.h_2(dictionaryDatabase.definitionDao().definitionsByWordId(wordId).c(yg.a_2.c))
            }
        })
        val single = a0.b_2.A(aa.c0_2.e(definitions, ListTransform { definition: DefinitionRich -> definition.toDomain(language) }))
        return ListSingleWrapper(single)
    }

    /**
     * An empty list from the DAO gives OptionalValue(null) instead of an error; when several rows
     * come back, only the first is converted.
     */
    override fun firstDefinition(id: Long, language: Language): w3.g2_2<OptionalValue<DefinitionWithWord>> {
        return a0.a_2.R(
            a0.a_2.G(
                aa.d0_2.t0(readiness(), aa.m0_2.e(dictionaryDatabase.definitionDao().definitionListById(id).c(yg.a_2.c))),
                { definitionList: List<DefinitionRich> ->
                    val definition = definitionList.firstOrNull()
                    if (definition != null) {
                        OptionalValue(definition.toDomain(language))
                    } else {
                        OptionalValue<DefinitionWithWord>(null)
                    }
                }
            )
        )
    }

    override fun wordsForDefinition(id: Long): ListSource<Word> {
        val source = aa.d0_2.t0(readiness(), aa.m0_2.e(dictionaryDatabase.definitionDao().wordsForDefinition(id).c(yg.a_2.c)))
        val mapped = a0.a_2.R(a0.a_2.G(source, ListMapper { word: WordEntity -> word.toDomain() }))
        return ListSource(mapped)
    }

    override fun definitionOnce(id: Long): z3.s0_2<Definition> {
        val ready = readiness()
        val definition = dictionaryDatabase.definitionDao().definitionSource(id).c(yg.a_2.c)
        return a0.b_2.A(aa.c0_2.e(aa.d0_2.s0(ready, x3.h_2(definition)), { entity: DefinitionEntity -> entity.toDomain() }))
    }

    override fun learnedDefinitions(): ListSource<Definition> {
        val source = aa.d0_2.t0(readiness(), aa.m0_2.e(dictionaryDatabase.definitionDao().learnedDefinitions().c(yg.a_2.c)))
        val mapped = a0.a_2.R(
            aa.y.w(a0.a_2.G(source, ListMapper { definition: DefinitionEntity -> definition.toDomain() }), y3.v_2.b())
        )
        return ListSource(mapped)
    }

    override fun removeDefinition(id: Long): t3.p0_2 {
        // The removal work lives in RemoveDefinitionTask, which receives this repository and the
        // id; this is the only public method here that does not call readiness() itself.
        val task = RemoveDefinitionTask(this, id)
        return a4.e_2.l(t3.y0_2(task), y3.v_2.b())
    }

    /**
     * Loads every definition and converts each one with the requested language.
     */
    override fun allDefinitions(language: Language): ListSource<DefinitionWithWord> {
        val source = aa.d0_2.t0(readiness(), aa.m0_2.e(dictionaryDatabase.definitionDao().allDefinitions().c(yg.a_2.c)))
        val mapped = a0.a_2.R(
            aa.y.w(a0.a_2.G(source, ListMapper { definition: DefinitionRich -> definition.toDomain(language) }), y3.v_2.b())
        )
        return ListSource(mapped)
    }

    override fun similarDefinitions(id: Long, language: Language): ListSource<DefinitionWithWord> {
        val source = aa.d0_2.t0(readiness(), aa.m0_2.e(dictionaryDatabase.definitionDao().similarDefinitions(id).c(yg.a_2.c)))
        val mapped = a0.a_2.R(a0.a_2.G(source, ListMapper { definition: DefinitionRich -> definition.toDomain(language) }))
        return ListSource(mapped)
    }

    /**
     * Each Translation is turned into a TranslationEntity and all of them go to insertAll in a
     * single call; an empty list still reaches insertAll.
     */
    override fun saveTranslations(list: List<Translation>): t3.c_2 {
        val ready = readiness()
        val translationDao = dictionaryDatabase.translationDao()
        val entities = list.map { translation -> TranslationEntity(translation) }
        val insert = translationDao.insertAll(entities).n0(yg.a_2.c)
        return aa.d0_2.r0(ready, x3.a_2(insert))
    }

    /**
     * Builds definitions and words from two independent DAO queries and joins them in
     * combineWithWords.
     */
    override fun allDefinitionsWithWords(language: Language): ListSource<DefinitionsWithWords> {
        val ready = readiness()
        val definitions = dictionaryDatabase.definitionDao().allDefinitions()
        val io = yg.a_2.c
        val mapped = a0.a_2.R(
            aa.d0_2.t0(
                ready,
                combineWithWords(
                    aa.m0_2.e(definitions.c(io)),
                    aa.m0_2.e(dictionaryDatabase.wordDao().wordsOfAllDefinitions().c(io)),
                    language
                )
            )
        )
        return ListSource(mapped)
    }

    /**
     * For each rich definition emitted, a new word query is built from
     * definition.definition.wordId, and DefinitionWordsCombiner joins that definition with the
     * returned words.
     */
    override fun definitionWithWords(id: Long): w3.g2_2<DefinitionsWithWords> {
        return a0.a_2.R(
            k1.f_2.x(
                aa.d0_2.t0(readiness(), aa.m0_2.e(dictionaryDatabase.definitionDao().richDefinition(id).c(yg.a_2.c))),
                { definition: DefinitionRich ->
                    a0.a_2.G(
                        aa.m0_2.e(dictionaryDatabase.wordDao().wordsById(definition.definition.wordId).c(yg.a_2.c)),
                        DefinitionWordsCombiner(definition)
                    )
                }
            )
        )
    }

    /**
     * Unlike most methods here, the mapping to Word is applied before the words are paired with
     * readiness().
     */
    override fun allWords(): ListSource<Word> {
        val ready = readiness()
        val words = aa.m0_2.e(dictionaryDatabase.wordDao().allWords().c(yg.a_2.c))
        val mapped = a0.a_2.R(
            aa.y.w(aa.d0_2.t0(ready, a0.a_2.G(words, ListMapper { word: WordEntity -> word.toDomain() })), y3.v_2.b())
        )
        return ListSource(mapped)
    }

    /**
     * Copies total, known and learning from WordSummaryEntity, in the same way as
     * definitionSummaries.
     */
    override fun wordSummaries(): ListSource<WordSummary> {
        val source = aa.d0_2.t0(readiness(), aa.m0_2.e(dictionaryDatabase.definitionDao().wordSummaries().c(yg.a_2.c)))
        val mapped = a0.a_2.R(
            a0.a_2.G(source, ListMapper { summary: WordSummaryEntity ->
                WordSummary(summary.total, summary.known, summary.learning)
            })
        )
        return ListSource(mapped)
    }

    /**
     * Counts definitions at one CEFR level with no familiarity filter.
     */
    override fun countByLevel(languageLevel: CefrLevel): z3.s0_2<Int> {
        val ready = readiness()
        val count = dictionaryDatabase.definitionDao().countByLevel(languageLevel).c(yg.a_2.c)
        return a0.b_2.A(aa.d0_2.s0(ready, x3.h_2(count)))
    }

    override fun findWords(text: String): ArrayList<Word> {
        aa.q0_2.e(readiness())
        val words: Iterable<WordEntity> = dictionaryDatabase.wordDao().findByText(text)
        return words.mapTo(ArrayList()) { word -> word.toDomain() }
    }

    /**
     * Same synchronous shape as findWords, converting each DefinitionRich with the requested
     * language.
     */
    override fun getDefinitions(id: Long, language: Language): ArrayList<DefinitionWithWord> {
        aa.q0_2.e(readiness())
        val definitions: Iterable<DefinitionRich> = dictionaryDatabase.definitionDao().getDefinitions(id)
        return definitions.mapTo(ArrayList()) { definition -> definition.toDomain(language) }
    }

    /**
     * Pairs the definitions stream with readiness() and passes it, with the separate words stream,
     * to DefinitionWithWordsMapper, which receives the language. Callers that already paired their
     * input with readiness() go through that step a second time here.
     */
    fun combineWithWords(
        definitions: x3.f_2<List<DefinitionRich>>,
        words: w3.c2_2<List<WordEntity>>,
        language: Language,
    ): ListSource<DefinitionsWithWords> {
        val mapped = a0.a_2.R(
            aa.y.w(k1.f_2.x(aa.d0_2.t0(readiness(), definitions), DefinitionWithWordsMapper(words, language)), y3.v_2.b())
        )
        return ListSource(mapped)
    }

    // Waits until the dictionary reports that it is ready.
    fun readiness(): z3.c_2 {
        // Built fresh from state on every call: state is filtered by ReadyStateFilter and the
        // result is mapped by ReadySignalMapper.
        return aa.t_2.g(a0.a_2.o(aa.c0_2.c(state, ReadyStateFilter)), ReadySignalMapper)
    }

    /**
     * Exposes the state field itself, starting from NOT_READY, rather than the filtered signal
     * that readiness() builds.
     */
    override fun readinessState(): w3.g2_2<ReadinessState> {
        return a0.a_2.R(state)
    }
}
