package com.dratadex.wordy.content

import com.google.gson.annotations.SerializedName
import app.vocabulary.PhonemeTranscription

/**
 * This class is used to read old json format used in the old versions.
 */
class IpaTranscriptionMigration {

    @SerializedName("w")
    private var word: String? = null

    @SerializedName("p")
    private var phonemes: String? = null

    @SerializedName("pos")
    private var partOfSpeechId: Int? = null

    /**
     * Word and phonemes are required and throw if absent. partOfSpeechId may stay null.
     */
    fun toIpaTranscription(): PhonemeTranscription =
        PhonemeTranscription(
            word!!,
            partOfSpeechId,
            phonemes!!
        )
}
