package app.words

import app.vocabulary.Definition
import app.vocabulary.PartOfSpeech
import app.vocabulary.PronunciationConfig
import app.vocabulary.TestConfig
import app.vocabulary.Toggle
import app.vocabulary.WordTestAnswer
import app.vocabulary.WordTestResults
import app.evaluation.PickModeMapping
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.switchMap
import com.badoo.reaktive.observable.combineLatest
import com.badoo.reaktive.observable.flatMap
import com.badoo.reaktive.observable.observeOn
import com.badoo.reaktive.maybe.Maybe
import com.badoo.reaktive.maybe.observeOn as maybeObserveOn
import com.badoo.reaktive.scheduler.Scheduler
import com.badoo.reaktive.single.Single
import com.badoo.reaktive.single.asObservable
import com.badoo.reaktive.single.observeOn as singleObserveOn

/**
 * The Room column codecs the storage classes call on WordSetUtils: the word forms of a definition
 * and the word-test config as JSON. WordSetUtils.java of the first commit, a merge of these codecs with compiler and media
 * library code, stays out of the build; these are its codecs, with Gson for the JSON.
 */
object WordSetUtils {

    /**
     * The keys written here must stay the same as the ones parseWordForms reads: "pl" for nouns,
     * "vs", "ving", "v2" and "v3" for irregular verbs, and "vs", "ving" and "ved" for regular
     * verbs.
     */
    @JvmStatic
    fun toJson(additionalInfo: Definition.AdditionalInfo): String {
        val json = JsonObject()
        when (additionalInfo) {
            is Definition.AdditionalInfo.NounInfo -> json.addProperty("pl", additionalInfo.plurals)
            is Definition.AdditionalInfo.VerbInfo.IrregularVerbInfo -> {
                json.addProperty("vs", additionalInfo.thirdPerson)
                json.addProperty("ving", additionalInfo.presentParticiple)
                json.addProperty("v2", additionalInfo.simplePast)
                json.addProperty("v3", additionalInfo.pastParticiple)
            }
            is Definition.AdditionalInfo.VerbInfo.RegularVerbInfo -> {
                json.addProperty("vs", additionalInfo.thirdPerson)
                json.addProperty("ving", additionalInfo.presentParticiple)
                json.addProperty("ved", additionalInfo.past)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return json.toString()
    }

    /**
     * Nouns and verbs only: any other part of speech throws, naming the input. The presence of
     * "ved" is what tells a regular verb, as toJson writes it only for regular verbs.
     */
    @JvmStatic
    fun parseWordForms(text: String, partOfSpeech: PartOfSpeech): Definition.AdditionalInfo {
        val json = JsonParser.parseString(text).asJsonObject
        return when (partOfSpeech) {
            PartOfSpeech.Noun -> Definition.AdditionalInfo.NounInfo(json.get("pl")!!.asString)
            PartOfSpeech.Verb -> if (json.has("ved")) {
                Definition.AdditionalInfo.VerbInfo.RegularVerbInfo(json.get("vs").asString, json.get("ving").asString, json.get("ved").asString)
            } else {
                Definition.AdditionalInfo.VerbInfo.IrregularVerbInfo(json.get("vs").asString, json.get("ving").asString, json.get("v2").asString, json.get("v3").asString)
            }
            else -> throw IllegalArgumentException("$partOfSpeech: $text")
        }
    }
    /**
     * Keys in output order: type first, then the four flags, then the fields of the variant. Each
     * flag records only which subtype is present, not its arguments.
     */
    @JvmStatic
    fun configToJson(config: TestConfig): String {
        val json = JsonObject()
        json.addProperty("type", when (config) {
            is TestConfig.RepeatWordSetConfig -> "repeat_word_set"
            is TestConfig.RepeatWeekWordsConfig -> "repeat_week_words"
            is TestConfig.StreamTestConfig -> "stream_test"
            else -> throw NoWhenBranchMatchedException()
        })
        json.addProperty("include_pick_translations_to_foreign_pronunciation", config.pronunciationConfig is PronunciationConfig.Translated)
        json.addProperty("include_pick_translations_to_foreign_text", config.foreignTextConfig is Toggle.On)
        json.addProperty("include_pick_translations_to_native_text", config.nativeTextConfig is Toggle.On)
        json.addProperty("include_type_translations_to_native_text", config.typingConfig is Toggle.On)
        when (config) {
            is TestConfig.RepeatWordSetConfig -> {
                json.addProperty("word_set_id", config.wordSetId)
                json.addProperty("word_set_index_from_end", config.wordSetIndexFromEnd)
            }
            is TestConfig.RepeatWeekWordsConfig -> {
                json.addProperty("word_sets_created_from_millis", config.wordSetsCreatedFromMillis)
                json.addProperty("word_sets_created_till_millis", config.wordSetsCreatedTillMillis)
            }
        }
        return json.toString()
    }

    /**
     * Reverses configToJson. A flag that is present and true becomes Translated(2, empty) or
     * On(2), anything else Disabled or Off: the payload of a flag is not stored. A type matching
     * no variant throws, naming the type.
     */
    @JvmStatic
    fun parseConfig(databaseString: String): TestConfig {
        val json = JsonParser.parseString(databaseString).asJsonObject
        fun flag(key: String) = json.get(key)?.asBoolean == true
        val pronunciation = if (flag("include_pick_translations_to_foreign_pronunciation")) PronunciationConfig.Translated(2, emptyList<Any>()) else PronunciationConfig.Disabled.INSTANCE
        val foreignText = if (flag("include_pick_translations_to_foreign_text")) Toggle.On(2) else Toggle.Off.INSTANCE
        val nativeText = if (flag("include_pick_translations_to_native_text")) Toggle.On(2) else Toggle.Off.INSTANCE
        val typing = if (flag("include_type_translations_to_native_text")) Toggle.On(2) else Toggle.Off.INSTANCE
        return when (val type = json.get("type").asString) {
            "repeat_word_set" -> TestConfig.RepeatWordSetConfig(foreignText, nativeText, pronunciation, typing,
                json.get("word_set_id").asString.toLong(), json.get("word_set_index_from_end").asString.toInt())
            "repeat_week_words" -> TestConfig.RepeatWeekWordsConfig(foreignText, nativeText, pronunciation, typing,
                json.get("word_sets_created_from_millis").asString.toLong(), json.get("word_sets_created_till_millis").asString.toLong())
            "stream_test" -> TestConfig.StreamTestConfig(foreignText, nativeText, pronunciation, typing)
            else -> throw IllegalArgumentException("Type = $type")
        }
    }

    /**
     * The answer lists of a word-test result, stored as ";"-joined "<code>:<definitionId>" entries
     * (PickModeFormatter writes them). Empty pieces are dropped, so "" gives an empty list; a
     * damaged entry throws.
     */
    private fun <A> parseAnswers(databaseString: String, answer: (WordTestResults.TaskType, Long) -> A): List<A> =
        databaseString.split(";").filter { it.isNotEmpty() }.map {
            val entry = PickModeMapping.parseModeEntry(it)
            answer(entry.first, entry.second)
        }

    @JvmStatic
    fun parseCorrectAnswers(databaseString: String): List<WordTestAnswer.CorrectAnswer> = parseAnswers(databaseString, WordTestAnswer::CorrectAnswer)

    @JvmStatic
    fun parseMistakes(databaseString: String): List<WordTestAnswer.Mistake> = parseAnswers(databaseString, WordTestAnswer::Mistake)

    @JvmStatic
    fun parseSkipped(databaseString: String): List<WordTestAnswer.Skip> = parseAnswers(databaseString, WordTestAnswer::Skip)

    @JvmStatic
    fun parseSuggestions(databaseString: String): List<WordTestAnswer.Suggestion> = parseAnswers(databaseString, WordTestAnswer::Suggestion)

    /**
     * The stream operator callers across the app call here: each value is mapped to a source and
     * the result follows the latest of those sources (Reaktive's switchMap).
     */
    @JvmStatic
    fun <T, R> mapOperator(source: Observable<T>, mapper: (T) -> Observable<R>): Observable<R> =
        source.switchMap(mapper)

    /** The source's values are handed on on the scheduler's thread (Reaktive's observeOn). */
    @JvmStatic
    fun <T> newSchedulerWrapper(scheduler: Scheduler, source: Observable<T>): Observable<T> = source.observeOn(scheduler)

    @JvmStatic
    fun <T> newSchedulerWrapper(scheduler: Scheduler, source: Single<T>): Single<T> = source.singleObserveOn(scheduler)

    @JvmStatic
    fun <T> newSchedulerWrapper(scheduler: Scheduler, source: Maybe<T>): Maybe<T> = source.maybeObserveOn(scheduler)

    /** The combiner's result for the latest values of both, once each has one (the single's one value). */
    @JvmStatic
    fun <A, B, R> combineWith(a: Observable<A>, b: Single<B>, combiner: (A, B) -> R): Observable<R> =
        combineLatest(a, b.asObservable(), combiner)

    @JvmStatic
    fun <A, B, R> combineWith(a: Observable<A>, b: Observable<B>, combiner: (A, B) -> R): Observable<R> =
        combineLatest(a, b, combiner)

    /** Each value is mapped to a source and the values of all those sources are merged. */
    @JvmStatic
    fun <T, R> flatMap(source: Observable<T>, mapper: (T) -> Observable<R>): Observable<R> = source.flatMap(mapper = mapper)
}
