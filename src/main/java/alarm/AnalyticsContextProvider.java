/*
 * Dagger factory that returns a new RecordedPronunciationStore on every get(), built from the
 * Context and Analytics providers; the KnowledgeLevelConverter module is held only to be
 * null-checked.
 */
package alarm;

import android.content.Context;

import app.billing.RecordedPronunciationStore;
import app.content.Analytics;
import app.util2.KnowledgeLevelConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsContextProvider implements Factory {
    public final KnowledgeLevelConverter module;
    public final Provider<Context> contextProvider;
    public final Provider<Analytics> analyticsReporterProvider;

    public AnalyticsContextProvider(KnowledgeLevelConverter knowledgeLevelConverter, Provider<Context> provider2, Provider<Analytics> provider22) {
        this.module = knowledgeLevelConverter;
        this.contextProvider = provider2;
        this.analyticsReporterProvider = provider22;
    }

    @Override
    public final Object get() {
        // Both providers are resolved before any check runs, so each provider's get() is called
        // even when a later check throws.
        KnowledgeLevelConverter knowledgeLevelConverter = this.module;
        Context context = this.contextProvider.get();
        Analytics analyticsReporter = this.analyticsReporterProvider.get();
        // getClass() is called only to dereference the module, so a null module throws
        // NullPointerException here before the store is built.
        knowledgeLevelConverter.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(analyticsReporter, "analyticsReporter");
        return new RecordedPronunciationStore(context, analyticsReporter);
    }
}
