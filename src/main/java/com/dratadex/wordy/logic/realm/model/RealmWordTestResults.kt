/*
 * Stores a word test result as a Realm database object and converts it to and from the app's
 * WordTestResults value. Each answer list is flattened into one string by formatting every answer
 * with PickModeFormatter and joining them with ";", and the WordSetUtils parse functions turn it
 * back into a list when read. The test config is kept as JSON. Counts and times are stored as
 * plain numbers, and the id serves as the primary key.
 */
package com.dratadex.wordy.logic.realm.model

import app.evaluation.PickModeFormatter
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import app.vocabulary.TestConfig
import app.vocabulary.WordTestAnswer
import app.vocabulary.WordTestResults
import app.words.WordSetUtils

/**
 * The empty primary constructor lets Realm create the object before it fills in the stored fields.
 * The secondary constructor below builds one from a logical result instead.
 */
class RealmWordTestResults() : RealmObject {
    // Answer lists and the test config are stored in serialized string form
    private var correctAnswersString: String = ""
    private var mistakesString: String = ""
    private var skippedString: String = ""
    private var suggestionsString: String = ""
    private var configString: String = ""
    /**
     * These four start at -1, so a record whose value was never assigned reads back as -1, not 0.
     */
    private var definitionCount: Int = -1
    private var taskCount: Int = -1
    private var timeTakenMillis: Long = -1
    private var durationMillis: Long = -1

    /**
     * Because id is the primary key, each stored result needs its own id. It comes from resultId
     * when the object is built from a logical result.
     */
    @PrimaryKey
    private var id: Long = 0L

    private fun getCorrectAnswersString(): String {
        return correctAnswersString
    }

    private fun setCorrectAnswersString(value: String) {
        correctAnswersString = value
    }

    private fun getMistakesString(): String {
        return mistakesString
    }

    private fun setMistakesString(value: String) {
        mistakesString = value
    }

    private fun getSkippedString(): String {
        return skippedString
    }

    private fun setSkippedString(value: String) {
        skippedString = value
    }

    private fun getSuggestionsString(): String {
        return suggestionsString
    }

    private fun setSuggestionsString(value: String) {
        suggestionsString = value
    }

    private fun getConfigString(): String {
        return configString
    }

    private fun setConfigString(value: String) {
        configString = value
    }

    fun getCorrectAnswers(): List<WordTestAnswer.CorrectAnswer> {
        return WordSetUtils.parseCorrectAnswers(getCorrectAnswersString())
    }

    /**
     * Each answer is formatted separately and the parts are joined with ";". For example, two
     * answers that format as "a" and "b" are stored as "a;b". parseCorrectAnswers must read this
     * joined form back, and the other three list setters follow the same pattern.
     */
    fun setCorrectAnswers(value: List<WordTestAnswer.CorrectAnswer>) {
        setCorrectAnswersString(value.joinToString(";", transform = PickModeFormatter.answerToString))
    }

    fun getMistakes(): List<WordTestAnswer.Mistake> {
        return WordSetUtils.parseMistakes(getMistakesString())
    }

    fun setMistakes(value: List<WordTestAnswer.Mistake>) {
        setMistakesString(value.joinToString(";", transform = PickModeFormatter.answerToString))
    }

    fun getSkipped(): List<WordTestAnswer.Skip> {
        return WordSetUtils.parseSkipped(getSkippedString())
    }

    fun setSkipped(value: List<WordTestAnswer.Skip>) {
        setSkippedString(value.joinToString(";", transform = PickModeFormatter.answerToString))
    }

    fun getSuggestions(): List<WordTestAnswer.Suggestion> {
        return WordSetUtils.parseSuggestions(getSuggestionsString())
    }

    fun setSuggestions(value: List<WordTestAnswer.Suggestion>) {
        setSuggestionsString(value.joinToString(";", transform = PickModeFormatter.answerToString))
    }

    fun getConfig(): TestConfig {
        return WordSetUtils.parseConfig(getConfigString())
    }

    /**
     * The config is written with configToJson and read back by parseConfig in getConfig, so those
     * two functions must stay compatible with each other.
     */
    fun setConfig(value: TestConfig) {
        setConfigString(WordSetUtils.configToJson(value))
    }

    fun getDefinitionCount(): Int {
        return definitionCount
    }

    fun setDefinitionCount(value: Int) {
        definitionCount = value
    }

    fun getTaskCount(): Int {
        return taskCount
    }

    fun setTaskCount(value: Int) {
        taskCount = value
    }

    fun getTimeTakenMillis(): Long {
        return timeTakenMillis
    }

    fun setTimeTakenMillis(value: Long) {
        timeTakenMillis = value
    }

    fun getDurationMillis(): Long {
        return durationMillis
    }

    fun setDurationMillis(value: Long) {
        durationMillis = value
    }

    fun getId(): Long {
        return id
    }

    fun setId(value: Long) {
        id = value
    }

    /**
     * Maps testDurationMillis to durationMillis and resultId to id. Every other field copies
     * straight across.
     */
    constructor(logical: WordTestResults) : this() {
        setCorrectAnswers(logical.correctAnswers)
        setMistakes(logical.mistakes)
        setSkipped(logical.skipped)
        setSuggestions(logical.suggestions)
        setConfig(logical.config)
        setDefinitionCount(logical.definitionCount)
        setTaskCount(logical.taskCount)
        setTimeTakenMillis(logical.timeTakenMillis)
        setDurationMillis(logical.testDurationMillis)
        setId(logical.resultId)
    }

    /**
     * The arguments are positional, so their order must match the WordTestResults constructor: the
     * four numbers, then id, then config, then the four answer lists.
     */
    fun toLogical(): WordTestResults {
        return WordTestResults(getDefinitionCount(), getTaskCount(), getTimeTakenMillis(),
            getDurationMillis(), getId(), getConfig(), getCorrectAnswers(), getMistakes(),
            getSkipped(), getSuggestions())
    }
}
