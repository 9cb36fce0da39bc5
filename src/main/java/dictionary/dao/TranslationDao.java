/*
 * Declares the reactive queries and inserts for translations and words. Each returns an RxJava
 * Single, Flowable or Completable, so callers subscribe to get results.
 */
package dictionary.dao;

import java.util.ArrayList;

public abstract class TranslationDao {
   public abstract io.reactivex.Single loadAll();

   public abstract io.reactivex.Single loadByPair(long firstId, long secondId);

   public abstract io.reactivex.Flowable loadStatus(long firstId, long secondId);

   public abstract io.reactivex.Single loadByIdsAndLanguage(ArrayList ids, long destinationLanguageId);

   public abstract io.reactivex.Single insertTranslations(ArrayList translations);

   public abstract io.reactivex.Completable insertWords(ArrayList words);
}
