/*
 * Callback that turns an ad click into an analytics event. invoke receives the clicked
 * advertisement and reads the analytics instance from the AdClickContext. It then reports
 * "advertisement_click" with the ad's unit id under the key "id".
 */
package app.reminder;

import app.ads2.AdsHolder;
import app.content.Analytics;
import app.transport.EventReports;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdClickTracker extends Lambda<Unit> implements Function1<AdsHolder.Advertisement, Unit> {
	public final AdClickContext context;

	public AdClickTracker(final AdClickContext context) {
		super(1);
		this.context = context;
	}

	@Override
	public final Unit invoke(final AdsHolder.Advertisement clickedAdvertisement) {
		Intrinsics.checkNotNullParameter(clickedAdvertisement, "clickedAdvertisement");
		final Analytics analytics = context.analytics;
		EventReports.reportEvent("id", clickedAdvertisement.unitId, analytics, "advertisement_click");
		return Unit.INSTANCE;
	}
}
