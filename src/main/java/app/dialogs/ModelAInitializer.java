/*
 * Builds the PhonemeAllModel that AudioClassifier.modelA creates lazily, choosing the interpreter
 * thread count by Android version. On API 28 and above it uses two threads. Below that it first
 * tries three threads and, if construction throws, retries with one. The Lazy that owns this
 * initializer caches the returned model.
 */
package app.dialogs;

import android.content.Context;
import android.os.Build;

import app.phoneme.PhonemeAllModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModelAInitializer extends Lambda<PhonemeAllModel> implements Function0<PhonemeAllModel> {
    public final Context context;

    public ModelAInitializer(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final PhonemeAllModel invoke() {
        PhonemeAllModel phonemeAllModel;
        // For example, an API 27 device gets 3 threads, or 1 if that attempt throws. An API 30
        // device gets 2 with no retry, so a failure there propagates out of the first getValue.
        if (Build.VERSION.SDK_INT >= 28) {
            Context context = this.context;
            org.tensorflow.lite.support.model.Model.Options.Builder interpreterOptionsBuilder = new org.tensorflow.lite.support.model.Model.Options.Builder();
            interpreterOptionsBuilder.setNumThreads(2);
            phonemeAllModel = new PhonemeAllModel(context, interpreterOptionsBuilder.build());
        } else {
            try {
                Context context2 = this.context;
                org.tensorflow.lite.support.model.Model.Options.Builder interpreterOptionsBuilder2 = new org.tensorflow.lite.support.model.Model.Options.Builder();
                interpreterOptionsBuilder2.setNumThreads(3);
                phonemeAllModel = new PhonemeAllModel(context2, interpreterOptionsBuilder2.build());
            } catch (Exception e) {
                Context context3 = this.context;
                org.tensorflow.lite.support.model.Model.Options.Builder interpreterOptionsBuilder3 = new org.tensorflow.lite.support.model.Model.Options.Builder();
                interpreterOptionsBuilder3.setNumThreads(1);
                phonemeAllModel = new PhonemeAllModel(context3, interpreterOptionsBuilder3.build());
            }
        }
        return phonemeAllModel;
    }
}
