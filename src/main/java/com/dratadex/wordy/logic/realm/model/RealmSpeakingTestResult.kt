/*
 * Stores a speaking test result in Realm and converts it to and from SpeakingTestResult. The
 * evaluation list is kept only as an encoded string, so the constructor and toLogical pass
 * evaluations through the speakingEvaluations property, which encodes on assignment and decodes on
 * read.
 */
package com.dratadex.wordy.logic.realm.model

import app.evaluation.EvaluationDatabaseMapper
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import app.speaking2.SpeakingEvaluation
import app.speaking2.SpeakingTestResult

class RealmSpeakingTestResult() : RealmObject {

    var speakingTopicId: String? = null

    // Evaluations are persisted in encoded string form
    internal var speakingEvaluationsString: String = ""

    /**
     * Nothing is cached: each read decodes the stored string again.
     */
    var speakingEvaluations: List<SpeakingEvaluation>
        get() = EvaluationDatabaseMapper.decode(speakingEvaluationsString) as List<SpeakingEvaluation>
        set(value) {
            speakingEvaluationsString = EvaluationDatabaseMapper.encode(value)
        }

    var timeTaken = -1L
    var duration = -1L

    /**
     * Realm keys objects by this id, which is copied unchanged from the logical result.
     */
    @PrimaryKey
    var id = -1L

    constructor(logical: SpeakingTestResult) : this() {
        speakingTopicId = logical.speakingTopicId
        speakingEvaluations = logical.speakingEvaluations
        timeTaken = logical.timeTaken
        duration = logical.duration
        id = logical.id
    }

    fun toLogical(): SpeakingTestResult = SpeakingTestResult(
        speakingTopicId,
        speakingEvaluations,
        timeTaken,
        duration,
        id
    )

}
