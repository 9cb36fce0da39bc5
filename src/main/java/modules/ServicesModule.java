package modules;

/**
 * Module of the session and word set service bindings. Its provide methods are inlined into the factories, which only
 * check the instance for null, so it carries no state.
 */
public final class ServicesModule {
}
