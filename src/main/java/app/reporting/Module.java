package app.reporting;

/**
 * Module of the speaking screen's analytics binding (SpeakingScreenAnalytics). Its provide methods are inlined into the factories, which only check the
 * instance for null, so it carries no state.
 */
public final class Module {
}
