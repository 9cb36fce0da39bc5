package app.feedback;

/**
 * Module of the feedback dialogs binding (FeedbackDialogPresenter). Its provide methods are inlined into the factories, which only check the
 * instance for null, so it carries no state.
 */
public final class Module {
}
