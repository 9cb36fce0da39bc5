/*
 * Turns one JSON translation record into a TranslationContentMigration, with the id supplied by
 * the caller since the record holds none. The language code is matched against each Language's
 * languageCode, and an unknown code throws IllegalArgumentException.
 */
package com.dratadex.wordy.content

import com.google.gson.annotations.SerializedName
import app.vocabulary.Language
import app.vocabulary.Translation
import app.vocabulary.TranslationContentMigration

class TranslationMigration {

    @SerializedName("l")
    private var languageCode: String? = null

    @SerializedName("t")
    private var translation: String? = null

    @SerializedName("e")
    private var example: Example? = null

    @SerializedName("d")
    private var definitionId: Int? = null

    /**
     * The single translation text becomes a one-element list. The example must be present with all
     * four strings, each half marked HIGH quality, and any missing value throws
     * NullPointerException.
     */
    fun toTranslation(id: Long): TranslationContentMigration =
        TranslationContentMigration(
            id,
            languageCode!!.let { code ->
                Language.values().firstOrNull { it.languageCode == code }
                    ?: throw IllegalArgumentException("Argument $code")
            },
            definitionId!!.toLong(),
            listOf(translation!!),
            Translation.Example(
                example!!.text!!,
                example!!.wordFormInText!!,
                Translation.Example.Quality.HIGH
            ),
            Translation.Example(
                example!!.translation!!,
                example!!.translationWordFormInTranslation!!,
                Translation.Example.Quality.HIGH
            )
        )
}
