package app.analytics;

import java.util.Comparator;

import app.time.TimeUtils;
import app.util2.PartOfSpeechConverter;
import app.vocabulary.DayOfWeek2;

public final class ItemComparator<T> implements Comparator {

    @Override
    public int compare(Object obj, Object t1) {
        DayOfWeek2 start = (DayOfWeek2) obj;
        DayOfWeek2 end = (DayOfWeek2) t1;
        // Orders days by TimeUtils.toIndex, not by declaration order. Both arguments must be
        // DayOfWeek2.
        return PartOfSpeechConverter.compare(TimeUtils.toIndex(start), TimeUtils.toIndex(end));
    }
}
