/*
 * Loads PhonemeModelZh.tflite through Model.createModel with the caller's context and options,
 * then parses the loaded buffer with a MetadataExtractor that is not stored.
 */
package app.phoneme;

import android.content.Context;

import org.tensorflow.lite.support.model.Model;
import org.tensorflow.lite.support.metadata.MetadataExtractor;

public final class PhonemeZhModel {
  public final Model model;

  public PhonemeZhModel(Context context,
                        Model.Options interpreterOptions) {
    this.model = Model.createModel(context,
        "PhonemeModelZh.tflite", interpreterOptions);

    new MetadataExtractor(this.model.getData());
  }
}
