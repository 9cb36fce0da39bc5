package util;

/**
 * Module of the application service (skills, notifications, widget) bindings. Its provide methods are inlined into the factories, which only
 * check the instance for null, so it carries no state.
 */
public final class ServiceModule {
}
