package app.home;

/**
 * The view model of a screen with no state of its own (the dictionary updating screen): only the
 * lifecycle BaseViewModel gives every screen.
 */
public final class PlaceholderViewModel extends BaseViewModel {
}
