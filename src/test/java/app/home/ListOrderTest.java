/*
 * Checks two list helpers: PhonemeCountComparator's ranking of mistake counts and
 * WeekWordsMapper's flattening of nested lists.
 */
package app.home;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import org.junit.Test;

public class ListOrderTest {

    @Test
    public void mostFrequentMistakesComeFirstAndTiesKeepTheirOrder() {
        List<Pair<String, Integer>> mistakes = Arrays.asList(new Pair<>("a", 1), new Pair<>("b", 3), new Pair<>("c", 1), new Pair<>("d", 2));
        // Counts 3, 2, 1, 1 rank b, then d, then a before c, because a came first among the tied
        // ones.
        List<Pair<String, Integer>> ranked = CollectionsKt.sortedWith(mistakes, new PhonemeCountComparator<>());
        assertEquals(Arrays.asList("b", "d", "a", "c"), CollectionsKt.map(ranked, Pair::getFirst));
    }

    @Test
    public void weekWordsJoinTheSetsDefinitionsInSetOrder() {
        assertEquals(Arrays.asList(1, 2, 3), WeekWordsMapper.INSTANCE.invoke(Arrays.asList(Arrays.asList(1, 2), Arrays.asList(), Arrays.asList(3))));
    }
}
