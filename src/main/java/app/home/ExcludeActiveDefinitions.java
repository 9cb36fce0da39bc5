/*
 * Filters a definition list, dropping each entry whose definition id equals the guide view model's
 * current definitionId and keeping the rest in their order.
 */
package app.home;

import app.vocabulary.DefinitionWithWord;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExcludeActiveDefinitions extends Lambda implements Function1 {
    public final UserGuideViewModel viewModel;

    public ExcludeActiveDefinitions(UserGuideViewModel userGuideViewModel) {
        super(1);
        this.viewModel = userGuideViewModel;
    }

    @Override
    public final Object invoke(Object list) {
        Iterable listDefinitions = (List) list;
        Intrinsics.checkNotNullParameter(listDefinitions, "definitions");
        UserGuideViewModel userGuideViewModel = this.viewModel;
        ArrayList result = new ArrayList<>();
        for (Object item : listDefinitions) {
            long id = ((DefinitionWithWord) item).definition.id;
            Long id2 = userGuideViewModel.definitionId;
            // definitionId is read once per item and must be non-null; an empty list never reads
            // it, so this only throws when there is something to filter.
            Intrinsics.checkNotNull(id2);
            // Example: ids [3, 5, 7, 5] with definitionId 5 give [3, 7].
            if (id != id2.longValue()) {
                result.add(item);
            }
        }
        return result;
    }
}
