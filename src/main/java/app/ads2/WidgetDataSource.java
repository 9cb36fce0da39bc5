package app.ads2;

import app.vocabulary.Promotion;
import com.badoo.reaktive.completable.Completable;
import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.single.Single;

/**
 * Source of the observable widget state, keyed by setting name or promotion.
 */
public interface WidgetDataSource {
    Completable observeSettingFlag(String key);

    Completable observeSettingValue(String key);

    Observable observeDisplayPreferences();

    Single observeLearningState();

    Completable observeDefinitionState(Promotion promotion);

    Completable observeWordSetState(Promotion promotion);

    Single observeTestState();

    /** Starts the speaking trial (observeSettingFlag) under the name the trial offers call. */
    default Completable activateSpeakingTrial(String source) {
        return observeSettingFlag(source);
    }

    /** Starts the vocabulary trial (observeSettingValue) under the name the trial offers call. */
    default Completable activateLearningWordsTrial(String source) {
        return observeSettingValue(source);
    }
}
