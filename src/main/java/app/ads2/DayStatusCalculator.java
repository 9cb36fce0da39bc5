/*
 * Classifies a saved timestamp against the clock and a list of weekdays as 0, 1 or 2. It returns 0
 * when there is no timestamp, when the gap is above seven days, or when a listed weekday was
 * missed in between. It returns 2 when the saved day is today or later, or when today is unlisted.
 * It returns 1 when today is listed and no listed day was skipped.
 */
package app.ads2;

import java.util.List;

import app.time.TimeUtils;
import app.vocabulary.DayOfWeek;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import optional.OptionalValue;
import kotlin.jvm.internal.Lambda;

public final class DayStatusCalculator extends Lambda implements Function1 {
    public final UserRepository owner;

    public DayStatusCalculator(UserRepository userRepository) {
        super(1);
        this.owner = userRepository;
    }

    @Override
    public final Object invoke(Object o) {
        Pair pair = (Pair) o;
        OptionalValue optionalValue = (OptionalValue) pair.getFirst();
        List list = (List) pair.getSecond();
        String str = (String) optionalValue.value;
        int i = 0;
        if (str != null) {
            long savedTime = Long.parseLong(str);
            UserRepository userRepository = this.owner;
            // day numbers are counted with a three hour shift
            long time = (userRepository.clock.now() - 10800000L) / 86400000L;
            // The saved time gets the same shift, so both values fall on one day count; 86400000
            // ms is one day.
            long lastDay = (savedTime - 10800000L) / 86400000L;
            DayOfWeek today = this.owner.clock.currentDayOfWeek();
            if (time <= lastDay) {
                return 2;
            }
            if (time - lastDay > 7) {
                return 0;
            }
            DayOfWeek previousDay = TimeUtils.previousDay(today);
            // Walks back from yesterday to the day after lastDay, moving the weekday in step. With
            // lastDay 100 and today 103, days 102 and 101 are checked, and a listed weekday on
            // either gives 0.
            long day = time - 1;
            while (true) {
                if (day <= lastDay) {
                    break;
                } else if (list.contains(previousDay)) {
                    return 0;
                } else {
                    previousDay = TimeUtils.previousDay(previousDay);
                    day--;
                }
            }
            // No listed day was skipped, so a listed today gives 1 and any other today gives 2.
            if (list.contains(today)) {
                return 1;
            }
            i = 2;
        }
        return i;
    }
}
