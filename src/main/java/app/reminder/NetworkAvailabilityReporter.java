/*
 * Callback that logs network availability. Each Boolean it receives becomes a
 * "network_availability" event, sent through the analytics inside the holder's ReminderAnalytics,
 * carrying the flag and a fixed source.
 */
package app.reminder;

import app.analytics.ReminderAnalytics;
import app.content.Analytics;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;

public final class NetworkAvailabilityReporter extends Lambda<Unit> implements Function1<Boolean, Unit> {
	public final String source;

	public final NetworkReporterHolder holder;

	public NetworkAvailabilityReporter(final NetworkReporterHolder holder) {
		super(1);
		this.holder = holder;
		// Fixed for every instance, so the source parameter is always "task_list".
		this.source = "task_list";
	}

	@Override
	public final Unit invoke(final Boolean available) {
		final boolean booleanValue = available;
		final ReminderAnalytics reminderAnalytics = this.holder.reporter;
		final String source = this.source;
		Intrinsics.checkNotNullParameter(source, "source");
		final Analytics analytics = reminderAnalytics.analytics;
		final Pair[] array = new Pair[2];
		final String key = "available";
		// The flag is sent as text, "true" or "false", not as a boolean.
		final String value = String.valueOf(booleanValue);
		array[0] = new Pair<>(key, value);
		array[1] = new Pair<>("source", source);
		analytics.reportEvent("network_availability", MapsKt.mapOf(array));
		return Unit.INSTANCE;
	}
}
