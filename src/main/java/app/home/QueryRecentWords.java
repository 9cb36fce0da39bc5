/*
 * Ignores its argument and queries the owner's words between lastLoadMillis and lastRefreshMillis,
 * always for Russian. Both bounds are read at call time, so they must be set before this runs.
 */
package app.home;

import app.vocabulary.Language;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QueryRecentWords extends Lambda implements Function1 {
   public final DashboardViewModel owner;

   @Override
   public final Object invoke(Object o) {
      DashboardViewModel owner = this.owner;
      return owner.wordListProvider.getWordsInRange(owner.lastLoadMillis, owner.lastRefreshMillis, Language.RUSSIAN);
   }

   public QueryRecentWords(DashboardViewModel owner) {
      super(1);
      this.owner = owner;
   }
}
