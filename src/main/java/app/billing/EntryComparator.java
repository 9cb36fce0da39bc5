package app.billing;

import java.util.Comparator;

import app.dictionary.DailyWordSetEntry;

/**
 * Orders the entries of a word set by the definition they link to, so a set's definition ids come
 * in the same order whichever order the entries were stored in.
 */
public final class EntryComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return Long.compare(((DailyWordSetEntry) first).definitionId, ((DailyWordSetEntry) second).definitionId);
    }
}
