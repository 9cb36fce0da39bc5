/*
 * Realm-stored antonym link between two definitions, keyed by id. It copies from an
 * AntonymReference and converts back with the same three values.
 */
package com.dratadex.wordy.logic.realm.model

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import app.vocabulary.AntonymReference

class RealmAntonymReference() : RealmObject {

    /**
     * Both definition ids stay -1 when no AntonymReference is copied in.
     */
    var definitionIdFirst: Long = -1

    var definitionIdSecond: Long = -1

    @PrimaryKey
    var id: Long = 0

    constructor(logical: AntonymReference):
        this() {
        definitionIdFirst = logical.definitionId1
        definitionIdSecond = logical.definitionId2
        id = logical.id
    }

    fun toLogical(): AntonymReference =
        AntonymReference(
            definitionId1 = definitionIdFirst,
            definitionId2 = definitionIdSecond,
            id = id
        )
}
