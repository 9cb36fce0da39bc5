/*
 * Maps a language to a single-value lookup: it observes the lexicon entry for the stored
 * definition's id in that language and keeps only the first emission.
 */
package app.phonemes;

import com.badoo.reaktive.observable.FirstOrErrorKt;
import app.vocabulary.Definition;
import app.vocabulary.Language;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.NoSuchElementException;

public final class LanguageMapper extends Lambda implements Function1 {
  public final SpellingDistance dictionary;
  public final Definition languageSource;

  @Override
  public final Object invoke(Object input) {
    Language it = (Language)input;
    Intrinsics.checkNotNullParameter(it, "language");
    // firstOrError fails with the supplied NoSuchElementException when the lexicon stream
    // completes without emitting anything.
    return FirstOrErrorKt.firstOrError(this.dictionary.lexicon.observeOptionals(this.languageSource.id, it), new NoSuchElementException());
  }

  public LanguageMapper(SpellingDistance dictionary, Definition languageSource) {
    super(1);
    this.dictionary = dictionary;
    this.languageSource = languageSource;
  }
}
