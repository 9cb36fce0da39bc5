/*
 * Shows a single silent-letter phoneme as bold IPA text inside a tinted frame. The constructor
 * loads the pronunciation for the loader's locale, picks a translucent card color and a press
 * highlight color, and inflates the layout holding the text view, which getTextView looks up once
 * and then caches. The highlight flag and the pressed state combine, so either one puts the frame
 * in its highlight color.
 */
package app.speaking.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;

import app.phonemes.PhonemeTemplateParser;

import app.speaking2.Phoneme;

import app.speech.Pronunciation;

import app.ui.animation2.TintAnimator;

import app.util2.ColorBlender;

import ag.PronunciationLoader;

import com.dratadex.wordy.ui.view.TextView;
import com.dratadex.wordy2.R;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class SilentLetterView extends FrameLayout {

    /**
     * The phoneme is turned into IPA text with the pronunciation loaded at construction.
     */
    public final void setSilentLetterPhoneme(Phoneme phoneme) {
        Intrinsics.checkNotNullParameter(phoneme, "phoneme");
        ((TextView) getTextView()).setText(phonemeRenderer.toIpa(phoneme));
    }

    public final boolean isHighlighted() {
        return this.highlighted;
    }

    /**
     * The tint is set at once rather than through pressHighlight, and uses the press color when
     * highlighted or pressed, else the card color.
     */
    public final void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
        setBackgroundTintList(ColorStateList.valueOf(this.highlighted || super.isPressed()
                ? pressHighlightColor
                : backgroundColor));
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // Including highlighted keeps the highlight tint when a press ends on a highlighted view.
        pressHighlight.setPressed(pressed || highlighted);
    }

    public final PhonemeTemplateParser phonemeRenderer;
    public final int backgroundColor;
    public final int pressHighlightColor;
    public final TintAnimator pressHighlight;
    public boolean highlighted;

    // View

    public LinkedHashMap viewCache;

    public SilentLetterView(Context context) {
        super(context);
        // The cache must exist before the constructor calls getTextView below.
        viewCache = new LinkedHashMap();

        Context viewContext = getContext();
        Intrinsics.checkNotNullExpressionValue(viewContext, "context");
        PronunciationLoader loader = new PronunciationLoader(viewContext);
        Pronunciation pronunciation = loader.pronunciationFor(loader.getLocale());

        phonemeRenderer = new PhonemeTemplateParser(pronunciation);
        // The card background color at 0.66 alpha is the resting tint.
        backgroundColor = ColorBlender.withAlpha(getContext().getColor(R.color.cardBackground), 0.66f);
        pressHighlightColor = getContext().getColor(R.color.pressHighlightColor);
        pressHighlight = new TintAnimator(this, backgroundColor, pressHighlightColor);
        // Inflation has to come before the typeface line, because getTextView returns null until
        // the text view is in the hierarchy.
        View.inflate(getContext(), R.layout.view_speaking_silent_letter, this);
        ((TextView) this.getTextView()).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        Context backgroundContext = this.getContext();
        Object resources = backgroundContext.getResources();
        this.setBackground(androidx.core.content.ContextCompat.getDrawable(backgroundContext, R.drawable.phoneme_highlight_background));
    }

    // View

    public final View getTextView() {
        LinkedHashMap cache = viewCache;
        View res = (View) cache.get(Integer.valueOf(R.id.viewSpeakingSilentLetter_textView));

        // Misses are not stored, so a lookup made before inflation searches again next time.
        if (res == null) {
            View objV = this.findViewById(R.id.viewSpeakingSilentLetter_textView);
            res = objV;
            if (objV != null) {
                cache.put(Integer.valueOf(R.id.viewSpeakingSilentLetter_textView), objV);
                res = objV;
            } else {
                res = null;
            }
        }

        return res;
    }
}
