/*
 * A factory that assembles a WordWidgetUpdater from a module and nine providers. get() pulls one
 * value from each provider in field order, null-checks the module and then every value, and passes
 * all nine to the updater's constructor in that same order. Each call creates a new updater, while
 * whether the dependencies are shared depends on the providers. Four of the providers are declared
 * in the constructor as AppComponent nested provider types but stored as plain Provider2 fields.
 * So construction needs those concrete types, while get() reads them only through the common
 * interface.
 */
package app.di;

import android.content.Context;

import app.ads2.SessionController2;
import app.ads2.TaskAvailabilityProvider;
import app.analytics.AnalyticsHolder;
import app.content.AppPreferences;
import app.content.ContentRepository;
import app.content.StoryAnalytics;
import app.content.WordListProvider;
import app.dialogs.DefinitionTextBinder;
import app.dialogs.WordWidgetUpdater;
import app.util2.LazyFactoryKt;
import factory.Factory;
import provider.Provider2;
import internal.Intrinsics;

public final class WidgetFactory implements Factory {
    public final LazyFactoryKt module;
    public final Provider2<Context> contextProvider;
    public final Provider2<DefinitionTextBinder> iconRendererProvider;
    public final Provider2<SessionController2> taskManagerProvider;
    public final Provider2<StoryAnalytics> singleRecordManagerProvider;
    public final Provider2<WordListProvider> dailySetManagerProvider;
    public final Provider2<ContentRepository> dictionaryManagerProvider;
    public final Provider2<AnalyticsHolder> wordWidgetReporterProvider;
    public final Provider2<TaskAvailabilityProvider> userManagerProvider;
    public final Provider2<AppPreferences> preferencesManagerProvider;

    @Override
    public final Object get() {
        LazyFactoryKt lazyFactoryKt = this.module;
        // Every provider is read before any value is checked. A null from the context provider is
        // therefore reported only after all nine get() calls have run, along with any work those
        // calls do to create the other dependencies.
        Context context = this.contextProvider.get();
        DefinitionTextBinder definitionTextBinder = this.iconRendererProvider.get();
        SessionController2 sessionController2 = this.taskManagerProvider.get();
        StoryAnalytics storyAnalytics = this.singleRecordManagerProvider.get();
        WordListProvider wordListProvider = this.dailySetManagerProvider.get();
        ContentRepository contentRepository = this.dictionaryManagerProvider.get();
        AnalyticsHolder analyticsHolder = this.wordWidgetReporterProvider.get();
        TaskAvailabilityProvider taskAvailabilityProvider = this.userManagerProvider.get();
        AppPreferences appPreferences = this.preferencesManagerProvider.get();
        // getClass() throws NullPointerException for a null module, ahead of the nine parameter
        // checks.
        lazyFactoryKt.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(definitionTextBinder, "iconRenderer");
        Intrinsics.checkNotNullParameter(sessionController2, "taskManager");
        Intrinsics.checkNotNullParameter(storyAnalytics, "singleRecordManager");
        Intrinsics.checkNotNullParameter(wordListProvider, "dailySetManager");
        Intrinsics.checkNotNullParameter(contentRepository, "dictionaryManager");
        Intrinsics.checkNotNullParameter(analyticsHolder, "wordWidgetReporter");
        Intrinsics.checkNotNullParameter(taskAvailabilityProvider, "userManager");
        Intrinsics.checkNotNullParameter(appPreferences, "preferencesManager");
        // The arguments are passed in the same order the providers were read, which matches the
        // order of the checks above.
        return new WordWidgetUpdater(context, definitionTextBinder, sessionController2, storyAnalytics, wordListProvider, contentRepository, analyticsHolder, taskAvailabilityProvider, appPreferences);
    }

    public WidgetFactory(LazyFactoryKt lazyFactoryKt, Provider2<Context> provider2, Provider2<DefinitionTextBinder> provider22, AppComponent.TaskManagerProvider provider23, AppComponent.SingleRecordManagerProvider provider24, AppComponent.DailySetManagerProvider provider25, AppComponent.DictionaryManagerProvider provider26, AppComponent.WordWidgetReporterProvider provider27, Provider2<TaskAvailabilityProvider> provider28, Provider2<AppPreferences> provider29) {
        this.module = lazyFactoryKt;
        this.contextProvider = provider2;
        this.iconRendererProvider = provider22;
        this.taskManagerProvider = provider23;
        this.singleRecordManagerProvider = provider24;
        this.dailySetManagerProvider = provider25;
        this.dictionaryManagerProvider = provider26;
        this.wordWidgetReporterProvider = provider27;
        this.userManagerProvider = provider28;
        this.preferencesManagerProvider = provider29;
    }
}
