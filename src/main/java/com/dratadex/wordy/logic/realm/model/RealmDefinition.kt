/*
 * Converts a logical Definition to and from a Realm-stored object. Enum-typed properties are kept
 * as string labels or codes in internal backing fields and looked up again when read. Phonemes are
 * kept as a list of codes, and additional info as JSON text written by WordSetUtils.toJson.
 * toLogical reverses each conversion to rebuild a Definition.
 */
package com.dratadex.wordy.logic.realm.model

import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import app.speaking2.Phoneme
import app.vocabulary.CefrLevel
import app.vocabulary.Definition
import app.vocabulary.Familiarity
import app.vocabulary.PartOfSpeech
import app.words.WordSetUtils

class RealmDefinition : RealmObject {
    /**
     * Realm needs a no-argument constructor to create stored instances.
     */
    constructor()

    constructor(logical: Definition) : this() {
        definition = logical.definition
        icon = logical.icon
        partOfSpeech = logical.partOfSpeech
        userLanguageLevel = logical.userLanguageLevel
        transcription = logical.transcription
        wordId = logical.wordId
        languageId = logical.languageId
        ipaTranscriptionCodes = logical.ipaTranscription.map { it.code }.toRealmList()
        knowledgeLevel = logical.knowledgeLevelIndex

        // A null additionalInfo stays null instead of being serialized.
        additionalInfo = logical.additionalInfo?.let { WordSetUtils.toJson(it) }
        isUserCreated = logical.userCreated
        isActive = logical.active
        id = logical.id
    }

    var definition: String = ""
    var icon: String? = null

    /**
     * The getter throws NullPointerException if partOfSpeechId matches no entry's label, which
     * includes the default empty string before the setter has run; the same holds for the other
     * two enum properties.
     */
    var partOfSpeech: PartOfSpeech
        get() = PartOfSpeech.entries.find { it.label == partOfSpeechId }!!
        set(value) {
            partOfSpeechId = value.label
        }
    internal var partOfSpeechId: String = ""

    var userLanguageLevel: CefrLevel
        get() = CefrLevel.entries.find { it.code == userLanguageLevelId }!!
        set(value) {
            userLanguageLevelId = value.code
        }
    internal var userLanguageLevelId: String = ""

    var transcription: String = ""
    var wordId: Long = -1
    var languageId: Long = -1

    var ipaTranscriptionCodes: RealmList<String> = emptyList<String>().toRealmList()

    var knowledgeLevel: Familiarity
        get() = Familiarity.entries.find { it.code == knowledgeLevelId }!!
        set(value) {
            knowledgeLevelId = value.code
        }
    internal var knowledgeLevelId: String = ""

    var additionalInfo: String? = null

    var isUserCreated: Boolean = false
    var isActive: Boolean = false

    /**
     * Realm identifies stored definitions by this key, so the copied logical id decides which
     * record is written.
     */
    @PrimaryKey
    var id: Long = -1

    /**
     * Throws IllegalArgumentException on any stored phoneme code with no Phoneme entry; the
     * additional info is parsed using the decoded part of speech.
     */
    fun toLogical(): Definition {
        return Definition(
            definition,
            icon,
            partOfSpeech,
            userLanguageLevel,
            transcription,
            wordId,
            languageId,
            ipaTranscriptionCodes.map { code ->
                Phoneme.entries.find { it.code == code }
                    ?: throw IllegalArgumentException("Code does not exist: $code")
            },
            knowledgeLevel,
            additionalInfo?.let { WordSetUtils.parseWordForms(it, partOfSpeech) },
            isUserCreated,
            isActive,
            id
        )
    }
}
