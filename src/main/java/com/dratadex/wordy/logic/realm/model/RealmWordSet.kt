package com.dratadex.wordy.logic.realm.model

import app.vocabulary.WordSetPoor
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import realmlist.RealmListFactory

class RealmWordSet: RealmObject {
    var definitionIds: RealmList<Long> = RealmListFactory.create(emptyList<Long>())
    var creationTimeMillis: Long = -1
    @PrimaryKey
    var id: Long = -1

    constructor(
        logical: WordSetPoor
    ) : this() {
        this.id = logical.id
        // Realm persists lists only as RealmList, so the plain logical list is converted here.
        this.definitionIds = RealmListFactory.create(logical.definitionIds)
        this.creationTimeMillis = logical.creationTimeMillis
    }

    constructor()

    /**
     * Positional arguments must follow WordSetPoor's parameter order.
     */
    fun toLogical() = WordSetPoor(
        definitionIds, creationTimeMillis, id
    )

}
