/*
 * Holds one stored speaking test result: an optional topic id, the list of evaluations, two long
 * time values and an id. Equality and hashing cover every field, including the list, which is
 * compared through its own equals.
 */
package userstorage;

import app.speaking2.SpeakingEvaluation;
import hashing.ListHashHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SpeakingTestResultEntity {

    public final String speakingTopicId;

    public final List<SpeakingEvaluation> speakingEvaluations;

    public final long timeTaken;

    public final long duration;

    /**
     * This is the only non-final field. Changing it after the object is put in a hash set or used
     * as a map key changes equals and hashCode, so the entry can no longer be found.
     */
    public long id;

    public SpeakingTestResultEntity(String speakingTopicId, List<SpeakingEvaluation> speakingEvaluations, long timeTaken, long duration, long id) {
        // Only the evaluation list is checked. A null topic id is allowed, equals another null and
        // counts as 0 in hashCode.
        Intrinsics.checkNotNullParameter(speakingEvaluations, "speakingEvaluations");
        this.speakingTopicId = speakingTopicId;
        this.speakingEvaluations = speakingEvaluations;
        this.timeTaken = timeTaken;
        this.duration = duration;
        this.id = id;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SpeakingTestResultEntity)) return false;
        SpeakingTestResultEntity speakingTestResultEntity = (SpeakingTestResultEntity)obj;
        if (!Intrinsics.areEqual(this.speakingTopicId, speakingTestResultEntity.speakingTopicId)) return false;
        if (!Intrinsics.areEqual(this.speakingEvaluations, speakingTestResultEntity.speakingEvaluations)) return false;
        if (this.timeTaken != speakingTestResultEntity.timeTaken) return false;
        if (this.duration != speakingTestResultEntity.duration) return false;
        return this.id == speakingTestResultEntity.id;
    }

    public int hashCode() {
        String str = this.speakingTopicId;
        int i = ListHashHelper.combine(this.speakingEvaluations, (str == null ? 0 : str.hashCode()) * 31, 31);
        long j = this.timeTaken;
        // From here each long is XOR-folded from 64 to 32 bits and added, and the running total is
        // multiplied by 31 before the next field.
        int i2 = (i + (((int)(j ^ (j >>> 0x20))))) * 31;
        long j2 = this.duration;
        int i3 = (i2 + (((int)(j2 ^ (j2 >>> 0x20))))) * 31;
        long j3 = this.id;
        return i3 + (((int)(j3 ^ (j3 >>> 0x20))));
    }

    @Override
    public String toString() {
        return "SpeakingTestResultEntity(speakingTopicId=" + this.speakingTopicId + ", speakingEvaluations=" + this.speakingEvaluations + ", timeTaken=" + this.timeTaken + ", duration=" + this.duration + ", id=" + this.id + ")";
    }
}
