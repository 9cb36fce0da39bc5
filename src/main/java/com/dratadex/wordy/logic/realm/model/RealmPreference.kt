/*
 * Stores one named string preference as a Realm row; the name is the primary key, so each name
 * identifies at most one row.
 */
package com.dratadex.wordy.logic.realm.model

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

internal class RealmPreference() : RealmObject {
    var value:String=""
    @PrimaryKey
    var name:String=""

    constructor(name:String, value:String) : this() {
        this.name=name
        this.value=value
    }
}
