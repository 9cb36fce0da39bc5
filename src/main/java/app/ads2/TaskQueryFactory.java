package app.ads2;

import components.ActivityComponents;
import config.AdConfigSource;
import app.content.AppPreferences;
import app.content.ContentRepository;
import reactive.FlatMapOperators;
import reactive.MapOperators;
import streams.PairCombiner;
import app.words.WordSetUtils;
import com.badoo.reaktive.single.Single;

public final class TaskQueryFactory {
   public final AdConfigProvider2 adConfigProvider;
   public final ContentRepository contentRepository;
   public final AppPreferences preferences;

   public TaskQueryFactory(AdConfigSource adConfigProvider, ContentRepository contentRepository, AppPreferences preferences) {
      this.adConfigProvider = adConfigProvider;
      this.contentRepository = contentRepository;
      this.preferences = preferences;
   }

   /**
    * Content and the stored preference are paired before TaskQueryMapper runs, so both sources are
    * needed. ExtractTaskFromOptional throws on an empty optional, so TaskQueryMapper must never
    * emit one.
    */
   public final Single query() {
      return MapOperators.map(FlatMapOperators.flatMap(WordSetUtils.zip(ActivityComponents.toObservable(this.contentRepository.observeContent()), ActivityComponents.toObservable(this.preferences.get(AppPreferences.PREFERENCE_KEY)), PairCombiner.INSTANCE), new TaskQueryMapper(this)), ExtractTaskFromOptional.INSTANCE);
   }
}
