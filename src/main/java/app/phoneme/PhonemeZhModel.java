package app.phoneme;

import android.content.Context;

import kl.b_2;
import o9.qx;

public final class PhonemeZhModel {
  public final b_2 model;

  public PhonemeZhModel(Context context,
                        b_2.a_2 interpreterOptions) {
    // Only this file name differs from PhonemeAllModel; keep both constructors in step.
    this.model = b_2.a(context,
        "PhonemeModelZh.tflite", interpreterOptions);

    new qx(this.model.b);
  }
}
