/*
 * Reacts to a (show limit, model, model) triple by cancelling or rescheduling the
 * word-notification alarm. The two models are combined by PredictorModels.blend. The chosen
 * blend's nextMillis, computed from a start offset past the current UTC time, becomes the alarm
 * time.
 */
package app.reminder;

import app.timing.PredictorModels;
import app.vocabulary.PredictorModel;
import app.vocabulary.ShowLimit;
import java.time.Clock;
import java.time.Instant;
import kotlin.jvm.functions.Function1;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WordNotificationScheduler extends Lambda<Unit> implements Function1<Triple<? extends ShowLimit, ? extends PredictorModel, ? extends PredictorModel>, Unit> {

	public final NotificationScheduler scheduler;

	public WordNotificationScheduler(final NotificationScheduler notificationScheduler) {
		super(1);
		scheduler = notificationScheduler;
	}

	@Override
	public final Unit invoke(final Triple<? extends ShowLimit, ? extends PredictorModel, ? extends PredictorModel> triple) {
		Intrinsics.checkNotNullParameter(triple, "<name for destructuring parameter 0>");
		final ShowLimit showLimit = triple.getFirst();
		final PredictorModel predictorModel = triple.getSecond();
		final PredictorModel predictorModel2 = triple.getThird();
		// Branches on the enum's declaration position, so reordering ShowLimit constants changes
		// behaviour. Ordinal 0 cancels, ordinals 1 and 2 schedule, and any other ordinal does
		// nothing.
		final int ordinal = showLimit.ordinal();

		if (ordinal == 0) {
			scheduler.alarm.cancel();
		}
		else if (ordinal == 1) {
			final Instant instant = Clock.systemUTC().instant();
			// Earliest alarm is two minutes from now
			final long n2 = instant.toEpochMilli() + 120000L;
			final PredictorModel predictorModel4 = PredictorModels.blend(predictorModel, predictorModel2, 0.5f);
			System.out.println("WordNotifications: Setup next alarm on " + predictorModel4);
			scheduler.alarm.schedule(predictorModel4.nextMillis(n2));
		}
		else if (ordinal == 2) {
			final Instant instant = Clock.systemUTC().instant();
			// Earliest alarm is two minutes from now
			final long n2 = instant.toEpochMilli() + 120000L;
			final PredictorModel s = PredictorModels.blend(predictorModel, predictorModel2, 0.33f);
			final PredictorModel s2 = PredictorModels.blend(predictorModel, predictorModel2, 0.67f);
			PredictorModel predictorModel4;
			// Both candidates are asked for their next time after the same start, and the earlier
			// one wins; a tie picks the 0.67 blend. Example: if now is 1,000,000 ms, the start is
			// 1,120,000 ms for both.
			if (s.nextMillis(n2) < s2.nextMillis(n2)) {
				predictorModel4 = s;
			}
			else {
				predictorModel4 = s2;
			}
			System.out.println("WordNotifications: Setup next alarm on " + predictorModel4);
			scheduler.alarm.schedule(predictorModel4.nextMillis(n2));
		}
		return Unit.INSTANCE;
	}
}
