/*
 * Test result source that never produces a result: getResult wraps singleOfNever, so subscribers
 * receive no value, error or completion.
 */
package app.billing;

import app.content.TestResultSource;
import app.converter.BooleanConverter;
import com.badoo.reaktive.single.Single;

public final class StateProvider implements TestResultSource {
    public final com.badoo.reaktive.observable.Observable<TestResultSource.DebugTestResult> getResult() {
        return BooleanConverter.toObservable(com.badoo.reaktive.single.VariousKt.<TestResultSource.DebugTestResult>singleOfNever());
    }
}
