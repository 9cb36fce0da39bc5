/*
 * Stored JSON form of one speaking evaluation: a transcription, expected and detected silent
 * letters, phoneme evaluations and an error value. The converting constructor builds it from a
 * SpeakingEvaluation by mapping each part to its JSON counterpart, and
 * EvaluationDatabaseMapper.decode reads the fields back the other way. The nested serializer
 * writes five required elements in a fixed order. On decode it rebuilds the object through a
 * constructor that checks a five-bit mask of the keys seen. equals and hashCode cover all five
 * fields, and error is compared with Float.compare.
 */
package app.evaluation;

import lists.ListHashCombiner;
import readonly.CollectionUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import app.speaking2.ExpectedSilentLetter;
import app.speaking2.PhonemeOutcome;
import app.speaking2.SilentLetterEvaluation;
import app.speaking2.SpeakingEvaluation;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.collections.CollectionsKt;

@Serializable
public final class SpeakingEvaluationJson {

    public static final SpeakingEvaluationJsonCompanion Companion = new SpeakingEvaluationJsonCompanion();

    /**
     * Written under the key transcription, while toString labels it trueTranscription, the name of
     * the logical field it is built from.
     */
    public final TranscriptionJson transcription;

    public final List<SilentLetterJson> expectedSilentLetters;

    /**
     * Each element is one of three PhonemeEvaluation variants, and every variant pairs by name
     * with a PhonemeOutcome variant.
     */
    public final List<PhonemeEvaluation> phonemeEvaluations;

    /**
     * Filled from the expectedSilentLetter of each SilentLetterEvaluation; nothing else from the
     * evaluation is stored.
     */
    public final List<SilentLetterJson> detectedSilentLetters;

    /**
     * Copied unchanged from and back to SpeakingEvaluation.error and written as a JSON float.
     */
    public final float error;

    /**
     * Constructor for the deserializer. n holds one bit per element in descriptor order: 1
     * transcription, 2 expected letters, 4 phoneme evaluations, 8 detected letters and 16 error.
     * All five must be present, so a payload missing only error gives n = 15, and since 15 & 31 =
     * 15 it throws a missing-field exception.
     */
    public SpeakingEvaluationJson(int n, TranscriptionJson transcription, List expectedSilentLetters, List phonemeEvaluations, List detectedSilentLetters, float error) {
        if (31 != (n & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(n, 31, SpeakingEvaluationJsonSerializer.descriptor);
            throw null;
        }
        this.transcription = transcription;
        this.expectedSilentLetters = expectedSilentLetters;
        this.phonemeEvaluations = phonemeEvaluations;
        this.detectedSilentLetters = detectedSilentLetters;
        this.error = error;
    }

    @Override
    public final int hashCode() {
        // Mixes the raw bits of error with the four other fields through ListHashCombiner; these
        // are the same fields that equals checks.
        return Float.floatToIntBits(this.error) + ListHashCombiner.combine(this.detectedSilentLetters, ListHashCombiner.combine(this.phonemeEvaluations, ListHashCombiner.combine(this.expectedSilentLetters, this.transcription.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The transcription is printed under the label trueTranscription, not under its JSON key.
        StringBuilder builder = android.support.v4.media.a_2.a("SpeakingEvaluationJson(trueTranscription=");
        builder.append(this.transcription);
        builder.append(", expectedSilentLetters=");
        builder.append(this.expectedSilentLetters);
        builder.append(", phonemeEvaluations=");
        builder.append(this.phonemeEvaluations);
        builder.append(", detectedSilentLetters=");
        builder.append(this.detectedSilentLetters);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Builds the stored form from a SpeakingEvaluation. Each expected silent letter, and the
     * letter of each silent-letter evaluation, becomes a SilentLetterJson, and each PhonemeOutcome
     * becomes the PhonemeEvaluation variant of the same name. Fields are assigned only after all
     * the mapping succeeds, so an outcome of any other type throws NoWhenBranchMatchedException
     * before any field is set.
     */
    public SpeakingEvaluationJson(SpeakingEvaluation logical) {
        Intrinsics.checkNotNullParameter(logical, "logical");
        // TranscriptionJson converts the tokens of trueTranscription itself.
        TranscriptionJson transcription = new TranscriptionJson(logical.trueTranscription);
        Iterable iter = logical.expectedSilentLetters;
        ArrayList<SilentLetterJson> destination = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iter, 10));
        Iterator toks = iter.iterator();
        while (toks.hasNext()) {
            ExpectedSilentLetter tok = (ExpectedSilentLetter) toks.next();
            SilentLetterJson s = new SilentLetterJson(tok);
            destination.add(s);
        }

        List<SilentLetterJson> expectedSilentLetters = destination;
        // Only the expectedSilentLetter of each evaluation is written, and decode later rebuilds
        // each evaluation with -1 as its second argument.
        iter = logical.silentLetterEvaluations;
        ArrayList<SilentLetterJson> detected = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iter, 10));
        toks = iter.iterator();
        while (toks.hasNext()) {
            ExpectedSilentLetter letter = ((SilentLetterEvaluation) toks.next()).expectedSilentLetter;
            detected.add(new SilentLetterJson(letter));
        }

        List<SilentLetterJson> detectedSilentLetters = detected;
        iter = logical.phonemeEvaluations;
        ArrayList<PhonemeEvaluation> evaluations = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iter, 10));
        toks = iter.iterator();
        while (toks.hasNext()) {
            // The PhonemeEvaluation subtypes each build themselves from the PhonemeOutcome of the
            // same name.
            PhonemeOutcome type = (PhonemeOutcome) toks.next();
            PhonemeEvaluation data;
            if (type instanceof PhonemeOutcome.PhonemePronounced) {
                data = new PhonemeEvaluation.PhonemePronounced((PhonemeOutcome.PhonemePronounced) type);
            } else if (type instanceof PhonemeOutcome.PhonemeNotPronounced) {
                data = new PhonemeEvaluation.PhonemeNotPronounced((PhonemeOutcome.PhonemeNotPronounced) type);
            } else {
                if (!(type instanceof PhonemeOutcome.PhonemeConfused)) {
                    throw new NoWhenBranchMatchedException();
                }

                data = new PhonemeEvaluation.PhonemeConfused((PhonemeOutcome.PhonemeConfused) type);
            }
            evaluations.add(data);
        }

        List<PhonemeEvaluation> phonemeEvaluations = evaluations;
        float error = logical.error;
        this.transcription = transcription;
        this.expectedSilentLetters = expectedSilentLetters;
        this.phonemeEvaluations = phonemeEvaluations;
        this.detectedSilentLetters = detectedSilentLetters;
        this.error = error;
    }

    public SpeakingEvaluationJson() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeakingEvaluationJson)) {
            return false;
        }
        SpeakingEvaluationJson speakingEvaluationJson = (SpeakingEvaluationJson) obj;
        if (!Intrinsics.areEqual(this.transcription, speakingEvaluationJson.transcription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expectedSilentLetters, speakingEvaluationJson.expectedSilentLetters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phonemeEvaluations, speakingEvaluationJson.phonemeEvaluations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detectedSilentLetters, speakingEvaluationJson.detectedSilentLetters)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and keeps 0.0f distinct from -0.0f, which
        // matches the floatToIntBits value used in hashCode.
        return Float.compare(this.error, speakingEvaluationJson.error) == 0;
    }

    public static final class SpeakingEvaluationJsonCompanion {
        public final KSerializer<SpeakingEvaluationJson> serializer() {
            return SpeakingEvaluationJsonSerializer.INSTANCE;
        }
    }

    /**
     * Serializer for SpeakingEvaluationJson. The static block builds its descriptor once, and
     * serialize, deserialize and the constructor's missing-field check all share it.
     */
    public static final class SpeakingEvaluationJsonSerializer implements GeneratedSerializer {

        public static final SpeakingEvaluationJsonSerializer INSTANCE = new SpeakingEvaluationJsonSerializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            SpeakingEvaluationJsonSerializer speakingEvaluationJsonSerializer = INSTANCE;
            // The order of addElement calls fixes indices 0 to 4, which serialize, deserialize and
            // the constructor's bitmask use. All five elements are non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.wordy.logic.util.SpeakingEvaluationJson", speakingEvaluationJsonSerializer, 5);
            pluginGeneratedSerialDescriptor.addElement("transcription", false);
            pluginGeneratedSerialDescriptor.addElement("expected_silent_letters", false);
            pluginGeneratedSerialDescriptor.addElement("phoneme_evaluations", false);
            pluginGeneratedSerialDescriptor.addElement("detected_silent_letters", false);
            pluginGeneratedSerialDescriptor.addElement("error", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            SilentLetterJson.SilentLetterJsonSerializer silentLetterJsonSerializer = SilentLetterJson.SilentLetterJsonSerializer.INSTANCE;
            // Serializers in element order; the three lists use ArrayListSerializer over the
            // silent-letter or phoneme-evaluation serializer.
            return new KSerializer[]{TranscriptionJson.TranscriptionJsonSerializer.INSTANCE, new ArrayListSerializer(silentLetterJsonSerializer), new ArrayListSerializer(PhonemeEvaluation.Companion.serializer()), new ArrayListSerializer(silentLetterJsonSerializer), FloatSerializer.INSTANCE};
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
            SpeakingEvaluationJson speakingEvaluationJson = (SpeakingEvaluationJson) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(speakingEvaluationJson, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);

            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            TranscriptionJson.TranscriptionJsonSerializer transcriptionJsonSerializer = TranscriptionJson.TranscriptionJsonSerializer.INSTANCE;
            // Elements are written in index order 0 to 4. The expected and detected lists each get
            // a new ArrayListSerializer over the same silent-letter serializer.
            output.encodeSerializableElement(desc, 0, transcriptionJsonSerializer, speakingEvaluationJson.transcription);
            SilentLetterJson.SilentLetterJsonSerializer silentLetterJsonSerializer = SilentLetterJson.SilentLetterJsonSerializer.INSTANCE;
            output.encodeSerializableElement(desc, 1, new ArrayListSerializer(silentLetterJsonSerializer), speakingEvaluationJson.expectedSilentLetters);
            output.encodeSerializableElement(desc, 2, new ArrayListSerializer(PhonemeEvaluation.Companion.serializer()), speakingEvaluationJson.phonemeEvaluations);
            output.encodeSerializableElement(desc, 3, new ArrayListSerializer(silentLetterJsonSerializer), speakingEvaluationJson.detectedSilentLetters);
            // Error is written last, as a plain float element.
            output.encodeFloatElement(desc, 4, speakingEvaluationJson.error);
            output.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            Object obj = null;
            // i collects one bit per element read, while obj to obj4 and f hold the decoded values
            // until the loop ends.
            int i = 0;

            boolean j = true;
            float f = 0.0f;
            Object obj2 = null;
            Object obj3 = null;
            Object obj4 = null;
            // Loops until the decoder returns -1. Keys may come in any order, and a repeated key
            // replaces the value read before it.
            while (j) {
                int t = input.decodeElementIndex(desc);
                if (t != -1) {
                    if (t == 0) {
                        // The value read so far is passed as the previous value, and the returned
                        // value replaces it.
                        obj = input.decodeSerializableElement(desc, 0, TranscriptionJson.TranscriptionJsonSerializer.INSTANCE, obj);
                        i |= 1;
                    } else if (t == 1) {
                        obj2 = input.decodeSerializableElement(desc, 1, new ArrayListSerializer(SilentLetterJson.SilentLetterJsonSerializer.INSTANCE), obj2);
                        i |= 2;
                    } else if (t == 2) {
                        obj3 = input.decodeSerializableElement(desc, 2, new ArrayListSerializer(PhonemeEvaluation.Companion.serializer()), obj3);
                        i |= 4;
                    } else if (t == 3) {
                        obj4 = input.decodeSerializableElement(desc, 3, new ArrayListSerializer(SilentLetterJson.SilentLetterJsonSerializer.INSTANCE), obj4);
                        i |= 8;
                    } else if (t == 4) {
                        f = input.decodeFloatElement(desc, 4);
                        i |= 16;
                    } else {
                        // An element index outside 0..4 throws UnknownFieldException.
                        throw new UnknownFieldException(t);
                    }
                } else {
                    j = false;
                }
            }
            input.endStructure(desc);
            // Unchecked casts. Any key left unread keeps its bit clear and makes the constructor
            // throw, so the null and zero defaults never reach the fields.
            return new SpeakingEvaluationJson(i, (TranscriptionJson) obj, (List) obj2, (List) obj3, (List) obj4, f);
        }
    }
}
