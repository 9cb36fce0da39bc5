package app.content;

public interface ErrorLogger {
    /**
     * Receives a plain message; any formatting is left to the caller.
     */
    void log(String message);

    /** log under the name the back-stack listener uses to report the shown screen. */
    default void setCurrentScreen(String screenName) {
        log(screenName);
    }

    default void setScreen(String screenName) {
        log(screenName);
    }
}
