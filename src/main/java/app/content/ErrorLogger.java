package app.content;

public interface ErrorLogger {
    /**
     * Receives a plain message; any formatting is left to the caller.
     */
    void log(String message);
}
