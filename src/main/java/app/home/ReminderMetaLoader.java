/*
 * Chooses, from the first phrase state of a practice session, which counter stream drives
 * reminders. It filters the owner's evaluationState, keeps a running count with scan, and flattens
 * each count through a mapper into reminder stages.
 */
package app.home;

import kotlin.jvm.functions.Function1;
import helpers.ChoiceHelper;
import app.util2.ValueHelpers;
import observable.MappingFunction;
import com.badoo.reaktive.observable.Observable;
import app.words.WordSetUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The first meta decides the stream. StartMeta follows start events through ReminderStateMapper. Any
 * other meta follows continuing events through ReminderKindMapper.
 */
public final class ReminderMetaLoader extends Lambda implements Function1 {
    public final PracticeSession owner;

    public ReminderMetaLoader(final PracticeSession owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        final PracticeSession.PhraseState firstMeta = (PracticeSession.PhraseState)o;
        Intrinsics.checkNotNullParameter((Object)firstMeta, "firstMeta");
        // The branch depends only on whether the first state is a PhraseEnded instance. Later
        // states do not switch the branch.
        final boolean isStart = firstMeta instanceof PracticeSession.PhraseState.PhraseEnded;
        final Integer initial = 0;
        Function1 function1;
        Observable stream;
        if (isStart) {
            // scan starts from 0 and applies the step to each event that passes the filter. The
            // mapper then sees each accumulated value in turn.
            stream = ValueHelpers.scan(ChoiceHelper.filter(this.owner.evaluationState, IsSettingsResultPredicate.instance), initial, IncrementCounter.instance);
            function1 = ReminderStateMapper.INSTANCE;
        }
        else {
            stream = ValueHelpers.scan(ChoiceHelper.filter(this.owner.evaluationState, ConsentFilter.INSTANCE), initial, IncrementIndexFn.INSTANCE);
            function1 = ReminderKindMapper.INSTANCE;
        }
        // Each accumulated value is wrapped into a MappingFunction and flattened, so only the
        // values the mapper turns into a non-empty result reach subscribers.
        return WordSetUtils.flatMap(stream, new MappingFunction(function1));
    }
}
