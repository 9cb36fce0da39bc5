package app.dialogs;

import app.ads2.StringSettings;
import app.content.Analytics;
import app.content.ContentRepository;
import app.content.CurrentUserSource;
import app.home.NavigationController;

/**
 * What the activity start needs: update notes, the dictionary, navigation, analytics and the
 * start repository, in the order UpdateNotesProvider passes them.
 */
public final class LaunchDependencies {
    public final CurrentUserSource updateNotesManager;
    public final ContentRepository dictionaryManager;
    public final NavigationController navigationManager;
    public final Analytics analyticsReporter;
    public final StringSettings activityStartRepo;

    public LaunchDependencies(CurrentUserSource updateNotesManager, ContentRepository dictionaryManager,
            NavigationController navigationManager, Analytics analyticsReporter, StringSettings activityStartRepo) {
        this.updateNotesManager = updateNotesManager;
        this.dictionaryManager = dictionaryManager;
        this.navigationManager = navigationManager;
        this.analyticsReporter = analyticsReporter;
        this.activityStartRepo = activityStartRepo;
    }
}
