/*
 * Turns the chosen speaking difficulty into the tuning data used to judge pronunciation: pair
 * weights for alignment, per-phoneme fraction values, sets of forgiven confusions, and per-phoneme
 * detection weights. Ordinal 0 uses the easy tables and the strongest weight reduction, ordinal 1
 * halves weights, and ordinal 2 uses the base tables as they stand. An instance lazily merges
 * stored per-phoneme scores over default single weights for detection, while the static methods
 * read WeightTables alone. The current difficulty comes from preferences through buildSource, and
 * buildModel takes its first value as a Single.
 */
package app.phonemes;

import app.content.AppPreferences;
import app.content.TranslationSource;
import app.speaking2.Difficulty;
import app.speaking2.Phoneme;
import app.speaking2.PhonemePair;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DifficultyConfigs {
    /**
     * The preference store that the difficulty setting is observed from.
     */
    public final AppPreferences source;
    /**
     * Supplies the stored per-phoneme scores that override the default single weights.
     */
    public final TranslationSource settings;

    /**
     * Computed on the first getValue and reused by every later scaledWeightsFor call, so scores
     * stored after that point are not picked up by this instance.
     */
    public final kotlin.Lazy scaledWeights;

    public DifficultyConfigs(AppPreferences source, TranslationSource settings) {
        this.source = source;
        this.settings = settings;
        // Default per-phoneme weights, replaced by the stored scores where present
        final class WeightsLoader extends Lambda implements Function0 {
            WeightsLoader() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                // Keys come only from the default table, so a stored score for a phoneme absent
                // there is ignored. A default of 0.8 with a stored score of 0.6 yields 0.6.
                Map scores = DifficultyConfigs.this.settings.getScores();
                Map<Phoneme, Float> map = WeightTables.singleWeights;
                Map linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
                for (Map.Entry<Phoneme, Float> entry : map.entrySet()) {
                    Phoneme phoneme = entry.getKey();
                    float fFloatValue = ((Number) entry.getValue()).floatValue();
                    Object obj = scores.get(entry.getKey());
                    if (obj != null) {
                        fFloatValue = ((Number) obj).floatValue();
                    }
                    linkedHashMap.put(phoneme, Float.valueOf(fFloatValue));
                }
                return linkedHashMap;
            }
        }
        this.scaledWeights = kotlin.LazyKt.lazy(new WeightsLoader());
    }

    /** scalesFor under the name DifficultyPhonemeMapper calls. */
    public static Map forDifficulty(Difficulty difficulty) {
        return scalesFor(difficulty);
    }

    /**
     * Scales every pair weight by difficulty. Ordinal 0 multiplies by 0.05, ordinal 1 multiplies
     * by 0.5, and ordinal 2 returns the shared table object itself, so changing that result would
     * alter the table for all later calls. A base weight of 2.0 becomes 0.1, 1.0 or 2.0.
     */
    public static Map scalesFor(Difficulty difficulty) {
        int i = difficulty.ordinal();
        if (i == 0) {
            Map<PhonemePair, Float> map = WeightTables.pairWeights;
            Map linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
            for (Map.Entry<PhonemePair, Float> entry : map.entrySet()) {
                linkedHashMap.put(entry.getKey(), Float.valueOf(((Number) entry.getValue()).floatValue() * 0.05f));
            }
            return linkedHashMap;
        }
        if (i == 1) {
            Map<PhonemePair, Float> map2 = WeightTables.pairWeights;
            Map linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(map2.size()));
            for (Map.Entry<PhonemePair, Float> entry2 : map2.entrySet()) {
                linkedHashMap2.put(entry2.getKey(), Float.valueOf(((Number) entry2.getValue()).floatValue() * 0.5f));
            }
            return linkedHashMap2;
        }
        if (i == 2) {
            return WeightTables.pairWeights;
        }
        // Reached only by a difficulty whose ordinal is beyond 2.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Pairs the difficulty's pair weights with a new per-phoneme fraction map. Ordinal 0 passes
     * each fraction through lerp with 1.0 at 0.5, ordinal 2 passes it through lerp from 0.0 at
     * 0.5, and ordinal 1 keeps it unchanged.
     */
    public static PhonemeAligner2.AlignmentConfig configFor(Difficulty difficulty) {
        Intrinsics.checkNotNullParameter(difficulty, "difficulty");
        Map mapScalesFor = scalesFor(difficulty);
        Map<Phoneme, Float> map = WeightTables.fractionWeights;
        Map linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
        for (Map.Entry<Phoneme, Float> entry : map.entrySet()) {
            Phoneme phoneme = entry.getKey();
            float fFloatValue = ((Number) entry.getValue()).floatValue();
            int i = difficulty.ordinal();
            if (i == 0) {
                fFloatValue = app.converter.BooleanConverter.lerp(fFloatValue, 1.0f, 0.5f);
            } else if (i == 2) {
                fFloatValue = app.converter.BooleanConverter.lerp(0.0f, fFloatValue, 0.5f);
            } else if (i != 1) {
                throw new NoWhenBranchMatchedException();
            }
            linkedHashMap.put(phoneme, Float.valueOf(fFloatValue));
        }
        return new PhonemeAligner2.AlignmentConfig(mapScalesFor, (LinkedHashMap) linkedHashMap);
    }

    /** configFor and silentSetFor under the names PracticeSession calls. */
    public static PhonemeAligner2.AlignmentConfig confusionMatrixFor(Difficulty difficulty) {
        return configFor(difficulty);
    }

    public static ForgivenConfusions.Config forgivenConfigFor(Difficulty difficulty) {
        return silentSetFor(difficulty);
    }

    /**
     * Selects the forgiven-confusion set for the level: ordinals 0, 1 and 2 take the easy, medium
     * and hard sets.
     */
    public static ForgivenConfusions.Config silentSetFor(Difficulty difficulty) {
        Intrinsics.checkNotNullParameter(difficulty, "difficulty");
        int i = difficulty.ordinal();
        Set defaultSet;
        if (i == 0) {
            defaultSet = WeightTables.easyForgivenConfusions;
        } else if (i == 1) {
            defaultSet = WeightTables.mediumForgivenConfusions;
        } else if (i == 2) {
            defaultSet = WeightTables.hardForgivenConfusions;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return new ForgivenConfusions.Config(defaultSet);
    }

    /**
     * Builds detection weights from the lazily merged per-phoneme weights. Ordinal 0 multiplies
     * each weight by 0.2, ordinal 1 multiplies by 0.5, and ordinal 2 uses the cached map. A merged
     * weight of 0.6 becomes 0.12, 0.3 or 0.6.
     */
    public final DetectionEngine.DetectionConfig scaledWeightsFor(Difficulty difficulty) {
        Map map;
        Intrinsics.checkNotNullParameter(difficulty, "difficulty");
        int i = difficulty.ordinal();
        if (i == 0) {
            Map base = (Map) this.scaledWeights.getValue();
            Map linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(base.size()));
            for (Map.Entry entry : (Set<Map.Entry>) base.entrySet()) {
                linkedHashMap.put(entry.getKey(), Float.valueOf(((Number) entry.getValue()).floatValue() * 0.2f));
            }
            map = linkedHashMap;
        } else if (i == 1) {
            Map base2 = (Map) this.scaledWeights.getValue();
            Map linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(base2.size()));
            for (Map.Entry entry2 : (Set<Map.Entry>) base2.entrySet()) {
                linkedHashMap2.put(entry2.getKey(), Float.valueOf(((Number) entry2.getValue()).floatValue() * 0.5f));
            }
            map = linkedHashMap2;
        } else {
            if (i != 2) {
                throw new NoWhenBranchMatchedException();
            }
            // The cached map is handed out directly, so changing it would change every later
            // result from this instance.
            map = (Map) this.scaledWeights.getValue();
        }
        return new DetectionEngine.DetectionConfig(map);
    }

    public final com.badoo.reaktive.observable.Observable buildSource() {
        // Observes the stored speaking-evaluation difficulty preference as a stream.
        return this.source.observePreference(AppPreferences.speakingEvaluationDifficulty);
    }

    public final com.badoo.reaktive.single.Single buildModel() {
        // Takes only the first emitted value; if the stream completes without emitting one, the
        // Single fails with NoSuchElementException.
        return com.badoo.reaktive.observable.FirstOrErrorKt.firstOrError(buildSource(), new java.util.NoSuchElementException());
    }
}
