/*
 * Prints one line to standard output naming which stories content is being shown.
 */
package app.home;

import app.vocabulary.StoriesSource;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoriesContentLogger extends Lambda implements Function1 {
    public static final StoriesContentLogger instance = new StoriesContentLogger();

    @Override
    public final Object invoke(Object obj) {
        String str;
        StoriesViewModel.ContentState contentState = (StoriesViewModel.ContentState) obj;
        Intrinsics.checkNotNullParameter(contentState, "storiesContent");
        // A URI source logs the URI itself and an HTML source logs "HTML", while the Empty state
        // logs "Error". For example, a URI source prints "Stories: Show stories: " followed by the
        // URI. Any other subtype, of either the state or the source, throws
        // NoWhenBranchMatchedException.
        if (contentState instanceof StoriesViewModel.ContentState.Stories) {
            StoriesSource storiesSource = ((StoriesViewModel.ContentState.Stories) contentState).content;
            if (storiesSource instanceof StoriesSource.StoriesFromUri) {
                str = ((StoriesSource.StoriesFromUri) storiesSource).uri;
            } else if (storiesSource instanceof StoriesSource.StoriesFromHtml) {
                str = "HTML";
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else if (contentState instanceof StoriesViewModel.ContentState.Empty) {
            str = "Error";
        } else {
            throw new NoWhenBranchMatchedException();
        }
        String message = "Stories: Show stories: " + str;
        // Output goes through System.out, so it appears only where standard output is captured.
        System.out.println((Object) message);
        return Unit.INSTANCE;
    }

    public StoriesContentLogger() {
        super(1);
    }
}
