/*
 * When the received flag is true, schedules a ScheduleLoadAction for the owner and definition id
 * on the app lifecycle's resume. A false flag does nothing.
 */
package app.home;

import app.lifecycle.LifecycleProvider;
import app.lifecycle.LifecycleTasks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StartGuideOnEnable extends Lambda implements Function1 {
    public final PracticeViewModel owner;
    public final long definitionId;

    @Override
    public final Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            LifecycleTasks.Scheduling.OnResume.run(LifecycleProvider.get().lifecycle(), new ScheduleLoadAction(this.owner, this.definitionId));
        }
        return Unit.INSTANCE;
    }

    public StartGuideOnEnable(PracticeViewModel practiceViewModel, long id) {
        super(1);
        this.owner = practiceViewModel;
        this.definitionId = id;
    }
}
