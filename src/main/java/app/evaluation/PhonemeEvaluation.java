/*
 * Holds per-phoneme results as three serializable subclasses: one carries a phoneme, one carries
 * the true phoneme of its logical outcome, and one carries both a true and a predicted phoneme.
 * Each subclass is built either from its PhonemeOutcome counterpart or by its own serializer. That
 * serializer writes element 0 through writeSelf and the rest itself, and when reading it checks
 * that every element was present. The Companion returns a polymorphic serializer over the three
 * subclass serializers, built once and lazily by PhonemeEvaluationSerializerFactory. In all three
 * subclasses getIndex returns indexInTranscription, not the inherited index field.
 */
package app.evaluation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.speaking2.Phoneme;
import app.speaking2.PhonemeOutcome;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

@Serializable
// (a second, no-argument serialization marker of the release build)
public abstract class PhonemeEvaluation {
   public static final PhonemeEvaluation.PhonemeEvaluationCompanion Companion = new PhonemeEvaluation.PhonemeEvaluationCompanion();
   /**
    * PUBLICATION mode lets several threads run the factory at once on first access, but all of
    * them then see the single value that was stored first.
    */
   public static final Lazy<KSerializer<PhonemeEvaluation>> serializersLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PhonemeEvaluationSerializerFactory.INSTANCE);
   /**
    * This field is public and final, but the subclasses' getIndex overrides return
    * indexInTranscription instead of it.
    */
   public final int index;

   /**
    * Called by the constructors that take a PhonemeOutcome, which pass 0 as the second argument;
    * the body reads only index.
    */
   public PhonemeEvaluation(int index, int marker) {
      this.index = index;
   }

   /**
    * Called by the serializer constructors with the decoded element 0.
    */
   public PhonemeEvaluation(int index) {
      this.index = index;
   }

   /**
    * Writes element 0 of any subclass descriptor; each serializer calls it right after
    * beginStructure and before writing elements 1 and up.
    */
   public static final void writeSelf(PhonemeEvaluation self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
      Intrinsics.checkNotNullParameter(self, "self");
      // getIndex dispatches to the subclass override, so element 0 receives indexInTranscription:
      // an object decoded with elements 0 and 1 as 3 and 4 is written back as 4 and 4.
      output.encodeIntElement(serialDesc, 0, self.getIndex());
   }

   public int getIndex() {
      return this.index;
   }

   /**
    * A result carrying one phoneme at a position in the transcription; equality, hash and text use
    * only indexInTranscription and phoneme.
    */
   @Serializable
   // (a second, no-argument serialization marker of the release build)
   public static final class PhonemePronounced extends PhonemeEvaluation {
      public static final PhonemeEvaluation.PhonemePronounced.PhonemePronouncedCompanion Companion = new PhonemeEvaluation.PhonemePronounced.PhonemePronouncedCompanion();
      public final int indexInTranscription;
      public final Phoneme phoneme;

      // Used by the generated serializer; seen is the bit mask of the decoded elements.
      public PhonemePronounced(int seen, int index, int indexInTranscription, Phoneme phoneme) {
         // Element 0 lands in the inherited index field.
         super(index);
         // Mask 7 requires elements 0, 1 and 2. A seen of 5, with element 1 missing, gives 5 & 7 =
         // 5 and throws a MissingFieldException naming the absent element.
         if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PhonemePronouncedSerializer.descriptor);
            // throwMissingFieldException always throws, so this line is never reached; it only
            // ends the branch, so the final fields need no assignment here.
            throw null;
         }
         this.indexInTranscription = indexInTranscription;
         this.phoneme = phoneme;
      }

      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof PhonemeEvaluation.PhonemePronounced)) {
            return false;
         }
         PhonemeEvaluation.PhonemePronounced other = (PhonemeEvaluation.PhonemePronounced) o;
         // The inherited index is not compared, so objects that differ only in element 0 are
         // equal.
         if (indexInTranscription != other.indexInTranscription) {
            return false;
         }
         // Enum constants are singletons, so an identity comparison is enough.
         return phoneme == other.phoneme;
      }

      @Override
      public final int hashCode() {
         // The result is 31 * indexInTranscription + phoneme.hashCode(). Enum hash codes are
         // identity based, so the value differs between runs and must not be stored.
         int result = indexInTranscription * 31;
         return phoneme.hashCode() + result;
      }

      @Override
      public final String toString() {
         return android.support.v4.media.a_2.a("PhonemePronounced(indexInTranscription=").append(indexInTranscription)
               .append(", phoneme=").append(phoneme).append(')').toString();
      }

      /**
       * Builds from the logical outcome, copying its index into both the inherited field and
       * indexInTranscription.
       */
      public PhonemePronounced(PhonemeOutcome.PhonemePronounced logical) {
         // logical.index is read here, before the null check below, so a null logical fails on
         // this field read before checkNotNullParameter runs.
         super(logical.index, 0);
         Intrinsics.checkNotNullParameter(logical, "logical");
         int index = logical.index;
         Phoneme phoneme = logical.phoneme;
         Intrinsics.checkNotNullParameter(phoneme, "phoneme");
         this.indexInTranscription = index;
         this.phoneme = phoneme;
      }

      @Override
      public final int getIndex() {
         return this.indexInTranscription;
      }

      public static final class PhonemePronouncedCompanion {
         /**
          * Returns the shared serializer for this subclass alone, without the polymorphic wrapper.
          */
         public final KSerializer<PhonemeEvaluation.PhonemePronounced> serializer() {
            return PhonemePronouncedSerializer.INSTANCE;
         }
      }

      public static final class PhonemePronouncedSerializer implements GeneratedSerializer {
         /**
          * The singleton used by the companion and by PhonemeEvaluationSerializerFactory.
          */
         public static final PhonemePronouncedSerializer INSTANCE = new PhonemePronouncedSerializer();
         public static final PluginGeneratedSerialDescriptor descriptor;

         static {
            // Three elements, each marked not optional, get indices 0, 1 and 2 in the order added;
            // serialize, deserialize and childSerializers all rely on this numbering.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.quillworks.wordy.logic.util.PhonemeEvaluationJson.PhonemePronounced", INSTANCE, 3);
            serialDesc.addElement("index_in_transcription", false);
            serialDesc.addElement("indexInTranscription", false);
            serialDesc.addElement("phoneme", false);
            descriptor = serialDesc;
         }

         @Override
         public final void serialize(Encoder encoder, Object o) {
            // A value of any other type fails this cast with ClassCastException.
            PhonemeEvaluation.PhonemePronounced value = (PhonemeEvaluation.PhonemePronounced) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            // The order is fixed: beginStructure, element 0 through writeSelf, elements 1 and 2,
            // then endStructure.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            PhonemePronouncedCompanion companion = PhonemeEvaluation.PhonemePronounced.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            PhonemeEvaluation.writeSelf(value, output, serialDesc);
            output.encodeIntElement(serialDesc, 1, value.indexInTranscription);
            // The enum goes through an EnumSerializer whose serial name and constants match the
            // ones built in deserialize and childSerializers.
            output.encodeSerializableElement(serialDesc, 2, new EnumSerializer<>("com.quillworks.wordy.data.speaking.Phoneme", Phoneme.values()), value.phoneme);
            output.endStructure(serialDesc);
         }

         @Override
         public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Its result is ignored, so every format takes the decodeElementIndex loop, which
            // accepts elements in any order.
            input.decodeSequentially();
            // phoneme starts null and is passed back as the old value on each decode; if element 2
            // never arrives, the seen check in the constructor throws before null is stored.
            Object phoneme = null;
            int reading = 1;
            int index = 0;
            // In seen, bit 1 marks element 0, bit 2 element 1 and bit 4 element 2.
            int seen = 0;
            int indexInTranscription = 0;
            while (reading != 0) {
               int element = input.decodeElementIndex(serialDesc);
               // Element -1 ends the loop. An index outside 0 to 2 throws UnknownFieldException carrying that
               // index.
               if (element != -1) {
                  if (element != 0) {
                     if (element != 1) {
                        if (element != 2) {
                           throw new UnknownFieldException(element);
                        }
                        phoneme = input.decodeSerializableElement(serialDesc, 2,
                              new EnumSerializer<>("com.quillworks.wordy.data.speaking.Phoneme", Phoneme.values()), (Phoneme) phoneme);
                        seen |= 4;
                        continue;
                     }
                     indexInTranscription = input.decodeIntElement(serialDesc, 1);
                     seen |= 2;
                     continue;
                  }
                  // Element 0 is kept apart from indexInTranscription and ends up in the inherited
                  // index field.
                  index = input.decodeIntElement(serialDesc, 0);
                  seen |= 1;
                  continue;
               }
               reading = 0;
            }
            input.endStructure(serialDesc);
            // Missing elements are caught by the constructor's mask check rather than in the loop,
            // so the 0 defaults above never reach a built object.
            return new PhonemeEvaluation.PhonemePronounced(seen, index, indexInTranscription, (Phoneme) phoneme);
         }

         @Override
         public final SerialDescriptor getDescriptor() {
            return descriptor;
         }

         @Override
         public final KSerializer<?>[] typeParametersSerializers() {
                return new KSerializer[0];
         }

         @Override
         public final KSerializer<?>[] childSerializers() {
            // Child serializers in element order. Slots 0 and 1 share IntSerializer.INSTANCE, which matches the
            // two E/N int elements.
            KSerializer[] serializers = new KSerializer[3];
            serializers[1] = serializers[0] = IntSerializer.INSTANCE;
            serializers[2] = new EnumSerializer<>("com.quillworks.wordy.data.speaking.Phoneme", Phoneme.values());
            return serializers;
         }
      }
   }

   /**
    * A result carrying one phoneme, taken from the true phoneme of its logical outcome; its
    * serializer has the same three elements and checks as PhonemePronounced.
    */
   @Serializable
   // (a second, no-argument serialization marker of the release build)
   public static final class PhonemeNotPronounced extends PhonemeEvaluation {
      public static final PhonemeEvaluation.PhonemeNotPronounced.PhonemeNotPronouncedCompanion Companion = new PhonemeEvaluation.PhonemeNotPronounced.PhonemeNotPronouncedCompanion();
      public final int indexInTranscription;
      public final Phoneme phoneme;

      // Used by the generated serializer; seen is the bit mask of the decoded elements.
      public PhonemeNotPronounced(int seen, int index, int indexInTranscription, Phoneme phoneme) {
         super(index);
         // Same rule as PhonemePronounced: all three bits of 7 must be set, so a seen of 3, with
         // element 2 missing, throws.
         if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PhonemeNotPronouncedSerializer.descriptor);
            throw null;
         }
         this.indexInTranscription = indexInTranscription;
         this.phoneme = phoneme;
      }

      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof PhonemeEvaluation.PhonemeNotPronounced)) {
            return false;
         }
         PhonemeEvaluation.PhonemeNotPronounced other = (PhonemeEvaluation.PhonemeNotPronounced) o;
         if (indexInTranscription != other.indexInTranscription) {
            return false;
         }
         // Equality uses only indexInTranscription and phoneme, with the enum compared by
         // identity.
         return phoneme == other.phoneme;
      }

      @Override
      public final int hashCode() {
         // Same formula as PhonemePronounced, so the two classes can give equal hashes for equal
         // fields, while equals still keeps them apart by type.
         int result = indexInTranscription * 31;
         return phoneme.hashCode() + result;
      }

      @Override
      public final String toString() {
         return android.support.v4.media.a_2.a("PhonemeNotPronounced(indexInTranscription=").append(indexInTranscription)
               .append(", phoneme=").append(phoneme).append(')').toString();
      }

      public PhonemeNotPronounced(PhonemeOutcome.PhonemeNotPronounced logical) {
         // logical.index is read before the null check, so a null logical throws on this read.
         super(logical.index, 0);
         Intrinsics.checkNotNullParameter(logical, "logical");
         int index = logical.index;
         Phoneme phoneme = logical.truePhoneme;
         Intrinsics.checkNotNullParameter(phoneme, "phoneme");
         this.indexInTranscription = index;
         this.phoneme = phoneme;
      }

      @Override
      public final int getIndex() {
         return this.indexInTranscription;
      }

      public static final class PhonemeNotPronouncedCompanion {
         public final KSerializer<PhonemeEvaluation.PhonemeNotPronounced> serializer() {
            return PhonemeNotPronouncedSerializer.INSTANCE;
         }
      }

      public static final class PhonemeNotPronouncedSerializer implements GeneratedSerializer {
         public static final PhonemeNotPronouncedSerializer INSTANCE = new PhonemeNotPronouncedSerializer();
         public static final PluginGeneratedSerialDescriptor descriptor;

         static {
            // The serial name differs from the other subclasses, which the sealed serializer needs
            // to tell them apart; the elements match PhonemePronounced.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.quillworks.wordy.logic.util.PhonemeEvaluationJson.PhonemeNotPronounced", INSTANCE,
                  3);
            serialDesc.addElement("index_in_transcription", false);
            serialDesc.addElement("indexInTranscription", false);
            serialDesc.addElement("phoneme", false);
            descriptor = serialDesc;
         }

         @Override
         public final void serialize(Encoder encoder, Object o) {
            PhonemeEvaluation.PhonemeNotPronounced value = (PhonemeEvaluation.PhonemeNotPronounced) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            // Elements are written in the same order as PhonemePronounced: 0 through writeSelf,
            // then 1, then 2.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            PhonemeNotPronouncedCompanion companion = PhonemeEvaluation.PhonemeNotPronounced.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            PhonemeEvaluation.writeSelf(value, output, serialDesc);
            output.encodeIntElement(serialDesc, 1, value.indexInTranscription);
            output.encodeSerializableElement(serialDesc, 2, new EnumSerializer<>("com.quillworks.wordy.data.speaking.Phoneme", Phoneme.values()), value.phoneme);
            output.endStructure(serialDesc);
         }

         @Override
         public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // The result is ignored; elements are read only through the loop below.
            input.decodeSequentially();
            Object phoneme = null;
            int reading = 1;
            int index = 0;
            int seen = 0;
            int indexInTranscription = 0;
            while (reading != 0) {
               int element = input.decodeElementIndex(serialDesc);
               // Element -1 ends the loop. An unknown index throws UnknownFieldException, and a repeated element
               // overwrites.
               if (element != -1) {
                  if (element != 0) {
                     if (element != 1) {
                        if (element != 2) {
                           throw new UnknownFieldException(element);
                        }
                        phoneme = input.decodeSerializableElement(serialDesc, 2,
                              new EnumSerializer<>("com.quillworks.wordy.data.speaking.Phoneme", Phoneme.values()), (Phoneme) phoneme);
                        // Elements 0, 1 and 2 set bits 1, 2 and 4.
                        seen |= 4;
                        continue;
                     }
                     indexInTranscription = input.decodeIntElement(serialDesc, 1);
                     seen |= 2;
                     continue;
                  }
                  index = input.decodeIntElement(serialDesc, 0);
                  seen |= 1;
                  continue;
               }
               reading = 0;
            }
            input.endStructure(serialDesc);
            // The constructor rejects any seen value that lacks one of the three bits.
            return new PhonemeEvaluation.PhonemeNotPronounced(seen, index, indexInTranscription, (Phoneme) phoneme);
         }

         @Override
         public final SerialDescriptor getDescriptor() {
            return descriptor;
         }

         @Override
         public final KSerializer<?>[] typeParametersSerializers() {
                // No type parameters, so there are no serializers.
                return new KSerializer[0];
         }

         @Override
         public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            // Slots 0 and 1 share IntSerializer.INSTANCE; slot 2 holds the Phoneme enum
            // serializer.
            serializers[1] = serializers[0] = IntSerializer.INSTANCE;
            serializers[2] = new EnumSerializer<>("com.quillworks.wordy.data.speaking.Phoneme", Phoneme.values());
            return serializers;
         }
      }
   }

   /**
    * A result pairing the expected phoneme with the one predicted instead; it has four serialized
    * elements and compares all three of its own fields.
    */
   @Serializable
   // (a second, no-argument serialization marker of the release build)
   public static final class PhonemeConfused extends PhonemeEvaluation {
      public static final PhonemeEvaluation.PhonemeConfused.PhonemeConfusedCompanion Companion = new PhonemeEvaluation.PhonemeConfused.PhonemeConfusedCompanion();
      public final int indexInTranscription;
      public final Phoneme truePhoneme;
      public final Phoneme predictedPhoneme;

      // Used by the generated serializer; seen is the bit mask of the decoded elements.
      public PhonemeConfused(int seen, int index, int indexInTranscription, Phoneme truePhoneme, Phoneme predictedPhoneme) {
         super(index);
         // Mask 15 requires elements 0 to 3. A seen of 7, with element 3 missing, gives 7 & 15 = 7
         // and throws.
         if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, PhonemeConfusedSerializer.descriptor);
            // Reached only if throwMissingFieldException returned, which it does not.
            throw null;
         }
         this.indexInTranscription = indexInTranscription;
         this.truePhoneme = truePhoneme;
         this.predictedPhoneme = predictedPhoneme;
      }

      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof PhonemeEvaluation.PhonemeConfused)) {
            return false;
         }
         PhonemeEvaluation.PhonemeConfused other = (PhonemeEvaluation.PhonemeConfused) o;
         if (indexInTranscription != other.indexInTranscription) {
            return false;
         }
         // Both phonemes are compared by identity, so swapping true and predicted gives an unequal
         // object unless they are the same constant.
         if (truePhoneme != other.truePhoneme) {
            return false;
         }
         return predictedPhoneme == other.predictedPhoneme;
      }

      @Override
      public final int hashCode() {
         int result = indexInTranscription * 31;
         // The hash is (31 * indexInTranscription + truePhoneme.hashCode()) * 31 +
         // predictedPhoneme.hashCode(); with index 2 the first step is 62 plus the true phoneme's
         // hash.
         int result1 = (truePhoneme.hashCode() + result) * 31;
         return predictedPhoneme.hashCode() + result1;
      }

      @Override
      public final String toString() {
         return android.support.v4.media.a_2.a("PhonemeConfused(indexInTranscription=").append(indexInTranscription)
               .append(", truePhoneme=").append(truePhoneme).append(", predictedPhoneme=").append(predictedPhoneme)
               .append(')').toString();
      }

      public PhonemeConfused(PhonemeOutcome.PhonemeConfused logical) {
         // logical.index is read before logical is checked, so a null logical fails on this read.
         super(logical.index, 0);
         Intrinsics.checkNotNullParameter(logical, "logical");
         int index = logical.index;
         Phoneme truePhoneme = logical.truePhoneme;
         Phoneme predictedPhoneme = logical.predictedPhoneme;
         // Both phonemes must be non-null; checkNotNullParameter throws and names the missing one.
         Intrinsics.checkNotNullParameter(truePhoneme, "truePhoneme");
         Intrinsics.checkNotNullParameter(predictedPhoneme, "predictedPhoneme");
         this.indexInTranscription = index;
         this.truePhoneme = truePhoneme;
         this.predictedPhoneme = predictedPhoneme;
      }

      @Override
      public final int getIndex() {
         return this.indexInTranscription;
      }

      public static final class PhonemeConfusedCompanion {
         public final KSerializer<PhonemeEvaluation.PhonemeConfused> serializer() {
            return PhonemeConfusedSerializer.INSTANCE;
         }
      }

      public static final class PhonemeConfusedSerializer implements GeneratedSerializer {
         public static final PhonemeConfusedSerializer INSTANCE = new PhonemeConfusedSerializer();
         public static final PluginGeneratedSerialDescriptor descriptor;

         static {
            // Four non-optional elements: 0 and 1 are ints, 2 is the true phoneme and 3 is the
            // predicted phoneme.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.quillworks.wordy.logic.util.PhonemeEvaluationJson.PhonemeConfused", INSTANCE, 4);
            serialDesc.addElement("index_in_transcription", false);
            serialDesc.addElement("indexInTranscription", false);
            serialDesc.addElement("true_phoneme", false);
            serialDesc.addElement("predicted_phoneme", false);
            descriptor = serialDesc;
         }

         @Override
         public final void serialize(Encoder encoder, Object o) {
            PhonemeEvaluation.PhonemeConfused value = (PhonemeEvaluation.PhonemeConfused) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            // Writes element 0 through writeSelf, then elements 1, 2 and 3 in index order, then
            // ends the structure.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            PhonemeConfusedCompanion companion = PhonemeEvaluation.PhonemeConfused.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            PhonemeEvaluation.writeSelf(value, output, serialDesc);
            output.encodeIntElement(serialDesc, 1, value.indexInTranscription);
            output.encodeSerializableElement(serialDesc, 2, new EnumSerializer<>("com.quillworks.wordy.data.speaking.Phoneme", Phoneme.values()), value.truePhoneme);
            // Each phoneme element gets its own EnumSerializer instance with the same serial name
            // and constants.
            output.encodeSerializableElement(serialDesc, 3, new EnumSerializer<>("com.quillworks.wordy.data.speaking.Phoneme", Phoneme.values()), value.predictedPhoneme);
            output.endStructure(serialDesc);
         }

         @Override
         public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // The answer about sequential decoding is discarded; all elements go through the index
            // loop.
            input.decodeSequentially();
            Object truePhoneme = null;
            int reading = 1;
            Object predictedPhoneme = null;
            // Elements 0 to 3 set bits 1, 2, 4 and 8.
            int seen = 0;
            int index = 0;
            int indexInTranscription = 0;
            while (reading != 0) {
               int element = input.decodeElementIndex(serialDesc);
               if (element != -1) {
                  if (element != 0) {
                     if (element != 1) {
                        if (element != 2) {
                           // Any index above 3 throws UnknownFieldException.
                           if (element != 3) {
                              throw new UnknownFieldException(element);
                           }
                           // The previous predictedPhoneme is passed as the old value to
                           // decodeSerializableElement.
                           predictedPhoneme = input.decodeSerializableElement(serialDesc, 3,
                                 new EnumSerializer<>("com.quillworks.wordy.data.speaking.Phoneme", Phoneme.values()),
                                 (Phoneme) predictedPhoneme);
                           seen |= 8;
                           continue;
                        }
                        truePhoneme = input.decodeSerializableElement(serialDesc, 2,
                              new EnumSerializer<>("com.quillworks.wordy.data.speaking.Phoneme", Phoneme.values()), (Phoneme) truePhoneme);
                        seen |= 4;
                        continue;
                     }
                     indexInTranscription = input.decodeIntElement(serialDesc, 1);
                     seen |= 2;
                     continue;
                  }
                  index = input.decodeIntElement(serialDesc, 0);
                  seen |= 1;
                  continue;
               }
               reading = 0;
            }
            input.endStructure(serialDesc);
            // A seen value lacking any of the four bits makes the constructor throw.
            return new PhonemeEvaluation.PhonemeConfused(seen, index, indexInTranscription, (Phoneme) truePhoneme,
                  (Phoneme) predictedPhoneme);
         }

         @Override
         public final SerialDescriptor getDescriptor() {
            return descriptor;
         }

         @Override
         public final KSerializer<?>[] typeParametersSerializers() {
                // No type parameters.
                return new KSerializer[0];
         }

         @Override
         public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            // Slots 0 and 1 share IntSerializer.INSTANCE for the two int elements. Slots 2 and 3 each get their
            // own enum serializer.
            serializers[1] = serializers[0] = IntSerializer.INSTANCE;
            serializers[2] = new EnumSerializer<>("com.quillworks.wordy.data.speaking.Phoneme", Phoneme.values());
            serializers[3] = new EnumSerializer<>("com.quillworks.wordy.data.speaking.Phoneme", Phoneme.values());
            return serializers;
         }
      }
   }

   public static final class PhonemeEvaluationCompanion {
      /**
       * The first call runs PhonemeEvaluationSerializerFactory through the lazy field; later calls
       * get the stored serializer, cast to the base type without a check.
       */
      public final KSerializer<PhonemeEvaluation> serializer() {
         return (KSerializer<PhonemeEvaluation>) (KSerializer) PhonemeEvaluation.serializersLazy.getValue();
      }
   }
}
