/*
 * Converts a Translation to and from a Realm-storable object. The language is stored as a code
 * string, and examples are stored as nested Realm objects keyed by generated ObjectIds. The
 * secondary constructor copies from a logical Translation, and toLogical rebuilds one, resolving
 * the code back to a Language. Because Realm ignores each Example's quality, examples read back
 * from storage carry BASIC.
 */
package com.dratadex.wordy.logic.realm.model

import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.ObjectId
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.Ignore
import io.realm.kotlin.types.annotations.Index
import io.realm.kotlin.types.annotations.PrimaryKey
import app.vocabulary.Language
import app.vocabulary.Translation

internal class RealmTranslation() : RealmObject {

    @PrimaryKey
    @Index
    var id: Long = 0

    internal var languageCode: String = ""
    /**
     * Derived from languageCode on every access by scanning Language.values(); a code with no
     * matching Language throws IllegalArgumentException, and the setter changes only the stored
     * code.
     */
    var language: Language
        get() = Language.values().firstOrNull { it.languageCode == languageCode }
            ?: throw IllegalArgumentException("Argument $languageCode")
        set(language) {
            languageCode = language.languageCode
        }

    /**
     * -1 means no definition has been assigned yet.
     */
    var definitionId: Long = -1L

    var translations: RealmList<String> = emptyList<String>().toRealmList()
    var examples: RealmList<Example> = emptyList<Example>().toRealmList()
    var exampleTranslations: RealmList<Example> = emptyList<Example>().toRealmList()
    var isUserCreated: Boolean = false

    /**
     * Each mapped Example gets a fresh ObjectId, so converting the same Translation twice yields
     * distinct example keys.
     */
    constructor(logical: Translation) : this() {
        this.languageCode = logical.language.languageCode
        this.definitionId = logical.definitionId

        this.translations = logical.translations.toRealmList()
        this.examples = logical.examples.map { Example(it) }.toRealmList()
        this.exampleTranslations = logical.exampleTranslations.map { Example(it) }.toRealmList()
        this.isUserCreated = logical.userCreated

        this.id = logical.id
    }

    /**
     * Resolves the language the same way as the language getter, so an unmatched code throws here
     * too.
     */
    fun toLogical() = Translation(
        Language.values().firstOrNull { it.languageCode == this.languageCode }
            ?: throw IllegalArgumentException("Argument ${this.languageCode}"),
        this.definitionId,
        this.translations,
        this.examples.map { it.toLogical() },
        this.exampleTranslations.map { it.toLogical() },
        this.isUserCreated,
        this.id
    )

    internal class Example() : RealmObject {
        var text: String = ""
        var wordForm: String = ""
        // Kept in memory only, not part of the stored schema.
        @Ignore
        var quality: Translation.Example.Quality = Translation.Example.Quality.BASIC
        @PrimaryKey
        @Index
        var id: ObjectId = ObjectId.create()

        constructor(logical: Translation.Example) : this() {
            this.text = logical.text
            this.wordForm = logical.wordForm
            this.quality = logical.quality
        }

        // The id is not carried over, so a round trip through the constructor assigns a new one.
        fun toLogical() = Translation.Example(
            this.text,
            this.wordForm,
            this.quality
        )
    }
}
