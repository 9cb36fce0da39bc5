/*
 * Builds the PhonemeZhModel that AudioClassifier.modelB creates lazily, with the same thread rules
 * as the other initializer. API 28 and above gets two interpreter threads. Lower versions try
 * three and, if construction throws, fall back to one. The owning Lazy caches the model after the
 * first success.
 */
package app.dialogs;

import android.content.Context;
import android.os.Build;

import app.phoneme.PhonemeZhModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModelBInitializer extends Lambda<PhonemeZhModel> implements Function0<PhonemeZhModel> {
    public final Context context;

    public ModelBInitializer(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final PhonemeZhModel invoke() {
        PhonemeZhModel phonemeZhModel;
        // For example, API 26 gets 3 threads, or 1 after a failed attempt. API 29 gets 2 with no
        // retry, so an error there reaches the first caller of modelB.getValue.
        if (Build.VERSION.SDK_INT >= 28) {
            Context context = this.context;
            org.tensorflow.lite.support.model.Model.Options.Builder interpreterOptionsBuilder = new org.tensorflow.lite.support.model.Model.Options.Builder();
            interpreterOptionsBuilder.setNumThreads(2);
            phonemeZhModel = new PhonemeZhModel(context, interpreterOptionsBuilder.build());
        } else {
            try {
                Context context2 = this.context;
                org.tensorflow.lite.support.model.Model.Options.Builder interpreterOptionsBuilder2 = new org.tensorflow.lite.support.model.Model.Options.Builder();
                interpreterOptionsBuilder2.setNumThreads(3);
                phonemeZhModel = new PhonemeZhModel(context2, interpreterOptionsBuilder2.build());
            } catch (Exception e) {
                Context context3 = this.context;
                org.tensorflow.lite.support.model.Model.Options.Builder interpreterOptionsBuilder3 = new org.tensorflow.lite.support.model.Model.Options.Builder();
                interpreterOptionsBuilder3.setNumThreads(1);
                phonemeZhModel = new PhonemeZhModel(context3, interpreterOptionsBuilder3.build());
            }
        }
        return phonemeZhModel;
    }
}
