/*
 * Filters a results list to those whose taken time falls on the same local calendar date as the
 * session clock's current time, returning them in a new list.
 */
package app.ads2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import app.vocabulary.WordTestResults;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps the word test results taken on the current day (by the session's clock, in the device's
 * time zone), in their stored order.
 */
public final class TestResultsLoader extends Lambda implements Function1 {
    public final WordTestSession session;

    public TestResultsLoader(WordTestSession session) {
        super(1);
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj) {
        List results = (List) obj;
        Intrinsics.checkNotNullParameter(results, "results");
        // The zone is read once so that today and every result are converted with the same zone.
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = Instant.ofEpochMilli(session.clock.now()).atZone(zone).toLocalDate();
        ArrayList<WordTestResults> todays = new ArrayList<>();
        for (Object item : results) {
            WordTestResults result = (WordTestResults) item;
            // Whole local dates are compared, not elapsed time: a result taken at 23:59 is dropped
            // at 00:01 the next day, though only two minutes have passed.
            if (Instant.ofEpochMilli(result.timeTakenMillis).atZone(zone).toLocalDate().equals(today)) {
                todays.add(result);
            }
        }
        // An empty input, or one with no result from today, gives an empty list.
        return todays;
    }
}
