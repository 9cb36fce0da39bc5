package simulation;

import java.util.Comparator;

/**
 * Drawing order of the letters: smaller (deeper) letters first, so the larger ones near the
 * surface are drawn over them.
 */
public final class ParticleComparator implements Comparator<Particle> {
    public final FlaskSimulation simulation;

    public ParticleComparator(FlaskSimulation simulation) {
        this.simulation = simulation;
    }

    @Override
    public int compare(Particle a, Particle b) {
        return Float.compare(a.size, b.size);
    }
}
