/*
 * Declares a source of test results as an Observable of DebugTestResult. DebugTestResult has no
 * fields: any two instances are equal, every instance hashes to 0, and each prints zero mistakes
 * and zero skips.
 */
package app.content;

import com.badoo.reaktive.observable.Observable;

public interface TestResultSource {

    public final class DebugTestResult {
        public final String toString() {
            return "DebugTestResult(mistakesCount=0, skippedCount=0)";
        }

        public final int hashCode() {
            return 0;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DebugTestResult)) {
                return false;
            }
            ((DebugTestResult) obj).getClass();
            return true;
        }
    }

    Observable<DebugTestResult> getResult();
}
