/*
 * Maps an AppVersion to a Realm row and back: the secondary constructor copies its link and
 * timestamp in, and toLogical rebuilds an AppVersion from them. Each instance gets a fresh
 * ObjectId key when it is created.
 */
package com.dratadex.wordy.logic.realm.model

import io.realm.kotlin.types.ObjectId
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import app.vocabulary.AppVersion

class RealmAppUpdate() : RealmObject {
    constructor(logical: AppVersion) : this() {
        toAppVersion = logical.link
        time = logical.timestamp
    }

    // Only the version string is persisted; the link is rebuilt from it on read.
    private var toAppVersionString: String = ""
    var toAppVersion: AppVersion.Link
        get() = AppVersion.Link(toAppVersionString)
        set(tmp) {
            toAppVersionString = tmp.name
        }

    /**
     * Stays -1 unless the secondary constructor or a caller sets it.
     */
    var time: Long = -1L
    @PrimaryKey
    var id: ObjectId = ObjectId.create()

    fun toLogical() =
        AppVersion(toAppVersion, time)
}
