/*
 * Turns an OptionalValue holding a DefinitionWithWord into a SpellingMatch, tagged as ExactMatch
 * or ClosestMatch by the flag fixed at construction.
 */
package app.phonemes;

import optional.OptionalValue;
import app.vocabulary.DefinitionWithWord;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefinitionToWordResult extends Lambda implements Function1 {
  /**
   * Fixed once per instance, so every value mapped by this instance gets the same match kind.
   */
  public final boolean withWord;

  public DefinitionToWordResult(boolean withWord) {
    super(1);
    this.withWord = withWord;
  }

  @Override
  public final Object invoke(Object input) {
    OptionalValue it = (OptionalValue)input;
    Intrinsics.checkNotNullParameter(it, "definitionWithWord");
    SpellingDistance.SpellingMatch match;
    if (this.withWord) {
      Object value = it.value;
      // The optional must be filled: an empty value fails here with a NullPointerException instead
      // of producing a match.
      Intrinsics.checkNotNull(value);
      match = new SpellingDistance.SpellingMatch.ExactMatch((DefinitionWithWord)value);
    } else {
      Object value = it.value;
      Intrinsics.checkNotNull(value);
      match = new SpellingDistance.SpellingMatch.ClosestMatch((DefinitionWithWord)value);
    }

    return match;
  }
}
