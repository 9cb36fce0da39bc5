/*
 * Gson model pairing a phoneme with a float detection threshold. The fields are not final and no
 * constructor is declared, so Gson fills them by reflection.
 */
package app.billing;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PhonemeThresholdJson {
    @SerializedName("phoneme")
    private String phoneme;
    @SerializedName("threshold")
    private float threshold;

    @Override
    public final String toString() {
        return new StringBuilder("PhonemeDetectionThresholdJson(phoneme=").append(phoneme).append(", threshold=")
                .append(threshold).append(')').toString();
    }

    public final String getPhoneme() {
        return this.phoneme;
    }

    public final float getThreshold() {
        return this.threshold;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhonemeThresholdJson)) {
            return false;
        }
        PhonemeThresholdJson other = (PhonemeThresholdJson) o;
        if (!Intrinsics.areEqual(phoneme, other.phoneme)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, which matches
        // the floatToIntBits hash below.
        return Float.compare(threshold, other.threshold) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is the phoneme's hash times 31 plus the threshold's bits.
        int result = phoneme.hashCode() * 31;
        return Float.floatToIntBits(threshold) + result;
    }
}
