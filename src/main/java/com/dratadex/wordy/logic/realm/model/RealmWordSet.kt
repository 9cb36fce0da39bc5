/*
 * Stores a WordSetPoor as a Realm object: the copying constructor turns its definition ids into a
 * RealmList, and toLogical passes the stored fields into a new WordSetPoor.
 */
package com.dratadex.wordy.logic.realm.model

import app.vocabulary.WordSetPoor
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import io.realm.kotlin.ext.toRealmList

class RealmWordSet: RealmObject {
    /**
     * Starts as an empty RealmList, so a new object holds no ids until it is filled.
     */
    var definitionIds: RealmList<Long> = emptyList<Long>().toRealmList()
    var creationTimeMillis: Long = -1
    @PrimaryKey
    var id: Long = -1

    constructor(
        logical: WordSetPoor
    ) : this() {
        this.id = logical.id
        this.definitionIds = logical.definitionIds.toRealmList()
        this.creationTimeMillis = logical.creationTimeMillis
    }

    constructor()

    fun toLogical() = WordSetPoor(
        definitionIds, creationTimeMillis, id
    )

}
