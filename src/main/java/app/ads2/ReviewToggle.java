package app.ads2;

import app.vocabulary.Task2;
import com.badoo.reaktive.observable.MapKt;
import com.badoo.reaktive.observable.VariousKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Whether the onboarding settings task (Task2.SkippedTask) is shown: until the user guide is passed
 * (the task's screen, GuideActionHandler, passes it) and while the task has not been passed; never
 * once the guide is passed.
 */
public final class ReviewToggle extends Lambda implements Function1 {
    public final SessionController2 owner;

    public ReviewToggle(SessionController2 owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        if (((Boolean) o).booleanValue()) {
            return VariousKt.observableOf(Boolean.FALSE);
        }
        final class NotPassedYet extends Lambda implements Function1 {
            NotPassedYet() {
                super(1);
            }

            @Override
            public final Object invoke(Object count) {
                return Boolean.valueOf(((Number) count).intValue() == 0);
            }
        }
        return MapKt.map(this.owner.itemRepository.observePassCount(Task2.SkippedTask.INSTANCE), new NotPassedYet());
    }
}
