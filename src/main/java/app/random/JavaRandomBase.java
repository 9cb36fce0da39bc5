package app.random;

import java.util.Random;

/** Random source that delegates to a {@link java.util.Random} instance. */
public abstract class JavaRandomBase extends kotlin.random.Random {

    public abstract Random getJavaRandom();

    @Override
    public final int nextBits(int bitCount) {
        // Keeps the top bitCount bits, so 3 gives 0 to 7. The mask is -1 for a positive bitCount
        // and 0 for zero, because a shift by 32 leaves the int unchanged.
        return (getJavaRandom().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public final int nextInt() {
        return getJavaRandom().nextInt();
    }

    /**
     * Returns an integer from 0 (inclusive) to [until] (exclusive) chosen at random.
     *
     * @param until The upper bound (exclusive) for the range of numbers to randomly choose from.
     */
    @Override
    public final int nextInt(int until) {
        // java.util.Random rejects an until of zero or less with IllegalArgumentException.
        return getJavaRandom().nextInt(until);
    }

    @Override
    public final long nextLong() {
        return getJavaRandom().nextLong();
    }

    @Override
    public final float nextFloat() {
        return (float) getJavaRandom().nextFloat();
    }

    @Override
    public final boolean nextBoolean() {
        return getJavaRandom().nextBoolean();
    }

    @Override
    public final byte[] nextBytes(byte[] array) {
        getJavaRandom().nextBytes(array);
        // The array is filled in place and the same instance is returned.
        return array;
    }
}
