/*
 * Dagger factory that produces a fresh RepositoryHolder around the StoryRepository currently
 * supplied by drawingRepoProvider. The repository is resolved only when get() is called, not when
 * the factory is built.
 */
package alarm;

import app.ads2.RepositoryHolder;
import app.content.StoryRepository;
import app.util2.PartOfSpeechConverter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DrawingCollectorProvider implements Factory<RepositoryHolder> {
    public final PartOfSpeechConverter viewModule;

    public final Provider<StoryRepository> drawingRepoProvider;

    public DrawingCollectorProvider(final PartOfSpeechConverter viewModule,
            final Provider<StoryRepository> drawingRepoProvider) {
        this.viewModule = viewModule;
        this.drawingRepoProvider = drawingRepoProvider;
    }

    @Override
    public RepositoryHolder get() {
        return new RepositoryHolder(drawingRepoProvider.get());
    }
}
