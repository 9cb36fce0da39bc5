package calendar;

import app.vocabulary.DayOfWeek;

/**
 * Reads the day indices stored before schema 8: java.util.Calendar numbering, 1 = SUNDAY to
 * 7 = SATURDAY.
 */
public final class DayOfWeekLookup {
    private DayOfWeekLookup() {
    }

    // Returns null for an index outside 1..7.
    public static DayOfWeek find(int index) {
        switch (index) {
            case 1: return DayOfWeek.SUNDAY;
            case 2: return DayOfWeek.MONDAY;
            case 3: return DayOfWeek.TUESDAY;
            case 4: return DayOfWeek.WEDNESDAY;
            case 5: return DayOfWeek.THURSDAY;
            case 6: return DayOfWeek.FRIDAY;
            case 7: return DayOfWeek.SATURDAY;
            default: return null;
        }
    }
}
