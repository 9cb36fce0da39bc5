/*
 * Turns an index since main activity launch into ValueHelpers.wrapSelect over a one-item
 * observable of the stored last launch time, with an IntegerPairMapper holding that index.
 */
package app.analytics;

import components.ActivityComponents;

import app.util2.ValueHelpers;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/** Combine the stored settings value with the index since main activity launch. */
public final class LaunchTaskCountMapper extends Lambda<Object> implements Function1<Number,Object> {

    // Interface Function1

    @Override
    public Object invoke(Number indexSinceMainActivityLaunch) {
        // The launch time is read on each call, so every invocation sees the settings value
        // current at that moment.
        return ValueHelpers.wrapSelect(
                com.badoo.reaktive.observable.VariousKt.observableOf(dependencies.settings.lastLaunchTime.getValue()),
                new IntegerPairMapper(indexSinceMainActivityLaunch.intValue())
        );
    }

    public final TasksDependencies dependencies;

    // Constructor

    public LaunchTaskCountMapper(TasksDependencies dependencies) {
        super(1);
        this.dependencies = dependencies;
    }
}
