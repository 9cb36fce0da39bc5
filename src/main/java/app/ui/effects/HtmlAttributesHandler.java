package app.ui.effects;

import android.content.res.TypedArray;

import com.dratadex.wordy.ui.view.TextView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Attribute applier for [TextView]: the html attribute, when given, becomes the view's text
 * through setHtml.
 */
public final class HtmlAttributesHandler extends Lambda implements Function1 {
    public final TextView textView;

    public HtmlAttributesHandler(TextView textView) {
        super(1);
        this.textView = textView;
    }

    @Override
    public final Object invoke(Object obj) {
        TypedArray typedArray = (TypedArray) obj;
        Intrinsics.checkNotNullParameter(typedArray, "typedArray");
        // Index 0 of Utils2.htmlAttrs; without it the text set by android:text stays.
        String html = typedArray.getString(0);
        if (html != null) {
            this.textView.setHtml(html);
        }
        return Unit.INSTANCE;
    }
}
