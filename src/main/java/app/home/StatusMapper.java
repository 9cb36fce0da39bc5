/*
 * Derives the test status from the list rows. An empty list is NOT_STARTED, a list holding any
 * ResultsItem is FINISHED, and any other non-empty list is IN_PROGRESS. SpeakingTestPresenter maps
 * its rows through the shared INSTANCE to build statusState.
 */
package app.home;

import app.home.SpeakingTestPresenter.ListItem;
import app.home.SpeakingTestPresenter.ListItem.ResultsItem;
import app.home.SpeakingTestPresenter.TestStatus;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class StatusMapper extends Lambda<TestStatus> implements Function1<List<? extends ListItem>, TestStatus> {
    public static final StatusMapper INSTANCE = new StatusMapper();

    @NotNull
    public final TestStatus invoke(@NotNull List<? extends ListItem> list) {
        boolean z;
        Intrinsics.checkNotNullParameter(list, "items");
        TestStatus testStatus = null;
        if (list.isEmpty()) {
            testStatus = TestStatus.NOT_STARTED;
        } else {
            Iterator<? extends ListItem> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    z = false;
                    break;
                } else if ((it.next() instanceof ResultsItem)) {
                    z = true;
                    break;
                }
            }
            testStatus = z ? TestStatus.FINISHED : TestStatus.IN_PROGRESS;
        }
        return testStatus;
    }

    public StatusMapper() {
        super(1);
    }
}
