package app.phonemes2;

import app.phonemes.PhonemeTemplateParser;
import c0.ContextCompat;

import android.content.Context;

import com.dratadex.wordy2.R;

import kotlin.jvm.internal.Intrinsics;

public final class PhonemeColors {
    public final PhonemeTemplateParser phonemeRenderer;
    public final int greenColor;
    public final int yellowColor;
    public final int secondaryTextColor;
    public final int tertiaryTextColor;

    /**
     * Colors are resolved once from the given context, and the context is not kept, so later theme
     * or configuration changes need a new instance.
     */
    public PhonemeColors(Context context, PhonemeTemplateParser phonemeRenderer) {
        Intrinsics.e(phonemeRenderer, "phonemeRenderer");
        this.phonemeRenderer = phonemeRenderer;

        this.greenColor = ContextCompat.Api23Impl.getColor(context, R.color.green);
        this.yellowColor = ContextCompat.Api23Impl.getColor(context, R.color.yellow);
        this.secondaryTextColor = ContextCompat.Api23Impl.getColor(context, R.color.textSecondary);
        this.tertiaryTextColor = ContextCompat.Api23Impl.getColor(context, R.color.textTertiary);
    }
}
