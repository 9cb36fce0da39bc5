package app.timing;

import app.vocabulary.PredictorModel;
import app.vocabulary.TimeOfDay;

/**
 * Blends two times of day for the word notification alarm.
 */
public final class PredictorModels {
    private PredictorModels() {
    }

    /**
     * The time of day the fraction of the way from first to second (0 gives first, 1 gives second),
     * rounded to the minute: 10:00 and 19:00 at 0.5 give 14:30.
     */
    public static PredictorModel blend(PredictorModel first, PredictorModel second, float fraction) {
        TimeOfDay from = (TimeOfDay) first;
        TimeOfDay to = (TimeOfDay) second;
        int fromMinutes = from.hours * 60 + from.minutes;
        int minutes = Math.round(fromMinutes + fraction * (to.hours * 60 + to.minutes - fromMinutes));
        return new TimeOfDay(minutes / 60, minutes % 60);
    }
}
