/*
 * Holds a flashcard screen's navigation and data dependencies and times how long the screen is
 * visible. A Stopwatch built over progressTracker is started on each resume and accumulates
 * elapsed time on each pause. The resume and pause calls therefore bound the measured spans.
 */
package app.home;

import app.ads2.PreferenceHolder;
import app.ads2.TaskAvailabilityProvider;
import app.content.AppDependencies;
import app.content.StoryItem;
import app.evaluation.Stopwatch;

public final class FlashcardPresenter extends BaseViewModel {
   public final NavigationController dispatcher;
   public final TaskAvailabilityProvider settingsStore;
   public final StoryItem wordLookup;
   public final AppDependencies progressTracker;
   public final PreferenceHolder options;
   public final Stopwatch timer;

   public FlashcardPresenter(NavigationController dispatcher, TaskAvailabilityProvider settingsStore, StoryItem wordLookup, AppDependencies progressTracker, PreferenceHolder options) {
      this.dispatcher = dispatcher;
      this.settingsStore = settingsStore;
      this.wordLookup = wordLookup;
      this.progressTracker = progressTracker;
      this.options = options;
      // The stopwatch is given the same progressTracker that the presenter holds, rather than a
      // separate one.
      this.timer = new Stopwatch(progressTracker);
   }

   @Override
   public final void onResume() {
      super.onResume();
      // The base onResume runs before the stopwatch starts, and onPause accumulates only after the
      // base pause.
      this.timer.start();
   }

   @Override
   public final void onPause() {
      super.onPause();
      this.timer.accumulateElapsed();
   }
}
