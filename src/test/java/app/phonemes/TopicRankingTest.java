/*
 * Checks ResultRanker, which ranks the EvaluationItem topics of five tables against past
 * SpeakingTestResults through an ItemLabeler whose clock always reports 7. With no results, every
 * entry of the five tables comes back exactly once and each topic id is unique. After one result
 * for the first DataTable item, the same number of items is returned and that item is last.
 */
package app.phonemes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.content.AppDependencies;
import app.speaking2.EvaluationItem;
import app.speaking2.SpeakingTestResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

/**
 * The speaking test's choice of topics (ResultRanker): every table entry is offered once, and a
 * topic already tested sinks below every untested one.
 */
public class TopicRankingTest {
    /**
     * A fixed clock: now() is always 7, and every other getter returns null.
     */
    private static final AppDependencies clock = new AppDependencies() {
        @Override public long now() { return 7L; }
        @Override public com.badoo.reaktive.observable.Observable getDefaultDispatcher() { return null; }
        @Override public com.badoo.reaktive.observable.Observable getIoDispatcher() { return null; }
        @Override public com.badoo.reaktive.observable.Observable getMainDispatcher() { return null; }
        @Override public app.vocabulary.DayOfWeek getDictionary() { return null; }
        @Override public app.time.MutableDateTime getDatabase() { return null; }
        @Override public app.vocabulary.TimeOfDay getPreferences() { return null; }
    };

    @SuppressWarnings("unchecked")
    private static List<EvaluationItem> rank(List<SpeakingTestResult> results) {
        // The ranker's untyped result is cast to the item list.
        return (List<EvaluationItem>) new ResultRanker(new ItemLabeler(new alarm.DimensionsSource(clock), null)).invoke(results);
    }

    @Test
    public void everyTopicOnceTestedTopicLast() {
        // The expected total is the sum of the five table sizes; an entry lost or repeated would
        // change the count.
        int tables = LetterTable.items.size() + PhonemeTable.items.size() + SilentLetterTable.items.size()
                + LookupTable.items.size() + DataTable.items.size();
        List<EvaluationItem> fresh = rank(Collections.<SpeakingTestResult>emptyList());
        assertEquals(tables, fresh.size());
        HashSet<String> ids = new HashSet<>();
        for (EvaluationItem item : fresh) {
            ids.add(item.topicId());
        }
        // A duplicate topic id would leave the set smaller than the table total.
        assertEquals("each topic has its own id", tables, ids.size());

        EvaluationItem tested = DataTable.items.get(0);
        // Only the topic id links the result to the item; one result is enough to move it behind
        // every untested topic.
        SpeakingTestResult result = new SpeakingTestResult(tested.topicId(), new ArrayList<>(), 0L, 0L, 1L);
        List<EvaluationItem> ranked = rank(Collections.singletonList(result));
        assertEquals(tables, ranked.size());
        // An identity check: the ranker hands back the table's own item objects, not copies.
        assertTrue(ranked.get(ranked.size() - 1) == tested);
    }
}
