/*
 * Dagger factory that wraps the Analytics from its provider in a new PersonalizedAdAnalytics on
 * every get(). Several wrappers may share one Analytics if that provider returns the same
 * instance.
 */
package app.di;

import app.analytics.PersonalizedAdAnalytics;

import app.content.Analytics;

import analytics.AnalyticsModule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsReporterProvider implements Factory {
    public final Provider<Analytics> analyticsReporterProvider;
    public final AnalyticsModule module;

    public AnalyticsReporterProvider(AnalyticsModule analyticsModule, Provider<Analytics> provider) {
        this.module = analyticsModule;
        this.analyticsReporterProvider = provider;
    }

    @Override
    public final Object get() {
        Analytics analyticsReporter = this.analyticsReporterProvider.get();
        return new PersonalizedAdAnalytics(analyticsReporter);
    }
}
