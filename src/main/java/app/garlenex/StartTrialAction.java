/*
 * Navigates to the search destination, with false as its argument and navigation features false
 * and true, through the view model's NavigationController field named wordRepository.
 * performAction subscribes every valid action code with it, so CLOSE and BEGINNER_COURSE lead to
 * the same screen.
 */
package app.garlenex;

import app.home.NavigationController;

import destination.Destination;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class StartTrialAction extends Lambda implements Function0 {
    public final VocabularyTestViewModel viewModel;

    @Override
    public final Object invoke() {
        VocabularyTestViewModel vocabularyTestViewModel = viewModel;
        NavigationController navigationController = vocabularyTestViewModel.wordRepository;
        navigationController.navigate(new Destination.SearchDestination(false), new app.home.Navigator.NavigationFeatures(false, true));
        return Unit.INSTANCE;
    }

    public StartTrialAction(VocabularyTestViewModel vocabularyTestViewModel) {
        super(0);
        this.viewModel = vocabularyTestViewModel;
    }
}
