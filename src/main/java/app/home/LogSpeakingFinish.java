/*
 * Reports a speaking test's finish to the session's analytics as speaking_test_finish. The report
 * carries the session id and evaluations captured at construction, plus the integer passed in on
 * each call.
 */
package app.home;

import app.analytics.SpeakingScreenAnalytics;
import app.speaking2.SpeakingEvaluation;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class LogSpeakingFinish extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final PracticeSession session;
    public final long sessionId;
    public final List<SpeakingEvaluation> evaluations;


    @NotNull
    public final Unit invoke(Integer i) {
        SpeakingScreenAnalytics speakingScreenAnalytics = session.analytics;
        long j = sessionId;
        List<SpeakingEvaluation> list = evaluations;
        Integer num = null;
        // The word set size is optional. When it is absent the report gets null; when present, the
        // long is narrowed to int, which keeps only its low 32 bits.
        Long l = session.wordSetSize;
        if (l != null) {
            num = Integer.valueOf((int) l.longValue());
        }
        speakingScreenAnalytics.reportSession("speaking_test_finish", j, list, i, num);
        return Unit.INSTANCE;
    }


    public LogSpeakingFinish(PracticeSession practiceSession, long j, ArrayList arrayList) {
        super(1);
        session = practiceSession;
        sessionId = j;
        evaluations = arrayList;
    }
}
