package app.ads2;

import com.badoo.reaktive.subject.behavior.BehaviorSubject;
import com.badoo.reaktive.subject.behavior.BehaviorSubjectBuilderKt;

/**
 * Whether the main activity is visible. Starts hidden; readers take the current value or observe
 * the changes.
 */
public final class BooleanStateHolder {
    public final BehaviorSubject<Boolean> loadingState = BehaviorSubjectBuilderKt.BehaviorSubject(Boolean.FALSE);
    /** The same state under the name ParameterStore reads. */
    public final BehaviorSubject<Boolean> activeUpdates = loadingState;
}
