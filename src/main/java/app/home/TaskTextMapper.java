/*
 * Maps an optional story to its headline. It returns an empty string when the story is absent, so
 * the result is never null.
 */
package app.home;

import optional.OptionalValue;
import app.vocabulary.Story;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class TaskTextMapper extends Lambda<String> implements Function1<OptionalValue<? extends Story>, String> {
    public static final TaskTextMapper INSTANCE = new TaskTextMapper();

    @NotNull
    public final String invoke(@NotNull OptionalValue<? extends Story> optionalValue) {
        Intrinsics.checkNotNullParameter(optionalValue, "it");
        Story story = optionalValue.value;
        if (story != null) {
            String headline = story.getHeadline();
            // A present story with a null headline falls through to the same empty string as a
            // missing story.
            if (headline != null) {
                return headline;
            }
        }
        return "";
    }

    public TaskTextMapper() {
        super(1);
    }
}
