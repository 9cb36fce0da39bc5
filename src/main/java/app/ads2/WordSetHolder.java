package app.ads2;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * The activity-scoped subscriptions (DefinitionCoordinator.scheduler): MainActivity disposes
 * every item when it is destroyed.
 */
public final class WordSetHolder {
    public final Set items;

    public WordSetHolder(Set items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }
}
