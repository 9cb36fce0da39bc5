/*
 * Adapts a stories view model into a one-argument function that takes an additional action, logs
 * an analytics event for it and then runs the action's own click callback. The story id comes from
 * the view model's story flow, which must already hold a value or the non-null check throws before
 * anything is reported.
 */
package app.ui.handlers;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import app.analytics.TutorialAnalytics;
import app.content.Analytics;
import app.home.BaseViewModel;
import app.home.StoriesViewModel;
import app.vocabulary.StoriesAdditionalAction;

public final class AdditionalActionHandler2 extends FunctionReference implements Function1 {

    public AdditionalActionHandler2(BaseViewModel receiver) {
        // Describes a bound reference to onAdditionalActionClick; invoke casts the receiver to
        // StoriesViewModel, so any other view model fails there.
        super(1, receiver, StoriesViewModel.class, "onAdditionalActionClick", "onAdditionalActionClick(Lcom/dratadex/wordy/data/StoriesAdditionalAction;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        StoriesAdditionalAction action = (StoriesAdditionalAction) p1;
        Intrinsics.checkNotNullParameter(action, "p0");
        StoriesViewModel viewModel = (StoriesViewModel) this.receiver;
        TutorialAnalytics eventLogger = viewModel.eventLogger;
        Object storyValue = viewModel.storyFlow.getValue();
        Intrinsics.checkNotNull(storyValue);
        String storyId = (String) storyValue;
        eventLogger.getClass();
        Analytics analytics = eventLogger.analytics;
        Pair idPair = new Pair("id", storyId);
        // Title and text are joined by a double underscore, e.g. "Tip" and "Read more" give
        // "Tip__Read more".
        String actionName = action.title + "__" + action.text;
        Intrinsics.checkNotNullParameter(actionName, "<this>");
        // The action name is cut to at most 50 characters
        analytics.reportEvent("stories_additional_action_click", kotlin.collections.MapsKt.mapOf(new Pair[]{idPair, new Pair("action", actionName.substring(0, 50 <= actionName.length() ? 50 : actionName.length()))}));
        action.onClick.invoke();
        return Unit.INSTANCE;
    }
}
