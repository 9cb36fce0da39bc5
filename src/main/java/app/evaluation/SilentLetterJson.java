/*
 * Holds the stored JSON form of one silent letter: the transcription index before it, a phoneme
 * code and nullable letters. Two constructors fill it: one checks a field mask while decoding, and
 * the other copies an ExpectedSilentLetter for encoding. toLogical turns it back into an
 * ExpectedSilentLetter by resolving the code against Phoneme. The nested serializer writes and
 * reads the three fields under the keys transcription_index_before, phoneme_code and letters, and
 * the companion hands out the serializer's single instance.
 */
package app.evaluation;

import text.TextBuilder;
import strings.Strings;
import hashing.HashCombiner;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import app.speaking2.ExpectedSilentLetter;
import app.speaking2.Phoneme;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SilentLetterJson {

    public static final SilentLetterJsonCompanion Companion = new SilentLetterJsonCompanion();

    public final int transcriptionPhonemeIndexBefore;

    public final String phonemeCode;

    /**
     * Nullable in JSON; toLogical replaces a null value with an empty string.
     */
    public final String letters;

    /**
     * The deserializer calls this with a bitmask of the keys it saw: bit 0 for the index, bit 1
     * for the code and bit 2 for letters. All three bits must be set, so input holding only the
     * first two keys gives n = 3, and since 3 & 7 = 3 it throws a missing-field exception, even
     * though letters may be null.
     */
    public SilentLetterJson(int n, int transcriptionPhonemeIndexBefore, String phonemeCode, String letters) {
        if (7 != (n & 7)) {
            PluginExceptionsKt.throwMissingFieldException(n, 7, SilentLetterJsonSerializer.descriptor);
            throw null;
        }
        this.transcriptionPhonemeIndexBefore = transcriptionPhonemeIndexBefore;
        this.phonemeCode = phonemeCode;
        this.letters = letters;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, and a null letters contributes 0.
        return (this.letters == null ? 0 : this.letters.hashCode()) + HashCombiner.combine(this.phonemeCode, this.transcriptionPhonemeIndexBefore * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = android.support.v4.media.a_2.a("SilentLetterJson(transcriptionPhonemeIndexBefore=");
        builder.append(this.transcriptionPhonemeIndexBefore);
        builder.append(", phonemeCode=");
        builder.append(this.phonemeCode);
        builder.append(", letters=");
        return TextBuilder.appendClosing(builder, this.letters, ')');
    }

    /**
     * Copies an ExpectedSilentLetter for encoding: its transcriptionIndex, its phoneme's code and
     * its letters as they are. A null phoneme code throws before any field is set.
     */
    public SilentLetterJson(ExpectedSilentLetter logical) {
        Intrinsics.checkNotNullParameter(logical, "logical");
        int index = logical.transcriptionIndex;
        String phonemeCode = logical.phoneme.code;
        String letters = logical.letters;
        Intrinsics.checkNotNullParameter(phonemeCode, "phonemeCode");
        this.transcriptionPhonemeIndexBefore = index;
        this.phonemeCode = phonemeCode;
        this.letters = letters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SilentLetterJson)) {
            return false;
        }
        SilentLetterJson silentLetterJson = (SilentLetterJson) obj;
        if (this.transcriptionPhonemeIndexBefore != silentLetterJson.transcriptionPhonemeIndexBefore) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phonemeCode, silentLetterJson.phonemeCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.letters, silentLetterJson.letters);
    }

    /**
     * Resolves the code with a linear scan over Phoneme.values(), where the first match wins, and
     * throws IllegalArgumentException naming the code when nothing matches. Example: index 2, a
     * known code and letters null give ExpectedSilentLetter(2, "", that phoneme).
     */
    public final ExpectedSilentLetter toLogical() {
        int transcriptionIndex = this.transcriptionPhonemeIndexBefore;
        String code = this.phonemeCode;
        Intrinsics.checkNotNullParameter(code, "code");
        Phoneme phoneme = null;
        for (Phoneme phoneme2 : Phoneme.values()) {
            if (Intrinsics.areEqual(phoneme2.code, code)) {
                phoneme = phoneme2;
                break;
            }
        }
        if (phoneme != null) {
            String letters = this.letters;
            if (letters == null) {
                letters = "";
            }
            return new ExpectedSilentLetter(transcriptionIndex, letters, phoneme);
        }
        throw new IllegalArgumentException(Strings.concat("Code does not exist: ", code));
    }

    public static final class SilentLetterJsonCompanion {
        public final KSerializer<SilentLetterJson> serializer() {
            return SilentLetterJsonSerializer.INSTANCE;
        }
    }

    /**
     * Serializer for SilentLetterJson. The static block builds its descriptor once, and serialize,
     * deserialize and the constructor's missing-field check all share it.
     */
    public static final class SilentLetterJsonSerializer implements GeneratedSerializer {

        public static final SilentLetterJsonSerializer INSTANCE = new SilentLetterJsonSerializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            SilentLetterJsonSerializer silentLetterJsonSerializer = INSTANCE;
            // The order of addElement calls fixes indices 0, 1 and 2, which serialize and
            // deserialize use. All three elements are marked non-optional, so each key must be
            // present.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.wordy.logic.util.SilentLetterJson", silentLetterJsonSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("transcription_index_before", false);
            pluginGeneratedSerialDescriptor.addElement("phoneme_code", false);
            pluginGeneratedSerialDescriptor.addElement("letters", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Child serializers in element order; the third is nullable, matching the nullable
            // letters field.
            return new KSerializer[]{intSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            SilentLetterJson silentLetterJson = (SilentLetterJson) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(silentLetterJson, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            // Fields are written in element order, and letters goes through the nullable path so
            // that a null value is accepted.
            CompositeEncoder output = encoder.beginStructure(desc);

            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            output.encodeIntElement(desc, 0, silentLetterJson.transcriptionPhonemeIndexBefore);
            output.encodeStringElement(desc, 1, silentLetterJson.phonemeCode);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(desc, 2, stringSerializer, silentLetterJson.letters);
            output.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            int transcriptionPhonemeIndexBefore = 0;

            // Bitmask of the keys read so far, passed to the constructor for its required-field
            // check.
            int seenFields = 0;
            boolean j = true;
            Object lettersObj = null;
            String str = null;
            while (j) {
                // Loops until the decoder returns -1, which ends the object. Keys may arrive in
                // any order, and if one repeats, the later value overwrites the earlier one.
                int t = input.decodeElementIndex(desc);
                if (t != -1) {
                    if (t != 0) {
                        if (t != 1) {
                            if (t != 2) {
                                // An element index outside 0..2 throws UnknownFieldException.
                                throw new UnknownFieldException(t);
                            } else {
                                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                // The value read so far is passed as the previous value, and the
                                // returned value replaces it.
                                lettersObj = input.decodeNullableSerializableElement(desc, 2, stringSerializer, (String) lettersObj);
                                seenFields |= 4;
                            }
                        } else {
                            str = input.decodeStringElement(desc, 1);
                            seenFields |= 2;
                        }
                    } else {
                        transcriptionPhonemeIndexBefore = input.decodeIntElement(desc, 0);
                        seenFields |= 1;
                    }
                } else {
                    j = false;
                }
            }
            input.endStructure(desc);
            // If any key was missing, its bit stays clear and the constructor throws, so the zero
            // and null defaults above are never stored.
            return new SilentLetterJson(seenFields, transcriptionPhonemeIndexBefore, str, (String) lettersObj);
        }
    }
}
