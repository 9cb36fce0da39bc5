/*
 * Serializable wrapper holding a list of SpeakingEvaluationJson under one required key,
 * "user_speaking_evaluations", with its kotlinx.serialization serializer. Decoding reads fields in
 * whatever order decodeElementIndex reports and records each one as a bit in a mask. Mask and list
 * then go to the (int, List) constructor, which throws a missing-field exception unless bit 0 is
 * set. Encoding writes the list with an ArrayListSerializer over the element serializer. The
 * ArrayList constructor builds instances directly, and equals, hashCode and toString depend only
 * on the list.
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SpeakingEvaluationListJson {
    /**
     * Companion.serializer() hands out SpeakingEvaluationListSerializer.INSTANCE, the serializer
     * for this class.
     */
    public static final Companion Companion = new Companion();
    /**
     * hashCode calls hashCode on this list without a null check, so it must not be null.
     */
    public final List<SpeakingEvaluationJson> speakingEvaluations;

    /**
     * The static block creates INSTANCE before the descriptor and passes it in, so the serializer
     * and its descriptor refer to each other.
     */
    public static final class SpeakingEvaluationListSerializer implements GeneratedSerializer {
        public static final SpeakingEvaluationListSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            SpeakingEvaluationListSerializer speakingEvaluationListSerializer = new SpeakingEvaluationListSerializer();
            INSTANCE = speakingEvaluationListSerializer;
            // The last argument is the element count, which must match the single addElement call
            // below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.wordy.logic.util.SpeakingEvaluationListJson", speakingEvaluationListSerializer, 1);
            // false marks the key as not optional, which is why the constructor demands bit 0 of
            // the mask.
            serialDescriptor.addElement("user_speaking_evaluations", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SpeakingEvaluationListJson deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder c = decoder.beginStructure(descriptor2);
            // The result of decodeSequentially() is ignored, so decoding always goes through the
            // decodeElementIndex loop.
            c.decodeSequentially();
            boolean z = true;
            Object obj = null;
            int i = 0;
            while (z) {
                // -1 ends the loop and 0 is the list; any other index fails with
                // UnknownFieldException instead of being skipped.
                int t = c.decodeElementIndex(descriptor2);
                if (t == -1) {
                    z = false;
                } else if (t == 0) {
                    obj = c.decodeSerializableElement(descriptor2, 0, new ArrayListSerializer<>(SpeakingEvaluationJson.SpeakingEvaluationJsonSerializer.INSTANCE), obj);
                    // Bit 0 records that the list was seen. Input without the key leaves i at 0,
                    // and the constructor then throws.
                    i |= 1;
                } else {
                    throw new UnknownFieldException(t);
                }
            }
            // Closes the structure opened by beginStructure; it must come after the loop has
            // consumed every element.
            c.endStructure(descriptor2);
            return new SpeakingEvaluationListJson(i, (List) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            SpeakingEvaluationListJson value = (SpeakingEvaluationListJson) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder c = encoder.beginStructure(descriptor2);
            SpeakingEvaluationListJson.Companion companion = SpeakingEvaluationListJson.Companion;
            Intrinsics.checkNotNullParameter(c, "output");
            Intrinsics.checkNotNullParameter(descriptor2, "serialDesc");
            // The list is written at index 0 with the same element serializer deserialize uses, so
            // encoded output decodes back into an equal instance.
            c.encodeSerializableElement(descriptor2, 0, new ArrayListSerializer<>(SpeakingEvaluationJson.SpeakingEvaluationJsonSerializer.INSTANCE), value.speakingEvaluations);
            c.endStructure(descriptor2);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One entry, matching descriptor element 0.
            return new KSerializer[]{new ArrayListSerializer<>(SpeakingEvaluationJson.SpeakingEvaluationJsonSerializer.INSTANCE)};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
                // The class has no type parameters, so the array is empty.
                return new KSerializer[0];
        }
    }

    /**
     * Used by deserialize, where i is the mask of keys seen. With mask 1 the list is stored; with
     * mask 0 the constructor throws via throwMissingFieldException.
     */
    public SpeakingEvaluationListJson(int i, List list) {
        if (1 == (i & 1)) {
            this.speakingEvaluations = list;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SpeakingEvaluationListSerializer.descriptor);
            // throwMissingFieldException throws. The throw null ends this path for the compiler,
            // so the final field need not be assigned here.
            throw null;
        }
    }

    public final String toString() {
        return "SpeakingEvaluationListJson(speakingEvaluations=" + this.speakingEvaluations + ')';
    }

    /**
     * Lists are compared element by element through Intrinsics.areEqual, which treats two nulls as
     * equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeakingEvaluationListJson)) {
            return false;
        }
        return Intrinsics.areEqual(this.speakingEvaluations, ((SpeakingEvaluationListJson) obj).speakingEvaluations);
    }

    public final int hashCode() {
        // Equal lists give equal hashes, consistent with equals.
        return this.speakingEvaluations.hashCode();
    }

    public static final class Companion {
        public KSerializer<SpeakingEvaluationListJson> serializer() {
            return SpeakingEvaluationListSerializer.INSTANCE;
        }
    }

    /**
     * Builds an instance from code instead of decoding, with no mask check.
     */
    public SpeakingEvaluationListJson(ArrayList list) {
        this.speakingEvaluations = list;
    }
}
