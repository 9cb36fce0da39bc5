/*
 * Holds an immutable story button whose click handler is a Kotlin no-argument function; the
 * constructor rejects null for all three fields.
 */
package app.vocabulary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * A button under a story: its title, its text and what a click runs.
 */
public final class StoriesAdditionalAction {
    public final String title;
    public final String text;
    public final Function0<Unit> onClick;

    public StoriesAdditionalAction(String title, String text, Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.title = title;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public String toString() {
        // The text leaves out onClick; with no equals override, two actions compare by identity.
        return "StoriesAdditionalAction(title=" + this.title + ", text=" + this.text + ")";
    }
}
