package app.ads2;

import app.vocabulary.Promotion;

/**
 * Source of the observable widget state, keyed by setting name or promotion.
 */
public interface WidgetDataSource {
    t3.c0_2 observeSettingFlag(String key);

    t3.c0_2 observeSettingValue(String key);

    w3.v3_2 observeDisplayPreferences();

    z3.b0_2 observeLearningState();

    t3.w_2 observeDefinitionState(Promotion promotion);

    t3.w_2 observeWordSetState(Promotion promotion);

    z3.j0_2 observeTestState();
}
