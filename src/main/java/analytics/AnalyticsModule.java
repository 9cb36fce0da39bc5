package analytics;

/**
 * Module of the analytics, crash report and reporter bindings. Its provide methods are inlined into
 * the factories, which only check the instance for null; the id is the one the application passes.
 */
public final class AnalyticsModule {
    public final int id;
    /**
     * A reporter set here is used instead of one built on Firebase analytics; null unless set.
     */
    public Object analyticsReporter;

    public AnalyticsModule(int id) {
        this.id = id;
    }
}
