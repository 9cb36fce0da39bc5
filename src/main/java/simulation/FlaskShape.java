package simulation;

import app.random.XorWowRandom;

import java.util.ArrayList;

/**
 * The flask's outline, measured from its drawable in normalised units (x as a share of the width,
 * y as a share of the height), and fitted into the canvas: centred, as large as the canvas allows
 * at the drawable's aspect ratio. canvasWidth and canvasHeight are set before each frame, and
 * fillFraction places the liquid surface between the bottom (0) and the top (1) of the content.
 */
public abstract class FlaskShape {
    /** Left and right edge of one row of the flask. */
    public static final class Span {
        public float start;
        public float end;

        public Span(float start, float end) {
            this.start = start;
            this.end = end;
        }
    }

    public float canvasWidth;
    public float canvasHeight;
    public float fillFraction;

    /** One span per row of the normalised outline, top row first. */
    public abstract ArrayList<Span> getPoints();

    public abstract float getContentBottom();

    public abstract float getContentTop();

    public abstract float getNarrowestWidth();

    public abstract float getAspectRatio();

    /** A normalised point where a new letter may appear. */
    public abstract void samplePoint(XorWowRandom random, FlaskPoint outPosition);

    public float getWidth() {
        return Math.min(canvasWidth, canvasHeight * getAspectRatio());
    }

    public float getHeight() {
        return getWidth() / getAspectRatio();
    }

    public float getLeft() {
        return (canvasWidth - getWidth()) / 2.0f;
    }

    public float getTop() {
        return (canvasHeight - getHeight()) / 2.0f;
    }

    public float getFillTop() {
        return getTop() + getContentTop() * getHeight();
    }

    public float getFillBottom() {
        return getTop() + getContentBottom() * getHeight();
    }

    /** The flask's inner edges, in canvas pixels, on the row at canvas height y. */
    public void getSpanAt(float y, Span out) {
        ArrayList<Span> rows = getPoints();
        int row = (int) ((y - getTop()) / getHeight() * rows.size());
        row = Math.max(0, Math.min(rows.size() - 1, row));
        Span span = rows.get(row);
        out.start = getLeft() + span.start * getWidth();
        out.end = getLeft() + span.end * getWidth();
    }
}
