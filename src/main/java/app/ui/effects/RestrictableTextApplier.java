/*
 * Sets the held RestrictableContent's text from index 0 of the TypedArray passed to invoke, then
 * returns Unit.
 */
package app.ui.effects;

import android.content.res.TypedArray;

import com.dratadex.wordy.ui.view.RestrictableContent;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RestrictableTextApplier extends Lambda implements Function1 {
    public final RestrictableContent content;

    public RestrictableTextApplier(RestrictableContent restrictableContent) {
        super(1);
        this.content = restrictableContent;
    }

    @Override
    public final Object invoke(Object obj) {
        TypedArray typedArray = (TypedArray) obj;
        Intrinsics.checkNotNullParameter(typedArray, "typedArray");
        RestrictableContent restrictableContent = this.content;
        String string = typedArray.getString(0);
        // Index 0 is required: when the attribute is absent, getString returns null and
        // checkNotNull throws NullPointerException before any text is set.
        Intrinsics.checkNotNull(string);
        restrictableContent.setText(string);
        return Unit.INSTANCE;
    }
}
