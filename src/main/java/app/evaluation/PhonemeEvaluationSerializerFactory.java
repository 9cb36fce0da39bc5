/*
 * Builds the polymorphic serializer for the whole PhonemeEvaluation hierarchy when the lazy field
 * there first asks for it. The result is a SealedClassSerializer over the three subclasses and
 * their serializers.
 */
package app.evaluation;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class PhonemeEvaluationSerializerFactory extends Lambda implements Function0 {
   public static final PhonemeEvaluationSerializerFactory INSTANCE = new PhonemeEvaluationSerializerFactory();

   @Override
   public final Object invoke() {
      KClass<PhonemeEvaluation> baseClass = Reflection.getOrCreateKotlinClass(PhonemeEvaluation.class);
      // Subclasses and serializers are matched by position, so both arrays must list Confused,
      // NotPronounced and Pronounced in the same order; a length mismatch makes
      // SealedClassSerializer throw IllegalArgumentException.
      KClass[] subclasses = {Reflection.getOrCreateKotlinClass(PhonemeEvaluation.PhonemeConfused.class),
            Reflection.getOrCreateKotlinClass(PhonemeEvaluation.PhonemeNotPronounced.class),
            Reflection.getOrCreateKotlinClass(PhonemeEvaluation.PhonemePronounced.class)};
      KSerializer[] subclassSerializers = {PhonemeEvaluation.PhonemeConfused.PhonemeConfusedSerializer.INSTANCE,
            PhonemeEvaluation.PhonemeNotPronounced.PhonemeNotPronouncedSerializer.INSTANCE,
            PhonemeEvaluation.PhonemePronounced.PhonemePronouncedSerializer.INSTANCE};
      Annotation[] annotations = new Annotation[0];
      Intrinsics.checkNotNullParameter(baseClass, "baseClass");
      // Each subclass is told apart by the serial name in its own descriptor, so those names must
      // stay distinct.
      SealedClassSerializer<PhonemeEvaluation> s = new SealedClassSerializer<>("com.quillworks.wordy.logic.util.PhonemeEvaluationJson", baseClass, subclasses,
            subclassSerializers, annotations);
      return s;
   }

   public PhonemeEvaluationSerializerFactory() {
      super(0);
   }
}
