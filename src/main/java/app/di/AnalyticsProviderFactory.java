/*
 * One class serves two bindings chosen by kind. kind 0 casts module to AnalyticsModule and wraps
 * the provider's Analytics in a TaskListAnalytics, while every other kind casts module to
 * EmailModule and wraps the provider's Context in an EmailIntentSender. module and provider are
 * untyped, so whoever builds the factory must pair them with the right kind; a mismatch surfaces
 * only as ClassCastException inside get().
 */
package app.di;

import android.content.Context;
import app.content.Analytics;
import app.billing.EmailIntentSender;
import app.analytics.TaskListAnalytics;
import analytics.AnalyticsModule;
import app.mail.EmailModule;

public final class AnalyticsProviderFactory implements dagger.internal.Factory {
    public final Object module;

    public final javax.inject.Provider provider;

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                AnalyticsModule moduleRef = (AnalyticsModule) this.module;
                Analytics analyticsValue = (Analytics) provider.get();
                moduleRef.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsValue, "analyticsReporter");
                return new TaskListAnalytics(analyticsValue);
            }
            // Any kind other than 0, including negative values, lands here; for example kind 1 and
            // kind 7 both build an EmailIntentSender.
            default: {
                EmailModule moduleRef = (EmailModule) this.module;
                Context contextValue = (Context) provider.get();
                moduleRef.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contextValue, "context");
                return new EmailIntentSender(contextValue);
            }
        }
    }

    // Selects which binding this provider creates.
    public final int kind;

    public AnalyticsProviderFactory(Object module, javax.inject.Provider provider, int kind) {
        this.kind = kind;
        this.module = module;
        this.provider = provider;
    }
}
