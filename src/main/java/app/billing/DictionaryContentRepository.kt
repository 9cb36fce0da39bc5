package app.billing

import app.content.ContentRepository
import app.content.StoryLoader
import app.speaking2.Phoneme
import app.dictionary.DefinitionRich
import app.vocabulary.CefrLevel
import app.vocabulary.Definition
import app.vocabulary.DefinitionWithWord
import app.vocabulary.Familiarity
import app.vocabulary.Language
import app.vocabulary.LogicalQuote
import app.vocabulary.PartOfSpeech
import app.vocabulary.ReadinessState
import app.vocabulary.SynonymReference
import app.vocabulary.Translation
import app.vocabulary.Word
import app.vocabulary.WordFamilyReference
import com.badoo.reaktive.completable.Completable
import com.badoo.reaktive.completable.completableFromFunction
import com.badoo.reaktive.completable.subscribeOn
import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.combineLatest
import com.badoo.reaktive.observable.firstOrError
import com.badoo.reaktive.observable.map
import com.badoo.reaktive.scheduler.ioScheduler
import com.badoo.reaktive.single.Single
import com.badoo.reaktive.completable.subscribe
import com.badoo.reaktive.single.blockingGet
import com.badoo.reaktive.single.map
import com.badoo.reaktive.single.singleFromFunction
import com.badoo.reaktive.single.subscribeOn
import com.badoo.reaktive.subject.behavior.BehaviorSubject
import com.dratadex.wordy.platform.database.dictionary.DictionaryDatabase
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import optional.OptionalValue

/**
 * The dictionary every screen reads (app.content.ContentRepository), over the shipped
 * DictionaryDatabase and its DAOs. It does the work of DictionaryRepository (which stays out of
 * the build: it calls the DAOs by names they don't have) and follows its rules: queries run on the
 * io scheduler, rows are mapped to the domain types with the caller's language, a missing
 * definition becomes an empty OptionalValue, and an id list of 999 or more is filtered in memory
 * instead of being bound as query parameters. On start it runs the content migrations (the files of
 * [dictionaryMigrationsRepo]) not applied yet, as DictionaryRepository does: NOT_READY until it
 * knows, MIGRATION_IN_PROGRESS while it applies them in file-name order, each file stored in the
 * ContentMigration table once applied, then READY. Without a migrations source (a database opened
 * on its own) there is nothing to migrate.
 */
class DictionaryContentRepository @JvmOverloads constructor(
    val dictionaryDatabase: DictionaryDatabase,
    val dictionaryMigrationsRepo: StoryLoader? = null,
) : ContentRepository {
    val state = BehaviorSubject(if (dictionaryMigrationsRepo == null) ReadinessState.READY else ReadinessState.NOT_READY)

    init {
        if (dictionaryMigrationsRepo != null) {
            completableFromFunction { runPendingMigrations(dictionaryMigrationsRepo) }
                .subscribeOn(ioScheduler)
                .subscribe(onComplete = { state.onNext(ReadinessState.READY) })
        }
    }

    /** The bundled migration files whose names the ContentMigration table doesn't hold, applied in name order. */
    private fun runPendingMigrations(migrations: StoryLoader) {
        val contentDao = dictionaryDatabase.getAntonymReferenceDao()
        val applied = (contentDao.getAll().blockingGet() as List<*>).map { (it as app.dictionary.ContentMigration).fileName }.toSet()
        val pending = migrations.migrations().blockingGet().filter { it.name !in applied }.sortedWith(app.ads2.NodeComparator<Any>())
        if (pending.isEmpty()) return
        state.onNext(ReadinessState.MIGRATION_IN_PROGRESS)
        for (descriptor in pending) {
            println("DictMigrationManager: Perform migration " + descriptor.name)
            applyMigration(migrations.loadContent(descriptor).blockingGet())
            contentDao.insert(app.dictionary.ContentMigration(descriptor.name)).blockingGet()
        }
    }

    /**
     * Writes one migration: the definitions' icons, word forms and phoneme codes (a transcription
     * goes to every definition of its word, of its part of speech when it names one), the primary
     * example put first among the Russian examples of the definition, the new translations (those
     * whose ids aren't stored yet), the synonym and antonym lists (a migration that gives one
     * replaces the stored one), and the deleted definitions and words made inactive.
     */
    private fun applyMigration(migration: app.vocabulary.DictionaryContentMigration) {
        val translationDao = dictionaryDatabase.getSynonymDao()
        if (migration.definitionMigrations.isNotEmpty() || migration.ipaPhonemeTranscriptions.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            val stored = (definitionDao.observeAllDefinitions().blockingFirst() as List<app.dictionary.Definition>).map { it.toLogical() }
            val changes = migration.definitionMigrations.associateBy { it.id }
            @Suppress("UNCHECKED_CAST")
            val words = (dictionaryDatabase.getTagDao().getAll().blockingGet() as List<app.dictionary.Word>).associateBy({ it.id }, { it.text })
            val updated = stored.mapNotNull { definition ->
                val change = changes[definition.id]
                val transcription = migration.ipaPhonemeTranscriptions.lastOrNull {
                    it.word == words[definition.wordId] && (it.partOfSpeechId == null || it.partOfSpeechId == definition.partOfSpeech.ordinal)
                }
                if (change == null && transcription == null) return@mapNotNull null
                val phonemes = transcription?.ipaTranscription?.split(";")?.filter { it.isNotEmpty() }
                    ?.map { code -> Phoneme.values().first { it.code == code } } ?: definition.ipaTranscription
                app.dictionary.Definition(
                    Definition(
                        definition.definition, change?.icon ?: definition.icon, definition.partOfSpeech, definition.userLanguageLevel,
                        definition.transcription, definition.wordId, definition.languageId, phonemes, definition.knowledgeLevelIndex,
                        change?.additionalInfo ?: definition.additionalInfo, definition.userCreated, definition.active, definition.id,
                    )
                )
            }
            if (updated.isNotEmpty()) definitionDao.updateDefinitions(ArrayList(updated))
        }
        val primaryExamples = migration.definitionMigrations.filter { it.primaryExample != null }.associateBy { it.id }
        if (primaryExamples.isNotEmpty() || migration.translationMigrations.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            val stored = (translationDao.loadAll().blockingGet() as List<app.dictionary.Translation>).map { it.toLogical() }
            val withExamples = stored.mapNotNull { translation ->
                val example = primaryExamples[translation.definitionId]?.primaryExample
                if (example == null || translation.language != Language.RUSSIAN) return@mapNotNull null
                app.dictionary.Translation(
                    Translation(
                        translation.language, translation.definitionId, translation.translations,
                        listOf(example.first) + (translation.examples - example.first),
                        listOf(example.second) + (translation.exampleTranslations - example.second),
                        translation.userCreated, translation.id,
                    )
                )
            }
            if (withExamples.isNotEmpty()) translationDao.insertWords(ArrayList(withExamples)).blockingAwait()
            val storedIds = stored.map { it.id }.toSet()
            val added = migration.translationMigrations.filter { it.id !in storedIds }.map {
                app.dictionary.Translation(
                    Translation(
                        it.language, it.definitionId, it.translations, listOfNotNull(it.example), listOfNotNull(it.exampleTranslation), false, it.id,
                    )
                )
            }
            if (added.isNotEmpty()) translationDao.insertTranslations(ArrayList(added)).blockingGet()
        }
        if (migration.synonymMigrations.isNotEmpty()) {
            dictionaryDatabase.getExampleDao().update(migration.synonymMigrations.mapTo(ArrayList()) { app.dictionary.SynonymReference(it.definitionId1, it.definitionId2, 0L) })
        }
        if (migration.antonymMigrations.isNotEmpty()) {
            dictionaryDatabase.getDefinitionDao().update(migration.antonymMigrations.mapTo(ArrayList()) { app.dictionary.AntonymReference(it.definitionId1, it.definitionId2, 0L) })
        }
        if (migration.deletedDefinitionIds.isNotEmpty()) definitionDao.deleteDefinitions(migration.deletedDefinitionIds).blockingAwait()
        if (migration.deletedWordIds.isNotEmpty()) dictionaryDatabase.getTagDao().getByIds(migration.deletedWordIds).blockingAwait()
    }

    private val definitionDao get() = dictionaryDatabase.getTranslationDao()

    @Suppress("UNCHECKED_CAST")
    private fun <T> observe(flowable: Flowable<*>): Observable<T> =
        x3.f_2(flowable.subscribeOn(Schedulers.io()) as Flowable<T>)

    @Suppress("UNCHECKED_CAST")
    private fun <T> once(single: io.reactivex.Single<*>): Single<T> =
        x3.h_2(single.subscribeOn(Schedulers.io()) as io.reactivex.Single<T>)

    private fun Observable<List<DefinitionRich>>.toLogical(language: Language): Observable<List<DefinitionWithWord>> =
        map { definitions -> definitions.map { it.toLogical(language) } }

    private fun Observable<List<app.dictionary.Definition>>.toDefinitions(): Observable<List<Definition>> =
        map { definitions -> definitions.map { it.toLogical() } }

    override fun observeCards(timedWordId: Long): Observable<List<LogicalQuote>> =
        observe<List<app.dictionary.Quote>>(dictionaryDatabase.getLanguageDao().getByWordId(timedWordId))
            .map { quotes -> quotes.map { LogicalQuote(it.wordId, it.id, it.text, it.author) } }

    override fun fetchItems(gradeId: Long, languageFrom: Language): Single<List<DefinitionWithWord>> =
        observe<List<DefinitionRich>>(definitionDao.observeDefinitionDetailsList(gradeId)).toLogical(languageFrom).firstOrError()

    /** The words spelled exactly as [tags], read at once. */
    override fun splitTags(tags: String): ArrayList<*> =
        definitionDao.getWordsByName(tags).mapTo(ArrayList()) { (it as app.dictionary.Word).toLogical() }

    /** The other definitions of the same word (the word page drops the shown one itself). */
    override fun observeItems(lessonId: Long, languageFrom: Language): Observable<List<DefinitionWithWord>> =
        observe<List<DefinitionRich>>(definitionDao.observeDefinitionsOfWord(lessonId)).toLogical(languageFrom)

    override fun observeAll(): Observable<List<Definition>> =
        observe<List<app.dictionary.Definition>>(definitionDao.observeActiveDefinitions()).toDefinitions()

    override fun saveDefinition(definition: Definition): Completable =
        x3.a_2(definitionDao.updateDefinition(app.dictionary.Definition(definition)).subscribeOn(Schedulers.io()))

    /** Writes the edited translations over the stored ones, each by its id. */
    override fun saveTranslations(translations: List<Translation>): Completable =
        x3.a_2(definitionDao.updateTranslations(translations.mapTo(ArrayList()) { app.dictionary.Translation(it) }).subscribeOn(Schedulers.io()))

    /** One query per level, in the order of [levels]; an empty level list is rejected. */
    override fun observeFiltered(
        levels: List<CefrLevel>,
        familiarity: Familiarity,
        language: Language,
    ): Observable<List<List<DefinitionWithWord>>> {
        require(levels.isNotEmpty())
        val sources = levels.map { level ->
            observe<List<DefinitionRich>>(definitionDao.observeDefinitionsByLevel(level, familiarity)).toLogical(language)
        }
        return sources.combineLatest { it }
    }

    override fun countMatches(level: CefrLevel, familiarities: List<Familiarity>): Single<Int> =
        once(definitionDao.countByLevels(level, familiarities))

    override fun observeFor(language: Language): Observable<List<DefinitionWithWord>> =
        observe<List<DefinitionRich>>(definitionDao.observeAllDefinitionDetails()).toLogical(language)

    override fun observeOptionals(definitionId: Long, language: Language): Observable<OptionalValue<DefinitionWithWord>> =
        observe<List<DefinitionRich>>(definitionDao.observeDefinitionDetailsList(definitionId))
            .map { OptionalValue(it.firstOrNull()?.toLogical(language)) }

    /** The synonyms of the definition. */
    override fun observeBatch(definitionId: Long, language: Language): Observable<List<DefinitionWithWord>> =
        observe<List<DefinitionRich>>(definitionDao.observeSynonyms(definitionId)).toLogical(language)

    /** Removes a definition the user created, with its translations (and its word if it was the last). */
    override fun removeDefinition(definitionId: Long): Completable =
        completableFromFunction { definitionDao.deleteUserDefinition(definitionId) }.subscribeOn(ioScheduler)

    /** The definitions of the first word spelled exactly as [searchTerm]; none when no word matches. */
    override fun fetchByName(searchTerm: String, language: Language): Single<List<DefinitionWithWord>> =
        singleFromFunction {
            val word = definitionDao.getWordsByName(searchTerm).firstOrNull() as app.dictionary.Word?
            if (word == null) emptyList() else definitionDao.getDefinitionDetailsByWord(word.id).map { (it as DefinitionRich).toLogical(language) }
        }.subscribeOn(ioScheduler)

    override fun countFor(level: CefrLevel): Single<Int> = once(definitionDao.countByLanguageLevel(level))

    /** The antonyms of the definition. */
    override fun observeLessons(sessionId: Long, language: Language): Observable<List<DefinitionWithWord>> =
        observe<List<DefinitionRich>>(definitionDao.observeAntonyms(sessionId)).toLogical(language)

    override fun observeDefinitions(): Observable<List<Definition>> =
        observe<List<app.dictionary.Definition>>(definitionDao.observeAllDefinitions()).toDefinitions()

    /** The definitions of the ids, in the order of the ids. */
    override fun buildDetails(language: Language, items: List<*>): Observable<*> =
        definitionsByIds(items).toLogical(language)

    override fun observeGrades(unitId: Long): Observable<List<Word>> =
        observe<List<app.dictionary.Word>>(definitionDao.observeWordFamily(unitId)).map { words -> words.map { it.toLogical() } }

    override fun observeLatest(): Observable<List<Definition>> =
        observe<List<app.dictionary.Definition>>(definitionDao.observeActiveDefinitions()).toDefinitions()

    override fun observeReports(unitId: Long): Single<Definition> =
        once<app.dictionary.Definition>(definitionDao.getDefinitionByIdRx(unitId)).map { it.toLogical() }

    override fun loadDefinition(definitionId: Long): Observable<Definition> =
        observe<app.dictionary.Definition>(definitionDao.observeDefinitionById(definitionId)).map { it.toLogical() }

    override fun observeProgress(): Observable<ReadinessState> = state

    /** The word of the given word id. */
    override fun loadUnitStatus(unitId: Long): Observable<Word> =
        observe<app.dictionary.Word>(dictionaryDatabase.getTagDao().getById(unitId)).map { it.toLogical() }

    override fun countPending(familiarities: List<Familiarity>): Single<Int> =
        once(definitionDao.countByKnowledgeLevels(familiarities))

    /** The rich rows of the ids (definition, word and the translations into [language]), in the order of the ids. */
    override fun buildSummary(language: Language, items: List<*>): Observable<*> =
        definitionsByIds(items).map { rows -> rows.map { it.inLanguage(language) } }

    override fun observeTranslations(definitionId: Long, language: Language): Observable<List<Translation>> =
        observe<List<app.dictionary.Translation>>(dictionaryDatabase.getSynonymDao().loadStatus(definitionId, language.languageId))
            .map { translations -> translations.map { it.toLogical() } }

    override fun observeRecordsFor(language: Language): Observable<List<DefinitionRich>> =
        observe<List<DefinitionRich>>(definitionDao.observeAllDefinitionDetails()).map { rows -> rows.map { it.inLanguage(language) } }

    /** The row with only its translations into [language]. */
    private fun DefinitionRich.inLanguage(language: Language): DefinitionRich =
        DefinitionRich(definition, ArrayList(translations.filter { it.languageId == language.languageId }), word, ArrayList(dailySetEntries))

    override fun loadRecords(definitionId: Long): Observable<DefinitionRich> =
        observe(definitionDao.observeDefinitionDetails(definitionId))

    override fun observeSession(): Observable<List<Word>> =
        observe<List<app.dictionary.Word>>(dictionaryDatabase.getTagDao().observeAll()).map { words -> words.map { it.toLogical() } }

    override fun observeTotal(): Observable<List<Long>> = observe(definitionDao.observeDefinitionIds())

    override fun createItem(text: String, partOfSpeech: PartOfSpeech, tags: List<String>, languageFrom: Language): Definition =
        definitionDao.createDefinition(text, partOfSpeech, tags, languageFrom.languageId).toLogical()

    override fun observeStatus(): Observable<List<SynonymReference>> =
        observe<List<app.dictionary.SynonymReference>>(definitionDao.observeSynonymReferences())
            .map { references -> references.map { SynonymReference(it.definitionIdFirst, it.definitionIdSecond, it.id) } }

    /** The definitions of the same word as the given definition, read at once. */
    override fun collectIds(unitId: Long, language: Language): ArrayList<*> =
        definitionDao.getDefinitionDetails(unitId).mapTo(ArrayList()) { (it as DefinitionRich).toLogical(language) }

    /** The translations into [language] of the definitions of [ids], in the order of the ids. */
    override fun applyChanges(language: Language, ids: ArrayList<*>): Single<*> =
        once<List<app.dictionary.Translation>>(dictionaryDatabase.getSynonymDao().loadByIdsAndLanguage(ids, language.languageId))
            .map { translations -> ids.flatMap { id -> translations.filter { it.definitionId == id } }.map { it.toLogical() } }

    override fun saveDefinitions(definitions: List<*>): Completable =
        completableFromFunction {
            definitionDao.updateDefinitions(definitions.mapTo(ArrayList()) { app.dictionary.Definition(it as Definition) })
        }.subscribeOn(ioScheduler)

    /** The word of the given definition. */
    override fun loadUnit(unitId: Long): Observable<Word> =
        observe<app.dictionary.Word>(dictionaryDatabase.getTagDao().observeById(unitId)).map { it.toLogical() }

    override fun observeHistory(): Observable<List<WordFamilyReference>> =
        observe<List<app.dictionary.WordFamilyReference>>(definitionDao.observeWordFamilyReferences())
            .map { references -> references.map { WordFamilyReference(it.dictionaryIdFirst, it.dictionaryIdSecond, it.id) } }

    /** Large id lists are filtered in memory instead of being bound as query parameters. */
    private fun definitionsByIds(items: List<*>): Observable<List<DefinitionRich>> {
        val ids = items.map { it as Long }
        val rows = if (ids.size < 999) {
            observe<List<DefinitionRich>>(definitionDao.observeDefinitionsByIds(ids))
        } else {
            observe<List<DefinitionRich>>(definitionDao.observeAllDefinitionDetails())
        }
        return rows.map { definitions ->
            val byId = definitions.associateBy { it.definition.id }
            ids.mapNotNull { byId[it] }
        }
    }
}
