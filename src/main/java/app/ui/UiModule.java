package app.ui;

/**
 * Module of the activity's review and feedback bindings. Its provide methods are inlined into the
 * factories, which only check the instance for null, so it carries no state.
 */
public final class UiModule {
}
