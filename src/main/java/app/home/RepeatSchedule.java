/*
 * Two value kinds that describe which words to repeat. One is a window of word-set creation times
 * in milliseconds; the other is a single daily word set with its position counted from the end.
 * Both compare by their fields and combine hash codes with the usual 31 multiplier, so equal
 * values hash alike.
 */
package app.home;

public abstract class RepeatSchedule {
    public static final class WeekWordsRepeat extends RepeatSchedule {
        public final long wordSetsCreatedFromMillis;
        public final long wordSetsCreatedTillMillis;

        public WeekWordsRepeat(long createdFromMillis, long createdTillMillis) {
            this.wordSetsCreatedFromMillis = createdFromMillis;
            this.wordSetsCreatedTillMillis = createdTillMillis;
        }

        @Override
        public String toString() {
            return "WeekWordsRepeat(wordSetsCreatedFromMillis=" + this.wordSetsCreatedFromMillis + ','
                + " wordSetsCreatedTillMillis=" + this.wordSetsCreatedTillMillis + ')';
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof WeekWordsRepeat)) return false;
            WeekWordsRepeat other = (WeekWordsRepeat) obj;
            if (wordSetsCreatedFromMillis != other.wordSetsCreatedFromMillis) return false;
            return wordSetsCreatedTillMillis == other.wordSetsCreatedTillMillis;
        }

        @Override
        public int hashCode() {
            // Each long is folded to an int by xoring its high and low halves. Example: from 1 and
            // till 2 give 31 * 1 + 2 = 33.
            long hash = wordSetsCreatedFromMillis;
            int h1 = (int) (hash ^ (hash >>> 32));
            h1 = 31 * h1 + (int) (wordSetsCreatedTillMillis >>> 32 ^ wordSetsCreatedTillMillis);
            return h1;
        }
    }

    public static final class WordSetRepeat extends RepeatSchedule {
        public long dailySetId;
        public int setIndexFromEnd;

        /**
         * The arguments come index first, then id, which is the reverse of the field order, so
         * callers must not swap them.
         */
        public WordSetRepeat(int indexFromEnd, long wordSetId) {
            this.dailySetId = wordSetId;
            this.setIndexFromEnd = indexFromEnd;
        }

        @Override
        public String toString() {
            return "WordSetRepeat(dailySetId=" + this.dailySetId + ','
                + " setIndexFromEnd=" + this.setIndexFromEnd + ')';
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof WordSetRepeat)) return false;
            WordSetRepeat other = (WordSetRepeat) obj;
            if (dailySetId != other.dailySetId) return false;
            return setIndexFromEnd == other.setIndexFromEnd;
        }

        @Override
        public int hashCode() {
            // Example: id 5 and index 2 hash to 5 * 31 + 2 = 157.
            return (int) (dailySetId ^ (dailySetId >>> 32)) * 31 + setIndexFromEnd;
        }
    }
}
