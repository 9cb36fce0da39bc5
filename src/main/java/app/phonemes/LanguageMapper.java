package app.phonemes;

import app.components.ActivityComponents;
import app.vocabulary.Definition2;
import app.vocabulary.Language;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Looks up the language source's id in the dictionary's lexicon for the given language, then wraps
 * the result. A null language fails the parameter check.
 */
public final class LanguageMapper extends Lambda implements Function1 {
  public final SpellingDistance dictionary;
  public final Definition2 languageSource;

  @Override
  public final Object invoke(Object input) {
    Language it = (Language)input;
    Intrinsics.checkNotNullParameter(it, "language");
    return ActivityComponents.wrap(this.dictionary.lexicon.lookup(this.languageSource.id, it));
  }

  public LanguageMapper(SpellingDistance dictionary, Definition2 languageSource) {
    super(1);
    this.dictionary = dictionary;
    this.languageSource = languageSource;
  }
}
