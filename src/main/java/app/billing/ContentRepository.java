package app.billing;

import android.content.Context;

import app.content.StoryLoader;
import app.executor.DispatcherProvider;
import app.util2.Helpers;
import app.util2.ValueHelpers;
import app.vocabulary.DictionaryContentMigrationDescriptor;
import lang.DispatcherHolder;
import rx.operators.CallableSource;
import rx.operators.MappedSource;
import rx.operators.ScheduledSource;
import rx.operators.Sources;

/**
 * Loads dictionary content migrations bundled in the app assets.
 */
public final class ContentRepository implements StoryLoader {

    public final Context context;

    @Override
    public final ScheduledSource observeStatus() {
        // Migration file names are listed, wrapped in descriptors, and delivered on the background
        // dispatcher.
        ContentMigrationsLister lister = new ContentMigrationsLister(this);
        // static read initializes the source factories
        DispatcherHolder holder = Sources.dispatcherHolder;
        MappedSource mapped = ValueHelpers.wrapSelect(new CallableSource(lister), FileNameMapper.INSTANCE);
        return Helpers.observeOn(DispatcherProvider.background(), mapped);
    }

    public ContentRepository(Context context) {
        this.context = context;
    }

    @Override
    public final CallableSource loadStory(DictionaryContentMigrationDescriptor descriptor) {
        // Parsing happens in ContentMigrationLoader only when the callable runs; each run re-reads
        // the asset.
        ContentMigrationLoader loader = new ContentMigrationLoader(this, descriptor);
        DispatcherHolder holder = Sources.dispatcherHolder;
        return new CallableSource(loader);
    }
}
