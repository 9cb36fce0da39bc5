/*
 * Reads all audio the recorder currently holds, cuts it into chunks of samplesPerChunk samples,
 * and hands each chunk to the consumer after resampling it to 8000 samples. Samples that do not
 * fill a whole chunk stay in the recorder holder's buffer field for the next run. That field is
 * the state shared between runs, so reading and slicing happen while holding the holder's monitor.
 * Resampling and delivery happen after the lock is released.
 */
package app.billing;

import android.media.AudioRecord;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.math.MathKt;
import com.badoo.reaktive.base.ValueCallback;
public final class ReadChunksTask extends Lambda implements Function0 {
    public final AudioRecorder recorderHolder;
    public final AudioRecord recorder;
    public final int samplesPerChunk;
    public final ValueCallback<short[]> chunkConsumer;

    public ReadChunksTask(AudioRecorder recorderHolder, AudioRecord recorder, int samplesPerChunk, ValueCallback<short[]> chunkConsumer) {
        super(0);
        this.recorderHolder = recorderHolder;
        this.recorder = recorder;
        this.samplesPerChunk = samplesPerChunk;
        this.chunkConsumer = chunkConsumer;
    }

    @Override
    public final Object invoke() {
        AudioRecorder owner = this.recorderHolder;
        AudioRecord audioRecord = this.recorder;
        int samplesPerChunk = this.samplesPerChunk;
        ArrayList readyToSend;
        // Locking on the holder serialises tasks submitted by back-to-back notifications. Without
        // it, two runs could interleave appends and drops on owner.buffer and reorder or lose
        // samples.
        synchronized (owner) {
            readyToSend = new ArrayList<>();
            short[] temp = new short[samplesPerChunk];
            int readCount;
            do {
                // Mode 1 is non-blocking, so the loop drains what is available and stops at the
                // first read that returns 0 or an error code.
                readCount = audioRecord.read(temp, 0, samplesPerChunk, 1);
                if (readCount > 0) {
                    // Only the first readCount samples are appended, because temp still holds
                    // older data past that point.
                    owner.buffer = ArraysKt.plus(owner.buffer, ArraysKt.take(temp, readCount));
                    while (true) {
                        short[] pending = owner.buffer;
                        // Each pass takes one full chunk from the front. For example, with 11025
                        // per chunk, a buffer of 25000 yields two chunks and keeps 2950 samples.
                        if (pending.length < samplesPerChunk) {
                            break;
                        }
                        readyToSend.add(CollectionsKt.toShortArray(ArraysKt.take(pending, samplesPerChunk)));
                        owner.buffer = CollectionsKt.toShortArray(ArraysKt.drop(owner.buffer, samplesPerChunk));
                    }
                }
            } while (readCount > 0);
        }
        // Every chunk is resampled to 8000 samples by cubic interpolation
        ArrayList resampled = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(readyToSend, 10));
        for (short[] source : (ArrayList<short[]>) readyToSend) {
            Intrinsics.checkNotNullParameter(source, "source");
            // A chunk already 8000 long is passed through unchanged. A 32000 Hz recorder produces
            // exactly 8000 samples per chunk, whereas 44100 Hz produces 11025 and needs
            // resampling.
            if (source.length != 8000) {
                short[] target = new short[8000];
                for (int newIndex = 0; newIndex < 8000; newIndex++) {
                    // Maps the target index to a fractional source position. With an 11025-sample
                    // source, index 1 gives 1.378125.
                    float fIndex = (float) newIndex * source.length / 8000;
                    double position = fIndex;
                    // The floor is clamped at 0 and the ceiling at the last index. A whole-number
                    // position makes both equal, and that source sample is copied directly.
                    int lowerIndex = (int) (float) Math.floor(position);
                    if (lowerIndex < 0) {
                        lowerIndex = 0;
                    }
                    int upperIndex = (int) (float) Math.ceil(position);
                    int lastIndex = source.length - 1;
                    if (upperIndex > lastIndex) {
                        upperIndex = lastIndex;
                    }
                    short interpolatedValue;
                    if (lowerIndex == upperIndex) {
                        interpolatedValue = source[lowerIndex];
                    } else {
                        short lower = source[lowerIndex];
                        short upper = source[upperIndex];
                        // At either end of the chunk, the missing outer neighbour repeats the edge
                        // sample.
                        short beforeLower = lowerIndex > 0 ? source[lowerIndex - 1] : lower;
                        short afterUpper;
                        if (upperIndex < source.length - 1) {
                            // upperIndex is bumped only to fetch the sample after upper; it is
                            // recomputed for the next target index.
                            upperIndex++;
                            afterUpper = source[upperIndex];
                        } else {
                            afterUpper = upper;
                        }
                        float lowerValue = lower;
                        float upperValue = upper;
                        float fraction = fIndex - lowerIndex;
                        // The coefficients define a cubic p(t) = lower + linear*t + quad*t² +
                        // cubic*t³ from the four neighbours. p(0) is lower, and p(1) is upper
                        // because linear absorbs the other two terms. For samples 0, 10, 20, 30,
                        // quad and cubic are 0 and linear is 10, so t = 0.378125 gives 13.78,
                        // which rounds to 14.
                        float quadCoef = (beforeLower + upperValue) / 2.0F - lowerValue;
                        float cubicCoef = (lowerValue / 2.0F + (afterUpper / 2.0F - upperValue - quadCoef)) / 3.0F;
                        float linearCoef = upperValue - lowerValue - cubicCoef - quadCoef;
                        double fractionDouble = fraction;
                        float cubicTerm = cubicCoef * (float) Math.pow(fractionDouble, 3);
                        // After rounding, the cast to short keeps the low 16 bits, so a curve
                        // overshooting 32767 or -32768 would wrap.
                        interpolatedValue = (short) MathKt.roundToInt(linearCoef * fraction + (quadCoef * (float) Math.pow(fractionDouble, 2) + cubicTerm) + lowerValue);
                    }
                    target[newIndex] = interpolatedValue;
                }
                source = target;
            }
            resampled.add(source);
        }
        ValueCallback<short[]> consumer = this.chunkConsumer;
        // Chunks reach the consumer in read order, on the thread running this task, after the lock
        // is released.
        for (short[] chunk : (ArrayList<short[]>) resampled) {
            consumer.onNext(chunk);
        }
        return Unit.INSTANCE;
    }
}
