/*
 * Dagger factory in which the id fixed at construction decides what get() builds. Id 0 gives the
 * Bundle of ad view ids below, id 1 a NoOpResettable, and any other id an AdsHolder.
 */
package app.di;

import android.os.Bundle;

import com.dratadex.wordy2.R;

import app.ads2.AdsHolder;

import dagger.internal.Factory;

import app.runtime.NoOpResettable;

public final class BundleProvider implements Factory {
    public final int id;
    public final Object module;

    public BundleProvider(int i, Object obj) {
        this.id = i;
        this.module = obj;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                // view ids of the task list native ad
                Bundle bundle = new Bundle();
                bundle.putInt("age", R.id.taskListNativeAd_age);
                bundle.putInt("sponsored", R.id.taskListNativeAd_subTitle);
                bundle.putInt("warning", R.id.taskListNativeAd_warning);
                return bundle;
            case 1:
                return new NoOpResettable();
            // The default branch covers every id other than 0 and 1, negatives included, so an
            // unexpected id yields an AdsHolder instead of failing.
            default:
                return new AdsHolder();
        }
    }
}
