/*
 * Declares the random generator, ratio, range pick and count accessors that an ad timing
 * implementation provides.
 */
package app.ads2;

public interface AdTimingSource {
    kotlin.random.Random getClock();

    float getRatio();

    int pickRange(int start, int end);

    int getCount(int maxCount);
}
