/*
 * Turns each real frame in inputs into a magnitude spectrum, stored in the float array at the same
 * index in outputs. Each frame is copied with a zero imaginary part, run through an in-place
 * radix-2 FFT with unscaled STANDARD normalization, and boxed as Complex values. Each bin's
 * modulus is then computed without squaring large parts. Frame lengths must be powers of two. All
 * spectra are built in a first pass and written in a second, so a frame that throws leaves every
 * output untouched.
 */
package app.billing;

import java.util.ArrayList;
import java.util.Iterator;

import app.phonemes.ListPairCallback;
import org.apache.commons.math3.complex.Complex;
import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.MathIllegalArgumentException;
import org.apache.commons.math3.exception.MathIllegalStateException;
import org.apache.commons.math3.exception.util.LocalizedFormats;
import org.apache.commons.math3.transform.DftNormalization;
import org.apache.commons.math3.util.FastMath;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
public final class SpectrogramComputer implements ListPairCallback {
    @Override
    public final void accept(ArrayList inputs, ArrayList outputs) {
        DftNormalization transformer = DftNormalization.STANDARD;
        ArrayList specs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inputs, 10));
        Iterator iterator = inputs.iterator();
        while (iterator.hasNext()) {
            double[] input = (double[]) iterator.next();
            // index into the twiddle factor tables, advanced once per stage
            int logSpan = 2;
            double[][] dataRI = new double[2][];
            int n = input.length;
            double[] real = new double[n];
            // The copy lets the in-place transform leave the caller's frame unchanged.
            System.arraycopy(input, 0, real, 0, n);
            dataRI[0] = real;
            double[] imag = new double[input.length];
            dataRI[1] = imag;
            // STANDARD has ordinal 0, so this is 1; the later decrement brings it to 0, the
            // unscaled branch, whereas UNITARY would reach 1 and scale by 1/sqrt(n).
            int normalization = transformer.ordinal() + 1;
            if (n != imag.length) {
                throw new DimensionMismatchException(imag.length, n);
            }
            long size = n;
            // size & (size - 1) clears the lowest set bit, so it is zero only for powers of two: 8
            // & 7 = 0 passes, 6 & 5 = 4 throws, and 0 fails the size > 0 test.
            if (!(size > 0L && (size & size - 1L) == 0L)) {
                throw new MathIllegalArgumentException(LocalizedFormats.NOT_POWER_OF_TWO_CONSIDER_PADDING, n);
            }
            if (n != 1) {
                // One butterfly of sum and difference: [1, 3] becomes [4, -2].
                if (n == 2) {
                    double r0 = real[0];
                    double im0 = imag[0];
                    double r1 = real[1];
                    double im1 = imag[1];
                    real[0] = r0 + r1;
                    imag[0] = im0 + im1;
                    real[1] = r0 - r1;
                    imag[1] = im0 - im1;
                } else {
                    // bit-reversal permutation
                    int half = n >> 1;
                    // j holds the bit-reversed value of i, and swapping only when i < j exchanges
                    // each pair once; for n = 8, index 1 (001) swaps with 4 (100) and 3 (011) with
                    // 6 (110).
                    int j = 0;
                    for (int i = 0; i < n; i++) {
                        if (i < j) {
                            double tempReal = real[i];
                            real[i] = real[j];
                            real[j] = tempReal;
                            double tempImag = imag[i];
                            imag[i] = imag[j];
                            imag[j] = tempImag;
                        }
                        int bit = half;
                        // Clearing set bits from the top down is a binary carry done in reverse;
                        // bit > 0 stops the loop once j has become 0.
                        while (bit <= j && bit > 0) {
                            j -= bit;
                            bit >>= 1;
                        }
                        j += bit;
                    }
                    // 4-point butterflies
                    for (int i0 = 0; i0 < n; i0 += 4) {
                        // After bit reversal, each group of four holds two point pairs. These
                        // lines fuse the first two stages and multiply the odd difference by -i,
                        // by swapping real and imaginary parts with a sign change; since n is at
                        // least 4 here, every group is complete.
                        int i1 = i0 + 1;
                        int i2 = i0 + 2;
                        int i3 = i0 + 3;
                        double r0 = real[i0];
                        double im0 = imag[i0];
                        double r2 = real[i2];
                        double im2 = imag[i2];
                        double r1 = real[i1];
                        double im1 = imag[i1];
                        double r3 = real[i3];
                        double im3 = imag[i3];
                        real[i0] = r0 + r2 + r1 + r3;
                        imag[i0] = im0 + im2 + im1 + im3;
                        double diffReal = r0 - r1;
                        real[i1] = im2 - im3 + diffReal;
                        double diffImag = im0 - im1;
                        imag[i1] = r3 - r2 + diffImag;
                        real[i2] = r0 - r2 + r1 - r3;
                        imag[i2] = im0 - im2 + im1 - im3;
                        real[i3] = im3 - im2 + diffReal;
                        imag[i3] = r2 - r3 + diffImag;
                    }
                    // remaining radix-2 stages
                    int span;
                    // Each pass merges blocks of blockSize into blocks of span = 2 × blockSize
                    // until span reaches n; for n = 16, logSpan goes 3 then 4, giving an 8-point
                    // pass and then a 16-point pass.
                    for (int blockSize = 4; blockSize < n; blockSize = span) {
                        span = blockSize << 1;
                        logSpan++;
                        // Since 1 << logSpan equals span, the step is exp(-2πi/span), with the
                        // negative sine giving the forward sign; for span 8 it is (0.7071,
                        // -0.7071).
                        double stepReal = FastMath.cos(2 * Math.PI / (1 << logSpan));
                        double stepImag = -FastMath.sin(2 * Math.PI / (1 << logSpan));
                        for (int start = 0; start < n; start += span) {
                            int oddStart = start + blockSize;
                            int r = 0;
                            double twiddleImag = 0.0;
                            // The twiddle restarts at 1 for each block and is rotated by the step
                            // once per r, so pair r uses exp(-2πi·r/span) without calling cos or
                            // sin per element.
                            double twiddleReal = 1.0;
                            while (r < blockSize) {
                                int even = start + r;
                                double evenReal = real[even];
                                double evenImag = imag[even];
                                int odd = oddStart + r;
                                double oddReal = real[odd];
                                double oddImag = imag[odd];
                                // These lines form t = twiddle × odd as a complex product, then
                                // even + t and even - t overwrite the pair in place.
                                double productRR = twiddleReal * oddReal;
                                double productII = twiddleImag * oddImag;
                                real[even] = evenReal + productRR - productII;
                                double productIR = oddImag * twiddleReal;
                                double productRI = oddReal * twiddleImag;
                                imag[even] = evenImag + productIR + productRI;
                                real[odd] = evenReal - (productRR - productII);
                                imag[odd] = evenImag - (productIR + productRI);
                                // The new real part is held aside because the imaginary update
                                // below still needs the old twiddleReal.
                                double nextTwiddleReal = twiddleReal * stepReal - twiddleImag * stepImag;
                                twiddleImag = twiddleImag * stepReal + twiddleReal * stepImag;
                                r++;
                                twiddleReal = nextTwiddleReal;
                            }
                        }
                    }
                }
                double[] transformedReal = dataRI[0];
                double[] transformedImag = dataRI[1];
                int count = transformedReal.length;
                if (normalization == 0) {
                    throw null;
                }
                // With STANDARD this skips the scaling, so bins keep raw sums: a frame of four 1s
                // gives bin 0 = 4, not 2.
                if (--normalization != 0) {
                    if (normalization != 1) {
                        throw new MathIllegalStateException();
                    }
                    double scale = 1.0 / Math.sqrt(count);
                    for (int k = 0; k < count; k++) {
                        transformedReal[k] *= scale;
                        transformedImag[k] *= scale;
                    }
                }
            }
            double[] resultReal = dataRI[0];
            double[] resultImag = dataRI[1];
            if (resultReal.length != resultImag.length) {
                throw new DimensionMismatchException(resultImag.length, resultReal.length);
            }
            int length = resultReal.length;
            Complex[] spec = new Complex[length];
            for (int k = 0; k < length; k++) {
                spec[k] = new Complex(resultReal[k], resultImag[k]);
            }
            specs.add(spec);
        }

        int i = 0;
        for (Object specElem : specs) {
            int i_ = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Complex[] specArray = (Complex[]) specElem;
            Intrinsics.checkNotNullExpressionValue(specArray, "specArray");
            int j = 0;
            for (Complex spec : specArray) {
                int j_ = j + 1;
                // outputs must hold, at index i, a float[] at least as long as the spectrum, or
                // the cast or the write throws; every bin is written, including the mirrored upper
                // half.
                float[] output = (float[]) outputs.get(i);
                double magnitude;
                // NaN gives NaN and infinity gives +infinity. Otherwise the result is |larger
                // part| × sqrt(1 + (smaller/larger)²), which never squares a huge part directly.
                // For 3 + 4i, the ratio 0.75 gives 4 × 1.25 = 5.
                if (spec.isNaN()) {
                    magnitude = Double.NaN;
                } else if (spec.isInfinite()) {
                    magnitude = Double.POSITIVE_INFINITY;
                } else if (FastMath.abs(spec.getImaginary()) < FastMath.abs(spec.getReal())) {
                    double realPart = spec.getReal();
                    if (realPart != 0.0) {
                        double ratio = spec.getImaginary() / realPart;
                        magnitude = FastMath.abs(realPart) * Math.sqrt(ratio * ratio + 1.0);
                    } else {
                        magnitude = FastMath.abs(spec.getImaginary());
                    }
                } else {
                    double imaginaryPart = spec.getImaginary();
                    // A zero imaginary part here means the real part is zero as well, so the
                    // magnitude is 0.
                    if (imaginaryPart != 0.0) {
                        double ratio = spec.getReal() / imaginaryPart;
                        magnitude = FastMath.abs(imaginaryPart) * Math.sqrt(ratio * ratio + 1.0);
                    } else {
                        magnitude = FastMath.abs(spec.getReal());
                    }
                }
                // Narrowing to float loses precision, and values above Float.MAX_VALUE become
                // infinity.
                output[j] = (float) magnitude;
                j = j_;
            }
            i = i_;
        }
    }

}
