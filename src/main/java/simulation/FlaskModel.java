package simulation;

import android.os.SystemClock;

import app.vocabulary.ColorValue;

/**
 * What a flask view shows: the glass, the liquid filled to progress (0 empty, 1 full) with its
 * surface tilted with the device, the letters rising through it, and an optional label. While
 * animation runs, new letters keep appearing; while pulse runs, the level swells and sinks a
 * little around progress.
 */
public final class FlaskModel {
    /** A switch the views flip to start or stop a part of the drawing. */
    public static final class Switch {
        public boolean running;

        public Switch(boolean running) {
            this.running = running;
        }

        public boolean isRunning() {
            return running;
        }

        public void setRunning(boolean running) {
            this.running = running;
        }
    }

    private static final String LETTERS = "abcdefghijklmnopqrstuvwxyz";
    private static final long PULSE_PERIOD_MS = 1600L;
    private static final float PULSE_AMPLITUDE = 0.03f;
    private static final float TILT_SLOPE = 0.15f;

    public final FlaskShape shape;
    public final FlaskLayers layers;
    public final TextRenderer textRenderer;
    public final FlaskSimulation simulation;
    public final Switch animation = new Switch(true);
    public final Switch pulse = new Switch(false);
    public ColorValue fillColor;
    public ColorValue contentTopGradientColor;
    public ColorValue labelBackground;
    public ColorValue labelTextColor;
    /** Cosine of the device's tilt, from the accelerometer; 0 when upright. */
    public float tilt;
    public float progress;
    public String label = "";

    public FlaskModel(FlaskShape shape, FlaskLayers layers, TextRenderer textRenderer,
                      ColorValue fillColor, ColorValue contentTopGradientColor,
                      ColorValue labelBackground, ColorValue labelTextColor,
                      long spawnPeriod, int nSides) {
        this.shape = shape;
        this.layers = layers;
        this.textRenderer = textRenderer;
        this.fillColor = fillColor;
        this.contentTopGradientColor = contentTopGradientColor;
        this.labelBackground = labelBackground;
        this.labelTextColor = labelTextColor;
        this.simulation = new FlaskSimulation(shape, new ParticleConfig(labelTextColor, labelBackground), nSides, spawnPeriod, LETTERS);
    }

    public void setColors(ColorValue fillColor, ColorValue contentTopGradientColor, ColorValue labelBackground) {
        this.fillColor = fillColor;
        this.contentTopGradientColor = contentTopGradientColor;
        this.labelBackground = labelBackground;
        this.simulation.config.surfaceColor = labelBackground;
    }

    /** Takes a new progress: the level follows it on the next frame. */
    public void update() {
        float level = progress;
        if (pulse.running) {
            double phase = 2.0 * Math.PI * (SystemClock.uptimeMillis() % PULSE_PERIOD_MS) / PULSE_PERIOD_MS;
            level += (float) (PULSE_AMPLITUDE * Math.sin(phase));
        }
        shape.fillFraction = Math.max(0.0f, Math.min(1.0f, level));
        simulation.spawning = animation.running;
        // Letters start at 40 % of the size they reach at the surface.
        simulation.config.minSize = simulation.config.maxSize * 0.4f;
    }

    /** Draws the flask on a canvas of the given size (the layers and renderer hold the canvas). */
    public void draw(float width, float height) {
        shape.canvasWidth = width;
        shape.canvasHeight = height;
        update();
        float left = shape.getLeft();
        float top = shape.getTop();
        float right = left + shape.getWidth();
        layers.setBounds(left, top, right, top + shape.getHeight());

        float fillTop = shape.getFillTop();
        float fillBottom = shape.getFillBottom();
        float surfaceY = fillBottom + (fillTop - fillBottom) * shape.fillFraction;
        // The surface stays level in the world: tilting the device raises one side and lowers the
        // other, by up to 15 % of the flask's width.
        float rise = tilt * TILT_SLOPE * shape.getWidth();
        float third = (right - left) / 3.0f;
        layers.drawFill(surfaceY, fillBottom,
                left, surfaceY + rise, left + third, surfaceY + rise / 3.0f,
                right - third, surfaceY - rise / 3.0f, right, surfaceY - rise,
                contentTopGradientColor, fillColor);

        for (Particle particle : simulation.particles) {
            if (particle.y > surfaceY) {
                textRenderer.drawRotatedText(particle.x, particle.y, particle.angle,
                        String.valueOf(particle.letter), particle.size, particle.color);
            }
        }
        layers.drawOutline(fillColor);
        if (!label.isEmpty()) {
            textRenderer.drawRotatedText((left + right) / 2.0f, (fillTop + fillBottom) / 2.0f, 0.0f,
                    label, shape.getWidth() * 0.12f, labelTextColor);
        }
    }
}
