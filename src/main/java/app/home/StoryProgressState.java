/*
 * Holds the NavigationController passed in, as a public field on top of BaseViewModel.
 */
package app.home;

public final class StoryProgressState extends BaseViewModel {
    public final NavigationController state;

    public StoryProgressState(final NavigationController state) {
        this.state = state;
    }
}
