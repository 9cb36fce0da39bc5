/*
 * Orders DayOfWeek values by the indices TimeUtils.toIndex gives them, compared with
 * PartOfSpeechConverter.compare. An argument of any other type fails its cast with
 * ClassCastException.
 */
package app.analytics;

import java.util.Comparator;

import app.time.TimeUtils;
import app.util2.PartOfSpeechConverter;
import app.vocabulary.DayOfWeek;

public final class ItemComparator<T> implements Comparator {

    @Override
    public int compare(Object obj, Object t1) {
        DayOfWeek start = (DayOfWeek) obj;
        DayOfWeek end = (DayOfWeek) t1;
        return PartOfSpeechConverter.compare(TimeUtils.toIndex(start), TimeUtils.toIndex(end));
    }
}
