/*
 * Stores a vocabulary test result in Realm: the secondary constructor copies each field from a
 * VocabularyTestResult, and toLogical builds one back.
 */
package com.dratadex.wordy.logic.realm.model

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import app.vocabulary.CefrLevel
import userstorage.VocabularyTestResult

class RealmVocabularyTestResult() : RealmObject {
    constructor(logical: VocabularyTestResult) : this() {
        vocabularyCapacity = logical.vocabularyCapacity
        languageLevel = logical.languageLevel
        timeTakenMillis = logical.timeTakenMillis
        id = logical.id
    }

    /**
     * Defaults to -1 until the secondary constructor copies in the real count.
     */
    var vocabularyCapacity: Int = -1

    /**
     * Only this code string is persisted; languageLevel converts between it and a CefrLevel.
     */
    private var languageLevelId: String = ""
    var languageLevel: CefrLevel
        // An unknown stored id fails with a NullPointerException.
        get() = CefrLevel.values().firstOrNull { it.code == languageLevelId }!!
        set(value) {
            languageLevelId = value.code
        }

    var timeTakenMillis: Long = -1

    /**
     * Taken from the logical result's id, so each stored result needs a distinct id.
     */
    @PrimaryKey
    var id: Long = 0

    fun toLogical() = VocabularyTestResult(
            this.vocabularyCapacity,
            this.languageLevel,
            this.timeTakenMillis,
            this.id
    )
}
