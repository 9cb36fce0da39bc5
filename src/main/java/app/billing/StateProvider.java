package app.billing;

import app.content.TestResultSource;
import app.converter.BooleanConverter;
import com.badoo.reaktive.single.Single;

public final class StateProvider implements TestResultSource {
    public final Single<TestResultSource.DebugTestResult> getResult() {
        // Lazy.getValue creates the shared value once. Every call reuses that same instance.
        return BooleanConverter.toObservable((Single) z3.t1_2.a_6.getValue());
    }
}
