/*
 * Track selection over a group and its chosen track indices, plus a static duration helper; the
 * constructor stores only the factory, and the overridden hooks have empty bodies.
 */
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.source.TrackGroup;

import x7.d_2;

public final class a_2 extends w7.a_2 {

  public interface a_3 {
  }

  public static final class c_2 implements com.google.android.exoplayer2.trackselection.c_2.b_2 {

  }

  public static final class b_2 implements a_3 {
    public b_2(d_2 clock) {
    }
  }

  /**
   * Stores the chosen track duration of each period in slot 1 and the sum over all periods in slot 0.
   */
  public static void j(long[][][] durations, int trackGroupIndex,
                       long[][] trackGroupDurations, int[] originalTrackIndices) {
    // Example: two periods whose chosen tracks last 300 and 500 get slot 1 values 300 and 500, and
    // slot 0 value 800 in both.
    long totalDurationMs = 0;
    for (int i = 0; i < durations.length; i++) {
      long[] resultIJ = durations[i][trackGroupIndex];
      resultIJ[1] = trackGroupDurations[i][originalTrackIndices[i]];
      totalDurationMs += resultIJ[1];
    }
    // A second pass is needed because the total is known only after every period has been read.
    for (int i = 0; i < durations.length; i++) {
      durations[i][trackGroupIndex][0] = totalDurationMs;
    }
  }

  public final a_3 f;

  public a_2(
          TrackGroup group, int[] tracks, b_2 factory, z7.b_2 bandwidthMeter) {
    super(group, tracks);
    this.f = factory;
  }

  @Override
  public final void c() {
  }

  @Override
  public final void e() {
  }

  @Override
  public final void i() {
  }
}
