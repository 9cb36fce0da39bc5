/*
 * Picks work eligible for scheduling from the database and hands it to the given schedulers. In
 * one block between workDatabase.c() and m(), it reads a limited eligible list and the full
 * eligible list and marks each entry of the limited list as scheduled. j() runs in a finally
 * block, so it runs even if a step throws. Afterwards the limited list goes to schedulers whose
 * canSchedule is true, and the full list goes to those whose canSchedule is false.
 */
package app.util;

import android.os.Build;

import androidx.work.impl.WorkDatabase;

import model.WorkSpec;
import model.WorkSpecDao;
import model.WorkSpecDaoImpl;

import work.Logger;

import java.util.List;

public final class Schedulers {

    public static final String TAG = Logger.tagWithPrefix("Schedulers");

    /**
     * Schedules the eligible work with the given {@link Scheduler}s.
     *
     * @param configuration The {@link androidx.work.a_2} configuration object
     * @param workDatabase  The {@link WorkDatabase}
     * @param schedulers    The list of application {@link Scheduler}s
     */
    public static void schedule(androidx.work.a_2 configuration,
                                          WorkDatabase workDatabase,
                                          List<Scheduler> schedulers) {

        // A null or empty scheduler list returns before the database is touched.
        if (schedulers == null || schedulers.size() ==0) {
            return;
        }

        WorkSpecDao dao = workDatabase.t();

        List<WorkSpec> eligibleWorkSpecs;
        List<WorkSpec> allEligibleWorkSpecs;

        workDatabase.c();
        try {
            // On API 23 the limit is half of configuration.h, so h = 20 gives 10; integer division
            // makes 21 give 10 as well.
            int maxSchedulerLimit = Build.VERSION.SDK_INT == 23
                ? configuration.h / 2
                : configuration.h;
            // The cast requires workDatabase.t() to return a WorkSpecDaoImpl; any other
            // WorkSpecDao implementation throws ClassCastException here.
            WorkSpecDaoImpl daoImpl = (WorkSpecDaoImpl) dao;
            eligibleWorkSpecs = daoImpl.getEligibleWorkForScheduling(maxSchedulerLimit);
            allEligibleWorkSpecs = daoImpl.getAllEligibleWorkSpecs();

            if (eligibleWorkSpecs.size() > 0) {
                // A single timestamp is shared by every entry marked in this pass.
                long now = System.currentTimeMillis();
                // Mark all the WorkSpecs as scheduled.
                for (WorkSpec workSpec : eligibleWorkSpecs) {
                    daoImpl.markScheduled(now, workSpec.id);
                }
            }

            workDatabase.m();
        } finally {
            workDatabase.j();
        }

        if (eligibleWorkSpecs.size() > 0) {
            WorkSpec[] eligibleworkSpecsArray =
                new WorkSpec[eligibleWorkSpecs.size()];
            eligibleworkSpecsArray = eligibleWorkSpecs.toArray(eligibleworkSpecsArray);

            // Delegate to the underlying schedulers.
            for (Scheduler scheduler : schedulers) {
                // Only schedulers that report they can take more work receive the limited list.
                if (scheduler.canSchedule()) scheduler.schedule(eligibleworkSpecsArray);
            }
        }

        if (allEligibleWorkSpecs.size() > 0) {
            // Delegate to the underlying schedulers.
            WorkSpec[] allEligibleWorkSpecsArray =
                new WorkSpec[allEligibleWorkSpecs.size()];
            allEligibleWorkSpecsArray =
                    allEligibleWorkSpecs.toArray(allEligibleWorkSpecsArray);
            for (Scheduler scheduler : schedulers) {
                // The condition is reversed here: only schedulers whose canSchedule returns false
                // receive the full eligible list.
                if (!scheduler.canSchedule())
                    scheduler.schedule(allEligibleWorkSpecsArray);
            }
        }
    }
}
