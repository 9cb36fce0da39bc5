/*
 * Realm-stored mirror of a SynonymReference that links two definition ids; the logical constructor
 * copies all three fields in, and toLogical builds a fresh SynonymReference from them.
 */
package com.dratadex.wordy.logic.realm.model

import io.realm.kotlin.types.RealmObject
import app.vocabulary.SynonymReference

/**
 * see [SynonymReference]
 */

open class RealmSynonymReference : RealmObject {

    /**
     * Both definition ids default to -1 until the logical constructor overwrites them.
     */
    var definitionIdFirst: Long = -1

    var definitionIdSecond: Long = -1

    var id: Long = 0


    constructor(logical: SynonymReference) : this() {
        definitionIdFirst = logical.definitionIdFirst
        definitionIdSecond = logical.definitionIdSecond
        id = logical.id
    }

    /**
     * Realm needs this no-argument constructor to create instances itself, and the logical
     * constructor delegates to it before copying fields.
     */
    constructor()

    fun toLogical(): SynonymReference = SynonymReference(
        definitionIdFirst,
        definitionIdSecond,
        id,
    )
}
