/*
 * Callback that stores each incoming list as the practice session's topics.
 */
package app.home;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetDefinitionsAction extends Lambda implements Function1 {
    public final PracticeSession owner;

    public SetDefinitionsAction(PracticeSession owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        List it = (List) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // The list replaces the previous value outright with no merging, so an empty list leaves
        // the topics empty.
        owner.topics = it;
        return Unit.INSTANCE;
    }
}
