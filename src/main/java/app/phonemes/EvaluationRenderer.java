/*
 * Turns phonemes and their pronunciation outcomes into HintText, taking templates from the
 * Pronunciation strings and filling phoneme markup through the PhonemeTemplateParser.
 * renderPhoneme picks a description per phoneme. renderEvaluation builds on that description and
 * appends a confusion hint when one is registered for the expected/heard pair.
 * renderEvaluationPart instead returns a one-line verdict built from toIpa symbols.
 * renderDefinition lays out a word's transcription with one phoneme highlighted; it hands each
 * symbol to HintGenerator, which reads both fields of this class directly.
 */
package app.phonemes;

import java.util.List;

import ye.HintText;
import app.speaking2.Phoneme;
import app.speaking2.PhonemeOutcome;
import app.speaking2.PhonemePair;
import app.speech.Pronunciation;
import app.vocabulary.DefinitionWithWord;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class EvaluationRenderer {

    /**
     * Template source; HintGenerator also reads this field directly.
     */
    public final Pronunciation strings;
    /**
     * Also read directly by HintGenerator for its toIpa calls.
     */
    public final PhonemeTemplateParser renderer;

    public EvaluationRenderer(Pronunciation strings, PhonemeTemplateParser phonemeRenderer) {

        Intrinsics.checkNotNullParameter(strings, "strings");
        Intrinsics.checkNotNullParameter(phonemeRenderer, "phonemeRenderer");
        this.strings = strings;
        this.renderer = phonemeRenderer;
    }

    /**
     * Chooses the description template by the phoneme's ordinal: ordinal 0 maps to
     * phonemeDescription0, and so on up to 43, which is 44 templates in all. The case order
     * therefore follows the declaration order of Phoneme, and reordering those constants would
     * pair phonemes with the wrong descriptions. The chosen template's html goes through
     * replacePhonemes before it is returned.
     */
    public final HintText renderPhoneme(Phoneme phoneme) {

        Intrinsics.checkNotNullParameter(phoneme, "phoneme");

        HintText template;

        switch(phoneme.ordinal()) {

            case 0:
                template = strings.phonemeDescription0();
                break;
            case 1:
                template = strings.phonemeDescription1();
                break;
            case 2:
                template = strings.phonemeDescription2();
                break;
            case 3:
                template = strings.phonemeDescription3();
                break;
            case 4:
                template = strings.phonemeDescription4();
                break;
            case 5:
                template = strings.phonemeDescription5();
                break;
            case 6:
                template = strings.phonemeDescription6();
                break;
            case 7:
                template = strings.phonemeDescription7();
                break;
            case 8:
                template = strings.phonemeDescription8();
                break;
            case 9:
                template = strings.phonemeDescription9();
                break;
            case 10:
                template = strings.phonemeDescription10();
                break;
            case 11:
                template = strings.phonemeDescription11();
                break;
            case 12:
                template = strings.phonemeDescription12();
                break;
            case 13:
                template = strings.phonemeDescription13();
                break;
            case 14:
                template = strings.phonemeDescription14();
                break;
            case 15:
                template = strings.phonemeDescription15();
                break;
            case 16:
                template = strings.phonemeDescription16();
                break;
            case 17:
                template = strings.phonemeDescription17();
                break;
            case 18:
                template = strings.phonemeDescription18();
                break;
            case 19:
                template = strings.phonemeDescription19();
                break;
            case 20:
                template = strings.phonemeDescription20();
                break;
            case 21:
                template = strings.phonemeDescription21();
                break;
            case 22:
                template = strings.phonemeDescription22();
                break;
            case 23:
                template = strings.phonemeDescription23();
                break;
            case 24:
                template = strings.phonemeDescription24();
                break;
            case 25:
                template = strings.phonemeDescription25();
                break;
            case 26:
                template = strings.phonemeDescription26();
                break;
            case 27:
                template = strings.phonemeDescription27();
                break;
            case 28:
                template = strings.phonemeDescription28();
                break;
            case 29:
                template = strings.phonemeDescription29();
                break;
            case 30:
                template = strings.phonemeDescription30();
                break;
            case 31:
                template = strings.phonemeDescription31();
                break;
            case 32:
                template = strings.phonemeDescription32();
                break;
            case 33:
                template = strings.phonemeDescription33();
                break;
            case 34:
                template = strings.phonemeDescription34();
                break;
            case 35:
                template = strings.phonemeDescription35();
                break;
            case 36:
                template = strings.phonemeDescription36();
                break;
            case 37:
                template = strings.phonemeDescription37();
                break;
            case 38:
                template = strings.phonemeDescription38();
                break;
            case 39:
                template = strings.phonemeDescription39();
                break;
            case 40:
                template = strings.phonemeDescription40();
                break;
            case 41:
                template = strings.phonemeDescription41();
                break;
            case 42:
                template = strings.phonemeDescription42();
                break;
            case 43:
                template = strings.phonemeDescription43();
                break;
            // Ordinals are never negative, so this is reached only for the 45th and later Phoneme
            // constants.
            default:
                throw new NoWhenBranchMatchedException();
        }

        return renderer.replacePhonemes(template.html);
    }

    /**
     * Builds the full explanation for one outcome. It starts from the description of the expected
     * phoneme (for a pronounced outcome, the phoneme itself). A confusion may add an extra
     * paragraph after it.
     */
    public final HintText renderEvaluation(PhonemeOutcome phonemeEvaluation) {

        Intrinsics.checkNotNullParameter(phonemeEvaluation, "phonemeEvaluation");

        Phoneme phoneme;
        if (phonemeEvaluation instanceof PhonemeOutcome.PhonemePronounced) {

            phoneme = ((PhonemeOutcome.PhonemePronounced) phonemeEvaluation).phoneme;

        } else if (phonemeEvaluation instanceof PhonemeOutcome.PhonemeNotPronounced) {

            phoneme = ((PhonemeOutcome.PhonemeNotPronounced) phonemeEvaluation).truePhoneme;

        } else {
            if (!(phonemeEvaluation instanceof PhonemeOutcome.PhonemeConfused)) {
                throw new NoWhenBranchMatchedException();
            }

            phoneme = ((PhonemeOutcome.PhonemeConfused) phonemeEvaluation).truePhoneme;
        }

        // Only the html string is kept; it has already been through replacePhonemes once inside
        // renderPhoneme.
        String ipa = renderPhoneme(phoneme).html;

        // Pronounced and not-pronounced outcomes get an empty suffix; only a confusion can add
        // text.
        boolean condition = !(phonemeEvaluation instanceof PhonemeOutcome.PhonemePronounced);
        String str;

        if (!condition) {
            str = "";

        } else {
            condition = !(phonemeEvaluation instanceof PhonemeOutcome.PhonemeNotPronounced);
            if (!condition) {
                str = "";

            } else {

                if (!(phonemeEvaluation instanceof PhonemeOutcome.PhonemeConfused)) {
                    throw new NoWhenBranchMatchedException();
                }

                PhonemeOutcome.PhonemeConfused confused = (PhonemeOutcome.PhonemeConfused) phonemeEvaluation;
                Phoneme trueTyped = confused.truePhoneme;
                Phoneme predictedTyped = confused.predictedPhoneme;
                // The lookup key is ordered (expected, heard), so the reversed pair is a separate
                // entry.
                PhonemePair pair = new PhonemePair(trueTyped, predictedTyped);

                // No entry means no extra text. An entry is a function that builds the hint from
                // the strings.
                Function1<Pronunciation, HintText> hintQuery = (Function1<Pronunciation, HintText>) PhonemeConfusions.confusionInfo.get(pair);
                if (hintQuery != null) {
                    Pronunciation strso = strings;
                    HintText hint = (HintText) ((Function1) hintQuery).invoke(strso);
                    String text = renderer.replacePhonemes(hint.html).html;
                    // Two line breaks separate the hint from the description: description D and
                    // hint H become D + "<br/><br/>" + H.
                    str = "<br/><br/>" + text;

                } else {
                    str = "";
                }
            }
        }

        String locutionText = (str != null) ? str : "";
        String transcribedLocution = ipa + locutionText;
        // The joined text goes through replacePhonemes once more as a whole, and that result is
        // returned.
        return renderer.replacePhonemes(transcribedLocution);
    }

    /**
     * Returns a short verdict template without calling replacePhonemes. Pronounced passes the
     * phoneme's IPA, not-pronounced passes the expected phoneme's IPA, and confused passes two
     * symbols.
     */
    public final HintText renderEvaluationPart(PhonemeOutcome phonemeEvaluation) {

        Intrinsics.checkNotNullParameter(phonemeEvaluation, "phonemeEvaluation");

        HintText template;
        if (phonemeEvaluation instanceof PhonemeOutcome.PhonemePronounced) {

            Phoneme phoneme = ((PhonemeOutcome.PhonemePronounced) phonemeEvaluation).phoneme;

            PhonemeTemplateParser tag = renderer;
            String ipa = tag.toIpa(phoneme);
            template = strings.phonemePronounced(ipa);

        } else if (phonemeEvaluation instanceof PhonemeOutcome.PhonemeConfused) {

            Pronunciation strs = strings;
            PhonemeTemplateParser mapper = renderer;
            PhonemeOutcome.PhonemeConfused instance = (PhonemeOutcome.PhonemeConfused) phonemeEvaluation;

            Phoneme misTyped = instance.predictedPhoneme;
            String ipaHeard = mapper.toIpa(misTyped);

            PhonemeTemplateParser irender = renderer;

            Phoneme typedIntended = instance.truePhoneme;
            String ipaIntended = irender.toIpa(typedIntended);

            // The heard (predicted) symbol comes first and the intended (true) symbol second;
            // swapping them would reverse the message.
            template = strs.phonemeConfused(ipaHeard, ipaIntended);

        } else {
            // A fourth outcome type throws NoWhenBranchMatchedException.
            if (!(phonemeEvaluation instanceof PhonemeOutcome.PhonemeNotPronounced)) {
                throw new NoWhenBranchMatchedException();
            }

            Pronunciation res = strings;
            PhonemeOutcome.PhonemeNotPronounced notPronounced = (PhonemeOutcome.PhonemeNotPronounced) phonemeEvaluation;
            Phoneme target = notPronounced.truePhoneme;

            PhonemeTemplateParser parser = renderer;
            String ipa = parser.toIpa(target);
            template = res.phonemeNotPronounced(ipa);
        }

        return template;
    }

    /**
     * Builds the word line with its transcription. The phonemes of definition.ipaTranscription are
     * joined with non-breaking spaces, so the line cannot wrap between symbols, and each one is
     * rendered by HintGenerator. interesting is not null-checked: a null value highlights nothing,
     * because HintGenerator compares it by identity with non-null phonemes.
     */
    public final HintText renderDefinition(Phoneme interesting, DefinitionWithWord definitionWithWord) {

        Intrinsics.checkNotNullParameter(definitionWithWord, "definitionWithWord");

        final String nbspPadding = "\u00a0";

        Pronunciation resourceManager = strings;
        String word = definitionWithWord.word.text;
        List<Phoneme> pronunciation = definitionWithWord.definition.ipaTranscription;
        resourceManager.transcriptionHeader();

        // The separator is the non-breaking space, prefix and postfix are empty, and limit -1
        // means no truncation, so "..." is never appended. For [a, b] with b highlighted, the text
        // is regular(a) + nbsp + highlighted(b).
        String transcription = CollectionsKt.joinToString(pronunciation, nbspPadding, "", "", -1, "...", new HintGenerator(interesting, this));
        return resourceManager.wordTranscription(word, transcription);
    }
}
