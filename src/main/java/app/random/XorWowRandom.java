package app.random;

import java.io.Serializable;

/**
 * Xorshift generator over five ints of state; each output is offset by a counter that grows by 362437 per step.
 */
public final class XorWowRandom extends kotlin.random.Random implements Serializable {

    public int x;
    public int y;
    public int z;
    public int w;
    public int v;
    public int addend;

    /** Seeds the state from two ints and discards the first 64 outputs. */
    public XorWowRandom(int x, int y) {
        this.x = x;
        this.y = y;
        this.z = 0;
        this.w = 0;
        this.v = ~x;

        // For x = 1 and y = 0, the counter starts at 1 << 10 = 1024.
        this.addend = (x << 10) ^ (y >>> 4);

        if (!((x | y | z | w | v) != 0)) {
            throw new IllegalArgumentException("Initial state must have at least one non-zero element.");
        }

        // Warm-up steps spread small or similar seeds apart before the first real output.
        for (int i = 0; i < 64; i++) {
            nextInt();
        }
    }

    @Override
    public final int nextBits(int bitCount) {
        // Keeps the top bitCount bits of the next output. A bitCount of 0 gives 0.
        return (nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public final int nextInt() {
        int t = x;
        t = t ^ (t >>> 2);
        // State moves down one slot per call, and the mixed value enters v.
        x = y;
        y = z;
        z = w;
        int v0 = v;
        w = v0;
        t = (t ^ (t << 1)) ^ v0 ^ (v0 << 4);
        v = t;
        // Int overflow wraps. Because 362437 is odd, the counter repeats only every 2^32 steps.
        addend += 362437;
        return t + addend;
    }

}
