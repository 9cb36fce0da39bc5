/*
 * Checks a batch of translations against the stored ones passed to invoke, sends only the unstored
 * ones to TranslationDao.insertTranslations and returns that call's result. Stored translations
 * are indexed by id. A candidate with a matching id must equal its stored copy, or the whole batch
 * fails with a RuntimeException; equal matches are skipped.
 */
package dictionary.dao;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.dictionary.Translation;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NewTranslationsFilter extends Lambda implements Function1 {
   public final List<Translation> translations;
   public final TranslationDao translationDao;

   // Keeps only translations whose id is not stored yet; a stored one with other content is an error.
   @Override
   public final Object invoke(Object existing) {
      Iterable existingTranslations = (List) existing;
      ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(existingTranslations, 10));

      for (Translation translation : (Iterable<Translation>) existingTranslations) {
         Long id = translation.id;
         pairs.add(new Pair(id, translation));
      }

      // If two stored translations share an id, toMap keeps the later one.
      Map existingById = MapsKt.toMap(pairs);
      Iterable candidates = this.translations;
      ArrayList newTranslations = new ArrayList<>();

      for (Object item : candidates) {
         Translation translation = (Translation) item;
         Translation existingTranslation = (Translation) existingById.get(translation.id);
         if (existingTranslation != null && !Intrinsics.areEqual(existingTranslation, translation)) {
            throw new RuntimeException(new StringBuilder("Translation already exists: ID=").append(translation.id).append("; E: {T=").append(kotlin.collections.CollectionsKt.joinToString(existingTranslation.translations.translations, ", ", "", "", -1, "...", null)).append(";D=").append(existingTranslation.definitionId).append(";L=").append(existingTranslation.languageId).append(";U=").append(existingTranslation.isUserCreated).append("} I: {T=").append(kotlin.collections.CollectionsKt.joinToString(translation.translations.translations, ", ", "", "", -1, "...", null)).append(";D=").append(translation.definitionId).append(";L=").append(translation.languageId).append(";U=").append(translation.isUserCreated).append('}').toString());
         }

         if (existingTranslation == null) {
            // Two candidates with the same new id both get through, since only stored translations
            // are checked.
            newTranslations.add(item);
         }
      }

      return this.translationDao.insertTranslations(newTranslations);
   }

   public NewTranslationsFilter(ArrayList translations, TranslationDao translationDao) {
      super(1);
      this.translations = translations;
      this.translationDao = translationDao;
   }
}
