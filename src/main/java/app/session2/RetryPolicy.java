/*
 * Contract for deciding whether a failed call or a response is retried.
 */
package app.session2;

import app.session.ViewSetup;

public interface RetryPolicy {

    boolean isRetryableError( Exception error);

    boolean shouldRetry( ViewSetup response);
}
