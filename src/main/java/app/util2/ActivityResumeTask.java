/*
 * Applies an activity resume on the helper's thread. It logs the resume time, then, if the config
 * flag is on or the stored paused flag is set, cancels the session timer's pending task and
 * restarts its session at that time. After that it drops any queued resume callback, clears the
 * paused flag, and records foreground time when the host is enabled.
 */
package app.util2;

import ads.CallbackHolder;

public final class ActivityResumeTask implements Runnable {
    public final ActivityLifecycleHelper owner;
    public final long resumeTime;

    public ActivityResumeTask(ActivityLifecycleHelper activityLifecycleHelper, long resumeTime) {
        this.owner = activityLifecycleHelper;
        this.resumeTime = resumeTime;
    }

    @Override
    public final void run() {
        final ActivityLifecycleHelper activityLifecycleHelper = this.owner;
        long time = this.resumeTime;
        activityLifecycleHelper.verifyThread();
        activityLifecycleHelper.verifyReady();
        ((AppMeasurementHost) activityLifecycleHelper.host).getLogger().verbose.logValue(Long.valueOf(time), "Activity resumed, time");
        // The paused flag is read here, before it is cleared further down, so a resume that
        // follows a pause still resets the session timer.
        if (((AppMeasurementHost) activityLifecycleHelper.host).config.isFlagEnabled() || ((AppMeasurementHost) activityLifecycleHelper.host).getStorage().pausedFlag.get()) {
            final SessionTimer sessionTimer = activityLifecycleHelper.sessionTimer;
            sessionTimer.owner.verifyThread();
            sessionTimer.task.cancel();
            // sessionStart and lastUpdate both get the resume time, so the new session starts with
            // zero elapsed time.
            sessionTimer.sessionStart = time;
            sessionTimer.lastUpdate = time;
        }
        // This must come after the timer check above: clearing the paused flag first would make
        // that check miss a pending pause.
        final CallbackHolder callbackHolder = activityLifecycleHelper.resumeHolder;
        ((ActivityLifecycleHelper) callbackHolder.owner).verifyThread();
        final ResumeCallback resumeCallback = (ResumeCallback) callbackHolder.callback;
        if (resumeCallback != null) {
            ((ActivityLifecycleHelper) callbackHolder.owner).handler.removeCallbacks(resumeCallback);
        }
        ((AppMeasurementHost) ((ActivityLifecycleHelper) callbackHolder.owner).host).getStorage().pausedFlag.set(false);
        final ForegroundTimer foregroundTimer = activityLifecycleHelper.foregroundTimer;
        foregroundTimer.owner.verifyThread();
        if (((AppMeasurementHost) foregroundTimer.owner.host).isEnabled()) {
            ((AppMeasurementHost) foregroundTimer.owner.host).clock.getClass();
            // Foreground time is taken from the current wall clock, not from the resume time this
            // task was created with.
            foregroundTimer.record(System.currentTimeMillis(), false);
        }
    }
}
