package app.evaluation;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

/**
 * Builds the polymorphic serializer that PhonemeEvaluation.serializersLazy holds.
 */
public final class PhonemeEvaluationSerializerFactory extends wh.j_2 implements Function0 {
   public static final PhonemeEvaluationSerializerFactory INSTANCE = new PhonemeEvaluationSerializerFactory();

   @Override
   public final Object invoke() {
      ci.b_2 baseClass = wh.v_2.a(PhonemeEvaluation.class);
      // subclasses and subclassSerializers pair up by position. A new subclass needs an entry in
      // both, in the same slot.
      ci.b_2[] subclasses = {wh.v_2.a(PhonemeEvaluation.PhonemeConfused.class),
            wh.v_2.a(PhonemeEvaluation.PhonemeNotPronounced.class),
            wh.v_2.a(PhonemeEvaluation.PhonemePronounced.class)};
      tk.b_2[] subclassSerializers = {PhonemeEvaluation.PhonemeConfused.PhonemeConfusedSerializer.INSTANCE,
            PhonemeEvaluation.PhonemeNotPronounced.PhonemeNotPronouncedSerializer.INSTANCE,
            PhonemeEvaluation.PhonemePronounced.PhonemePronouncedSerializer.INSTANCE};
      Annotation[] annotations = new Annotation[0];
      wh.i_2.e(baseClass, "baseClass");
      // Base serial name. Each subclass descriptor name extends it with the subclass name.
      tk.i_2 s = new tk.i_2<>("com.quillworks.wordy.logic.util.PhonemeEvaluationJson", baseClass, subclasses,
            subclassSerializers);
      s.b = nh.i_2.X(annotations);
      return s;
   }

   public PhonemeEvaluationSerializerFactory() {
      super(0);
   }
}
