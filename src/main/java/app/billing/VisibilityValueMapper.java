/*
 * Shared stateless mapper that extracts storiesId from a StoriesVisibility. A null input throws in
 * the null check instead of yielding null.
 */
package app.billing;

import kotlin.jvm.functions.Function1;
import userstorage.StoriesVisibility;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VisibilityValueMapper extends Lambda implements Function1 {
    public static final VisibilityValueMapper INSTANCE = new VisibilityValueMapper();

    @Override
    public final Object invoke(Object o) {
        StoriesVisibility visibility = (StoriesVisibility) o;
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        return visibility.storiesId;
    }

    public VisibilityValueMapper() {
        super(1);
    }
}
