/*
 * Serializable form of one transcription token: a required type from a three-value enum and a
 * required, nullable data string. The Token constructor maps Phoneme, WordBoundary and Pause to
 * PHONEME, INTER_WORD_INTERVAL and INTER_SENTENCE_INTERVAL, and sets data only for Phoneme. The
 * nested enum serializer writes constants by ordinal, using lower-case, underscore-separated
 * element names. The token serializer decodes type and data in either order, tracks them as bits 0
 * and 1 of a mask, and hands the mask to the three-argument constructor, which requires it to be
 * 3.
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
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.speaking2.Token;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TranscriptionTokenJson {
    public static final Companion Companion = new Companion();
    /**
     * Holds the phoneme symbol for PHONEME tokens and null for interval tokens built from a Token.
     * Decoded values may be any string or null.
     */
    public final String data;
    /**
     * hashCode calls type.hashCode() without a null check, so type must be non-null.
     */
    public final TokenType type;

    @Serializable
    public enum TokenType {
        PHONEME,
        INTER_WORD_INTERVAL,
        INTER_SENTENCE_INTERVAL;

        public static final Companion Companion = new Companion();
        /**
         * The serializer is built on first access. In PUBLICATION mode, concurrent first callers
         * may each run the initializer, but only one result is kept and returned to all of them.
         */
        public static final Lazy<KSerializer<TokenType>> serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TokenTypeSerializerLookup.INSTANCE);

        private TokenType() {
        }

        public static final class Companion {
            public KSerializer<TokenType> serializer() {
                // The double cast only narrows the lazy's stored value to the enum serializer
                // type.
                return (KSerializer<TokenType>) (KSerializer) TokenType.serializerLazy.getValue();
            }
        }

        public static final class TokenTypeSerializer implements GeneratedSerializer {
            public static final TokenTypeSerializer INSTANCE = new TokenTypeSerializer();
            public static final EnumDescriptor descriptor;

            static {
                // Three names, one per constant in declaration order: index 0 phoneme, 1
                // inter_word_interval, 2 inter_sentence_interval.
                EnumDescriptor enumDescriptor = new EnumDescriptor("com.example.wordy.logic.util.TranscriptionTokenJson.TokenType", 3);
                enumDescriptor.addElement("phoneme", false);
                enumDescriptor.addElement("inter_word_interval", false);
                enumDescriptor.addElement("inter_sentence_interval", false);
                descriptor = enumDescriptor;
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                // decodeEnum returns a descriptor element index, which lines up with values()
                // because both follow declaration order. For example, index 1 decodes to
                // INTER_WORD_INTERVAL.
                return TokenType.values()[decoder.decodeEnum(descriptor)];
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, Object obj) {
                TokenType value = (TokenType) obj;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                // INTER_SENTENCE_INTERVAL, for example, is written as ordinal 2, which corresponds
                // to descriptor element inter_sentence_interval.
                encoder.encodeEnum(descriptor, value.ordinal());
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                // An enum has no child elements to serialize, so the array is empty.
                return new KSerializer[0];
            }

            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                return new KSerializer[0];
            }
        }
    }

    public static final class TranscriptionTokenJsonSerializer implements GeneratedSerializer {
        public static final TranscriptionTokenJsonSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            TranscriptionTokenJsonSerializer transcriptionTokenJsonSerializer = new TranscriptionTokenJsonSerializer();
            INSTANCE = transcriptionTokenJsonSerializer;
            // Two elements: index 0 is type and index 1 is data. Both are non-optional, so both
            // keys must appear even when data is null.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.wordy.logic.util.TranscriptionTokenJson", transcriptionTokenJsonSerializer, 2);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("data", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final TranscriptionTokenJson deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder c = decoder.beginStructure(descriptor2);
            // Its result is not used; the loop below accepts type and data in either order.
            c.decodeSequentially();
            Object obj = null;
            Object obj2 = null;
            int i = 0;
            boolean z = true;
            while (z) {
                // Mask bits are 1 for type and 2 for data. Input carrying only type, for example,
                // ends with mask 1, which the constructor rejects.
                int t = c.decodeElementIndex(descriptor2);
                if (t == -1) {
                    z = false;
                } else if (t == 0) {
                    obj = c.decodeSerializableElement(descriptor2, 0, TokenType.TokenTypeSerializer.INSTANCE, obj);
                    i |= 1;
                } else if (t == 1) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // data is decoded with the nullable variant, so an explicit null is accepted
                    // and still sets bit 2.
                    obj2 = c.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, (String) obj2);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(t);
                }
            }
            c.endStructure(descriptor2);
            // If a key was missing, the cast arguments may be null, but the constructor's mask
            // check throws before they are stored.
            return new TranscriptionTokenJson(i, (TokenType) obj, (String) obj2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            TranscriptionTokenJson value = (TranscriptionTokenJson) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder c = encoder.beginStructure(descriptor2);
            TranscriptionTokenJson.Companion companion = TranscriptionTokenJson.Companion;
            Intrinsics.checkNotNullParameter(c, "output");
            Intrinsics.checkNotNullParameter(descriptor2, "serialDesc");
            // Written in descriptor order, type then data. A null data goes through
            // encodeNullableSerializableElement like any other value.
            c.encodeSerializableElement(descriptor2, 0, TokenType.TokenTypeSerializer.INSTANCE, value.type);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            c.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.data);
            c.endStructure(descriptor2);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Same order as the descriptor; data's serializer is wrapped as nullable to match the
            // nullable decode and encode calls.
            return new KSerializer[]{TokenType.TokenTypeSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
                return new KSerializer[0];
        }
    }

    public TranscriptionTokenJson(int i, TokenType tokenType, String str) {
        // Requires both bits. Mask 3 stores the fields, while masks 0, 1 and 2 throw a
        // missing-field exception built from the mask and the descriptor.
        if (3 == (i & 3)) {
            this.type = tokenType;
            this.data = str;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 3, TranscriptionTokenJsonSerializer.descriptor);
        // throwMissingFieldException throws. throw null only ends the path for the compiler, so
        // the final fields need not be assigned.
        throw null;
    }

    public final String toString() {
        // A null data appears as "data=null".
        return "TranscriptionTokenJson(type=" + this.type + ", data=" + this.data + ')';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranscriptionTokenJson)) {
            return false;
        }
        TranscriptionTokenJson transcriptionTokenJson = (TranscriptionTokenJson) obj;
        // type is compared by identity, which is enough for enum constants; data is then compared
        // null-safely.
        if (this.type != transcriptionTokenJson.type) {
            return false;
        }
        return Intrinsics.areEqual(this.data, transcriptionTokenJson.data);
    }

    public final int hashCode() {
        // Standard 31-multiplier combination, where a null data adds 0. PHONEME with null data,
        // for example, hashes to PHONEME.hashCode() * 31.
        int hashCode = this.type.hashCode() * 31;
        String str = this.data;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public static final class Companion {
        public KSerializer<TranscriptionTokenJson> serializer() {
            // Returns the token serializer singleton, whose static block has already built its
            // descriptor.
            return TranscriptionTokenJsonSerializer.INSTANCE;
        }
    }

    /**
     * Unhandled Token subtypes throw NoWhenBranchMatchedException. Only Phoneme supplies data, its phoneme symbol.
     */
    public TranscriptionTokenJson(Token token) {
        Intrinsics.checkNotNullParameter(token, "token");
        String str;
        TokenType tokenType;
        // Type and data are chosen in two separate instanceof chains over the same three subtypes,
        // so a new Token subtype needs a branch in both.
        if (token instanceof Token.Phoneme) {
            tokenType = TokenType.PHONEME;
        } else if (token instanceof Token.WordBoundary) {
            tokenType = TokenType.INTER_WORD_INTERVAL;
        } else if (token instanceof Token.Pause) {
            tokenType = TokenType.INTER_SENTENCE_INTERVAL;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        if (token instanceof Token.Phoneme) {
            // The phoneme's symbol becomes data, so a Phoneme with symbol "a" yields (PHONEME,
            // "a").
            str = ((Token.Phoneme) token).phoneme.symbol;
        } else if (!(token instanceof Token.WordBoundary) && !(token instanceof Token.Pause)) {
            throw new NoWhenBranchMatchedException();
        } else {
            // Interval tokens carry no payload, so their data is null and is encoded as a present
            // null.
            str = null;
        }
        this.type = tokenType;
        this.data = str;
    }
}
