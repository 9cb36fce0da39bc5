/*
 * Runs one inference of the lazily built PhonemeAllModel on the input tensor that
 * AudioClassifier.runInference fills. The first call triggers creation of the model through
 * AudioClassifier.modelA.
 */
package app.dialogs;

import app.phoneme.PhonemeAllModel;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ModelAInvoker extends Lambda<org.tensorflow.lite.support.tensorbuffer.TensorBuffer> implements Function1<org.tensorflow.lite.support.tensorbuffer.TensorBuffer, org.tensorflow.lite.support.tensorbuffer.TensorBuffer> {
    public final AudioClassifier classifier;

    public ModelAInvoker(AudioClassifier audioClassifier) {
        super(1);
        this.classifier = audioClassifier;
    }

    @Override
    public final org.tensorflow.lite.support.tensorbuffer.TensorBuffer invoke(org.tensorflow.lite.support.tensorbuffer.TensorBuffer it) {
        Intrinsics.checkNotNullParameter(it, "it");
        PhonemeAllModel phonemeModel = (PhonemeAllModel) this.classifier.modelA.getValue();
        // The output buffer is sized from the model's own output tensor 0, so its length is
        // whatever the model declares; process checks that length afterwards.
        int[] outputShape = phonemeModel.model.getOutputTensorShape(0);
        org.tensorflow.lite.DataType dataType = org.tensorflow.lite.DataType.FLOAT32;
        org.tensorflow.lite.support.tensorbuffer.TensorBuffer outputFeature = org.tensorflow.lite.support.tensorbuffer.TensorBuffer.createFixedSize(outputShape, dataType);
        org.tensorflow.lite.support.model.Model model = phonemeModel.model;
        Object[] inputs = {it.getBuffer()};
        HashMap outputs = new HashMap<>();
        // Output index 0 maps to that buffer, which the run fills in place before it is returned.
        outputs.put(0, outputFeature.getBuffer());
        model.run(inputs, outputs);
        return outputFeature;
    }
}
