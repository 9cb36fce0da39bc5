package simulation;

import kotlin.collections.ArrayDeque;

/**
 * The letters in the liquid and what moves them. The frame listener advances it: it places the
 * surface (surfaceY) and bottom (bottomY), moves, sizes and colours the letters, and, while
 * spawning is on, adds about one letter per spawnPeriod milliseconds at a point of the shape's
 * spawn area. mode is the flask's speed setting (its number of sides).
 */
public final class FlaskSimulation {
    public final FlaskShape shape;
    public final ParticleConfig config;
    public final int mode;
    public final float spawnPeriod;
    public final String letters;
    public final ArrayDeque<Particle> particles = new ArrayDeque<>();
    public final FlaskPoint spawnPosition = new FlaskPoint();
    public final FlaskShape.Span span = new FlaskShape.Span(0.0f, 0.0f);
    public float surfaceY;
    public float bottomY;
    public float spawnAccumulator;
    public boolean spawning = true;

    public FlaskSimulation(FlaskShape shape, ParticleConfig config, int mode, long spawnPeriod, String letters) {
        this.shape = shape;
        this.config = config;
        this.mode = mode;
        this.spawnPeriod = spawnPeriod;
        this.letters = letters;
    }
}
