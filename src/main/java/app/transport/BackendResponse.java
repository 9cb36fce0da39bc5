/*
 * An immutable reply that pairs a status code with a wait in milliseconds before the next request.
 * Status 0 is rejected at construction as a null status. toString shows the status through
 * EventReports.statusName, so 1 prints as OK.
 */
package app.transport;

import r.AnswerStateMapper;

public final class BackendResponse extends BackendResult {
    public final int status;
    public final long nextRequestWaitMillis;

    @Override
    public final String toString() {
        return "BackendResponse{status=" + EventReports.statusName(status) + ", "
                + "nextRequestWaitMillis=" + nextRequestWaitMillis + "}";
    }

    @Override
    public final long a() {
        return nextRequestWaitMillis;
    }

    @Override
    public final int b() {
        return status;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof BackendResult) {
            BackendResult o = (BackendResult) other;
            // Compares with any BackendResult through its b() and a() accessors.
            return AnswerStateMapper.areEqual(status, o.b()) && nextRequestWaitMillis == o.a();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int statusHash = AnswerStateMapper.hash(status);
        int hash = (statusHash ^ 1000003) * 1000003;
        long j = this.nextRequestWaitMillis;
        // Folds the long into an int by xoring its high and low halves; a wait of 5 contributes 5.
        return hash ^ (((int) (j ^ (j >>> 32))));
    }

    public BackendResponse(int status, long nextRequestWaitMillis) {
        if (status != 0) {
            this.status = status;
            this.nextRequestWaitMillis = nextRequestWaitMillis;
            return;
        }
        // Only status 0 reaches this line; every other value, including negatives, is accepted.
        throw new NullPointerException("Null status");
    }
}
