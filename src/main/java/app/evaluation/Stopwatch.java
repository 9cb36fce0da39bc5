/*
 * Measures running time from an injected clock. Time from finished runs is kept in
 * accumulatedMillis and the start of the current run in startedAt, which is null while stopped.
 */
package app.evaluation;

import app.content.AppDependencies;

public final class Stopwatch {
   public long accumulatedMillis;
   public Long startedAt;
   public final AppDependencies clock;

   public Stopwatch(AppDependencies clock) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clock, "clock");
      this.clock = clock;
   }

   public final long elapsedMillis() {
      long elapsed = this.accumulatedMillis;
      Number startedAt = this.startedAt;
      if (startedAt != null) {
         long start = startedAt.longValue();
         elapsed = this.accumulatedMillis + this.clock.now() - start;
      }

      return elapsed;
   }

   public final void accumulateElapsed() {
      long accumulated = this.accumulatedMillis;
      long now = this.clock.now();
      Long startedAt = this.startedAt;
      kotlin.jvm.internal.Intrinsics.checkNotNull(startedAt);
      // Needs a prior start or reset, or checkNotNull throws; with 500 stored, a start of 1000 and
      // now 1300, this stores 800 and stops.
      this.accumulatedMillis = now - startedAt.longValue() + accumulated;
      this.startedAt = null;
   }

   public final void start() {
      // Overwrites any running start without adding the time since it.
      this.startedAt = this.clock.now();
   }

   public final void reset() {
      this.startedAt = this.clock.now();
      this.accumulatedMillis = 0L;
   }
}
