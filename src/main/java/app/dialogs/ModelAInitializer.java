package app.dialogs;

import android.content.Context;
import android.os.Build;

import app.phoneme.PhonemeAllModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the model with builder field a set to 2 on API 28 and newer. Below that it tries 3 and
 * falls back to 1.
 */
public final class ModelAInitializer extends Lambda<PhonemeAllModel> implements Function0<PhonemeAllModel> {
    public final Context context;

    public ModelAInitializer(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final PhonemeAllModel invoke() {
        PhonemeAllModel phonemeAllModel;
        if (Build.VERSION.SDK_INT >= 28) {
            Context context = this.context;
            kl.b_2.a_2.a_3 interpreterOptionsBuilder = new kl.b_2.a_2.a_3();
            interpreterOptionsBuilder.a = 2;
            phonemeAllModel = new PhonemeAllModel(context, new kl.b_2.a_2(interpreterOptionsBuilder));
        } else {
            try {
                Context context2 = this.context;
                kl.b_2.a_2.a_3 interpreterOptionsBuilder2 = new kl.b_2.a_2.a_3();
                interpreterOptionsBuilder2.a = 3;
                phonemeAllModel = new PhonemeAllModel(context2, new kl.b_2.a_2(interpreterOptionsBuilder2));
            } catch (Exception e) {
                Context context3 = this.context;
                kl.b_2.a_2.a_3 interpreterOptionsBuilder3 = new kl.b_2.a_2.a_3();
                interpreterOptionsBuilder3.a = 1;
                phonemeAllModel = new PhonemeAllModel(context3, new kl.b_2.a_2(interpreterOptionsBuilder3));
            }
        }
        return phonemeAllModel;
    }
}
