package app.ads2;

/**
 * The home screen view model's marker type (DashboardViewModel implements it); no caller reads a
 * member through it.
 */
public interface ViewSetup {
}
