/*
 * Gson-mapped holder for the list under the JSON key "thresholds". The class has no setter or
 * constructor for that list, so its value is filled by Gson's reflective field setting. Equality
 * compares only that list, and Intrinsics.areEqual treats two null lists as equal.
 */
package app.billing;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PhonemeThresholdConfig {
    @SerializedName("thresholds")
    private List<PhonemeThresholdJson> thresholds;

    @Override
    public final String toString() {
        return androidx.recyclerview.widget.b_2.d(
                android.support.v4.media.a_2.a("SpeakingPhonemeDetectionThresholdConfigJson(thresholds="),
                thresholds, ')');
    }

    public final List<PhonemeThresholdJson> getThresholds() {
        return thresholds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhonemeThresholdConfig)) {
            return false;
        }
        PhonemeThresholdConfig other = (PhonemeThresholdConfig) obj;
        if (!Intrinsics.areEqual(thresholds, other.thresholds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return thresholds.hashCode();
    }
}
