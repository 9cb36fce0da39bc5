/*
 * Reads string values from Firebase Remote Config, falling back to the local
 * PromoExperiments.skuPromoVariants table. getScores builds a phoneme threshold map from one JSON
 * config value. It parses "speaking_phoneme_detection_thresholds" with Gson into
 * PhonemeThresholdConfig and resolves each phoneme code against Phoneme.values(). Any failure
 * while building the map is reported to the Analytics sink and gives an empty map.
 */
package app.billing;

import android.util.Log;
import app.content.Analytics;
import app.content.TranslationSource;
import app.speaking2.Phoneme;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
public final class RemoteConfigValueSource implements TranslationSource {
    public final FirebaseRemoteConfig config;
    public final Analytics sink;
    public final Gson gson;


    public RemoteConfigValueSource(FirebaseRemoteConfig config, Analytics sink, Gson gson) {
        this.config = config;
        this.sink = sink;
        this.gson = gson;
    }

    @Override
    public final String translate(String key) {
        String remoteValue = null;
        // A key in neither the active config nor the defaults reads as an empty string.
        String result = this.config.getString(key);
        // An empty remote string is treated as unset, so only a non-empty value is used.
        if (!Intrinsics.areEqual(result, "")) {
            remoteValue = result;
        }
        if (remoteValue != null) {
            // A remote value of exactly "__EMPTY__" is how the config returns "" instead of
            // falling back to the local table.
            if (remoteValue.hashCode() == 1542904301 && remoteValue.equals("__EMPTY__")) {
                remoteValue = "";
            }
        } else {
            // A key absent both remotely and in the table gives null.
            remoteValue = PromoExperiments.skuPromoVariants.get(key);
        }
        return remoteValue;
    }

    @Override
    public final Map<Phoneme, Float> getScores() {
        Map result;
        try {
            String json = translate("speaking_phoneme_detection_thresholds");
            PhonemeThresholdConfig thresholdConfig;
            // No remote or fallback value gives null, and an empty string from the marker makes
            // Gson return null. Both cases give an empty map.
            if (json == null || (thresholdConfig = this.gson.fromJson(json, PhonemeThresholdConfig.class)) == null) {
                result = MapsKt.emptyMap();
            } else {
                Iterable thresholds = thresholdConfig.getThresholds();
                Map result2;
                // A config without a thresholds array gives an empty map.
                if (thresholds == null) {
                    result2 = MapsKt.emptyMap();
                } else {
                    ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(thresholds, 10));
                    for (PhonemeThresholdJson threshold : (Iterable<PhonemeThresholdJson>) thresholds) {
                        String code = threshold.getPhoneme();
                        // A threshold entry without a phoneme throws here. The catch below then
                        // turns the whole result into an empty map.
                        Intrinsics.checkNotNullParameter(code, "code");
                        Phoneme[] values = Phoneme.values();
                        int length = values.length;
                        int index = 0;
                        Phoneme phoneme;
                        // This is a linear search over Phoneme.values() on the code field. An
                        // unknown code throws IllegalArgumentException, so one bad entry discards
                        // every threshold.
                        while (true) {
                            if (index >= length) {
                                phoneme = null;
                                break;
                            }
                            phoneme = values[index];
                            if (Intrinsics.areEqual(phoneme.code, code)) {
                                break;
                            }
                            index++;
                        }
                        if (phoneme == null) {
                            throw new IllegalArgumentException("Code does not exist: " + code);
                        }
                        destination.add(new Pair(phoneme, threshold.getThreshold()));
                    }
                    // If a phoneme is listed twice, toMap keeps its last threshold.
                    result2 = MapsKt.toMap(destination);
                }
                result = result2;
            }
        } catch (Exception e) {
            // This also catches Gson's JsonSyntaxException for malformed JSON. The failure is
            // reported before the empty map is returned.
            Analytics.AnalyticsUtils.reportFailure(this.sink, e);
            result = MapsKt.emptyMap();
        }
        return result;
    }
}
