package modules;

/**
 * Module of the remote config default bindings. Its provide methods are inlined into the factories, which only
 * check the instance for null, so it carries no state.
 */
public final class ConfigDefaultsModule {
}
