/*
 * Takes a (pronunciation settings, words) pair and schedules the given words for repetition. It
 * passes them, with a RepeatWordSetConfig built from the captured word-set repeat item, to the
 * owner's review listener.
 */
package app.home;

import app.vocabulary.TestConfig;
import app.vocabulary.PronunciationConfig;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveWordsLambda extends Lambda implements Function1 {
    public final TaskViewModel owner;
    public final RepeatSchedule.WordSetRepeat item;

    public SaveWordsLambda(TaskViewModel taskViewModel, RepeatSchedule.WordSetRepeat wordSetRepeat) {
        super(1);
        this.owner = taskViewModel;
        this.item = wordSetRepeat;
    }

    @Override
    public final Object invoke(Object o) {
        Pair pair = (Pair) o;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        PronunciationConfig settings = (PronunciationConfig) pair.getFirst();
        List words = (List) pair.getSecond();
        // toRepeatToggle is called three times with the same arguments to fill three config slots.
        // dailySetId and setIndexFromEnd come straight from the captured item.
        owner.reviewListener.scheduleItems(new TestConfig.RepeatWordSetConfig(TaskViewModel.toRepeatToggle(owner, item), TaskViewModel.toRepeatToggle(owner, item), settings, TaskViewModel.toRepeatToggle(owner, item), item.dailySetId, item.setIndexFromEnd), words);
        return Unit.INSTANCE;
    }
}
