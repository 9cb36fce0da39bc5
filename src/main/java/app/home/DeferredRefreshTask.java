package app.home;

import app.util2.PartOfSpeechConverter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import components.ActivityComponents;

public final class DeferredRefreshTask extends Lambda implements Function0 {
    public final WordSetsViewModel owner;
    public final long timestamp;

    public DeferredRefreshTask(WordSetsViewModel owner, long timestamp) {
        super(0);
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        WordSetsViewModel owner = this.owner;
        long timestamp = this.timestamp;
        // FindDailySetIndex gets the timestamp fixed at construction, not the time of the run.
        // Observation starts only when this task is invoked.
        // The current list is read once: later lists (a reload when the screen comes back) open nothing.
        PartOfSpeechConverter.observe(ActivityComponents.firstOrError(owner.subject), false, null, new FindDailySetIndex(owner, timestamp), 7);
        return Unit.INSTANCE;
    }
}
