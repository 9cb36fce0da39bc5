/*
 * Dagger factory that builds a WidgetRepositoryHolder from a StoryAnalytics and a LevelRepository,
 * passing StoryAnalytics first. Both are fetched from their Providers inside get(), and nothing is
 * resolved at construction. Each call therefore builds a new holder around whatever instances the
 * graph supplies at that moment.
 */
package alarm;

import app.ads2.WidgetRepositoryHolder;
import app.content.LevelRepository;
import app.content.StoryAnalytics;
import app.util2.PartOfSpeechConverter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VocabularyProvider implements Factory<WidgetRepositoryHolder> {
    public final PartOfSpeechConverter viewModule;

    public final Provider<StoryAnalytics> singleRecordManagerProvider;

    public final Provider<LevelRepository> vocabularyTestResultsManagerProvider;

    public VocabularyProvider(final PartOfSpeechConverter viewModule,
            final Provider<StoryAnalytics> singleRecordManagerProvider,
            final Provider<LevelRepository> vocabularyTestResultsManagerProvider) {
        this.viewModule = viewModule;
        this.singleRecordManagerProvider = singleRecordManagerProvider;
        this.vocabularyTestResultsManagerProvider = vocabularyTestResultsManagerProvider;
    }

    @Override
    public WidgetRepositoryHolder get() {
        return new WidgetRepositoryHolder(singleRecordManagerProvider.get(), vocabularyTestResultsManagerProvider.get());
    }
}
