package app.phoneme;

import android.content.Context;

import kl.b_2;
import o9.qx;

public final class PhonemeAllModel {
  public final b_2 model;

  public PhonemeAllModel(Context context,
                         b_2.a_2 interpreterOptions) {

    // Only this file name differs from PhonemeZhModel; keep both constructors in step.
    this.model = b_2.a(context,
        "PhonemeModelAll.tflite", interpreterOptions);

    new qx(this.model.b);
  }
}
