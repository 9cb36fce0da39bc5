package flow;

/**
 * Module of the application's notification and reminder bindings (engagement notifier, reminder
 * scheduler, ad clicks). Its provide methods are inlined into the factories, which only check the
 * instance for null, so it carries no state.
 */
public final class FlowBuilder {
}
