/*
 * STAND-IN for org.tensorflow.lite.support.model.Model (TensorFlow Lite support library).
 * The phoneme models (PhonemeModelAll.tflite, PhonemeModelZh.tflite) are not in the tree and the
 * TFLite interpreter's native code does not load on this JVM, so this class stands in for the
 * model and its interpreter. It keeps the library's API as the app calls it and computes its output
 * from the input spectrogram: each of the 39 output frames takes 4 input frames (40 mel bands), and
 * the mel band with the most energy names the phoneme: band k scores phoneme k (the first 40 of the
 * 44, in the app's phoneme order), the more so the more it stands out over the other bands. A pure
 * tone at the centre of band k therefore reads as phoneme k; silence or an even spectrum gives
 * every phoneme a low score. The numbers are not a trained model's, but they follow the input, so
 * equal recordings give equal predictions and different recordings give different ones.
 */
package org.tensorflow.lite.support.model;

import android.content.Context;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.MappedByteBuffer;
import java.util.Map;

public final class Model {
    /** Input [1, 156, 40, 1] float32: 156 frames of 40 mel bands. */
    static final int INPUT_FRAMES = 156;
    static final int BANDS = 40;
    /** Output [1, 39, 44] float32: 39 frames of 44 phoneme scores. */
    static final int OUTPUT_FRAMES = 39;
    static final int PHONEMES = 44;

    public enum Device {
        CPU,
        NNAPI,
        GPU
    }

    public static final class Options {
        private final Device device;
        private final int numThreads;

        private Options(Builder builder) {
            this.device = builder.device;
            this.numThreads = builder.numThreads;
        }

        public Device getDevice() {
            return device;
        }

        public int getNumThreads() {
            return numThreads;
        }

        public static final class Builder {
            private Device device = Device.CPU;
            private int numThreads = 1;

            public Builder setDevice(Device device) {
                this.device = device;
                return this;
            }

            public Builder setNumThreads(int numThreads) {
                this.numThreads = numThreads;
                return this;
            }

            public Options build() {
                return new Options(this);
            }
        }
    }

    private final String modelPath;
    private final Options options;

    private Model(String modelPath, Options options) {
        this.modelPath = modelPath;
        this.options = options;
    }

    public static Model createModel(Context context, String modelPath) {
        return createModel(context, modelPath, new Options.Builder().build());
    }

    public static Model createModel(Context context, String modelPath, Options options) {
        if (context == null || modelPath == null || options == null) {
            throw new NullPointerException();
        }
        return new Model(modelPath, options);
    }

    /** There is no model file: the stand-in holds no model bytes. */
    public MappedByteBuffer getData() {
        return null;
    }

    public String getPath() {
        return modelPath;
    }

    public int[] getInputTensorShape(int inputIndex) {
        return new int[] {1, INPUT_FRAMES, BANDS, 1};
    }

    public int[] getOutputTensorShape(int outputIndex) {
        return new int[] {1, OUTPUT_FRAMES, PHONEMES};
    }

    public void run(Object[] inputs, Map<Integer, Object> outputs) {
        FloatBuffer input = ((ByteBuffer) inputs[0]).duplicate().order(ByteOrder.nativeOrder()).asFloatBuffer();
        input.rewind();
        float[] spectrogram = new float[INPUT_FRAMES * BANDS];
        input.get(spectrogram, 0, Math.min(spectrogram.length, input.remaining()));
        float[] scores = predict(spectrogram);
        ByteBuffer output = (ByteBuffer) outputs.get(0);
        output.rewind();
        output.order(ByteOrder.nativeOrder()).asFloatBuffer().put(scores);
    }

    public void close() {
    }

    static float[] predict(float[] spectrogram) {
        float[] scores = new float[OUTPUT_FRAMES * PHONEMES];
        int framesPerOutput = INPUT_FRAMES / OUTPUT_FRAMES;
        float[] energy = new float[BANDS];
        for (int t = 0; t < OUTPUT_FRAMES; t++) {
            java.util.Arrays.fill(energy, 0f);
            for (int f = t * framesPerOutput; f < (t + 1) * framesPerOutput; f++) {
                for (int b = 0; b < BANDS; b++) {
                    energy[b] += spectrogram[f * BANDS + b] / framesPerOutput;
                }
            }
            float max = Float.NEGATIVE_INFINITY;
            for (int b = 0; b < BANDS; b++) {
                max = Math.max(max, energy[b]);
            }
            // A softmax over the bands, sharp enough that a band 0.25 above the others takes
            // nearly all; the four phonemes past the bands get what an empty band would.
            float[] logits = new float[PHONEMES];
            float total = 0f;
            for (int k = 0; k < PHONEMES; k++) {
                float band = k < BANDS ? energy[k] : 0f;
                logits[k] = (float) Math.exp(SHARPNESS * (band - max));
                total += logits[k];
            }
            for (int k = 0; k < PHONEMES; k++) {
                scores[t * PHONEMES + k] = logits[k] / total;
            }
        }
        return scores;
    }

    /** How strongly the loudest band wins over the others (the inputs lie in 0..1). */
    static final float SHARPNESS = 40f;
}
