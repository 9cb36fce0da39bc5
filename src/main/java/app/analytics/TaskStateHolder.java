/*
 * Holds the Analytics reporter, an error logger and a label for task state.
 */
package app.analytics;

import app.content.Analytics;
import app.content.ErrorLogger;

public final class TaskStateHolder {
    public final Analytics analytics;
    /**
     * The only non-final field; it stays null until some code assigns it.
     */
    public String label;
  public final ErrorLogger repository;

    public TaskStateHolder(Analytics analytics2, ErrorLogger repository2) {
        this.analytics = analytics2;
        this.repository = repository2;
    }
}
