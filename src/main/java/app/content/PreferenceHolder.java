/*
 * Groups the stores, time source and remote values that ShouldSuggestRatingMapper and
 * RateAppSuggestionPredicate read.
 */
package app.content;

import androidx.annotation.NonNull;

public final class PreferenceHolder {
    @NonNull
    public final StoryAnalytics preferenceStore;
    /** preferenceStore under the name the rate-app actions read. */
    @NonNull
    public final StoryAnalytics store;
    @NonNull
    public final PermissionCallbacks rateAppStore;
    @NonNull
    public final AppDependencies clock;
    @NonNull
    public final StoryItem remoteConfig;
    
    public PreferenceHolder(@NonNull StoryAnalytics preferenceStore, @NonNull PermissionCallbacks rateAppStore, @NonNull AppDependencies ago, @NonNull StoryItem remoteConfig) {
        this.preferenceStore = preferenceStore;
        // Both fields refer to the same object.
        this.store = preferenceStore;
        this.rateAppStore = rateAppStore;
        // The ago argument is stored as clock. RateAppSuggestionPredicate reads the current time
        // from clock.now().
        this.clock = ago;
        this.remoteConfig = remoteConfig;
    }
}
