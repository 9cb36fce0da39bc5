package simulation;

import app.vocabulary.ColorValue;

/**
 * Motion and look shared by all letters in the liquid. The frame code rescales the sizes and
 * speeds to the canvas; gravity is the tilt, which makes letters drift sideways.
 */
public final class ParticleConfig {
    public float minSize;
    public float maxSize;
    public float maxHorizontalSpeed;
    public float horizontalAcceleration;
    public float surfaceRiseSpeed;
    public float bottomRiseSpeed;
    public float maxAngle;
    public float angularAcceleration;
    public float gravity;
    public ColorValue bottomColor;
    public ColorValue surfaceColor;

    public ParticleConfig(ColorValue bottomColor, ColorValue surfaceColor) {
        this.bottomColor = bottomColor;
        this.surfaceColor = surfaceColor;
    }
}
