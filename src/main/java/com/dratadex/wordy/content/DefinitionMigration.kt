/*
 * Turns one JSON definition record into a DefinitionContentMigration. Its optional example becomes
 * a pair of source and translated examples. Its optional extra-info JSON becomes word forms for a
 * noun or verb. Required values are forced with !!, so a missing id, or an example lacking any of
 * its four strings, throws NullPointerException.
 */
package com.dratadex.wordy.content

import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName
import app.vocabulary.DefinitionContentMigration
import app.vocabulary.PartOfSpeech
import app.vocabulary.Translation
import app.words.WordSetUtils

private const val PART_OF_SPEECH_KEY = "pos"
private const val PART_OF_SPEECH_NOUN = "n"
private const val PART_OF_SPEECH_VERB = "v"

/**
 * This class is used to read old json format used in the old versions.
 */
class DefinitionMigration {

    @SerializedName("id")
    private var id: Int? = null

    @SerializedName("p")
    private var primaryExample: Example? = null

    @SerializedName("i")
    private var icon: String? = null

    @SerializedName("a")
    private var additionalInfo: String? = null

    fun toDefinition(): DefinitionContentMigration {
        return DefinitionContentMigration(
            id = id!!.toLong(),
            icon = icon,
            primaryExample = primaryExample?.let {
                // Once an example exists, all four strings must be present, and both built
                // examples are marked HIGH quality.
                val text = it.text!!
                val wordFormInText = it.wordFormInText!!
                val translation = it.translation!!
                val translationWordFormInTranslation = it.translationWordFormInTranslation!!
                val quality = Translation.Example.Quality.HIGH
                Pair(
                    Translation.Example(
                        text,
                        wordFormInText,
                        quality
                    ),
                    Translation.Example(
                        translation,
                        translationWordFormInTranslation,
                        quality
                    )
                )
            },
            additionalInfo = additionalInfo?.let {
                // The extra info is itself a JSON string. Its "pos" member picks the part of
                // speech after any backslash-quote pairs are turned into plain quotes, and a
                // missing "pos" member fails with an exception.
                JsonParser.parseString(it)
                    .let { element ->
                        val posString = element
                            .asJsonObject[PART_OF_SPEECH_KEY]
                            .asString!!
                            .replace("\\\"", "\"")
                        // For example "n" gives Noun and "v" gives Verb, while any other value
                        // throws AssertionError carrying that value.
                        val partOfSpeech = when (posString) {
                            PART_OF_SPEECH_NOUN -> PartOfSpeech.Noun
                            PART_OF_SPEECH_VERB -> PartOfSpeech.Verb
                            else -> throw AssertionError(posString)
                        }
                        // The whole original extra-info string, not the parsed object, is handed
                        // to parseWordForms together with the chosen part of speech.
                        WordSetUtils.parseWordForms(
                            text = it,
                            partOfSpeech = partOfSpeech
                        )
                    }
            }
        )
    }
}
