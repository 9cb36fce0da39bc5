/*
 * For each language emitted, returns a stream of the content repository's observeOptionals for the
 * fixed definition id in that language, so each language yields its own lookup stream.
 */
package app.reminder;

import app.vocabulary.Language;
import components.ActivityComponents;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WordLanguageMapper extends Lambda implements Function1 {
  public final long definitionId;

  public WordLanguageMapper(DefinitionService service, long definitionId) {
    super(1);
    this.service = service;
    this.definitionId = definitionId;
  }

  @Override
  public final Object invoke(Object object) {
    Language targetLanguage = (Language) object;
    Intrinsics.checkNotNullParameter(targetLanguage, "language");
    return ActivityComponents.toObservable(service.store.observeOptionals(definitionId, targetLanguage));
  }

  public final DefinitionService service;
}
