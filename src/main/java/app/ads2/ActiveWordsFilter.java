/*
 * Takes a pair of a test-result list and a list of longs, and returns true only when two
 * timestamps both fall before midnight at the start of the previous day. The first timestamp is
 * the last long in the second list. The second is the timeTakenMillis of the latest result whose
 * config is a stream test. A missing timestamp counts as old enough, so empty lists or no
 * stream-test result give true.
 */
package app.ads2;

import java.util.List;
import java.util.ListIterator;

import app.time.MutableDateTime;
import app.vocabulary.TestConfig;
import app.vocabulary.WordTestResults;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
public final class ActiveWordsFilter extends Lambda implements Function1 {
    public final SessionController2 owner;

    public ActiveWordsFilter(SessionController2 sessionController2) {
        super(1);
        this.owner = sessionController2;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        List list = (List) pair.getFirst();
        Long l = (Long) CollectionsKt.lastOrNull((List) pair.getSecond());

        // The iterator starts past the last element and walks backward, so the first stream-test
        // match is the latest one in list order and the loop can stop there.
        ListIterator<WordTestResults> rev = list.listIterator(list.size());

        // Last result of a stream test, searched from the end
        WordTestResults lastResult = null;
        while (true) {
            if (!rev.hasPrevious()) {
                break;
            }
            WordTestResults result = rev.previous();

            if (result.config instanceof TestConfig.StreamTestConfig) {
                lastResult = result;
                break;
            }
        }

        Long lastAlarm = (lastResult != null ? lastResult.timeTakenMillis : null);

        // The date-time is moved to 00:00 with seconds cleared and then one day earlier, so at
        // 14:30 on day D the cutoff is 00:00 on day D-1.
        MutableDateTime now = this.owner.appDependencies.getDatabase();
        now.setHour(0);
        now.setMinute(0);
        now.clearSeconds();
        now.addDays(-1);
        long previousDayStart = now.epochMillis();

        // Both conditions must hold, so a timestamp at or after the cutoff in either source makes
        // the result false.
        return ((l == null || l < previousDayStart) && (lastAlarm == null || lastAlarm < previousDayStart));
    }
}
