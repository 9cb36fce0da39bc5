/*
 * Maps an optional old preference value to a Completable that saves the preference. It bundles the
 * stored preferences, the preference key and the new value it was built with into a
 * SavePreferenceAction. Building the Completable does not run the save; Reaktive's
 * completableFromFunction calls the action only when the Completable is subscribed.
 */
package app.content;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import optional.OptionalValue;

/**
 * Wraps a SavePreferenceAction for the given old value in an AsyncAction.
 */
public final class OptionalValueMapper2 extends Lambda implements Function1 {

    public final AppPreferences appPreferences;
    public final AppPreferences.Preference<Object> preference;
    public final Object newValue;

    public OptionalValueMapper2(
            AppPreferences appPreferences,
            AppPreferences.Preference<Object> preference,
            Object newValue) {
        super(1);
        this.appPreferences = appPreferences;
        this.preference = preference;
        this.newValue = newValue;
    }

    @Override
    public java.lang.Object invoke(final Object oldValue) {
        // The cast comes first, so a null argument gets past it and then fails on the check below.
        final OptionalValue oldValueOptional = (OptionalValue) oldValue;
        Intrinsics.checkNotNullParameter(oldValueOptional, "oldValueOptional");
        final SavePreferenceAction action = new SavePreferenceAction(
            appPreferences, preference, oldValueOptional, newValue);
        // Each subscription runs the action again.
        return com.badoo.reaktive.completable.VariousKt.completableFromFunction(action);
    }
}
