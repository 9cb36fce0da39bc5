/*
 * Holds a recogniser's output as one map per audio frame. Each map gives an affinity value for
 * each Phoneme.
 */
package app.speaking2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SpeakingPrediction {
    /**
     * Frame order is list order. Equality and the hash depend on every map's entries, so two
     * predictions are equal only frame by frame.
     */
    public final List<Map<Phoneme, Float>> predictionAffinityFrames;

    public int hashCode() {
        // Requires the list to be non-null, since the constructor does not check it.
        int result = this.predictionAffinityFrames.hashCode();
        return result;
    }

    public String toString() {
        return "SpeakingPrediction(predictionAffinityFrames=" + this.predictionAffinityFrames + ')';
    }

    /**
     * The given ArrayList is stored as it is, with no copy made, so later changes by the caller
     * show up here.
     */
    public SpeakingPrediction(ArrayList predictionAffinityFrames) {
        this.predictionAffinityFrames = predictionAffinityFrames;
    }

    public final boolean equals(Object other) {
        boolean equal = true;
        if(this != other) {
            if(other instanceof SpeakingPrediction) {
                SpeakingPrediction that = (SpeakingPrediction)other;
                if(Intrinsics.areEqual(this.predictionAffinityFrames, that.predictionAffinityFrames)) {
                    return equal;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }
}
