package dictionary.dao;

import java.util.ArrayList;

/**
 * Abstract translation DAO; concrete implementations provide the loads and inserts declared here.
 */
public abstract class TranslationDao {
   public abstract tg.a_2 loadAll();

   public abstract tg.a_2 loadByPair(long firstId, long secondId);

   public abstract sg.c_2 loadStatus(long firstId, long secondId);

   public abstract tg.a_2 loadByIdsAndLanguage(ArrayList ids, long destinationLanguageId);

   public abstract tg.c_2 insertTranslations(ArrayList translations);

   public abstract qg.a_2 insertWords(ArrayList words);
}
