package app.home;

import app.vocabulary.PronunciationConfig;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The pronunciation part of a word-set repeat: of the set's definition ids (in set order) those
 * whose recordings can be played become the items of the pick-translation-by-pronunciation tasks,
 * at the repeat's task level. With none playable those tasks are disabled.
 */
public final class RepeatFilter extends Lambda implements Function1 {
    public final TaskViewModel owner;
    public final List<Long> ids;
    public final RepeatSchedule.WordSetRepeat schedule;

    public RepeatFilter(TaskViewModel owner, ArrayList ids, RepeatSchedule.WordSetRepeat schedule) {
        super(1);
        this.owner = owner;
        this.ids = ids;
        this.schedule = schedule;
    }

    @Override
    public final Object invoke(Object obj) {
        List playable = (List) obj;
        Intrinsics.checkNotNullParameter(playable, "playableIds");
        ArrayList items = new ArrayList();
        for (Long id : this.ids) {
            if (playable.contains(id)) {
                items.add(id);
            }
        }
        if (items.isEmpty()) {
            return PronunciationConfig.Disabled.INSTANCE;
        }
        return new PronunciationConfig.Translated(TaskViewModel.toRepeatToggle(this.owner, this.schedule).taskLevel, items);
    }
}
