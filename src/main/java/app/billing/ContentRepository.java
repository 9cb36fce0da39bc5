/*
 * Supplies content migrations from the app's assets. observeStatus lists the available migration
 * files and turns each name into a descriptor. loadStory lazily parses one descriptor's file
 * through ContentMigrationLoader.
 */
package app.billing;

import android.content.Context;

import app.content.StoryLoader;
import app.executor.DispatcherProvider;
import app.util2.Helpers;
import app.util2.ValueHelpers;
import app.vocabulary.DictionaryContentMigrationDescriptor;
import com.badoo.reaktive.single.Single;
import com.badoo.reaktive.single.VariousKt;

public final class ContentRepository implements StoryLoader {

    public final Context context;

    @Override
    public final Single observeStatus() {
        ContentMigrationsLister lister = new ContentMigrationsLister(this);
        Single mapped = ValueHelpers.wrapSelect(VariousKt.singleFromFunction(lister), FileNameMapper.INSTANCE);
        // Work downstream of the listing moves to the background dispatcher; loadStory applies no
        // scheduler of its own.
        return Helpers.observeOn(DispatcherProvider.background(), mapped);
    }

    public ContentRepository(Context context) {
        this.context = context;
    }

    @Override
    public final Single loadStory(DictionaryContentMigrationDescriptor descriptor) {
        ContentMigrationLoader loader = new ContentMigrationLoader(this, descriptor);
        return VariousKt.singleFromFunction(loader);
    }
}
