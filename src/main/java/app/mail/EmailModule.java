package app.mail;

/**
 * Module of the e-mail intent binding (EmailIntentSender). Its provide methods are inlined into the factories, which only check the
 * instance for null, so it carries no state.
 */
public final class EmailModule {
}
