/*
 * Builds a RemoteConfigValueSource over a FirebaseRemoteConfig subclass whose getString reads from
 * a given map and returns an empty string for a missing key. It also supplies an Analytics sink
 * that keeps each reported error. The tests check how string values translate, including the
 * fallback for an absent promo key, and how the phoneme threshold JSON becomes a score map.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.content.Analytics;
import app.speaking2.Phoneme;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class RemoteConfigValueSourceTest {
    /**
     * Shared by every source built in one test, so the count in the threshold test adds up across
     * its three sources.
     */
    private final List<Exception> reported = new ArrayList<>();

    private RemoteConfigValueSource source(Map<String, String> values) {
        FirebaseRemoteConfig config = new FirebaseRemoteConfig() {
            @Override
            public String getString(String key) {
                String value = values.get(key);
                // A missing key comes back as an empty string, not null, which is the form in
                // which the source sees an absent value.
                return value != null ? value : "";
            }
        };
        Analytics sink = new Analytics() {
            public void launchUrl(Activity activity, String url) {
            }

            public void setUserProperty(String name, String value) {
            }

            public void reportError(Exception exception, List params) {
                reported.add(exception);
            }

            public void reportEvent(String name, Map<String, ? extends Object> params) {
            }
        };
        return new RemoteConfigValueSource(config, sink, new Gson());
    }

    @Test
    public void anAbsentValueFallsBackToThePromoVariantsAndEmptyIsSpelledOut() {
        // The marker __EMPTY__ translates to an empty string, so an empty value is told apart from
        // an absent one.
        RemoteConfigValueSource source = source(Collections.singletonMap("task_list_premium_offer_sku", "__EMPTY__"));
        assertEquals("", source.translate("task_list_premium_offer_sku"));
        // sku_purchase_promo_exp is absent from the map yet translates to a product id.
        // sku_premium_words_exp, also absent, gives null.
        assertEquals("premium_words_purchase_3", source.translate("sku_purchase_promo_exp"));
        assertNull(source.translate("sku_premium_words_exp"));
        assertEquals("premium_speaking_subscription_2", source(Collections.singletonMap("k", "premium_speaking_subscription_2")).translate("k"));
    }

    @Test
    public void thresholdsAreReadByPhonemeCodeAndAnUnknownCodeDropsThemAll() {
        String key = "speaking_phoneme_detection_thresholds";
        // The JSON names phoneme aa, which becomes Phoneme.AA with threshold 0.4.
        Map<Phoneme, Float> scores = source(Collections.singletonMap(key, "{\"thresholds\":[{\"phoneme\":\"aa\",\"threshold\":0.4}]}")).getScores();
        assertEquals(Collections.singletonMap(Phoneme.AA, 0.4f), scores);
        // With no threshold key at all, the map is empty.
        assertTrue(source(Collections.emptyMap()).getScores().isEmpty());
        // One unknown code, zz, empties the whole map, not just its own entry. The three reads in
        // this test together report exactly one error.
        assertTrue(source(Collections.singletonMap(key, "{\"thresholds\":[{\"phoneme\":\"zz\",\"threshold\":0.4}]}")).getScores().isEmpty());
        assertEquals(1, reported.size());
    }
}
