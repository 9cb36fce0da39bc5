/*
 * Base for schedulers. Each direct schedule call creates a fresh Worker, runs the task on it
 * through a ScheduledRunnable, and disposes that worker once the task finishes, so one-off tasks
 * never share a worker. Subclasses only supply createWorker.
 */
package app.rx;

import java.util.concurrent.TimeUnit;

import util.disposable.Disposable;

public abstract class Scheduler {

  // Reads the drift tolerance setting; the converted value is not kept.
  static {
    long x = Long.getLong("rx2.scheduler.drift-tolerance", 15L);
    x = TimeUnit.MINUTES.toNanos(x);
  }

  public abstract Worker createWorker();

  public Disposable scheduleDirect(Runnable run) {
    return schedule(run, 0L, TimeUnit.NANOSECONDS);
  }

  public Disposable schedule(final Runnable run, final long delay, final TimeUnit unit) {
        Worker worker = createWorker();

        // The returned ScheduledRunnable is also the handle, so disposing it disposes the worker.
        ScheduledRunnable sr = new ScheduledRunnable(run, worker);

        worker.schedule(sr, delay, unit);

        return sr;
  }

  public static final class ScheduledRunnable implements Disposable, Runnable {
    public final Runnable runnable;

    public final Worker worker;

    public Thread runner;

    public ScheduledRunnable(Runnable runnable, Worker worker) {
      this.runnable = runnable;
      this.worker = worker;
    }

    @Override
    public void run() {
      // runner records the executing thread so that dispose can tell a call made from inside the
      // task from an outside one.
      runner = Thread.currentThread();
      try {
        runnable.run();
      } finally {
        // dispose runs in finally, so the worker is released even when the task throws, and runner
        // is cleared afterwards.
        dispose();
        runner = null;
      }
    }

    @Override
    public void dispose() {
      if (runner == Thread.currentThread() && worker instanceof vg.f_2) {
        vg.f_2 executorWorker = (vg.f_2) worker;
        // Shuts the worker's executor down once, from within the running task.
        if (!executorWorker.b) {
          executorWorker.b = true;
          executorWorker.a.shutdown();
        }
      } else {
        worker.dispose();
      }
    }
  }

  public static abstract class Worker implements Disposable {
    public Disposable scheduleDirect(Runnable run) {
      return schedule(run, 0L, TimeUnit.NANOSECONDS);
    }

    public abstract Disposable schedule(Runnable run, long delay, TimeUnit unit);
  }
}
