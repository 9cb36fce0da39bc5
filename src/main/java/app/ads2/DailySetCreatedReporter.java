/*
 * Sends a daily_set_created analytics event from a (set index, user language level) pair. The word
 * count, mistake count and advance count are read from the DefinitionRanker. Skipped and deleted
 * counts are sent as shares of the word count, and the index is sent one-based.
 */
package app.ads2;

import app.analytics.ProfileAnalytics;
import app.executor.Helpers;
import data.EventReporter;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.vocabulary.CefrLevel;
import kotlin.collections.MapsKt;

public final class DailySetCreatedReporter extends Lambda implements Function1 {
   public final DefinitionRanker ranker;

   public DailySetCreatedReporter(DefinitionRanker ranker) {
      super(1);
      this.ranker = ranker;
   }

   @Override
   public final Object invoke(Object o) {
      Pair pair = (Pair) o;
      // The pair's first element is the set index and its second the user's CEFR level; both casts
      // throw if the upstream emits other types.
      Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
      int setIndex = ((Number) pair.getFirst()).intValue();
      CefrLevel userLanguageLevel = (CefrLevel) pair.getSecond();
      DefinitionRanker ranker = this.ranker;
      ProfileAnalytics profileAnalytics = ranker.analytics;
      // One-based: a set index of 0 is reported as index 1.
      int index = setIndex + 1;
      int wordCount = ((Number) ranker.targetLanguageLevel.getValue()).intValue();
      DefinitionRanker current = this.ranker;
      // mistakeCount feeds skipped_words and advanceCount feeds deleted_words in the event below.
      int skippedCount = current.mistakeCount;
      int deletedCount = current.advanceCount;
      profileAnalytics.getClass();
      Intrinsics.checkNotNullParameter(userLanguageLevel, "userLanguageLevel");
      EventReporter reporter = profileAnalytics.reporter;
      Pair[] params = new Pair[5];
      Integer wordCountValue = wordCount;
      params[0] = new Pair<>("word_count", wordCountValue);
      Integer levelNumber = Helpers.toLevelNumber(userLanguageLevel);
      params[1] = new Pair<>("language_level", levelNumber);
      // Dividing by a float keeps the fraction: 3 skipped out of 10 words gives 0.3. A word count
      // of 0 gives Infinity or NaN rather than an exception.
      float total = wordCount;
      Float skippedShare = skippedCount / total;
      params[2] = new Pair<>("skipped_words", skippedShare);
      Float deletedShare = deletedCount / total;
      params[3] = new Pair<>("deleted_words", deletedShare);
      Integer indexValue = index;
      params[4] = new Pair<>("index", indexValue);
      reporter.reportEvent("daily_set_created", MapsKt.mapOf(params));
      return Unit.INSTANCE;
   }
}
