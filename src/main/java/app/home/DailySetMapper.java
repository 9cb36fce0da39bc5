/*
 * Turns a list of DailyWordSet into a flow of DashboardViewModel.Tasks.WordSets. It collects every
 * definition id across all sets and passes them to the repository's deleteStories call. It then
 * pairs each map that call emits with the original sets through DrawingsCombiner. Ids keep set
 * order, then their order inside each set.
 */
package app.home;

import app.ads2.RepositoryHolder;
import components.ActivityComponents;
import app.vocabulary.DailyWordSet;
import app.vocabulary.DefinitionWithWord;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DailySetMapper extends Lambda implements Function1 {
    public final DashboardViewModel dashboardViewModel;

    @Override
    public final Object invoke(Object obj) {
        List dailySets = (List) obj;
        Intrinsics.checkNotNullParameter(dailySets, "dailySetList");

        // Presized to the list size, or to 10 when the input is not a Collection, to avoid
        // regrowth. An empty input gives an empty id list.
        ArrayList definitionLists = new ArrayList(CollectionsKt.collectionSizeOrDefault(dailySets, 10));

        for (Object item : dailySets) {
            definitionLists.add(((DailyWordSet) item).definitions);
        }
        List flatList = CollectionsKt.flatten(definitionLists);
        RepositoryHolder repositoryHolder = this.dashboardViewModel.repositoryHolder;

        ArrayList definitionIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(flatList, 10));

        for (Object item : flatList) {
            // Ids that repeat across sets are kept, not merged.
            definitionIds.add(Long.valueOf(((DefinitionWithWord) item).definition.id));
        }

        DrawingsCombiner combiner = new DrawingsCombiner(dailySets);

        return ActivityComponents.mapFlow(repositoryHolder.repository.deleteStories(definitionIds), combiner);
    }

    public DailySetMapper(DashboardViewModel dashboardViewModel) {
        super(1);
        this.dashboardViewModel = dashboardViewModel;
    }
}
