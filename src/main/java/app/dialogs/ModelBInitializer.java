package app.dialogs;

import android.content.Context;
import android.os.Build;

import app.phoneme.PhonemeZhModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the model with builder field a set to 2 on API 28 and newer. Below that it tries 3 and
 * falls back to 1.
 */
public final class ModelBInitializer extends Lambda<PhonemeZhModel> implements Function0<PhonemeZhModel> {
    public final Context context;

    public ModelBInitializer(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final PhonemeZhModel invoke() {
        PhonemeZhModel phonemeZhModel;
        if (Build.VERSION.SDK_INT >= 28) {
            Context context = this.context;
            kl.b_2.a_2.a_3 interpreterOptionsBuilder = new kl.b_2.a_2.a_3();
            interpreterOptionsBuilder.a = 2;
            phonemeZhModel = new PhonemeZhModel(context, new kl.b_2.a_2(interpreterOptionsBuilder));
        } else {
            try {
                Context context2 = this.context;
                kl.b_2.a_2.a_3 interpreterOptionsBuilder2 = new kl.b_2.a_2.a_3();
                interpreterOptionsBuilder2.a = 3;
                phonemeZhModel = new PhonemeZhModel(context2, new kl.b_2.a_2(interpreterOptionsBuilder2));
            } catch (Exception e) {
                Context context3 = this.context;
                kl.b_2.a_2.a_3 interpreterOptionsBuilder3 = new kl.b_2.a_2.a_3();
                interpreterOptionsBuilder3.a = 1;
                phonemeZhModel = new PhonemeZhModel(context3, new kl.b_2.a_2(interpreterOptionsBuilder3));
            }
        }
        return phonemeZhModel;
    }
}
