/*
 * Builds the ordered list of extra dashboard actions from three booleans: review always, stories
 * if the first is true, premium if the second is true, and settings only if the third is true and
 * no captured task is an AlwaysSkippableTask. Slots for hidden actions hold null and are removed
 * at the end, so the remaining actions keep a fixed order.
 */
package app.home;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.vocabulary.Task2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ChipFilterBuilder extends Lambda implements Function3 {
    /**
     * Tasks captured at construction; they are consulted only when the third flag is true.
     */
    public final List<Task2> words;

    public ChipFilterBuilder(List<? extends Task2> list) {
        super(3);
        this.words = (List<Task2>) list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean showStories = ((Boolean) obj).booleanValue();
        boolean showPremium = ((Boolean) obj2).booleanValue();
        boolean showSettings = ((Boolean) obj3).booleanValue();
        DashboardViewModel.AdditionalAction[] additionalActionArr = new DashboardViewModel.AdditionalAction[4];
        additionalActionArr[0] = DashboardViewModel.AdditionalAction.OpenReviewAction.INSTANCE;
        additionalActionArr[1] = showStories ? DashboardViewModel.AdditionalAction.OpenStoriesAction.INSTANCE : null;
        additionalActionArr[2] = showPremium ? DashboardViewModel.AdditionalAction.OpenPremiumAction.INSTANCE : null;
        DashboardViewModel.AdditionalAction settingsAction = null;
        if (showSettings) {
            List<Task2> list = this.words;
            // An empty task list counts as having no skippable task, so settings is still offered.
            boolean isEmpty = list instanceof Collection && list.isEmpty();
            boolean noneSkippable = true;
            if (!isEmpty) {
                Iterator<Task2> it = list.iterator();
                while (it.hasNext()) {
                    if (it.next() instanceof Task2.AlwaysSkippableTask) {
                        noneSkippable = false;
                        break;
                    }
                }
            }
            if (noneSkippable) {
                settingsAction = DashboardViewModel.AdditionalAction.OpenSettingsAction.INSTANCE;
            }
        }
        additionalActionArr[3] = settingsAction;
        // Example: flags (true, false, true) with a skippable task in the list give [review,
        // stories].
        return kotlin.collections.ArraysKt.filterNotNull(additionalActionArr);
    }
}
