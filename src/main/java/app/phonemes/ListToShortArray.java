package app.phonemes;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListToShortArray extends wh.j_2 implements Function1 {
  public ListToShortArray() {
    super(1);
  }

  /**
   * Holds no state, so this one shared instance serves every caller.
   */
  public static final ListToShortArray instance = new ListToShortArray();

  @Override
  public final Object invoke(Object o) {
    List it = (List) o;
    wh.i_2.e(it, "it");
    // The cast throws ClassCastException if the result is not a short[].
    return (short[]) nh.s_2.m0(it);
  }
}
