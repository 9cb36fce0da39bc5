/*
 * Declares a callback that reacts to an Action, whose only value is ONBOARDING_LOG_IN.
 */
package app.content;

public interface ActionHandler {

    public enum Action {
        ONBOARDING_LOG_IN
    }

    void handle(Action action);
}
