/*
 * A function object bound to a SpellingDistance that turns an optional pair of a definition and an
 * exact-match flag into a Reaktive Single. A present pair is resolved through the owner's language
 * preference, and an absent one becomes a single NoMatch value.
 */
package app.phonemes;

import app.vocabulary.Definition;
import kotlin.jvm.functions.Function1;
import optional.OptionalValue;
import app.content.AppPreferences;
import com.badoo.reaktive.observable.FirstOrErrorKt;
import com.badoo.reaktive.single.FlatMapKt;
import com.badoo.reaktive.single.MapKt;
import com.badoo.reaktive.single.VariousKt;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OptionalMatchMapper extends Lambda implements Function1 {
  public OptionalMatchMapper(SpellingDistance spellingDistance) {
    super(1);
    this.owner = spellingDistance;
  }

  public final SpellingDistance owner;

  @Override
  public final Object invoke(Object o1) {
    OptionalValue definitionWithIsExactMatchOptional = (OptionalValue) o1;
    Intrinsics.checkNotNullParameter(definitionWithIsExactMatchOptional, "definitionWithIsExactMatchOptional");
    // The wrapped value is read directly and may be null, and null is how an empty optional is
    // detected below; a non-null value that is not a Pair throws ClassCastException.
    Pair it = (Pair) definitionWithIsExactMatchOptional.value;
    Object invoke;
    if (it != null) {
      // Only the first value emitted by the language observable is used. If that observable
      // completes without emitting, the Single fails with the supplied NoSuchElementException and
      // the mapping never runs.
      SpellingDistance spellingDistance = this.owner;
      Definition definition = (Definition) it.getFirst();
      boolean isExact = (Boolean) it.getSecond();

      // Looks up the current language, maps the definition to a word and tags it with the exact-match flag
      invoke = MapKt.map(
        FlatMapKt.flatMap(FirstOrErrorKt.firstOrError(spellingDistance.config.getValue(AppPreferences.language), new NoSuchElementException()), new LanguageMapper(spellingDistance, definition)),
        new DefinitionToWordResult(isExact));
    } else {
      SpellingDistance.SpellingMatch.NoMatch given = SpellingDistance.SpellingMatch.NoMatch.INSTANCE;

      // No language lookup happens on this path.
      invoke = VariousKt.singleOf(given);
    }
    return invoke;
  }
}
