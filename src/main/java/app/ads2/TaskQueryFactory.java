package app.ads2;

import components.ActivityComponents;
import app.evaluation.PairConstructor;
import app.content.AppPreferences;
import app.content.ContentRepository;
import com.badoo.reaktive.single.FlatMapKt;
import com.badoo.reaktive.single.MapKt;
import com.badoo.reaktive.single.ZipKt;
import app.words.WordSetUtils;
import com.badoo.reaktive.single.Single;

public final class TaskQueryFactory {
   public final AdTimingSource adConfigProvider;
   public final ContentRepository contentRepository;
   public final AppPreferences preferences;
   /** The generator RandomItemMapper picks the word's index with, seeded from adConfigProvider. */
   public final kotlin.random.Random random;

   public TaskQueryFactory(AdTimingSource adConfigProvider, ContentRepository contentRepository, AppPreferences preferences) {
      this.adConfigProvider = adConfigProvider;
      this.contentRepository = contentRepository;
      this.preferences = preferences;
      this.random = adConfigProvider.getClock();
   }

   /**
    * Content and the stored preference are paired before RandomItemMapper runs, so both sources are
    * needed. ExtractTaskFromOptional throws on an empty optional, so RandomItemMapper must never
    * emit one.
    */
   public final Single query() {
      return MapKt.map(FlatMapKt.flatMap(ZipKt.zip(ActivityComponents.first(this.contentRepository.observeTotal()), ActivityComponents.first(this.preferences.get(AppPreferences.language)), PairConstructor.INSTANCE), new RandomItemMapper(this)), ExtractTaskFromOptional.INSTANCE);
   }

   /** query under the name the task list's random-word action calls. */
   public final Single load() {
      return query();
   }
}
