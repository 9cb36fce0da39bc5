/*
 * Stores a quote in Realm and converts it to and from LogicalQuote: one constructor copies its
 * fields in, and toLogical copies them back out.
 */
package com.dratadex.wordy.logic.realm.model

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import app.vocabulary.LogicalQuote

open class RealmQuote: RealmObject {


    @PrimaryKey
    var id: Long = 0
    var text: String = ""
    var author: String = ""
    var wordId: Long = -1 // if has no link then -1



    constructor(logical: LogicalQuote){
        this.text = logical.text
        this.author = logical.author
        this.wordId = logical.wordId
        this.id = logical.id
    }

    /**
     * Realm creates model instances through this no-argument constructor.
     */
    constructor()


    fun toLogical() : LogicalQuote {
        return LogicalQuote(wordId,id, text, author)
    }
}
