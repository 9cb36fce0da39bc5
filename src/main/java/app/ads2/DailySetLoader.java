package app.ads2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * On each tick of the clock, loads the saved word test results again (the session's results
 * repository), so the day's count follows a change of day.
 */
public final class DailySetLoader extends Lambda implements Function1 {
    public final WordTestSession session;

    public DailySetLoader(WordTestSession session) {
        super(1);
        this.session = session;
    }

    @Override
    public final Object invoke(Object tick) {
        return session.wordTestResultsManager.getWordSets();
    }
}
