package app.dialogs;

import app.phoneme.PhonemeZhModel;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Each call allocates a fresh output feature from the model's output shape, so results are never
 * shared between calls.
 */
public final class ModelBInvoker extends Lambda<ll.a_2> implements Function1<ll.a_2, ll.a_2> {
    public final AudioClassifier classifier;

    public ModelBInvoker(AudioClassifier audioClassifier) {
        super(1);
        this.classifier = audioClassifier;
    }

    @Override
    public final ll.a_2 invoke(ll.a_2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        PhonemeZhModel phonemeModel = (PhonemeZhModel) this.classifier.modelB.getValue();
        int[] outputShape = phonemeModel.model.a.b().c;
        gl.a_2 dataType = gl.a_2.FLOAT32;
        ll.a_2 outputFeature = ll.a_2.b(outputShape);
        kl.b_2 model = phonemeModel.model;
        Object[] inputs = {it.a};
        HashMap outputs = new HashMap<>();
        // Only output index 0 is bound, to the returned feature's buffer field a.
        outputs.put(0, outputFeature.a);
        model.a.d(inputs, outputs);
        return outputFeature;
    }
}
