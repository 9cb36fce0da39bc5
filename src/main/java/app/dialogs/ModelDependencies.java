/*
 * Holds three dependencies as final fields set once in the constructor. DismissCallback reads
 * modelAHolder from it to build a refresh flow.
 */
package app.dialogs;

import app.ads2.PreferenceObserver;
import app.content.AppDependencies;

public final class ModelDependencies {
    public final PreferenceObserver featureExtractor;
    public final NextAlarmScheduler modelAHolder;
    public final AppDependencies classifierHolder;

    public ModelDependencies(PreferenceObserver featureExtractor, NextAlarmScheduler modelA, AppDependencies classifierHolder) {
        this.featureExtractor = featureExtractor;
        this.modelAHolder = modelA;
        this.classifierHolder = classifierHolder;
    }
}
