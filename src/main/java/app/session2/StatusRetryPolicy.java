/*
 * Retries only on a response whose status() is 3, 4 or 5, and never on an exception. Before it
 * reports a retry, shouldRetry passes the response's id to tokenSink.
 */
package app.session2;

import app.session.ViewSetup;

public final class StatusRetryPolicy implements RetryPolicy {
    public final da.j_2<String> tokenSink;

    public StatusRetryPolicy( da.j_2<String> tokenSink) {
        this.tokenSink = tokenSink;
    }

    @Override
    public boolean isRetryableError( Exception error) {
        // Always false, so a thrown exception never causes a retry through this policy.
        return false;
    }

    @Override
    public boolean shouldRetry( ViewSetup response) {
        // status() is read up to three times. Any other value, including 0 or a negative number,
        // gives false, and tokenSink is not called.
        boolean needsRetry = response.status() == 3 || response.status() == 4 || response.status() == 5;
        if (needsRetry) {
            String nextPageToken = response.id;
            // The id is handed over before true is returned, so whatever runs the retry can read
            // it.
            tokenSink.c(nextPageToken);
            return true;
        }
        return false;
    }
}
