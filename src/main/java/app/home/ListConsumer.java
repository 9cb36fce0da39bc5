/*
 * Forwards each received list of definitions to the word sets view model's subject through onNext,
 * so observers of that subject see the newest list.
 */
package app.home;

import java.util.List;

import app.vocabulary.Definition;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListConsumer extends Lambda<Unit> implements Function1<List<? extends Definition>, Unit> {
    public final WordSetsViewModel viewModel;

    public ListConsumer(WordSetsViewModel wordSetsViewModel) {
        super(1);
        this.viewModel = wordSetsViewModel;
    }

    @Override
    public final Unit invoke(List<? extends Definition> list) {
        List<? extends Definition> it = list;
        Intrinsics.checkNotNullParameter(it, "it");
        // Empty lists are forwarded as well; only a null list is stopped by the check above.
        this.viewModel.subject.onNext(it);
        return Unit.INSTANCE;
    }
}
