/*
 * Resolves four colors from the context once at construction and keeps them alongside a phoneme
 * template parser, so users read ready ARGB ints.
 */
package app.phonemes2;

import app.phonemes.PhonemeTemplateParser;
import androidx.core.content.ContextCompat;

import android.content.Context;

import com.dratadex.wordy2.R;

import kotlin.jvm.internal.Intrinsics;

public final class PhonemeColors {
    public final PhonemeTemplateParser phonemeRenderer;
    public final int greenColor;
    public final int yellowColor;
    public final int secondaryTextColor;
    public final int tertiaryTextColor;

    public PhonemeColors(Context context, PhonemeTemplateParser phonemeRenderer) {
        // Only the parser is null-checked; the context is used only for the lookups below and is
        // not kept.
        Intrinsics.checkNotNullParameter(phonemeRenderer, "phonemeRenderer");
        this.phonemeRenderer = phonemeRenderer;

        // The colors are fixed for the object's lifetime, so a context with different resources
        // needs a new instance.
        this.greenColor = ContextCompat.getColor(context, R.color.green);
        this.yellowColor = ContextCompat.getColor(context, R.color.yellow);
        this.secondaryTextColor = ContextCompat.getColor(context, R.color.textSecondary);
        this.tertiaryTextColor = ContextCompat.getColor(context, R.color.textTertiary);
    }
}
