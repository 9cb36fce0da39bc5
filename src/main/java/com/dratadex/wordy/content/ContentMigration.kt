/*
 * Gson-read top-level content document grouping translations, definitions, phoneme transcriptions,
 * synonym and antonym pairs and deleted ids. Every list starts empty, so a key missing from the
 * JSON leaves an empty list.
 */
package com.dratadex.wordy.content

import com.google.gson.annotations.SerializedName

class ContentMigration {

    @SerializedName("translations")
    var translations: List<TranslationMigration> = listOf()

    @SerializedName("deleted_definitions")
    var deletedDefinitions: List<Long> = listOf()

    @SerializedName("deleted_words")
    var deletedWords: List<Long> = listOf()

    @SerializedName("ipa_phonemes")
    var ipaPhonemes: List<IpaTranscriptionMigration> = listOf()

    /**
     * Has no default, so it stays null when the key is absent.
     */
    @SerializedName("initial_translation_id")
    var initialTranslationId: Long? = null

    @SerializedName("definitions")
    var definitions: List<DefinitionMigration> = listOf()

    @SerializedName("synonyms")
    var synonyms: List<SynonymReferenceMigration> = listOf()

    @SerializedName("antonyms")
    var antonyms: List<AntonymReferenceMigration> = listOf()
}
