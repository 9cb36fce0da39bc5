package app.billing;

import app.content.TestResultSource;
import app.converter.BooleanConverter;

public final class StateProvider implements TestResultSource {
    public final z3.s0_2<TestResultSource.DebugTestResult> getResult() {
        // Lazy.getValue creates the shared value once. Every call reuses that same instance.
        return BooleanConverter.toObservable((z3.p0_2) z3.t1_2.a_6.getValue());
    }
}
