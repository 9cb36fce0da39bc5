package app.phonemes;

import app.vocabulary.Definition2;
import kotlin.jvm.functions.Function1;
import optional.OptionalValue;
import app.content.AppPreferences;

public final class OptionalMatchMapper extends wh.j_2 implements Function1 {
  public OptionalMatchMapper(SpellingDistance spellingDistance) {
    super(1);
    this.owner = spellingDistance;
  }

  public final SpellingDistance owner;

  @Override
  public final Object invoke(Object o1) {
    OptionalValue definitionWithIsExactMatchOptional = (OptionalValue) o1;
    wh.i_2.e(definitionWithIsExactMatchOptional, "definitionWithIsExactMatchOptional");
    // An empty optional leaves this null and sends execution to the NoMatch branch.
    mh.i_2 it = (mh.i_2) definitionWithIsExactMatchOptional.value;
    Object invoke;
    if (it != null) {
      SpellingDistance spellingDistance = this.owner;
      Definition2 definition = (Definition2) it.a;
      // Unboxing throws NullPointerException if the pair's second slot holds null.
      boolean isExact = (Boolean) it.b;

      // Looks up the current language, maps the definition to a word and tags it with the exact-match flag
      invoke = aa.c0_2.e(
        aa.w_2.l(a0.a_2.o(spellingDistance.config.getValue(AppPreferences.language)), new LanguageMapper(spellingDistance, definition)),
        new DefinitionToWordResult(isExact));
    } else {
      SpellingDistance.SpellingMatch.NoMatch given = SpellingDistance.SpellingMatch.NoMatch.INSTANCE;
      mh.l_2 dispatcher = z3.t1_2.a_6;

      // Never null: an empty input still yields a result wrapping NoMatch.
      invoke = new z3.q1_2(given);
    }
    return invoke;
  }
}
