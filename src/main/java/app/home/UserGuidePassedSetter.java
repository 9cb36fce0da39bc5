/*
 * Maps the stored user_guide_passed record to a completable. Unless the value equals "true", it
 * sets learningWordsEnabled to true in the preference store; an empty optional counts as not
 * passed. When the value is "true", it returns an empty completable that changes nothing.
 */
package app.home;

import app.content.AppPreferences;
import optional.OptionalValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserGuidePassedSetter extends Lambda implements Function1 {
    public final TaskViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        OptionalValue userGuidePassed = (OptionalValue) obj;
        Intrinsics.checkNotNullParameter(userGuidePassed, "userGuidePassed");
        return !Intrinsics.areEqual(userGuidePassed.value, "true") ? this.owner.preferenceStore.set(AppPreferences.learningWordsEnabled, Boolean.TRUE) : com.badoo.reaktive.completable.VariousKt.completableOfEmpty();
    }

    public UserGuidePassedSetter(TaskViewModel taskViewModel) {
        super(1);
        this.owner = taskViewModel;
    }
}
