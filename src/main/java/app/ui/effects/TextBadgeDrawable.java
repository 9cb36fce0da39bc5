/*
 * Drawable that draws a wrapped icon with a text badge in its bottom-right corner, clearing a
 * circle out of the icon behind the text. Each draw renders the icon into an offscreen bitmap
 * sized by setBounds, clears the circle, draws the text and copies the bitmap onto the target
 * canvas. Tint, tint list and colour filter also reach the text, while alpha, tint mode and blend
 * mode reach only the icon.
 */
package app.ui.effects;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.dratadex.wordy2.R;

import kotlin.jvm.internal.Intrinsics;

public final class TextBadgeDrawable extends Drawable {
    /**
     * Offscreen buffer the size of the bounds, at least 1×1; it starts as 1×1 and is replaced on
     * every setBounds.
     */
    public Bitmap bitmap;
    public final Rect bounds;
    public final Paint clearPaint;
    public final Paint bitmapPaint;
    public final Drawable drawable;
    public final float margin;
    public final String text;
    public final Paint textPaint;
    /**
     * Kept so that draw can pick the text colour for the current drawable state.
     */
    public ColorStateList tintList;

    public TextBadgeDrawable(Context context, String text) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.task_word_test);
        Intrinsics.checkNotNull(drawable);
        this.drawable = drawable;
        this.margin = (float) context.getResources().getDimensionPixelSize(R.dimen.repeatWordsTaskTextMargin);
        float dimensionPixelSize = (float) context.getResources().getDimensionPixelSize(R.dimen.repeatWordsTaskTextSize);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(dimensionPixelSize);
        paint.setColor(ContextCompat.getColor(context, R.color.text));
        paint.setTypeface(Typeface.defaultFromStyle(1));
        this.textPaint = paint;
        paint = new Paint();
        // CLEAR erases the pixels it covers, which is how the circle is cut out of the icon.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        paint.setAntiAlias(true);
        this.clearPaint = paint;
        paint = new Paint();
        paint.setAntiAlias(true);
        this.bitmapPaint = paint;
        this.bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        this.bounds = new Rect();
    }

    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // The bitmap is reused across frames, so it is wiped to transparent first.
        this.bitmap.eraseColor(0);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        this.textPaint.getTextBounds(this.text, 0, this.text.length(), this.bounds);
        if (this.tintList != null) {
            Paint paint = this.textPaint;
            ColorStateList colorStateList = this.tintList;
            Intrinsics.checkNotNull(colorStateList);
            // With a tint list, the text colour follows the drawable state and falls back to the
            // current paint colour for states the list does not cover.
            paint.setColor(colorStateList.getColorForState(getState(), this.textPaint.getColor()));
        }
        // The centre sits margin plus half the text size in from the bottom-right corner; with
        // right = bottom = 100, margin 8 and text bounds of 30×20, it is (77, 82).
        float circleCenterX = (((float) getBounds().right) - this.margin) - (((float) this.bounds.width()) / 2.0f);
        float circleCenterY = (((float) getBounds().bottom) - this.margin) - (((float) this.bounds.height()) / 2.0f);
        Canvas bitmapCanvas = new Canvas(this.bitmap);
        // The bitmap covers only the bounds, so draw into it in coordinates relative to their top-left.
        bitmapCanvas.translate((float) -getBounds().left, (float) -getBounds().top);
        this.drawable.draw(bitmapCanvas);
        // Clear a circle around the text so the badge cuts through the icon
        bitmapCanvas.drawCircle(circleCenterX, circleCenterY, this.margin + (((float) ((float) Math.sqrt((float) (((float) this.bounds.width()) * ((float) this.bounds.width()) + (((float) this.bounds.height()) * ((float) this.bounds.height())))))) / 2.0f), this.clearPaint);
        // Centre alignment puts the text's middle at the circle's x, and adding half the text
        // height to the centre y gives the baseline.
        bitmapCanvas.drawText(this.text, circleCenterX, (((float) this.bounds.height()) / 2.0f) + circleCenterY, this.textPaint);
        canvas.drawBitmap(this.bitmap, (float) getBounds().left, (float) getBounds().top, this.bitmapPaint);
    }

    @Override
    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, since the cut-out circle leaves transparent pixels.
        return -3;
    }

    @Override
    public void setAlpha(int alpha) {
        this.drawable.setAlpha(alpha);
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        this.drawable.setBounds(getBounds());
        // Bitmap.createBitmap rejects zero dimensions, hence the minimum of 1 for empty bounds.
        this.bitmap = Bitmap.createBitmap(Math.max(1, getBounds().width()), Math.max(1, getBounds().height()), Bitmap.Config.ARGB_8888);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.drawable.setColorFilter(colorFilter);
        this.textPaint.setColorFilter(colorFilter);
    }

    @Override
    public void setTint(int tintColor) {
        this.drawable.setTint(tintColor);
        // While a tint list is set, draw overrides this text colour.
        this.textPaint.setColor(tintColor);
    }

    @Override
    @SuppressLint("NewApi")
    public void setTintBlendMode(BlendMode blendMode) {
        this.drawable.setTintBlendMode(blendMode);
    }

    @Override
    public void setTintList(ColorStateList tint) {
        this.tintList = tint;
        this.drawable.setTintList(tint);
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        this.drawable.setTintMode(tintMode);
    }
}
