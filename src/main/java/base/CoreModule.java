package base;

/**
 * Module of the clock, id generator and core state bindings. Its provide methods are inlined into the factories, which only
 * check the instance for null, so it carries no state.
 */
public final class CoreModule {
}
