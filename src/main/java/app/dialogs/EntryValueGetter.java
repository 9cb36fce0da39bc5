/*
 * Stateless function that gives back an AppVersion's link, typed as Object so it fits any
 * Function1<AppVersion, Object> slot.
 */
package app.dialogs;

import app.vocabulary.AppVersion;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EntryValueGetter extends Lambda<Object> implements Function1<AppVersion, Object> {
    /**
     * A single shared instance is enough because the function keeps no state.
     */
    public static final EntryValueGetter INSTANCE = new EntryValueGetter();

    public EntryValueGetter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(AppVersion it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.link;
    }
}
