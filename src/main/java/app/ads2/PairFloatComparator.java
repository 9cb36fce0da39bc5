/*
 * Orders pairs by their second component read as a float, delegating to
 * PartOfSpeechConverter.compareFloats; DefinitionScorer sorts its scores with it.
 */
package app.ads2;

import java.util.Comparator;

import app.util2.PartOfSpeechConverter;
import kotlin.Pair;

public final class PairFloatComparator<T> implements Comparator {
   @Override
   public final int compare(Object left, Object right) {
      return PartOfSpeechConverter.compareFloats(((Number)((Pair)left).getSecond()).floatValue(), ((Number)((Pair)right).getSecond()).floatValue());
   }
}
