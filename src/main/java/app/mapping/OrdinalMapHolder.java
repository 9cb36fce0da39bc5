/*
 * Builds a static int table sized by AnswerStateMapper.values(3), writing 1, 2 and 3 into slots 0
 * to 2, with each write skipped on NoSuchFieldError.
 */
package app.mapping;

import mapping.AnswerStateMapper;

public final class OrdinalMapHolder {
  public static final int[] ordinalMap;
  static {
    int[] mapping = new int[AnswerStateMapper.values(3).length];
    try {
      mapping[0] = 1;
    }
    catch (NoSuchFieldError ignored){}
    try {
      mapping[1] = 2;
    }
    catch (NoSuchFieldError ignored) {}
    try {
      mapping[2] = 3;
    }
    catch (NoSuchFieldError ignored) {}
    ordinalMap = mapping;
  }
}
