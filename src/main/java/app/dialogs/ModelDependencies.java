package app.dialogs;

import app.ads2.PreferenceObserver;
import app.content.AppDependencies;

public final class ModelDependencies {
    public final PreferenceObserver featureExtractor;
    public final NextAlarmScheduler modelAHolder;
    public final AppDependencies classifierHolder;
    /** The preference changes, under the name MainApplication reads them by. */
    public final PreferenceObserver updateSource;

    /**
     * No null checks here. The modelA argument is stored as modelAHolder.
     */
    public ModelDependencies(PreferenceObserver featureExtractor, NextAlarmScheduler modelA, AppDependencies classifierHolder) {
        this.featureExtractor = featureExtractor;
        this.modelAHolder = modelA;
        this.classifierHolder = classifierHolder;
        this.updateSource = featureExtractor;
    }
}
