/*
 * Keeps the id of the latest story in a shared reference cell. When the optional holds a story
 * whose id differs from the stored one, the cell is overwritten; an empty optional leaves the cell
 * unchanged.
 */
package app.home;

import optional.OptionalValue;
import app.vocabulary.Story;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class LanguageCodeUpdater extends Lambda implements Function1 {
    public final Ref.ObjectRef<String> stored;

    @Override
    public final Object invoke(Object obj) {
        OptionalValue optionalValue = (OptionalValue) obj;
        Intrinsics.checkNotNullParameter(optionalValue, "storiesOptional");
        Story story = (Story) optionalValue.value;
        if (story != null) {
            Ref.ObjectRef<String> ref = this.stored;
            // The comparison is null-safe through Intrinsics.areEqual. Writing only on change
            // leaves the same final value as writing every time.
            if (!Intrinsics.areEqual(story.getId(), ref.element)) {
                ref.element = story.getId();
            }
        }
        return Unit.INSTANCE;
    }

    public LanguageCodeUpdater(Ref.ObjectRef<String> objectRef) {
        super(1);
        this.stored = objectRef;
    }
}
