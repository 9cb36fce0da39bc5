package com.dratadex.wordy.content

import com.google.gson.annotations.SerializedName
import app.vocabulary.DefinitionPair

/**
 * This class is used to read old json format used in the old versions.
 */
class AntonymReferenceMigration {

    @SerializedName("d1")
    private var id1: Int? = null

    @SerializedName("d2")
    private var id2: Int? = null

    /**
     * Throws NullPointerException if either "d1" or "d2" is absent. Both ids widen to Long.
     */
    fun toAntonymReference(): DefinitionPair =
        DefinitionPair(
            definitionId1 = id1!!.toLong(),
            definitionId2 = id2!!.toLong()
        )
}
