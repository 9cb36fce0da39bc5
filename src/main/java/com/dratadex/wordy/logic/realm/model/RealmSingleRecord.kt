/*
 * Persists one string value under a string key in Realm.
 */
package com.dratadex.wordy.logic.realm.model

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

open class RealmSingleRecord: RealmObject {

    var value: String = ""

    /**
     * As the primary key, each key names at most one stored record.
     */
    @PrimaryKey
    var key : String = ""


    constructor() {

    }

    constructor(key:String, value:String) {
        this.key = key;
        this.value = value
    }
}
