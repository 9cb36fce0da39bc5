/*
 * Records one finished speaking test. It holds an optional topic id, the evaluation of each
 * attempt, two long time values and a mutable id, and all of these take part in equality.
 */
package app.speaking2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SpeakingTestResult {
    public final String speakingTopicId;
    public final List<SpeakingEvaluation> speakingEvaluations;
    public final long timeTaken;
    public final long duration;
    /**
     * The only non-final field. Because equals and hashCode include it, changing it while the
     * object is in a HashSet or is a HashMap key makes later lookups miss it.
     */
    public long id;

    public int hashCode() {
        String topicId = this.speakingTopicId;
        // A null topic id contributes 0 instead of throwing, which matches areEqual in equals,
        // where two nulls count as equal.
        int result = (topicId == null ? 0 : topicId.hashCode()) * 31;
        result = (result + this.speakingEvaluations.hashCode()) * 31;
        long timeTaken = this.timeTaken;
        long duration = this.duration;
        long id = this.id;
        // Each long is folded as (int)(v ^ v >>> 32), which is the same as Long.hashCode. For v =
        // 2^32 + 5 the high word 1 XOR the low word 5 gives 4.
        return ((result + (int)(timeTaken ^ timeTaken >>> 32)) * 31 + (int)(duration ^ duration >>> 32)) * 31 + (int)(id ^ id >>> 32);
    }

    public String toString() {
        return "SpeakingTestResult(speakingTopicId=" + this.speakingTopicId + ", speakingEvaluations=" + this.speakingEvaluations + ", timeTaken=" + this.timeTaken + ", duration=" + this.duration + ", id=" + this.id + ')';
    }

    public SpeakingTestResult(String speakingTopicId, List<SpeakingEvaluation> speakingEvaluations, long timeTaken, long duration, long id) {
        Intrinsics.checkNotNullParameter(speakingEvaluations, "speakingEvaluations");
        this.speakingTopicId = speakingTopicId;
        this.speakingEvaluations = speakingEvaluations;
        this.timeTaken = timeTaken;
        this.duration = duration;
        this.id = id;
    }

    public final boolean equals(Object other) {
        boolean equal = true;
        if(this != other) {
            if(other instanceof SpeakingTestResult) {
                SpeakingTestResult that = (SpeakingTestResult)other;
                // Equal only when all five fields match, the topic id being compared
                // null-tolerantly.
                if(Intrinsics.areEqual(this.speakingTopicId, that.speakingTopicId)) {
                    if(Intrinsics.areEqual(this.speakingEvaluations, that.speakingEvaluations)) {
                        if(this.timeTaken == that.timeTaken) {
                            if(this.duration == that.duration) {
                                if(this.id == that.id) {
                                    return equal;
                                }
                            }
                        }
                    }
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }
}
