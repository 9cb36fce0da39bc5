/*
 * Bundles an EnabledFlagSource with the ReminderAnalytics that NetworkAvailabilityReporter uses to
 * send its events.
 */
package app.reminder;

import app.analytics.ReminderAnalytics;
import app.content.EnabledFlagSource;

public final class NetworkReporterHolder
{
	public final EnabledFlagSource dependencies;

	public final ReminderAnalytics reporter;

	public NetworkReporterHolder(final EnabledFlagSource dependencies, final ReminderAnalytics reporter) {
		super();
		this.reporter = reporter;
		this.dependencies = dependencies;
	}
}
