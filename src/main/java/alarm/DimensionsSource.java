/*
 * Random source for ad timing, backed by one XorWowRandom seeded from the app clock at
 * construction. Every method draws from that same generator, so the order of calls determines each
 * value.
 */
package alarm;

import app.ads2.AdTimingSource;
import app.content.AppDependencies;
import app.random.XorWowRandom;

/**
 * Random source seeded from the app clock.
 */
public final class DimensionsSource implements AdTimingSource {
    public final XorWowRandom size;

    public DimensionsSource(AppDependencies appClock) {
        long now = appClock.now();
        // The low and high 32 bits of the clock become the two seed ints; for example, now =
        // 4294967298 (2^32 + 2) gives (2, 1).
        this.size = new XorWowRandom((int) now, (int) (now >> 32));
    }

    @Override
    public XorWowRandom getClock() {
        // The child generator is seeded from one nextLong draw, split the same way, which advances
        // the shared generator by one long.
        long seed = this.size.nextLong();
        return new XorWowRandom((int) seed, (int) (seed >> 32));
    }

    @Override
    public float getRatio() {
        return this.size.nextFloat();
    }

    @Override
    public int pickRange(int min, int max) {
        return this.size.nextInt(min, max);
    }

    @Override
    public int getCount(int window) {
        return this.size.nextInt(0, window);
    }
}
