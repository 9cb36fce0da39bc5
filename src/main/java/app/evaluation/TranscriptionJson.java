/*
 * Serializable list of transcription tokens under the required key "tokens". It is built either
 * from a Transcription, converting each Token through TranscriptionTokenJson, or by the generated
 * serializer. Deserialize loops over decodeElementIndex, sets bit 0 of a mask when the list
 * appears, and passes mask and list to the (int, List) constructor, which throws unless bit 0 is
 * set. Serialize writes the list with an ArrayListSerializer, so each element goes through
 * TranscriptionTokenJson's own serializer. equals, hashCode and toString depend only on the token
 * list.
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

import app.speaking2.Transcription;
import app.speaking2.Token;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TranscriptionJson {
    public static final Companion Companion = new Companion();
    /**
     * hashCode dereferences this list, so it must be non-null. Both the mask constructor and the
     * Transcription constructor assign it on every path that does not throw.
     */
    public final List<TranscriptionTokenJson> tokens;

    /**
     * INSTANCE is created first and handed to the descriptor in the static block; the descriptor's
     * element count of 1 must match its single addElement.
     */
    public static final class TranscriptionJsonSerializer implements GeneratedSerializer {
        public static final TranscriptionJsonSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            TranscriptionJsonSerializer transcriptionJsonSerializer = new TranscriptionJsonSerializer();
            INSTANCE = transcriptionJsonSerializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.wordy.logic.util.TranscriptionJson", transcriptionJsonSerializer, 1);
            // false means the key is required, which the mask check in the constructor enforces.
            serialDescriptor.addElement("tokens", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final TranscriptionJson deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder c = decoder.beginStructure(descriptor2);
            // The result of decodeSequentially() is not used, so every format goes through the
            // indexed loop below.
            c.decodeSequentially();
            Object obj = null;
            int i = 0;
            boolean z = true;
            while (z) {
                // -1 stops the loop and 0 decodes the list. Any other index throws
                // UnknownFieldException rather than skipping unknown data.
                int t = c.decodeElementIndex(descriptor2);
                if (t == -1) {
                    z = false;
                } else if (t == 0) {
                    obj = c.decodeSerializableElement(descriptor2, 0, new ArrayListSerializer<>(TranscriptionTokenJson.TranscriptionTokenJsonSerializer.INSTANCE), obj);
                    // Bit 0 set means "tokens" was present. Input with no "tokens" key, for
                    // example, ends with i = 0 and fails in the constructor.
                    i |= 1;
                } else {
                    throw new UnknownFieldException(t);
                }
            }
            c.endStructure(descriptor2);
            // The list is unchecked here; the constructor decides whether the mask is complete.
            return new TranscriptionJson(i, (List) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            TranscriptionJson value = (TranscriptionJson) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder c = encoder.beginStructure(descriptor2);
            TranscriptionJson.Companion companion = TranscriptionJson.Companion;
            Intrinsics.checkNotNullParameter(c, "output");
            Intrinsics.checkNotNullParameter(descriptor2, "serialDesc");
            // Encodes the list at index 0 with the same element serializer deserialize uses, so
            // round trips keep every token.
            c.encodeSerializableElement(descriptor2, 0, new ArrayListSerializer<>(TranscriptionTokenJson.TranscriptionTokenJsonSerializer.INSTANCE), value.tokens);
            c.endStructure(descriptor2);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer, for descriptor element 0.
            return new KSerializer[]{new ArrayListSerializer<>(TranscriptionTokenJson.TranscriptionTokenJsonSerializer.INSTANCE)};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
                return new KSerializer[0];
        }
    }

    /**
     * Mask constructor used by deserialize: mask 1 stores the list, and mask 0 reaches
     * throwMissingFieldException.
     */
    public TranscriptionJson(int i, List list) {
        if (1 == (i & 1)) {
            this.tokens = list;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, TranscriptionJsonSerializer.descriptor);
            // The call above throws. throw null just ends the path, so the final field need not be
            // assigned.
            throw null;
        }
    }

    public final String toString() {
        return "TranscriptionJson(tokens=" + this.tokens + ')';
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TranscriptionJson)) {
            return false;
        }
        // Equal when both token lists are equal element by element; areEqual also handles nulls.
        return Intrinsics.areEqual(this.tokens, ((TranscriptionJson) other).tokens);
    }

    public final int hashCode() {
        // Consistent with equals, since both depend only on tokens.
        return this.tokens.hashCode();
    }

    public static final class Companion {
        public KSerializer<TranscriptionJson> serializer() {
            return TranscriptionJsonSerializer.INSTANCE;
        }
    }

    /**
     * Converts the tokens in order, so the result has the same size. A Token subtype without a
     * mapping makes the TranscriptionTokenJson constructor throw, which aborts the whole
     * conversion.
     */
    public TranscriptionJson(Transcription transcription) {
        Intrinsics.checkNotNullParameter(transcription, "logical");
        Iterable<Token> iterable = transcription.tokens;
        // The Collection's size is used when tokens is a Collection; otherwise the list starts at
        // capacity 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Token token : iterable) {
            arrayList.add(new TranscriptionTokenJson(token));
        }
        this.tokens = arrayList;
    }

    // Always fails with a NullPointerException.
    public TranscriptionJson() {
        throw null;
    }
}
