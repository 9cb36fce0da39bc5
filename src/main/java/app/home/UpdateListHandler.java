package app.home;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateListHandler extends Lambda implements Function1 {
    public final WordSetsViewModel owner;

    public UpdateListHandler(WordSetsViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        List it = (List) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // Every emitted list, including an empty one, is handed to owner.subject
        // unchanged; nothing is filtered here.
        owner.subject.onNext(it);
        return Unit.INSTANCE;
    }
}
