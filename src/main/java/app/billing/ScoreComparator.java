/*
 * Comparator that turns each story's priority ordinal and its entry in a count map into a float
 * score, then compares the two scores with PartOfSpeechConverter.compareValues.
 */
package app.billing;

import java.util.Comparator;
import java.util.Map;

import app.util2.PartOfSpeechConverter;
import app.vocabulary.Story;
import kotlin.NoWhenBranchMatchedException;

// Orders stories by a score made of a priority weight plus a bonus from their count.
public final class ScoreComparator<T> implements Comparator {
    /**
     * Keyed by story id; a story whose id is missing counts as zero.
     */
    public final Map counts;

    public ScoreComparator(Map map) {
        this.counts = map;
    }

    @Override
    public final int compare(Object a, Object b) {
        Story first = (Story) a;
        int firstOrdinal = first.getPriority().ordinal();
        // Preset to the ordinal-1 base, so the second story's branch below only overwrites it for
        // ordinals 0 and 2.
        float secondBase = 1000.0F;
        float secondBonus = 0.0F;
        float firstBase;
        // Base by ordinal: 0 gives 0, 1 gives 1000, and 2 gives 1e6. Any other ordinal throws
        // NoWhenBranchMatchedException.
        if (firstOrdinal != 0) {
            if (firstOrdinal != 1) {
                if (firstOrdinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                firstBase = 1E06F;
            } else {
                firstBase = 1000.0F;
            }
        } else {
            firstBase = 0.0F;
        }
        Integer firstCount = (Integer) counts.get(first.getId());
        int secondCountValue = 0;
        int firstCountValue;
        if (firstCount != null) {
            firstCountValue = firstCount;
        } else {
            firstCountValue = 0;
        }
        int firstBonusOrdinal = first.getPriority().ordinal();
        float firstBonus;
        if (firstBonusOrdinal != 0) {
            if (firstBonusOrdinal != 1 && firstBonusOrdinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            // For ordinals 1 and 2, a positive count adds 1e6 plus the count. For example, ordinal
            // 1 with count 3 scores 1000 + 1000003 = 1001003. That is above ordinal 2 with no
            // count, which scores 1000000.
            firstBonus = firstCountValue > 0 ? firstCountValue + 1E06F : 0.0F;
        } else {
            // Ordinal 0 adds the raw count with no base, so a count of 5 scores 5.
            firstBonus = firstCountValue;
        }
        Float firstScore = firstBase + firstBonus;
        Story second = (Story) b;
        int secondOrdinal = second.getPriority().ordinal();
        if (secondOrdinal != 0) {
            if (secondOrdinal != 1) {
                if (secondOrdinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                secondBase = 1E06F;
            }
        } else {
            secondBase = 0.0F;
        }
        Integer secondCount = (Integer) counts.get(second.getId());
        if (secondCount != null) {
            secondCountValue = secondCount;
        }
        int secondBonusOrdinal = second.getPriority().ordinal();
        if (secondBonusOrdinal != 0) {
            if (secondBonusOrdinal != 1 && secondBonusOrdinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            if (secondCountValue > 0) {
                secondBonus = secondCountValue + 1E06F;
            }
        } else {
            secondBonus = secondCountValue;
        }
        // Floats hold these sums exactly only while they stay below 2^24 (16777216).
        return PartOfSpeechConverter.compareValues(firstScore, secondBase + secondBonus);
    }
}
