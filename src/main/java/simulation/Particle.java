/*
 * State of one letter, whose public fields the frame code rewrites each frame as it moves, sizes
 * and colours it.
 */
package simulation;

import app.vocabulary.ColorValue;

/** One letter rising through the liquid. */
public final class Particle {
    public float x;
    public float y;
    public final char letter;
    public final ParticleConfig config;
    public float riseSpeed;
    public float velocityX;
    public float angularVelocity;
    public float angle;
    public float size;
    public ColorValue color;

    public Particle(float x, float y, char letter, ParticleConfig config) {
        this.x = x;
        this.y = y;
        this.letter = letter;
        this.config = config;
        // A new letter starts as a deep one, with the config's smallest size and bottom colour.
        this.size = config.minSize;
        this.color = config.bottomColor;
    }
}
