/*
 * Checks that SpectrogramComputer.accept writes into an output array the magnitudes of the
 * unscaled forward Fourier transform of an input array. It checks this against Commons Math's
 * transform for a 64-sample mixed signal. It also checks short inputs, checks that the input array
 * keeps its values, and checks that a length that is not a power of two throws.
 */
package app.billing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.apache.commons.math3.complex.Complex;
import org.apache.commons.math3.exception.MathIllegalArgumentException;
import org.apache.commons.math3.transform.DftNormalization;
import org.apache.commons.math3.transform.FastFourierTransformer;
import org.apache.commons.math3.transform.TransformType;
import org.junit.Test;

public class SpectrogramComputerTest {

    /**
     * Arrays.asList on a primitive array gives a one-element list holding that array, so accept
     * gets the sample array and the output array each wrapped in a list; the result is read from
     * the output array itself, so accept must fill that array rather than swap in another.
     */
    private static float[] spectrum(double[] samples) {
        float[] output = new float[samples.length];
        new SpectrogramComputer().accept(new ArrayList<>(Arrays.asList(samples)), new ArrayList<>(Arrays.asList(output)));
        return output;
    }

    @Test
    public void magnitudesMatchTheUnscaledForwardTransform() {
        double[] samples = new double[64];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = Math.sin(i * 0.7) + 0.3 * Math.cos(i * 2.1) + (i % 5) * 0.1;
        }
        // STANDARD normalization leaves the forward transform unscaled, so each bin is the plain
        // sum and the magnitudes compared carry no 1/n factor.
        Complex[] expected = new FastFourierTransformer(DftNormalization.STANDARD).transform(samples, TransformType.FORWARD);
        float[] output = spectrum(samples);
        for (int k = 0; k < samples.length; k++) {
            assertEquals((float) expected[k].abs(), output[k], 1e-4f);
        }
    }

    @Test
    public void shortInputsAndTheInputArrayItself() {
        double[] two = {3.0, 1.0};
        // Worked case: for {3, 1}, bin 0 is 3 + 1 = 4 and bin 1 is 3 − 1 = 2, compared with zero
        // tolerance.
        assertArrayEquals(new float[]{4f, 2f}, spectrum(two), 0f);
        assertArrayEquals(new double[]{3.0, 1.0}, two, 0.0);
        // A single sample is its own transform, so −5 gives a magnitude of 5.
        assertArrayEquals(new float[]{5f}, spectrum(new double[]{-5.0}), 0f);
    }

    @Test(expected = MathIllegalArgumentException.class)
    public void aLengthThatIsNoPowerOfTwoThrows() {
        // Twelve samples is not a power of two, and the test expects Commons Math's
        // MathIllegalArgumentException to reach the caller.
        spectrum(new double[12]);
    }
}
