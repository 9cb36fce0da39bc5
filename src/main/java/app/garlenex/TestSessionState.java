package app.garlenex;

import components.ActivityComponents;

import app.content.AppDependencies;
import app.content.LevelRepository;

import app.home.BaseViewModel;
import app.home.NavigationController;
import destination.Destination;

import app.util2.DateFormatter;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import app.evaluation.ListMapper;

import kotlin.jvm.internal.Lambda;

/**
 * Holds the stream of stored test results, sorted by ScoreComparator.
 */
public final class TestSessionState extends BaseViewModel {
    public final LevelRepository repository;
    public final NavigationController preferences;
    public final AppDependencies vocabulary;
    public final Lazy stateFlow;

    public TestSessionState(LevelRepository levelRepository, NavigationController navigationController, AppDependencies appDependencies) {
        this.repository = levelRepository;
        this.preferences = navigationController;
        this.vocabulary = appDependencies;
        final class StateSupplier extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Order matters: results are sorted first and only then each size is rounded to
                // two significant digits by ScoreRounder, so the list is already ordered before it
                // becomes list LiveData.
                return DateFormatter.toListLiveData(ActivityComponents.map(ActivityComponents.map(TestSessionState.this.repository.observeResults(), ResultSorter.instance), new ListMapper(ScoreRounder.instance)));
            }

            public StateSupplier() {
                super(0);
            }
        }
        StateSupplier supplier = new StateSupplier();
        stateFlow = kotlin.LazyKt.lazy(supplier);
    }

    /**
     * The results list's "pass the test" button: opens the vocabulary test with its legend, as a
     * vocabulary test task does (TaskLauncher).
     */
    public final void onPassTestAction() {
        NavigationController.navigateTo(this.preferences, new Destination.LegendDestination(new Destination.LegendDestination.LegendArgs(Boolean.TRUE)));
    }
}
