package com.dratadex.wordy.content

import com.google.gson.annotations.SerializedName
import app.vocabulary.DefinitionPair

/**
 * This class is used to read old json format used in the old versions.
 */
class SynonymReferenceMigration {

    @SerializedName("d1")
    private var id1: Int? = null

    @SerializedName("d2")
    private var id2: Int? = null

    /**
     * Throws NullPointerException if "d1" or "d2" is missing. Ids widen from Int to Long.
     */
    fun toSynonymReference(): DefinitionPair =
        DefinitionPair(
            definitionId1 = id1!!.toLong(),
            definitionId2 = id2!!.toLong()
        )
}
