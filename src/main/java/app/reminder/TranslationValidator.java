/*
 * Throws InvalidDefinitionException with EmptyTranslationsReason when any translation string, or
 * any example translation text, in the given list is blank, and returns Unit otherwise. Two
 * independent scans run in order. The first stores its result in examplesEmpty and the second in
 * translationsEmpty, and either result being true causes the throw.
 */
package app.reminder;

import app.vocabulary.Translation;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class TranslationValidator extends Lambda implements Function0 {

  public final DefinitionService service;
  public final List<Translation> definitions;

  public TranslationValidator(DefinitionService service, List<Translation> list) {
    super(0);
    this.service = service;
    this.definitions = list;
  }

  @Override
  public final Object invoke() {
    boolean translationsEmpty;
    boolean examplesEmpty;

    DefinitionService manager = this.service;
    List<Translation> definitions = this.definitions;

    // The service is only touched here and plays no part in the checks.
    manager.getClass();

    // looks for a blank translation
    if (definitions instanceof Collection) {
      if (definitions.isEmpty()) {
        examplesEmpty = false;
      } else {
        Iterator iterator = definitions.iterator();
        do {
          if (iterator.hasNext()) {
            List translations = ((Translation) iterator.next()).translations;
            if (translations instanceof Collection && translations.isEmpty()) {
              translationsEmpty = false;
            } else {
              Iterator translationIterator = translations.iterator();

              do {
                if (!translationIterator.hasNext()) {
                  translationsEmpty = false;
                  break;
                }

                String item = (String) translationIterator.next();
                // isBlank is true for an empty or whitespace-only string, so both "" and "  " fail
                // validation.
                if (StringsKt.isBlank(item)) {
                  translationsEmpty = true;
                  break;
                }
              } while (true);


            }

            // continue in a do-while(true) returns to the loop head, so the scan moves on to the
            // next entry.
            if (!translationsEmpty) {
              continue;
            }

            examplesEmpty = true;
          } else {
            examplesEmpty = false;
          }
          break;
        } while (true);
      }
    } else {
      examplesEmpty = false;
    }

    // looks for a blank example translation
    if (definitions instanceof Collection && definitions.isEmpty()) {
      translationsEmpty = false;
    } else {
      Iterator iterater = definitions.iterator();

      do {
        if (iterater.hasNext()) {
          List examples = ((Translation) iterater.next()).exampleTranslations;
          boolean exampleBlank;
          if (examples instanceof Collection && examples.isEmpty()) {
            exampleBlank = false;
          } else {
            Iterator exampleIterator = examples.iterator();

            do {
              if (!exampleIterator.hasNext()) {
                exampleBlank = false;
                break;
              }

              Translation.Example example = (Translation.Example) exampleIterator.next();
              if (StringsKt.isBlank(example.text)) {
                exampleBlank = true;
                break;
              }
            } while (true);
          }

          if (!exampleBlank) {
            continue;
          }

          translationsEmpty = true;
        } else {
          translationsEmpty = false;
        }
        break;
      } while (true);
    }

    // For example, translations ["a", " "] throw, while an entry with ["a"] and no examples
    // passes.
    if (examplesEmpty || translationsEmpty) {
      throw new InvalidDefinitionException(InvalidDefinitionException.FailureReason.EmptyTranslationsReason.INSTANCE);
    }
    return Unit.INSTANCE;
  }
}
