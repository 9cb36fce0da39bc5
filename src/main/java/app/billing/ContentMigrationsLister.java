/*
 * Lists the file names in the app's "content_migrations" assets folder each time it is invoked and
 * returns them as a String array.
 */
package app.billing;

import java.io.IOException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentMigrationsLister extends Lambda<String[]> implements Function0<String[]> {
    public final ContentRepository owner;

    @Override
    public final String[] invoke() {
        try {
            String[] listResult = owner.context.getAssets().list("content_migrations");
            // A null listing throws here rather than being returned.
            Intrinsics.checkNotNull(listResult);
            return listResult;
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public ContentMigrationsLister(ContentRepository owner) {
        super(0);
        this.owner = owner;
    }

    /**
     * The unchecked cast lets a checked IOException escape invoke without being wrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
