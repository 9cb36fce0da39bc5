/*
 * Turns a spectrogram of 156 frames into per-frame phoneme probabilities using two TensorFlow Lite
 * models, each built lazily on first use. process checks the frame count and feeds the same
 * spectrogram through runInference once per model. It then checks each output size and writes 25
 * rows of probabilities into the caller's arrays. Every value comes from the first model except
 * the ZH column.
 */
package app.dialogs;

import android.content.Context;

import app.phonemes.Spectrogram;
import app.phonemes.SpectrogramProcessor;
import app.speaking2.Phoneme;
import app.util2.ArraysHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AudioClassifier extends SpectrogramProcessor {
    /**
     * Created on the first getValue, which happens inside the first process call through
     * ModelAInvoker; modelB follows the same pattern through ModelBInvoker.
     */
    public final kotlin.Lazy modelA;
    public final kotlin.Lazy modelB;

    public AudioClassifier(Context context) {
        ModelAInitializer initializerA = new ModelAInitializer(context);
        modelA = kotlin.LazyKt.lazy(initializerA);
        ModelBInitializer initializerB = new ModelBInitializer(context);
        modelB = kotlin.LazyKt.lazy(initializerB);
    }

    /**
     * Flattens every frame's frequencies into one float buffer and wraps it as a {1, 156, 40, 1}
     * FLOAT32 tensor. It then runs the given function on that tensor and returns the output's
     * floats. Too many floats make putFloat overflow the buffer, and too few make loadBuffer
     * reject it.
     */
    public static float[] runInference(Spectrogram spectrogram, Function1 function) {
        // 156 frames of 40 floats, 4 bytes each
        ByteBuffer byteBuffer = ByteBuffer.allocate(24960);
        // TensorFlow Lite reads raw tensor bytes in the device's native order.
        byteBuffer.order(ByteOrder.nativeOrder());
        Iterator<Spectrogram.SpectrogramFrame> it = spectrogram.frames.iterator();
        while (it.hasNext()) {
            for (float f : it.next().frequencies) {
                byteBuffer.putFloat(f);
            }
        }
        org.tensorflow.lite.DataType dataType = org.tensorflow.lite.DataType.FLOAT32;
        org.tensorflow.lite.support.tensorbuffer.TensorBuffer inputFeature = org.tensorflow.lite.support.tensorbuffer.TensorBuffer.createFixedSize(new int[]{1, 156, 40, 1}, dataType);
        // Load the filled byte buffer into the input tensor buffer; loadBuffer rewinds it and
        // fails unless its 24960 bytes are the 6240 floats of {1, 156, 40, 1}.
        inputFeature.loadBuffer(byteBuffer);
        float[] floatArray = ((org.tensorflow.lite.support.tensorbuffer.TensorBuffer) function.invoke(inputFeature)).getFloatArray();
        Intrinsics.checkNotNullExpressionValue(floatArray, "outputFeature.floatArray");
        return floatArray;
    }

    @Override
    public final void process(Spectrogram spectrogram, ArrayList phonemes) {
        Intrinsics.checkNotNullParameter(spectrogram, "spectrogram");
        // The frame count is checked before either model runs; the exception message is just the
        // count found.
        if (!(spectrogram.frames.size() == 156)) {
            throw new IllegalStateException(String.valueOf(spectrogram.frames.size()).toString());
        }
        float[] outA = runInference(spectrogram, new ModelAInvoker(this));
        // Each model must emit 39 rows with one value per Phoneme constant; for example, 40
        // phonemes would mean 1560 floats.
        if (!(outA.length == Phoneme.values().length * 39)) {
            throw new IllegalStateException(String.valueOf(outA.length).toString());
        }
        float[] outB = runInference(spectrogram, new ModelBInvoker(this));
        if (!(outB.length == Phoneme.values().length * 39)) {
            throw new IllegalStateException(String.valueOf(outB.length).toString());
        }
        // Split the output into per-frame rows and keep the 25 frames after the first 7
        Iterable framesA = CollectionsKt.take(CollectionsKt.drop(CollectionsKt.chunked(ArraysKt.asList(outA), Phoneme.values().length), 7), 25);
        List framesB = CollectionsKt.take(CollectionsKt.drop(CollectionsKt.chunked(ArraysKt.asList(outB), Phoneme.values().length), 7), 25);
        Phoneme[] phonemeValues = Phoneme.values();
        // Computed once; if ZH were absent, indexOf would return -1 and no column would be
        // replaced.
        int zhIndex = kotlin.collections.ArraysKt.indexOf(phonemeValues, Phoneme.ZH);
        int frameIndex = 0;
        for (Object frame : framesA) {
            int nextFrameIndex = frameIndex + 1;
            if (frameIndex < 0) {
                ArraysHelper.throwIndexOverflow();
                throw null;
            }
            Iterator iterator = ((List) frame).iterator();
            int phonemeIndex = 0;
            while (iterator.hasNext()) {
                Object value = iterator.next();
                int nextPhonemeIndex = phonemeIndex + 1;
                if (phonemeIndex < 0) {
                    ArraysHelper.throwIndexOverflow();
                    throw null;
                }
                float probability = ((Number) value).floatValue();
                // phonemes must hold at least 25 float arrays, each at least as long as
                // Phoneme.values(). They are overwritten in place, and nothing is returned.
                float[] row = (float[]) phonemes.get(frameIndex);
                // The ZH probability is taken from the second model
                if (phonemeIndex == zhIndex) {
                    probability = ((Number) ((List) framesB.get(frameIndex)).get(phonemeIndex)).floatValue();
                }
                row[phonemeIndex] = probability;
                phonemeIndex = nextPhonemeIndex;
            }
            frameIndex = nextFrameIndex;
        }
    }
}
