package app.util;

import model.WorkSpec;

/**
 * Schedulers.schedule hands all eligible work to those implementations whose canSchedule returns
 * false.
 */
public interface Scheduler {

    /**
     * Schedules {@link WorkSpec}s.
     *
     * @param workSpecs The list of {@link WorkSpec}s to schedule.
     */
    void schedule(WorkSpec... workSpecs);

    /**
     * Cancels work with the given id.
     *
     * @param workSpecId The id of the work to cancel
     */
    void cancel(String workSpecId);

    /**
     * @return {@code true} If the scheduler can schedule more work.
     */
    boolean canSchedule();
}
