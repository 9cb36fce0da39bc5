/*
 * Immutable holder that pairs a DifficultyConfigs instance with a Helpers scope, both set once at
 * construction.
 */
package app.phonemes;

import app.util2.Helpers;

public final class ConfusionContext {
    public final DifficultyConfigs confusions;
    public final Helpers scope;

    public ConfusionContext(DifficultyConfigs confusions, Helpers scope) {
        this.confusions = confusions;
        this.scope = scope;
    }
}
