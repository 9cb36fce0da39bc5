package app.home;

import app.vocabulary.Story;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Whether stories stand before and after the selected one in the sorted list. A selection not in
 * the list counts as before the first story, as NextStoryNavigator moves from it to the first.
 */
public final class ListIndexFinder extends Lambda implements Function1 {
    public static final ListIndexFinder INSTANCE = new ListIndexFinder();

    public ListIndexFinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        List stories = (List) pair.getFirst();
        String selectedId = (String) pair.getSecond();
        int index = -1;
        for (int i = 0; i < stories.size(); i++) {
            if (Intrinsics.areEqual(((Story) stories.get(i)).getId(), selectedId)) {
                index = i;
                break;
            }
        }
        return new StoriesViewModel.SideStoriesInfo(index > 0, index < stories.size() - 1);
    }
}
