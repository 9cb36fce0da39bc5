/*
 * Declares an interface giving a track group, a length, per-index Format and int lookups, a
 * current Format and five no-argument hooks; nested a_2 holds a group, track indices and optional
 * data, ignoring the type argument.
 */
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;

public interface c_2 {

  interface b_2 {
  }

  final class a_2 {

    public final TrackGroup a;

    public final int[] b;

    public final Object c;

    public a_2(TrackGroup group, int... tracks) {
      this(group, tracks, 0, null);
    }

    public a_2(
            TrackGroup group,
            int[] tracks,
            int type,
            Integer data) {
      this.a = group;
      this.b = tracks;
      this.c = data;
    }
  }

  TrackGroup b();

  int length();

  Format d(int index);

  int f(int index);

  Format g();

  void a();

  void c();

  void e();

  void h();

  void i();
}
