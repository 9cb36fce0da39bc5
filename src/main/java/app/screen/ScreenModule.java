package app.screen;

/**
 * Module of the screen analytics binding (TaskStateHolder). Its provide methods are inlined into the factories, which only check the
 * instance for null, so it carries no state.
 */
public final class ScreenModule {
}
