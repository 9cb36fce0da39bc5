/*
 * When run, turns the stories view model's side-stories flow into an observable and subscribes to
 * it with a NextStoryNavigator built on that same view model as handler. Each invocation builds a
 * new flow and a new subscription. SubmitTestAction differs only in its handler.
 */
package app.ui.handlers;

import app.home.NextStoryNavigator;
import app.home.StoriesViewModel;
import app.util2.PartOfSpeechConverter;

import components.ActivityComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SaveAction extends Lambda<Object> implements Function0<Object> {
    public final StoriesPopupFragment screen;

    @Override
    public final Object invoke() {
        StoriesViewModel viewModel = this.screen.getViewModel();
        // The subscription is not kept, so repeated runs stack subscriptions.
        PartOfSpeechConverter.subscribe(ActivityComponents.asObservable(viewModel.buildSideStoriesFlow()), false, null, new NextStoryNavigator(viewModel), 7);
        return Unit.INSTANCE;
    }

    public SaveAction(StoriesPopupFragment fragment) {
        super(0);
        this.screen = fragment;
    }
}
