/*
 * Adapts a raw result from ActivityResultRequester into the handler-facing
 * ActivityResultHandler.ActivityResult, keeping the data and result code and dropping the request
 * code once it has served for matching.
 */
package app.dialogs;

import android.content.Intent;

import app.runtime.ActivityResultHandler;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityResultAdapter extends Lambda<ActivityResultHandler.ActivityResult> implements Function1<ActivityResultRequester.ActivityResult, ActivityResultHandler.ActivityResult> {
    /**
     * Holds no state, so this one shared instance serves every request made through
     * startForResult.
     */
    public static final ActivityResultAdapter INSTANCE = new ActivityResultAdapter();

    public ActivityResultAdapter() {
        // The 1 is the arity Kotlin's Lambda base records for a one-argument function.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final ActivityResultHandler.ActivityResult invoke(ActivityResultRequester.ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        int resultCode = result.resultCode;
        Intent data = result.data;
        return new ActivityResultHandler.ActivityResult(data, resultCode);
    }
}
