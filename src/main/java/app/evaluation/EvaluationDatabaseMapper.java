/*
 * Converts between a JSON string of stored speaking evaluations and the in-memory
 * SpeakingEvaluation model. decode parses the string with Json.Default into a
 * SpeakingEvaluationListJson, then rebuilds each evaluation's transcription tokens, silent letters
 * and phoneme outcomes. encode goes the other way: it wraps each SpeakingEvaluation in a
 * SpeakingEvaluationJson and serializes the list root with the same serializer. The two methods
 * share no state. Any phoneme code that matches no Phoneme throws IllegalArgumentException, so one
 * bad entry fails the whole decode.
 */
package app.evaluation;

import strings.Strings;
import readonly.CollectionUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import app.speaking2.ExpectedSilentLetter;
import app.speaking2.Phoneme;
import app.speaking2.PhonemeOutcome;
import app.speaking2.SilentLetterEvaluation;
import app.speaking2.SpeakingEvaluation;
import app.speaking2.Token;
import app.speaking2.Transcription;
import kotlin.collections.CollectionsKt;

public final class EvaluationDatabaseMapper {
    /**
     * Returns a new list of SpeakingEvaluation in the same order as the stored entries, and an
     * empty stored list gives an empty result. Errors thrown by decodeFromString are not caught
     * here and reach the caller.
     */
    public static ArrayList decode(String databaseString) {
        Intrinsics.checkNotNullParameter(databaseString, "databaseString");
        Json defaultJson = Json.Default;
        KSerializer<SpeakingEvaluationListJson> serializer = SpeakingEvaluationListJson.Companion.serializer();
        Iterable receivedEvaluations = ((SpeakingEvaluationListJson)
                defaultJson.decodeFromString(serializer, databaseString)).speakingEvaluations;
        // The value passed here only sets the ArrayList's initial capacity; the contents come from
        // the loop below.
        ArrayList speakingEvaluations = new ArrayList(CollectionUtils.collectionSizeOrDefault(receivedEvaluations, 10));
        Iterator it = receivedEvaluations.iterator();
        while (it.hasNext()) {
            SpeakingEvaluationJson json = (SpeakingEvaluationJson) it.next();
            Iterable tokens = json.transcription.tokens;
            ArrayList collection = new ArrayList(CollectionUtils.collectionSizeOrDefault(tokens, 10));
            Iterator toks = tokens.iterator();
            while (toks.hasNext()) {
                Token internalTok;
                TranscriptionTokenJson jsonTok = (TranscriptionTokenJson) toks.next();
                // Dispatches on the enum ordinal of the token type: 0 is a phoneme whose code is
                // in data, 1 is a word boundary and 2 is a pause. Reordering that enum's constants
                // changes this mapping.
                switch (jsonTok.type.ordinal()) {
                    case 0: {
                        String data = jsonTok.data;
                        // A phoneme token must carry data; a null value throws here before the
                        // lookup starts.
                        Intrinsics.checkNotNull(data);
                        Phoneme phoneme = null;
                        // Linear scan over every Phoneme constant for one whose code equals data;
                        // the first match wins.
                        for (Phoneme candidate : Phoneme.values()) {
                            if (Intrinsics.areEqual(candidate.code, data)) {
                                phoneme = candidate;
                                break;
                            }
                        }
                        if (phoneme == null) {
                            throw new IllegalArgumentException(Strings.concat("Code does not exist: ", data));
                        }
                        // On decode the second argument is always an empty map, because nothing in
                        // the stored token fills it.
                        internalTok = new Token.Phoneme(phoneme, MapsKt.emptyMap());
                        break;
                    }
                    case 1:
                        internalTok = Token.WordBoundary.INSTANCE;
                        break;
                    case 2:
                        internalTok = Token.Pause.INSTANCE;
                        break;
                    default:
                        // Reached only for an ordinal above 2.
                        throw new NoWhenBranchMatchedException();
                }
                collection.add(internalTok);
            }
            Transcription transcription = new Transcription(collection);

            // Expected and detected silent letters are converted the same way, through
            // SilentLetterJson.toLogical, which throws for an unknown phoneme code.
            Iterable expected = json.expectedSilentLetters;
            ArrayList expectedSilentLetters = new ArrayList(CollectionUtils.collectionSizeOrDefault(expected, 10));
            Iterator received = expected.iterator();
            while (received.hasNext()) {
                expectedSilentLetters.add(((SilentLetterJson) received.next()).toLogical());
            }

            Iterable detected = json.detectedSilentLetters;
            ArrayList detectedSilentLetters = new ArrayList(CollectionUtils.collectionSizeOrDefault(detected, 10));
            received = detected.iterator();
            while (received.hasNext()) {
                detectedSilentLetters.add(((SilentLetterJson) received.next()).toLogical());
            }

            // Each detected silent letter becomes a SilentLetterEvaluation with the fixed second
            // argument -1, because the stored SilentLetterJson has no field to carry that value.
            ArrayList silentLetterEvaluations = new ArrayList(CollectionUtils.collectionSizeOrDefault(detectedSilentLetters, 10));
            received = detectedSilentLetters.iterator();
            while (received.hasNext()) {
                ExpectedSilentLetter token = (ExpectedSilentLetter) received.next();
                silentLetterEvaluations.add(new SilentLetterEvaluation(token, -1));
            }

            Iterable myPhonemeEvaluations = json.phonemeEvaluations;
            ArrayList internalPhonemeEvaluations = new ArrayList(CollectionUtils.collectionSizeOrDefault(myPhonemeEvaluations, 10));
            Iterator phonemeEvaluations = myPhonemeEvaluations.iterator();
            while (phonemeEvaluations.hasNext()) {
                PhonemeEvaluation phonemeEvaluation = (PhonemeEvaluation) phonemeEvaluations.next();
                PhonemeOutcome internalPhonemeEvaluation;
                // Each stored variant maps to the PhonemeOutcome of the same name. Any other
                // subtype throws NoWhenBranchMatchedException.
                if (phonemeEvaluation instanceof PhonemeEvaluation.PhonemePronounced) {
                    PhonemeEvaluation.PhonemePronounced pronounced = (PhonemeEvaluation.PhonemePronounced) phonemeEvaluation;
                    internalPhonemeEvaluation = new PhonemeOutcome.PhonemePronounced(pronounced.index, pronounced.phoneme);
                } else if (phonemeEvaluation instanceof PhonemeEvaluation.PhonemeNotPronounced) {
                    PhonemeEvaluation.PhonemeNotPronounced notPronounced = (PhonemeEvaluation.PhonemeNotPronounced) phonemeEvaluation;
                    internalPhonemeEvaluation = new PhonemeOutcome.PhonemeNotPronounced(notPronounced.index, notPronounced.phoneme);
                } else {
                    if (!(phonemeEvaluation instanceof PhonemeEvaluation.PhonemeConfused)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    PhonemeEvaluation.PhonemeConfused confused = (PhonemeEvaluation.PhonemeConfused) phonemeEvaluation;
                    internalPhonemeEvaluation = new PhonemeOutcome.PhonemeConfused(confused.index, confused.truePhoneme, confused.predictedPhoneme);
                }

                internalPhonemeEvaluations.add(internalPhonemeEvaluation);
            }

            float error = json.error;
            // Detected silent letters reach the model only as silentLetterEvaluations; the raw
            // detectedSilentLetters list is not passed on.
            speakingEvaluations.add(new SpeakingEvaluation(transcription, expectedSilentLetters, internalPhonemeEvaluations,
                    silentLetterEvaluations, error));
        }
        return speakingEvaluations;
    }

    /**
     * Serializes evaluations in list order, and an empty list encodes a root holding an empty
     * list. Every element must be a SpeakingEvaluation, or the cast in the loop throws
     * ClassCastException.
     */
    public static String encode(List speakingEvaluations) {
        Intrinsics.checkNotNullParameter(speakingEvaluations, "speakingEvaluations");
        Json json = Json.Default;
        KSerializer serializer = SpeakingEvaluationListJson.Companion.serializer();

        ArrayList destination = new ArrayList(CollectionUtils.collectionSizeOrDefault(speakingEvaluations, 10));
        Iterator iterator = ((List<SpeakingEvaluation>) speakingEvaluations).iterator();
        while (iterator.hasNext()) {
            SpeakingEvaluation evaluation = (SpeakingEvaluation) iterator.next();
            // SpeakingEvaluationJson's converting constructor does the per-field mapping,
            // including phoneme outcomes and silent letters.
            destination.add(new SpeakingEvaluationJson(evaluation));
        }

        SpeakingEvaluationListJson root = new SpeakingEvaluationListJson(destination);
        // Uses the same Json.Default and root serializer as decode.
        return json.encodeToString(serializer, root);
    }
}
