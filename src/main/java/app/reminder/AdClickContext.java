/*
 * Holds an ads holder and an analytics sink; AdClickTracker reads the analytics from it on each
 * click.
 */
package app.reminder;

import app.ads2.AdsHolder;
import app.content.Analytics;

public final class AdClickContext
{
	public final AdsHolder advertisement;

	public final Analytics analytics;

	public AdClickContext(final AdsHolder advertisement, final Analytics analytics) {
		super();
		this.advertisement = advertisement;
		this.analytics = analytics;
	}
}
