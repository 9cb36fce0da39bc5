/*
 * Mirrors a WordQueueEntry as a stored Realm object; the copying constructor fills the three
 * fields from the entry, and toLogical builds an entry back from them.
 */
package com.dratadex.wordy.logic.realm.model

import app.vocabulary.WordQueueEntry
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class RealmWordQueueEntry: RealmObject {
    var definitionId: Long = -1
    var timeAdded: Long = -1
    @PrimaryKey
    var id: Long = -1

    constructor(
        logical: WordQueueEntry
    ) : this() {
        this.id = logical.id
        this.definitionId = logical.definitionId
        this.timeAdded = logical.timeAdded
    }

    /**
     * Realm needs this empty constructor to create objects itself.
     */
    constructor()

    fun toLogical() = WordQueueEntry(
        definitionId, timeAdded, id
    )

}
