/*
 * When run, turns the stories view model's side-stories flow into an observable and subscribes to
 * it with a PreviousStoryNavigator on that view model as handler. It matches SaveAction except for
 * the handler type. Each run builds a new flow and subscription.
 */
package app.ui.handlers;

import app.home.PreviousStoryNavigator;
import app.home.StoriesViewModel;
import app.util2.PartOfSpeechConverter;

import components.ActivityComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubmitTestAction extends Lambda<Object> implements Function0<Object> {
    public final StoriesPopupFragment screen;

    @Override
    public final Object invoke() {
        StoriesViewModel viewModel = this.screen.getViewModel();
        // The subscription is not kept, so repeated runs stack subscriptions.
        PartOfSpeechConverter.subscribe(ActivityComponents.asObservable(viewModel.buildSideStoriesFlow()), false, null, new PreviousStoryNavigator(viewModel), 7);
        return Unit.INSTANCE;
    }

    public SubmitTestAction(StoriesPopupFragment fragment) {
        super(0);
        this.screen = fragment;
    }
}
