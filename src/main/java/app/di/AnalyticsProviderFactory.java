package app.di;

import android.content.Context;
import app.content.Analytics;
import app.billing.EmailIntentSender;
import app.analytics.TaskListAnalytics;
import app.reporting.AnalyticsModule;
import app.mail.EmailModule;

/**
 * kind 0 builds TaskListAnalytics from an Analytics value. Any other kind builds EmailIntentSender
 * from a Context. module must be an AnalyticsModule or an EmailModule to match, or the cast throws
 * ClassCastException.
 */
public final class AnalyticsProviderFactory implements gg.c_2 {
    public final Object module;

    public final lh.a_2 provider;

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                AnalyticsModule moduleRef = (AnalyticsModule) this.module;
                Analytics analyticsValue = (Analytics) provider.get();
                moduleRef.getClass();
                wh.i_2.e(analyticsValue, "analyticsReporter");
                return new TaskListAnalytics(analyticsValue);
            }
            default: {
                EmailModule moduleRef = (EmailModule) this.module;
                // The same provider field carries a Context here and an Analytics value in kind 0.
                Context contextValue = (Context) provider.get();
                moduleRef.getClass();
                wh.i_2.e(contextValue, "context");
                return new EmailIntentSender(contextValue);
            }
        }
    }

    // Selects which binding this provider creates.
    public final int kind;

    public AnalyticsProviderFactory(Object module, lh.a_2 provider, int kind) {
        this.kind = kind;
        this.module = module;
        this.provider = provider;
    }
}
