/*
 * Holds the localized texts the speech and vocabulary screens show, as one interface that each
 * language's catalog implements by overriding only the names it uses. Many public defaults are
 * lookup chains: each calls several alternative names, which return null unless overridden, and
 * DefaultImpls.first returns the leftmost non-null result, or null when the catalog implements
 * none of them. PronunciationHtml turns phonemes, words and feature lists into HintText HTML. Its
 * list builders read the feature texts through the short accessors Y2, u0, k0, o2, N1, M3, k and
 * r1, which lead back into the chains. DefaultImpls offers the same builders under the catalogs'
 * alternative names, and a few texts fall back to fixed English.
 */
package app.speech;

import readonly.CollectionsLists;
import app.util2.ArraysHelper;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

import ads.mopub.AdStatusText;

import ye.HintText;

/**
 * A catalog changes a chain's result only by overriding one of its candidate names. A chain asks
 * its candidates in a fixed order, so when a catalog implements two candidates of one chain, the
 * earlier one's text is returned and the later one is not shown through that chain.
 */
public interface Pronunciation {
    /**
     * Helpers that build HTML hint texts.
     */
    public final class PronunciationHtml {
        /**
         * Puts the phoneme in <b> tags with one no-break space (U+00A0) before and after it, and
         * hands prefix, phoneme and suffix to AdStatusText.concatThree in that order. A line
         * cannot break at a no-break space, so the bold phoneme stays attached to the text around
         * it. A null phoneme makes the Kotlin null check throw before anything is built.
         * DefaultImpls reaches this builder as extraSoundHint, letterHint and speakingTipForSound.
         */
        public static HintText boldPhoneme(String phoneme) {
            Intrinsics.checkNotNullParameter(phoneme, "phoneme");
            return new HintText(AdStatusText.concatThree("\u00a0<b>", phoneme, "</b>\u00a0"));
        }

        /**
         * Wraps the bold phoneme in slashes. Between each slash and the bold text sits a thin
         * space (U+2009) fenced by word joiners (U+2060), which forbid a line break on either side
         * of it, so the slashes cannot wrap away from the phoneme but a narrow gap remains. For
         * phoneme "θ" the result is "/", joiner, thin space, joiner, "<b>θ</b>", then joiner, thin
         * space, joiner, "/". DefaultImpls reaches it as soundHint, soundTipFor, symbolHint and
         * wordSoundHint.
         */
        public static HintText spacedPhoneme(String phoneme) {
            Intrinsics.checkNotNullParameter(phoneme, "phoneme");
            return new HintText(AdStatusText.concatThree("/\u2060\u2009\u2060<b>", phoneme, "</b>\u2060\u2009\u2060/"));
        }

        /**
         * Builds one HTML block: the title as a paragraph, a break, then one paragraph per
         * benefit, each led by the catalog's Y2 marker. Only text and benefits pass null checks
         * here. The pronunciation argument is used only inside the formatter, where Y2() must
         * return a HintText for its html to be read. formatMessage calls this directly, and
         * DefaultImpls reaches it as combineHints, hintWithList and withBulletList.
         */
        public static HintText benefitParagraph(Pronunciation pronunciation, HintText hintText, List<HintText> list) {
            Intrinsics.checkNotNullParameter(hintText, "text");
            Intrinsics.checkNotNullParameter(list, "benefits");
            // The title's html is read once, before the list is formatted, so the title appears
            // exactly as the caller built it, with no escaping.
            String text = hintText.html;
            // A hand-written Kotlin lambda: extending Lambda and implementing the raw Function1
            // lets it go to the Kotlin-style joinToString helper as the per-item transform. It
            // captures the pronunciation parameter, which Java allows only because that parameter
            // is never reassigned in this method.
            final class BenefitFormatter extends Lambda implements Function1 {
                @Override
                public Object invoke(Object obj) {
                    // Function1 is used raw, so the item arrives as Object. The list is typed
                    // HintText, so the cast holds; an element of any other type would throw
                    // ClassCastException here.
                    HintText benefit = (HintText) obj;
                    // A null element in the benefits list fails here, with benefitHtml named in
                    // the exception, before its html is touched.
                    Intrinsics.checkNotNullParameter(benefit, "benefitHtml");
                    final StringBuilder sb = new StringBuilder();
                    sb.append("<p>");
                    // The marker comes from Y2, which defaults to the standardHint chain. That
                    // chain's candidates return null unless the catalog overrides one, and a null
                    // marker makes this html read throw NullPointerException. So a catalog whose
                    // benefit lists pass through this builder has to supply one of standardHint's
                    // candidates.
                    sb.append(pronunciation.Y2().html);
                    sb.append(benefit.html);
                    sb.append("</p>");
                    // Returns a plain String, not a HintText; the result of joinToString is
                    // appended below as raw HTML.
                    return sb.toString();
                }

                public BenefitFormatter() {
                    // Arity 1 tells the Kotlin Lambda base class that this function takes a single
                    // argument, which matches invoke(Object).
                    super(1);
                }
            }
            final StringBuilder sb = new StringBuilder();
            sb.append("<p>");
            sb.append(text);
            // The title paragraph is closed and followed by newline, <br/>, newline, so the
            // benefit paragraphs start after an extra line break.
            sb.append("</p>\n<br/>\n");
            // Benefits are joined with "\n", and each one is shaped by BenefitFormatter. Example:
            // title "T", benefits "A" and "B", marker "✅ " gives "<p>T</p>\n<br/>\n<p>✅
            // A</p>\n<p>✅ B</p>".
            sb.append(CollectionsLists.joinToString(list, "\n", null, null, new BenefitFormatter(), 30));
            return new HintText(sb.toString());
        }

        /**
         * Unlike spacedPhoneme, this adds no word joiners. It puts two no-break spaces outside
         * each slash and a bare thin space (U+2009) inside. For "dog" the html is two no-break
         * spaces, "/", thin space, "<b>dog</b>", thin space, "/", two no-break spaces.
         * DefaultImpls reaches it as phonemeNameHint, phraseHint and wordTipFor.
         */
        public static HintText boldSound(String sound) {
            Intrinsics.checkNotNullParameter(sound, "sound");
            return new HintText(AdStatusText.concatThree("\u00a0\u00a0/\u2009<b>", sound, "</b>\u2009/\u00a0\u00a0"));
        }

        /**
         * Gives the word, two no-break spaces, then the pronunciation between slashes, with no
         * markup and no gap inside the slashes. Only word is null-checked; a null pronunciation
         * goes through StringBuilder.append, which writes the four letters null. Example: "cat"
         * and "kat" give "cat", two no-break spaces, "/kat/". DefaultImpls reaches it as
         * combinedHint, combinedTip, pairHint and soundPairHint, four of wordTranscription's
         * candidate names.
         */
        public static HintText withPronunciation(String word, String pronunciation) {
            Intrinsics.checkNotNullParameter(word, "word");
            final StringBuilder sb = new StringBuilder();
            sb.append(word);
            sb.append("\u00a0\u00a0/");
            sb.append(pronunciation);
            sb.append("/");
            return new HintText(sb.toString());
        }

        /**
         * Wraps the text unchanged, so any HTML already in it is kept as markup. The null check
         * reports the parameter as phoneme. DefaultImpls reaches it as letterSoundHint,
         * speakingTipFor and wordHint, three of regularPhoneme's candidate names.
         */
        public static HintText plain(String text) {
            Intrinsics.checkNotNullParameter(text, "phoneme");
            return new HintText(text);
        }

        /**
         * Makes a new HintText on each call, holding the check-mark emoji and a trailing space, so
         * it can lead a benefit paragraph without extra spacing. DefaultImpls returns it from
         * commonHint, genericHint, speakingTheoryHint and standardHint.
         */
        public static HintText checkmark() {
            return new HintText("✅ ");
        }

        /**
         * Four features in display order, u0, k0, o2, N1. These default to speakingFeature,
         * checkPronunciationFeature, recordedPronunciationsFeature and noAdsFeature. Each accessor
         * runs once while the array is built, so the list holds what the catalog returned at that
         * moment.
         */
        public static List<HintText> mainEntries(Pronunciation pronunciation) {
            return ArraysHelper.listOf(new HintText[]{
                    pronunciation.u0(), pronunciation.k0(),
                    pronunciation.o2(), pronunciation.N1()
            });
        }

        /**
         * The first three entries of mainEntries, leaving out N1, the noAdsFeature text.
         */
        public static List<HintText> shortEntries(Pronunciation pronunciation) {
            return ArraysHelper.listOf(new HintText[]{
                    pronunciation.u0(), pronunciation.k0(),
                    pronunciation.o2()
            });
        }

        /**
         * Five features, starting at o2 instead of u0: o2, M3, N1, k, r1. These default to
         * recordedPronunciationsFeature, pickSynonymsFeature, noAdsFeature, notificationsFeature
         * and widgetFeature.
         */
        public static List<HintText> extendedEntries(Pronunciation pronunciation) {
            return ArraysHelper.listOf(new HintText[]{
                    pronunciation.o2(), pronunciation.M3(),
                    pronunciation.N1(), pronunciation.k(), pronunciation.r1()
            });
        }

        /**
         * The entries list Portuguese asks for under this name: the same as extendedEntries.
         */
        public static List<HintText> detailEntries(Pronunciation pronunciation) {
            return extendedEntries(pronunciation);
        }

        /**
         * extendedEntries without N1 and r1, so it holds o2, M3 and k in the same relative order.
         */
        public static List<HintText> compactEntries(Pronunciation pronunciation) {
            return ArraysHelper.listOf(new HintText[]{pronunciation.o2(), pronunciation.M3(), pronunciation.k()});
        }
    }
    /**
     * The names the catalogs give the shared text builders: each forwards to the builder of
     * PronunciationHtml that the same text uses in every language.
     */
    final class DefaultImpls {
        /**
         * Private, so no code outside DefaultImpls can create an instance; the class only holds
         * statics.
         */
        private DefaultImpls() {
        }

        /**
         * The first non-null value: the text of the catalog that implements one of the names.
         */
        @SafeVarargs
        static <T> T first(T... values) {
            // Java evaluates every varargs argument before this loop runs. So at each call site
            // every candidate method executes, even when the first already has a value, and an
            // exception in any of them aborts the whole lookup. The scan then goes left to right:
            // first(null, "B", "C") returns "B". @SafeVarargs stops the generic-varargs warning at
            // the call sites.
            for (T value : values) {
                if (value != null) {
                    return value;
                }
            }
            // Reached when every argument is null or none was passed; the chains hand this null
            // straight to their callers.
            return null;
        }

        /**
         * Gives mainEntries under the name allTipList, the second candidate of the interface's
         * allTips chain. The chains call the interface's instance methods of these names, which
         * return null unless overridden. These statics are separate and run only when code calls
         * them as DefaultImpls members.
         */
        public static List<HintText> allTipList(Pronunciation pronunciation) {
            return PronunciationHtml.mainEntries(pronunciation);
        }

        /**
         * Gives shortEntries under allTipList2, the second candidate of the defaultHints chain.
         * defaultHints, speakingFeatureHints and speechPremiumFeatures below give the same list.
         */
        public static List<HintText> allTipList2(Pronunciation pronunciation) {
            return PronunciationHtml.shortEntries(pronunciation);
        }

        /**
         * Gives extendedEntries under allTipList3, the second candidate of the featureHints chain.
         * detailEntries, featureHints, freeFeatureHints and wordsTrialFeatures give the same
         * five-item list.
         */
        public static List<HintText> allTipList3(Pronunciation pronunciation) {
            return PronunciationHtml.extendedEntries(pronunciation);
        }

        /**
         * Gives compactEntries under allTipList4, the second candidate of the extraHints chain.
         * extraHints, premiumFeatureHints and speechTrialFeatures give the same three-item list.
         */
        public static List<HintText> allTipList4(Pronunciation pronunciation) {
            return PronunciationHtml.compactEntries(pronunciation);
        }

        /**
         * Same list as allTipList. Unlike the interface's own allTips(), which runs the lookup
         * chain, this builds the list directly from the pronunciation passed in.
         */
        public static List<HintText> allTips(Pronunciation pronunciation) {
            return PronunciationHtml.mainEntries(pronunciation);
        }

        /**
         * benefitParagraph under a three-argument name. The interface's two-argument combineHints
         * is a different method: a chain over withBulletList, hintWithList, combineTipWithList and
         * combineTips.
         */
        public static HintText combineHints(Pronunciation pronunciation, HintText title, List<HintText> items) {
            return PronunciationHtml.benefitParagraph(pronunciation, title, items);
        }

        /**
         * withPronunciation: the first argument is the word, and the second goes between the
         * slashes.
         */
        public static HintText combinedHint(String first, String second) {
            return PronunciationHtml.withPronunciation(first, second);
        }

        /**
         * Same builder as combinedHint; left is the word and right is placed between the slashes.
         */
        public static HintText combinedTip(String left, String right) {
            return PronunciationHtml.withPronunciation(left, right);
        }

        /**
         * The check-mark marker; commonHint is also the name of the second candidate of the
         * interface's standardHint chain.
         */
        public static HintText commonHint() {
            return PronunciationHtml.checkmark();
        }

        /**
         * shortEntries, the same list allTipList2 builds.
         */
        public static List<HintText> defaultHints(Pronunciation pronunciation) {
            return PronunciationHtml.shortEntries(pronunciation);
        }

        /**
         * Gives the same list as PronunciationHtml.detailEntries, since both end at
         * extendedEntries.
         */
        public static List<HintText> detailEntries(Pronunciation pronunciation) {
            return PronunciationHtml.extendedEntries(pronunciation);
        }

        /**
         * compactEntries, the same list allTipList4 builds.
         */
        public static List<HintText> extraHints(Pronunciation pronunciation) {
            return PronunciationHtml.compactEntries(pronunciation);
        }

        /**
         * boldPhoneme under extraSoundHint, the name of highlightedPhoneme's second candidate.
         */
        public static HintText extraSoundHint(String text) {
            return PronunciationHtml.boldPhoneme(text);
        }

        /**
         * extendedEntries. featureHints is also the name of the interface chain whose first two
         * candidates are freeFeatureHints and allTipList3.
         */
        public static List<HintText> featureHints(Pronunciation pronunciation) {
            return PronunciationHtml.extendedEntries(pronunciation);
        }

        /**
         * extendedEntries under freeFeatureHints, the name of the featureHints chain's first
         * candidate.
         */
        public static List<HintText> freeFeatureHints(Pronunciation pronunciation) {
            return PronunciationHtml.extendedEntries(pronunciation);
        }

        /**
         * The check-mark marker under genericHint, the name of standardHint's fourth candidate.
         */
        public static HintText genericHint() {
            return PronunciationHtml.checkmark();
        }

        /**
         * benefitParagraph under hintWithList, the name of the combineHints chain's second
         * candidate.
         */
        public static HintText hintWithList(Pronunciation pronunciation, HintText header, List<HintText> items) {
            return PronunciationHtml.benefitParagraph(pronunciation, header, items);
        }

        /**
         * boldPhoneme under letterHint, the name of highlightedPhoneme's first candidate.
         */
        public static HintText letterHint(String letter) {
            return PronunciationHtml.boldPhoneme(letter);
        }

        /**
         * plain under letterSoundHint, the name of regularPhoneme's second candidate.
         */
        public static HintText letterSoundHint(String text) {
            return PronunciationHtml.plain(text);
        }

        /**
         * withPronunciation under pairHint, the name of wordTranscription's second candidate.
         */
        public static HintText pairHint(String first, String second) {
            return PronunciationHtml.withPronunciation(first, second);
        }

        /**
         * boldSound under phonemeNameHint, the name of the phraseHint chain's first candidate.
         */
        public static HintText phonemeNameHint(String text) {
            return PronunciationHtml.boldSound(text);
        }

        /**
         * boldSound. The interface also has an instance phraseHint(String), which is a chain and a
         * different method from this static.
         */
        public static HintText phraseHint(String phrase) {
            return PronunciationHtml.boldSound(phrase);
        }

        /**
         * compactEntries under premiumFeatureHints, the name of extraHints' first candidate.
         */
        public static List<HintText> premiumFeatureHints(Pronunciation pronunciation) {
            return PronunciationHtml.compactEntries(pronunciation);
        }

        /**
         * spacedPhoneme under soundHint, the name of the last candidate of both phonemePronounced
         * and formatIpa.
         */
        public static HintText soundHint(String sound) {
            return PronunciationHtml.spacedPhoneme(sound);
        }

        /**
         * withPronunciation under soundPairHint, the name of wordTranscription's first candidate.
         */
        public static HintText soundPairHint(String first, String second) {
            return PronunciationHtml.withPronunciation(first, second);
        }

        /**
         * spacedPhoneme under soundTipFor, the name of formatIpa's second candidate.
         */
        public static HintText soundTipFor(String sound) {
            return PronunciationHtml.spacedPhoneme(sound);
        }

        /**
         * shortEntries under speakingFeatureHints, the name of defaultHints' first candidate.
         */
        public static List<HintText> speakingFeatureHints(Pronunciation pronunciation) {
            return PronunciationHtml.shortEntries(pronunciation);
        }

        /**
         * The check-mark marker under speakingTheoryHint, the name of standardHint's first
         * candidate.
         */
        public static HintText speakingTheoryHint() {
            return PronunciationHtml.checkmark();
        }

        /**
         * plain under speakingTipFor, the name of regularPhoneme's third candidate.
         */
        public static HintText speakingTipFor(String sound) {
            return PronunciationHtml.plain(sound);
        }

        /**
         * boldPhoneme under speakingTipForSound, the name of highlightedPhoneme's third candidate.
         */
        public static HintText speakingTipForSound(String sound) {
            return PronunciationHtml.boldPhoneme(sound);
        }

        /**
         * shortEntries under speechPremiumFeatures, the name of defaultHints' fourth candidate.
         */
        public static List<HintText> speechPremiumFeatures(Pronunciation pronunciation) {
            return PronunciationHtml.shortEntries(pronunciation);
        }

        /**
         * compactEntries under speechTrialFeatures, the name of extraHints' fourth candidate.
         */
        public static List<HintText> speechTrialFeatures(Pronunciation pronunciation) {
            return PronunciationHtml.compactEntries(pronunciation);
        }

        /**
         * The check-mark marker. The interface's instance standardHint is a chain whose candidates
         * share names with the marker statics above, not a call to this static.
         */
        public static HintText standardHint() {
            return PronunciationHtml.checkmark();
        }

        /**
         * spacedPhoneme under symbolHint, a name that two chains ask: last in highlightedPhoneme
         * and fifth in formatIpa. The other names in highlightedPhoneme that have statics here
         * build boldPhoneme instead.
         */
        public static HintText symbolHint(String text) {
            return PronunciationHtml.spacedPhoneme(text);
        }

        /**
         * benefitParagraph under withBulletList, the name of the combineHints chain's first
         * candidate.
         */
        public static HintText withBulletList(Pronunciation pronunciation, HintText header, List<HintText> items) {
            return PronunciationHtml.benefitParagraph(pronunciation, header, items);
        }

        /**
         * plain under wordHint, the name of regularPhoneme's first candidate.
         */
        public static HintText wordHint(String word) {
            return PronunciationHtml.plain(word);
        }

        /**
         * spacedPhoneme under wordSoundHint, the name of formatIpa's first candidate.
         */
        public static HintText wordSoundHint(String text) {
            return PronunciationHtml.spacedPhoneme(text);
        }

        /**
         * boldSound under wordTipFor, the name of the phraseHint chain's second candidate.
         */
        public static HintText wordTipFor(String word) {
            return PronunciationHtml.boldSound(word);
        }

        /**
         * mainEntries under wordsFeatureHints, the name of allTips' first candidate.
         */
        public static List<HintText> wordsFeatureHints(Pronunciation pronunciation) {
            return PronunciationHtml.mainEntries(pronunciation);
        }

        /**
         * mainEntries under wordsPremiumFeatures, the name of allTips' fourth candidate.
         */
        public static List<HintText> wordsPremiumFeatures(Pronunciation pronunciation) {
            return PronunciationHtml.mainEntries(pronunciation);
        }

        /**
         * extendedEntries under wordsTrialFeatures, the name of featureHints' fourth candidate.
         */
        public static List<HintText> wordsTrialFeatures(Pronunciation pronunciation) {
            return PronunciationHtml.extendedEntries(pronunciation);
        }
    }

    /**
     * These void defaults have empty bodies and return nothing, so a catalog compiles without
     * overriding any of them.
     */
    default void ipaP() {}
    default void ipaB() {}
    default void ipaT() {}
    default void ipaD() {}
    default void ipaK() {}
    default void ipaM() {}
    default void ipaN() {}
    default void ipaL() {}
    default void ipaR() {}
    default void ipaF() {}
    default void ipaV() {}
    default void ipaS() {}
    default void ipaZ() {}
    default void ipaH() {}
    default void ipaW() {}
    default void ipaG() {}
    default void ipaCh() {}
    default void ipaJ() {}
    default void ipaNg() {}
    default void ipaTh() {}
    default void ipaDh() {}
    default void ipaSh() {}
    default void ipaZh() {}
    default void ipaY() {}
    default void ipaLongI() {}
    default void ipaLongA() {}
    default void ipaLongO() {}
    default void ipaLongU() {}
    default void ipaLongEr() {}
    default void ipaShortI() {}
    default void ipaE() {}
    default void ipaAe() {}
    default void ipaUh() {}
    default void ipaShortA() {}
    default void ipaShortU() {}
    default void ipaSchwa() {}
    default void ipaEi() {}
    default void ipaAi() {}
    default void ipaOi() {}
    default void ipaOu() {}
    default void ipaAu() {}
    default void ipaIa() {}
    default void ipaEa() {}
    default void ipaUa() {}
    default void transcriptionHeader() {}
    default void unusedText46() {}
    default void unusedText47() {}
    default void unusedText48() {}
    default void unusedText49() {}
    default void unusedText50() {}
    default void unusedText51() {}
    default void unusedText52() {}
    default void unusedText53() {}
    default void unusedText54() {}
    default void unusedText55() {}
    default void unusedText56() {}
    default void unusedText57() {}
    default void unusedText58() {}
    default void unusedText59() {}
    default void unusedText60() {}
    default void unusedText61() {}
    default void unusedText62() {}
    default void unusedText63() {}
    default void unusedText64() {}
    default void unusedText65() {}
    default void unusedText66() {}
    default void unusedText67() {}
    default void unusedText68() {}
    default void unusedText69() {}
    default void unusedText70() {}
    default void unusedText71() {}
    default void unusedText72() {}
    default void unusedText73() {}
    default void unusedText74() {}
    default void unusedText75() {}
    default void unusedText76() {}
    default void unusedText77() {}
    default void unusedText78() {}
    default void unusedText79() {}
    default void unusedText80() {}
    default void unusedText81() {}
    default void unusedText82() {}
    default void unusedText83() {}
    default void unusedText84() {}
    default void unusedText85() {}
    default void unusedText86() {}
    default void unusedText87() {}
    default void unusedText88() {}
    default void unusedText89() {}
    default void unusedText90() {}
    default void unusedText91() {}
    default void unusedText92() {}
    default void unusedText93() {}
    default void unusedText94() {}
    default void unusedText95() {}
    default void unusedText96() {}
    default void unusedText97() {}
    default void unusedText98() {}
    default void unusedText99() {}
    default void unusedText100() {}
    default void unusedText101() {}
    default void unusedText102() {}
    default void unusedText103() {}
    default void unusedText104() {}
    default void unusedText105() {}
    default void unusedText106() {}
    /**
     * Sends the same phoneme to five candidates and returns the first non-null HintText. soundHint
     * comes last, and it is also formatIpa's last candidate. So a catalog that implements only
     * soundHint serves both texts from one method, while one that also implements phonemeMessage
     * gets phonemeMessage here. If all five are null, the result is null.
     */
    default HintText phonemePronounced(String phoneme) { return DefaultImpls.first(phonemeMessage(phoneme), describePronouncedSound(phoneme), soundPhonemeHintText(phoneme), soundMessage(phoneme), soundHint(phoneme)); }
    /**
     * Forwards silentLetters unchanged to five candidates in order. A catalog that implements only
     * describeSilentLetters gets that text, because the two candidates before it return null by
     * default.
     */
    default HintText silentLetterTitle(String silentLetters) { return DefaultImpls.first(silentLetterMessage(silentLetters), silentLettersHint(silentLetters), describeSilentLetters(silentLetters), unnecessarySilentLetterHintText(silentLetters), unneededSilentLetters(silentLetters)); }
    /**
     * Six candidates, one more than the neighbouring phoneme chains; lostSoundMessage is asked
     * last, so its text shows only when the other five stay null.
     */
    default HintText phonemeNotPronounced(String phoneme) { return DefaultImpls.first(missedPhonemeMessage(phoneme), missedPhonemeHint(phoneme), describeMissingSound(phoneme), missedSoundHint(phoneme), missingPhonemeHintText(phoneme), lostSoundMessage(phoneme)); }
    /**
     * The count goes unchanged to every candidate: for count 3, each is called with 3. With no
     * range check here, zero or a negative count reaches the catalog as it is. Returns a String
     * rather than a HintText.
     */
    default String phrasesLeftMessage(int count) { return DefaultImpls.first(phrasesLeft(count), remainingPhrasesQuestion(count), remainingPhrasesPrompt(count), remainingPhrasesExitQuestion(count), getRemainingPhrasesQuestion(count)); }
    /**
     * The phrase goes to three candidates whose parameter is named word; only the name differs,
     * the value is the same phrase.
     */
    default String deleteQueueConfirmation(String phrase) { return DefaultImpls.first(confirmDeleteFromQueue(phrase), removeFromQueueQuestion(phrase), getDeleteFromQueueQuestion(phrase)); }
    /**
     * Both phonemes go to every candidate in the same order, predicted first and true second. A
     * caller that swaps them gets the two swapped in whatever text the catalog builds.
     */
    default HintText phonemeConfused(String predictedPhoneme, String truePhoneme) { return DefaultImpls.first(phonemeMismatchMessage(predictedPhoneme, truePhoneme), mistakenPhonemeHint(predictedPhoneme, truePhoneme), describeMispronunciation(predictedPhoneme, truePhoneme), saidInsteadHint(predictedPhoneme, truePhoneme), confusedPhonemeHintText(predictedPhoneme, truePhoneme)); }
    /**
     * Four candidates, each given the same word; getWordHasTranslations names its parameter str
     * but receives that word.
     */
    default String wordHasTranslationsMessage(String word) { return DefaultImpls.first(wordAlreadyHasTranslations(word), wordAlreadyTranslated(word), wordHasTranslationsErrorMessage(word), getWordHasTranslations(word)); }
    /**
     * Only two candidates, so this is non-null only when a catalog implements invalidWordSymbol or
     * getInvalidWordSymbol.
     */
    default String invalidWordSymbolMessage(String symbol) { return DefaultImpls.first(invalidWordSymbol(symbol), getInvalidWordSymbol(symbol)); }
    /**
     * Three candidates; invalidSymbolMessage, which has no translation in its name, sits between
     * the two that do.
     */
    default String invalidTranslationSymbolMessage(String symbol) { return DefaultImpls.first(invalidTranslationSymbol(symbol), invalidSymbolMessage(symbol), getInvalidTranslationSymbol(symbol)); }
    /**
     * The last candidate, emptyTranslationError, is also the last of emptyWordTranslationMessage.
     * A catalog that implements only that name shows the same text for both messages.
     */
    default String emptyTranslationMessage() { return DefaultImpls.first(translationEmptyError(), emptyTranslationErrorMessage(), getEmptyExampleError(), emptyTranslationError()); }
    /**
     * Runs the five list candidates. A catalog can return a list from
     * DefaultImpls.wordsFeatureHints or allTipList, which build mainEntries. When none is
     * implemented the result is null, not an empty list.
     */
    default List<HintText> allTips() { return DefaultImpls.first(wordsFeatureHints(), allTipList(), buildTipsList(), wordsPremiumFeatures(), getAllTips()); }
    /**
     * Each phonemeDescription chain asks six no-argument candidates for one phoneme, in the same
     * layout: the TipText name, the phoneme...Description name, a tip name, the describe name, a
     * guide text and the Sound name. For aw the fifth name is awPauseHintText.
     */
    default HintText phonemeDescription40() { return DefaultImpls.first(awTipText(), phonemeAwDescription(), awSoundTip(), describeAw(), awPauseHintText(), awSound()); }
    /**
     * Six dh candidates in the usual layout; dhTip2 and dhTip3 are different names, asked by the
     * dh_th and dh_z confusion chains.
     */
    default HintText phonemeDescription20() { return DefaultImpls.first(dhTipText(), phonemeDhDescription(), dhSoundTip(), describeDh(), dhPhonemeGuideText(), dhSound()); }
    /**
     * Six zh candidates in the usual layout, ending at zhSound.
     */
    default HintText phonemeDescription22() { return DefaultImpls.first(zhTipText(), phonemeZhDescription(), zhSoundTip(), describeZh(), zhPhonemeGuideText(), zhSound()); }
    /**
     * The third candidate is named aeTip2; aeTip, aeTip3 and aeTip4 are asked by the ae_ax, ae_aa
     * and ae_ah confusion chains.
     */
    default HintText phonemeDescription31() { return DefaultImpls.first(aeTipText(), phonemeAeDescription(), aeTip2(), describeAe(), aePhonemeGuideText(), aeSound()); }
    /**
     * The third candidate is axTip2; axTip, axTip3 and axTip4 are asked by the ax_eh, ax_ah and
     * ax_ae confusion chains.
     */
    default HintText phonemeDescription35() { return DefaultImpls.first(axTipText(), phonemeAxDescription(), axTip2(), describeAx(), axPhonemeGuideText(), axSound()); }
    /**
     * ehTip is the third candidate here; ehTip2, ehTip3 and ehTip4 go to the eh_ax, eh_ih and
     * eh_iy confusion chains.
     */
    default HintText phonemeDescription30() { return DefaultImpls.first(ehTipText(), phonemeEhDescription(), ehTip(), describeEh(), ehPhonemeGuideText(), ehSound()); }
    /**
     * aaTip3 is the third candidate here; aaTip, aaTip2 and aaTip4 are asked by aa_ao, aa_ae and
     * aa_ah.
     */
    default HintText phonemeDescription25() { return DefaultImpls.first(aaTipText(), phonemeAaDescription(), aaTip3(), describeAa(), aaPhonemeGuideText(), aaSound()); }
    /**
     * Six ch candidates in the usual layout, with chSoundTip third.
     */
    default HintText phonemeDescription16() { return DefaultImpls.first(chTipText(), phonemeChDescription(), chSoundTip(), describeCh(), chPhonemeGuideText(), chSound()); }
    /**
     * The third and fifth candidates are named ohShortTip and ohTodoHintText; ohTip through ohTip4
     * are asked by confusion chains, not here.
     */
    default HintText phonemeDescription33() { return DefaultImpls.first(ohTipText(), phonemeOhDescription(), ohShortTip(), describeOh(), ohTodoHintText(), ohSound()); }
    /**
     * iyTip3 is the third candidate here; iyTip, iyTip2 and iyTip4 serve iy_ih, iy_eh and iy_ax.
     */
    default HintText phonemeDescription24() { return DefaultImpls.first(iyTipText(), phonemeIyDescription(), iyTip3(), describeIy(), iyPhonemeGuideText(), iySound()); }
    /**
     * The fifth candidate is eyRayHintText and the third is eyTip; eyTip2 through eyTip6 go to the
     * ey_eh, ey_ax, ey_ih, ey_ae and ey_ay confusion chains.
     */
    default HintText phonemeDescription36() { return DefaultImpls.first(eyTipText(), phonemeEyDescription(), eyTip(), describeEy(), eyRayHintText(), eySound()); }
    /**
     * uhTip is the third candidate here; uhTip2 is asked by the uh_uw confusion chain.
     */
    default HintText phonemeDescription34() { return DefaultImpls.first(uhTipText(), phonemeUhDescription(), uhTip(), describeUh(), uhPhonemeGuideText(), uhSound()); }
    /**
     * Six d candidates in the usual layout, with dSoundTip third.
     */
    default HintText phonemeDescription3() { return DefaultImpls.first(dTipText(), phonemeDDescription(), dSoundTip(), describeD(), dPhonemeGuideText(), dSound()); }
    /**
     * uwTip2 is the third candidate here; the bare uwTip is asked by the uw_uh chain.
     */
    default HintText phonemeDescription27() { return DefaultImpls.first(uwTipText(), phonemeUwDescription(), uwTip2(), describeUw(), uwPhonemeGuideText(), uwSound()); }
    /**
     * The third candidate is ahSoundTip; the bare ahTip is asked by the ah_ax and ah_ao chains,
     * and ahTip2 to ahTip5 by other ah confusion chains.
     */
    default HintText phonemeDescription32() { return DefaultImpls.first(ahTipText(), phonemeAhDescription(), ahSoundTip(), describeAh(), ahPhonemeGuideText(), ahSound()); }
    /**
     * Six t candidates in the usual layout, ending at tSound.
     */
    default HintText phonemeDescription2() { return DefaultImpls.first(tTipText(), phonemeTDescription(), tSoundTip(), describeT(), tPhonemeGuideText(), tSound()); }
    /**
     * The fifth candidate is iaDiphthongGuideText and the third is iaTip; iaTip2, iaTip3 and
     * iaTip4 go to ia_iy, ia_ih and ia_ea.
     */
    default HintText phonemeDescription41() { return DefaultImpls.first(iaTipText(), phonemeIaDescription(), iaTip(), describeIa(), iaDiphthongGuideText(), iaSound()); }
    /**
     * Six hh candidates, with hhTip third.
     */
    default HintText phonemeDescription13() { return DefaultImpls.first(hhTipText(), phonemeHhDescription(), hhTip(), describeHh(), hhPhonemeGuideText(), hhSound()); }
    /**
     * aoTip is the third candidate here; aoTip2, aoTip3 and aoTip4 are asked by ao_aa, ao_ax and
     * ao_oh.
     */
    default HintText phonemeDescription26() { return DefaultImpls.first(aoTipText(), phonemeAoDescription(), aoTip(), describeAo(), aoPhonemeGuideText(), aoSound()); }
    /**
     * uaTip2 is the third candidate here; uaTip and uaTip3 are asked by ua_uw and ua_uh.
     */
    default HintText phonemeDescription43() { return DefaultImpls.first(uaTipText(), phonemeUaDescription(), uaTip2(), describeUa(), uaPhonemeGuideText(), uaSound()); }
    /**
     * Six b candidates in the usual layout, with bSoundTip third.
     */
    default HintText phonemeDescription1() { return DefaultImpls.first(bTipText(), phonemeBDescription(), bSoundTip(), describeB(), bPhonemeGuideText(), bSound()); }
    /**
     * The fifth candidate is diphthongAiGuideText and the third is ayTip2; ayTip, ayTip3 and
     * ayTip4 go to ay_ey, ay_ax and ay_ah.
     */
    default HintText phonemeDescription37() { return DefaultImpls.first(ayTipText(), phonemeAyDescription(), ayTip2(), describeAy(), diphthongAiGuideText(), aySound()); }
    /**
     * Six s candidates in the usual layout, with sSoundTip third.
     */
    default HintText phonemeDescription11() { return DefaultImpls.first(sTipText(), phonemeSDescription(), sSoundTip(), describeS(), sPhonemeGuideText(), sSound()); }
    /**
     * The fifth candidate is owDiphthongGuideText and the third is owTip2; owTip3 through owTip7
     * are asked by ow_oy, ow_oh, ow_ao, aw_ah and ow_aw.
     */
    default HintText phonemeDescription39() { return DefaultImpls.first(owTipText(), phonemeOwDescription(), owTip2(), describeOw(), owDiphthongGuideText(), owSound()); }
    /**
     * Six g candidates, with gTip third.
     */
    default HintText phonemeDescription15() { return DefaultImpls.first(gTipText(), phonemeGDescription(), gTip(), describeG(), gPhonemeGuideText(), gSound()); }
    /**
     * Confusion chains ask five no-argument candidates for one pair of phonemes: a pair tip, a
     * Not...Tips name, a numbered tip, a describe...Vs... name and a ...Vs...HintText name; a few
     * add a sixth. Here the second name is ohNotSoTips and the numbered tip is ohTip2. ohTip,
     * ohTip3 and ohTip4 serve oh_aa, oh_ah and oh_ae.
     */
    default HintText phonemeConfusionInfo_oh_ao() { return DefaultImpls.first(ohAoTip(), ohNotSoTips(), ohTip2(), describeOhVsAo(), ohVsAoHintText()); }
    /**
     * eaTip is the third candidate here; eaTip2, eaTip3 and eaTip4 go to ea_ia, ea_ey and ea_eh.
     */
    default HintText phonemeDescription42() { return DefaultImpls.first(eaTipText(), phonemeEaDescription(), eaTip(), describeEa(), eaPhonemeGuideText(), eaSound()); }
    /**
     * Six z candidates, with zTip third.
     */
    default HintText phonemeDescription12() { return DefaultImpls.first(zTipText(), phonemeZDescription(), zTip(), describeZ(), zPhonemeGuideText(), zSound()); }
    /**
     * The numbered tip is eyTip3, so overriding the bare eyTip affects the ey description chain,
     * not this pair.
     */
    default HintText phonemeConfusionInfo_ey_ax() { return DefaultImpls.first(eyAxTip(), eyNotAxTips(), eyTip3(), describeEyVsAx(), eyVsAxHintText()); }
    /**
     * The numbered tip is iaTip2; the chain keeps the usual five-name layout.
     */
    default HintText phonemeConfusionInfo_ia_iy() { return DefaultImpls.first(iaIyTip(), iaNotIyTips(), iaTip2(), describeIaVsIy(), iaVsIyHintText()); }
    /**
     * Six m candidates, with mTip third.
     */
    default HintText phonemeDescription5() { return DefaultImpls.first(mTipText(), phonemeMDescription(), mTip(), describeM(), mPhonemeGuideText(), mSound()); }
    /**
     * The second candidate is named itNotTheTips rather than with an iy name; a catalog has to use
     * that exact name for it to be asked.
     */
    default HintText phonemeConfusionInfo_iy_eh() { return DefaultImpls.first(iyEhTip(), itNotTheTips(), iyTip2(), describeIyVsEh(), iyVsEhHintText()); }
    /**
     * The numbered tip is eaTip4, the last of the ea tips.
     */
    default HintText phonemeConfusionInfo_ea_eh() { return DefaultImpls.first(eaEhTip(), eaNotEhTips(), eaTip4(), describeEaVsEh(), eaVsEhHintText()); }
    /**
     * Five aw_ow candidates, with awTip3 as the numbered tip.
     */
    default HintText phonemeConfusionInfo_aw_ow() { return DefaultImpls.first(awOwTip(), awNotOwTips(), awTip3(), describeAwVsOw(), awVsOwHintText()); }
    /**
     * Six jh candidates, with jhTip third.
     */
    default HintText phonemeDescription17() { return DefaultImpls.first(jhTipText(), phonemeJhDescription(), jhTip(), describeJh(), jhPhonemeGuideText(), jhSound()); }
    /**
     * The numbered tip is ehTip2.
     */
    default HintText phonemeConfusionInfo_eh_ax() { return DefaultImpls.first(ehAxTip(), ehNotAxTips(), ehTip2(), describeEhVsAx(), ehVsAxHintText()); }
    /**
     * Six n candidates, with nTip third.
     */
    default HintText phonemeDescription6() { return DefaultImpls.first(nTipText(), phonemeNDescription(), nTip(), describeN(), nPhonemeGuideText(), nSound()); }
    /**
     * Six candidates: the first is named aoUwTip and the sixth aoOhTip, so a catalog can supply
     * this text under either name, with aoUwTip taking precedence.
     */
    default HintText phonemeConfusionInfo_ao_oh() { return DefaultImpls.first(aoUwTip(), aoNotOhTips(), aoTip4(), describeAoVsOh(), aoVsOhHintText(), aoOhTip()); }
    /**
     * Five ah_ae candidates, with ahTip2 as the numbered tip.
     */
    default HintText phonemeConfusionInfo_ah_ae() { return DefaultImpls.first(ahAeTip(), ahNotAeTips(), ahTip2(), describeAhVsAe(), ahVsAeHintText()); }
    /**
     * The fourth candidate is describeNgAsInChe and the third is ngTip2; the bare ngTip is asked
     * by the ng_n chain.
     */
    default HintText phonemeDescription18() { return DefaultImpls.first(ngTipText(), phonemeNgDescription(), ngTip2(), describeNgAsInChe(), ngPhonemeGuideText(), ngSound()); }
    /**
     * Five ao_aa candidates, with aoTip2 as the numbered tip.
     */
    default HintText phonemeConfusionInfo_ao_aa() { return DefaultImpls.first(aoAaTip(), aoNotAaTips(), aoTip2(), describeAoVsAa(), aoVsAaHintText()); }
    /**
     * Five ih_iy candidates, with ihTip3 as the numbered tip.
     */
    default HintText phonemeConfusionInfo_ih_iy() { return DefaultImpls.first(ihIyTip(), ihNotIyTips(), ihTip3(), describeIhVsIy(), ihVsIyHintText()); }
    /**
     * Five ey_ih candidates, with eyTip4 as the numbered tip.
     */
    default HintText phonemeConfusionInfo_ey_ih() { return DefaultImpls.first(eyIhTip(), eyNotIhTips(), eyTip4(), describeEyVsIh(), eyVsIhHintText()); }
    /**
     * Six candidates, led by uwAoTip and closed by uwUhTip.
     */
    default HintText phonemeConfusionInfo_uw_uh() { return DefaultImpls.first(uwAoTip(), uwNotUhTips(), uwTip(), describeUwVsUh(), uwVsUhHintText(), uwUhTip()); }
    /**
     * The bare iyTip is this chain's numbered tip.
     */
    default HintText phonemeConfusionInfo_iy_ih() { return DefaultImpls.first(iyIhTip(), iyNotIhTips(), iyTip(), describeIyVsIh(), iyVsIhHintText()); }
    /**
     * The sixth candidate, ahTip, is shared with ah_ao, where it is also last. A catalog that
     * implements ahTip and none of the other candidates of either chain shows the same text for
     * both pairs.
     */
    default HintText phonemeConfusionInfo_ah_ax() { return DefaultImpls.first(ahAxTip(), ahNotAxTips(), ahTip3(), describeAhVsAx(), ahVsAxHintText(), ahTip()); }
    /**
     * Six candidates, led by axUhTip and closed by axAeTip, with axTip4 as the numbered tip.
     */
    default HintText phonemeConfusionInfo_ax_ae() { return DefaultImpls.first(axUhTip(), axNotAeTips(), axTip4(), describeAxVsAe(), axVsAeHintText(), axAeTip()); }
    /**
     * The numbered tip is ehTip4.
     */
    default HintText phonemeConfusionInfo_eh_iy() { return DefaultImpls.first(ehIyTip(), ehNotIyTips(), ehTip4(), describeEhVsIy(), ehVsIyHintText()); }
    /**
     * Every candidate here carries an ow name: owAhTip, owNotAhTips, owTip6, describeOwAh and
     * owVsAhHintText. A catalog supplies this text through those names.
     */
    default HintText phonemeConfusionInfo_aw_ah() { return DefaultImpls.first(owAhTip(), owNotAhTips(), owTip6(), describeOwAh(), owVsAhHintText()); }
    /**
     * Five ow_oy candidates, with owTip3 as the numbered tip.
     */
    default HintText phonemeConfusionInfo_ow_oy() { return DefaultImpls.first(owOyTip(), owNotOyTips(), owTip3(), describeOwVsOy(), owVsOyHintText()); }
    /**
     * Five ea_ia candidates, with eaTip2 as the numbered tip.
     */
    default HintText phonemeConfusionInfo_ea_ia() { return DefaultImpls.first(eaIaTip(), eaNotIaTips(), eaTip2(), describeEaVsIa(), eaVsIaHintText()); }
    /**
     * ahTip5 is the numbered tip, the highest-numbered ah tip.
     */
    default HintText phonemeConfusionInfo_ah_oh() { return DefaultImpls.first(ahOhTip(), ahNotOhTips(), ahTip5(), describeAhVsOh(), ahVsOhHintText()); }
    /**
     * Five ea_ey candidates, with eaTip3 as the numbered tip.
     */
    default HintText phonemeConfusionInfo_ea_ey() { return DefaultImpls.first(eaEyTip(), eaNotEyTips(), eaTip3(), describeEaVsEy(), eaVsEyHintText()); }
    /**
     * The bare ohTip is this chain's numbered tip.
     */
    default HintText phonemeConfusionInfo_oh_aa() { return DefaultImpls.first(ohAaTip(), ohNotAaTips(), ohTip(), describeOhVsAa(), ohVsAaHintText()); }
    default HintText phonemeConfusionInfo_oh_ah() { return DefaultImpls.first(ohAhTip(), ohNotAhTips(), ohTip3(), describeOhVsAh(), ohVsAhHintText()); }
    /**
     * Five ih_ax candidates, with ihTip4 as the numbered tip.
     */
    default HintText phonemeConfusionInfo_ih_ax() { return DefaultImpls.first(ihAxTip(), ihNotAxTips(), ihTip4(), describeIhVsAx(), ihVsAxHintText()); }
    /**
     * Five ax_ah candidates, with axTip3 as the numbered tip.
     */
    default HintText phonemeConfusionInfo_ax_ah() { return DefaultImpls.first(axAhTip(), axNotAhTips(), axTip3(), describeAxVsAh(), axVsAhHintText()); }
    /**
     * Five aw_ay candidates, with awTip2 as the numbered tip.
     */
    default HintText phonemeConfusionInfo_aw_ay() { return DefaultImpls.first(awAyTip(), awNotAyTips(), awTip2(), describeAwVsAy(), awVsAyHintText()); }
    /**
     * The second candidate is named erNotSoTips.
     */
    default HintText phonemeConfusionInfo_er_ao() { return DefaultImpls.first(erAoTip(), erNotSoTips(), erTip2(), describeErVsAo(), erVsAoHintText()); }
    /**
     * Five aa_ae candidates, with aaTip2 as the numbered tip.
     */
    default HintText phonemeConfusionInfo_aa_ae() { return DefaultImpls.first(aaAeTip(), aaNotAeTips(), aaTip2(), describeAaVsAe(), aaVsAeHintText()); }
    /**
     * Five ao_ax candidates, with aoTip3 as the numbered tip.
     */
    default HintText phonemeConfusionInfo_ao_ax() { return DefaultImpls.first(aoAxTip(), aoNotAxTips(), aoTip3(), describeAoVsAx(), aoVsAxHintText()); }
    /**
     * Five aw_ao candidates, with awTip4 as the numbered tip.
     */
    default HintText phonemeConfusionInfo_aw_ao() { return DefaultImpls.first(awAoTip(), awNotAoTips(), awTip4(), describeAwVsAo(), awVsAoHintText()); }
    /**
     * Six candidates, led by oyYTip and ending at oyOhTip2; the fifth is named oyVsOhTipText, not
     * with the HintText suffix.
     */
    default HintText phonemeConfusionInfo_oy_ao() { return DefaultImpls.first(oyYTip(), oyNotOhTips(), oyTip2(), describeOyVsOh(), oyVsOhTipText(), oyOhTip2()); }
    /**
     * Six candidates, led by iaAxTip and closed by iaIhTip.
     */
    default HintText phonemeConfusionInfo_ia_ih() { return DefaultImpls.first(iaAxTip(), iaNotIhTips(), iaTip3(), describeIaVsIh(), iaVsIhHintText(), iaIhTip()); }
    /**
     * Five ia_ea candidates, with iaTip4 as the numbered tip.
     */
    default HintText phonemeConfusionInfo_ia_ea() { return DefaultImpls.first(iaEaTip(), iaNotEaTips(), iaTip4(), describeIaVsEa(), iaVsEaHintText()); }
    /**
     * Five ey_ay candidates, with eyTip6 as the numbered tip.
     */
    default HintText phonemeConfusionInfo_ey_ay() { return DefaultImpls.first(eyAyTip(), eyNotAyTips(), eyTip6(), describeEyVsAy(), eyVsAyHintText()); }
    /**
     * Five ua_uh candidates, with uaTip3 as the numbered tip.
     */
    default HintText phonemeConfusionInfo_ua_uh() { return DefaultImpls.first(uaUhTip(), uaNotUhTips(), uaTip3(), describeUaVsUh(), uaVsUhHintText()); }
    /**
     * For ae_aa the candidates carry ae and ah names: aeEhTip, aeNotAhTips, aeTip3,
     * describeAeVsAh, aeVsAhHintText and aeAhTip2.
     */
    default HintText phonemeConfusionInfo_ae_aa() { return DefaultImpls.first(aeEhTip(), aeNotAhTips(), aeTip3(), describeAeVsAh(), aeVsAhHintText(), aeAhTip2()); }
    /**
     * The numbered-tip slot holds ihTenseTip.
     */
    default HintText phonemeConfusionInfo_ih_eh() { return DefaultImpls.first(ihEhTip(), ihNotEhTips(), ihTenseTip(), describeIhVsEh(), ihVsEhHintText()); }
    /**
     * Five eh_ih candidates, with ehTip3 as the numbered tip.
     */
    default HintText phonemeConfusionInfo_eh_ih() { return DefaultImpls.first(ehIhTip(), ehNotIhTips(), ehTip3(), describeEhVsIh(), ehVsIhHintText()); }
    /**
     * Six candidates, led by aeEyTip and closed by eyAeTip, with eyTip5 as the numbered tip.
     */
    default HintText phonemeConfusionInfo_ey_ae() { return DefaultImpls.first(aeEyTip(), eyNotAeTips(), eyTip5(), describeEyVsAe(), eyVsAeHintText(), eyAeTip()); }
    /**
     * The second and fourth names are aeVersusAhTips and describeAeNotAh, and the fifth is
     * aeVsAhTipText; the similar aeVsAhHintText is asked by ae_aa instead.
     */
    default HintText phonemeConfusionInfo_ae_ah() { return DefaultImpls.first(aeAhTip(), aeVersusAhTips(), aeTip4(), describeAeNotAh(), aeVsAhTipText()); }
    /**
     * Five th_s candidates, with thTip2 as the numbered tip; thTip and thTip3 go to th_f and the
     * th description.
     */
    default HintText phonemeConfusionInfo_th_s() { return DefaultImpls.first(thSTip(), thNotSTips(), thTip2(), describeThVsS(), thVsSHintText()); }
    /**
     * Five dh_z candidates, with dhTip3 as the numbered tip.
     */
    default HintText phonemeConfusionInfo_dh_z() { return DefaultImpls.first(dhZTip(), dhNotZTips(), dhTip3(), describeDhVsZ(), dhVsZHintText()); }
    /**
     * Five ow_aw candidates, with owTip7 as the numbered tip.
     */
    default HintText phonemeConfusionInfo_ow_aw() { return DefaultImpls.first(owAwTip(), owNotAwTips(), owTip7(), describeOwVsAw(), owVsAwHintText()); }
    /**
     * Five uh_uw candidates, with uhTip2 as the numbered tip.
     */
    default HintText phonemeConfusionInfo_uh_uw() { return DefaultImpls.first(uhUwTip(), uhNotUwTips(), uhTip2(), describeUhVsUw(), uhVsUwHintText()); }
    /**
     * Five ow_ao candidates, with owTip5 as the numbered tip.
     */
    default HintText phonemeConfusionInfo_ow_ao() { return DefaultImpls.first(owAoTip(), owNotAoTips(), owTip5(), describeOwVsAo(), owVsAoHintText()); }
    /**
     * upgradePremiumText and upgradePremiumSettingsText are separate chains with no candidate in
     * common, so a catalog supplies each one on its own.
     */
    default HintText upgradePremiumText() { return DefaultImpls.first(upgradeInfo(), switchToPremiumText(), premiumUpgradeNote(), getPremiumUpgradeNote()); }
    /**
     * Five candidates; returnToPremiumText is a separate chain that asks only premiumReturnNote
     * and getPremiumReturnNote2.
     */
    default HintText premiumReturnText() { return DefaultImpls.first(premiumReturnInfo(), returnToPremiumText2(), returnToPremiumInfo(), premiumReturnFeaturesNote(), getPremiumReturnNote()); }
    /**
     * The third candidate is retryLater; for a catalog that implements both willComeBackLater and
     * retryLater, willComeBackLater's text is returned.
     */
    default String returnLaterText() { return DefaultImpls.first(willComeBackLater(), comeBackLaterLabel(), retryLater(), willComeBackLaterText(), getLaterReply()); }
    /**
     * Three candidates; skipTaskText is a separate chain over skipTask, skipTaskLabel and
     * getSkipTask.
     */
    default String skipTaskQuestion() { return DefaultImpls.first(askSkipTask(), skipTaskQuestionText(), getSkipTaskPrompt()); }
    /**
     * Three candidates, starting with the one named no().
     */
    default String noText() { return DefaultImpls.first(no(), noLabel(), getNoLabel()); }
    /**
     * Six v candidates, with vSoundTip third.
     */
    default HintText phonemeDescription10() { return DefaultImpls.first(vTipText(), phonemeVDescription(), vSoundTip(), describeV(), vPhonemeGuideText(), vSound()); }
    /**
     * ihTip2 is the third candidate here; ihTip3 and ihTip4 go to ih_iy and ih_ax.
     */
    default HintText phonemeDescription29() { return DefaultImpls.first(ihTipText(), phonemeIhDescription(), ihTip2(), describeIh(), ihPhonemeGuideText(), ihSound()); }
    /**
     * Six oy candidates, with oySoundTip third; oyTip and oyTip2 belong to confusion chains.
     */
    default HintText phonemeDescription38() { return DefaultImpls.first(oyTipText(), phonemeOyDescription(), oySoundTip(), describeOy(), oyPhonemeGuideText(), oySound()); }
    /**
     * Four candidates; the fourth, getCheckYourself, is asked only when the first three are null.
     */
    default String checkYourselfText() { return DefaultImpls.first(checkYourself(), checkYourselfLabel(), selfCheckTitle(), getCheckYourself()); }
    /**
     * The last candidate is named getNeedReviewFluency.
     */
    default String repeatTodayWordsDescription() { return DefaultImpls.first(repeatTodayWords(), repeatWordsTodayText(), repeatTodaysWords(), repeatTodayWordsText(), getNeedReviewFluency()); }
    /**
     * premiumSpeakingExpiredText and wordsTrialExpiredText are separate chains, so each expiry
     * title is supplied by its own names.
     */
    default String premiumWordsExpiredText() { return DefaultImpls.first(premiumWordsExpired(), premiumWordsExpiredTitle(), premiumWordsExpiredName(), getPremiumExpired()); }
    /**
     * Five aw_oh candidates, with the bare awTip as the numbered tip.
     */
    default HintText phonemeConfusionInfo_aw_oh() { return DefaultImpls.first(awOhTip(), awNotOhTips(), awTip(), describeAwVsOh(), awVsOhHintText()); }
    /**
     * Four candidates; wordHasTranslationsMessage is a separate chain that takes the word as an
     * argument.
     */
    default String translationExistsMessage() { return DefaultImpls.first(translationExists(), translationExistsText(), translationAlreadyExistsErrorMessage(), getTranslationExists()); }
    /**
     * closeText and closeButtonText are separate chains: this one asks close, closeLabel2,
     * closeButtonLabel and getCloseLabel, and the other asks only closeLabel and getCloseLabel2.
     */
    default String closeText() { return DefaultImpls.first(close(), closeLabel2(), closeButtonLabel(), getCloseLabel()); }
    /**
     * Five candidates; pronunciationScoreInfo is third.
     */
    default String topicAccentDescription() { return DefaultImpls.first(accentRatingInfo(), evaluatedTopicText(), pronunciationScoreInfo(), accentEvaluationNoteText(), getAccentTopicHint()); }
    /**
     * The last candidate is named getNeedReviewOld.
     */
    default String repeatOlderWordsDescription() { return DefaultImpls.first(repeatOldWords(), repeatWordsFewDaysAgo(), repeatFewDaysAgo(), repeatDaysAgoWordsText(), getNeedReviewOld()); }
    /**
     * The last candidate is the continueTestText chain. When next, continueTestLabel2,
     * continueButtonLabel and getContinueLabel are all null, this falls through to continueTest,
     * continueTestLabel, continueTestConfirmText and getContinueTest. Example: a catalog with only
     * continueTest() gets that text here too. Because arguments are evaluated first, the inner
     * chain runs on every call.
     */
    default String continueText() { return DefaultImpls.first(next(), continueTestLabel2(), continueButtonLabel(), getContinueLabel(), continueTestText()); }
    /**
     * The fifth candidate is named eyDiphthongHintText.
     */
    default HintText phonemeConfusionInfo_ey_eh() { return DefaultImpls.first(eyEhTip(), eyNotEhTips(), eyTip2(), describeEyVsEh(), eyDiphthongHintText()); }
    /**
     * The fifth candidate is named aePhonemeHintText, and the bare aeTip is the numbered tip.
     */
    default HintText phonemeConfusionInfo_ae_ax() { return DefaultImpls.first(aeAxTip(), aeNotAxTips(), aeTip(), describeAeVsAx(), aePhonemeHintText()); }
    /**
     * Three candidates; returnLaterText is a separate chain with different names.
     */
    default String laterText() { return DefaultImpls.first(later(), laterLabel(), getLaterLabel()); }
    /**
     * Five candidates; randomPhraseDone is third.
     */
    default String randomPhraseDescription() { return DefaultImpls.first(randomSentenceInfo(), randomSentenceText(), randomPhraseDone(), randomPhraseNoteText(), getRandomPhraseDoneNote()); }
    /**
     * Five candidates; checkPremiumWordsText is the matching separate chain for words.
     */
    default String checkPremiumSpeakingText() { return DefaultImpls.first(viewPremiumSpeaking(), discoverPremiumSpeakingTitle(), premiumSpeechExplore(), checkOutPremiumSpeechText(), getCheckPremiumSpeech()); }
    /**
     * Also returned by trialHint; wordsTrialOfferDescription is a separate chain.
     */
    default String wordsTrialActiveDescription() { return DefaultImpls.first(freeUnlimitedOffer(), freeWordsWeekText(), freeWeekLabel(), freeWordLearningWeekPromptNoteText(), getFreeWeekOffer()); }
    /**
     * Four candidates, each named for creating another definition.
     */
    default String createDefinitionText() { return DefaultImpls.first(createAnotherDefinition(), createAnotherDefinitionLabel(), createAnotherDefinitionText(), getCreateAnotherDefinition()); }
    /**
     * speechSettingsText, speechSettingsTitle and speechSettingsLabel are three separate chains.
     * speakingSettingsTitle is asked here, and speakingSettingsTitle2 in speechSettingsTitle.
     */
    default String speechSettingsText() { return DefaultImpls.first(languageSettingsTitle(), speakingSettingsTitle(), speechSettings(), voiceSettingsTitleText(), getSpeechSettings()); }
    default String choosePartOfSpeechText() { return DefaultImpls.first(chooseSpeechPart(), choosePartOfSpeechTitle(), getChoosePartOfSpeech()); }
    /**
     * Five candidates; difficultyNotSetYetText is fourth.
     */
    default String cannotSetDifficultyMessage() { return DefaultImpls.first(difficultyUnavailable(), difficultyUnavailableText(), difficultyUnavailableMessage(), difficultyNotSetYetText(), getDifficultyUnavailable()); }
    default String twiceADayText() { return DefaultImpls.first(twiceADay(), twiceADayLabel(), getTwiceDaily()); }
    default String particleText() { return DefaultImpls.first(particles(), particleLabel(), getParticle()); }
    default HintText phonemeConfusionInfo_ua_uw() { return DefaultImpls.first(uaUwTip(), uaNotUwTips(), uaTip(), describeUaVsUw(), uaVsUwHintText()); }
    /**
     * Its result is also the third candidate of finishTestQuestion, so this chain runs whenever
     * that question is built.
     */
    default String finishTestText() { return DefaultImpls.first(endTest(), finishTestLabel(), finishTestButtonText(), getFinishTest()); }
    default String disableText() { return DefaultImpls.first(disable(), disableLabel(), getDisableLabel()); }
    default String deleteText() { return DefaultImpls.first(delete(), clearLabel(), deleteActionLabel(), getDeleteLabel()); }
    default String takingTooLongText() { return DefaultImpls.first(takesTooLong(), tooLongLabel(), takesTooLongLabel(), getTakingTooLong()); }
    default String onceADayText() { return DefaultImpls.first(onceADay(), onceADayLabel(), getOnceDaily()); }
    /**
     * wordsTrialActiveDescription is a separate chain; this one asks the offer names.
     */
    default String wordsTrialOfferDescription() { return DefaultImpls.first(freeWordsOffer(), freeWordsWeekOfferText(), freeWordsWeekOffer(), freeWordsPromptNoteText(), getUnlimitedWeekOffer()); }
    /**
     * Also read through fourthUiModeLabel.
     */
    default String darkThemeText() { return DefaultImpls.first(dark(), darkLabel(), getDarkTheme()); }
    /**
     * The first candidate is the method named never().
     */
    default String offText() { return DefaultImpls.first(never(), disabledLabel(), getDisabledLabel()); }
    /**
     * Five candidates; cannotFinishYetText is fourth.
     */
    default String cannotFinishEmptyTestMessage() { return DefaultImpls.first(cannotFinishNothingDone(), cannotFinishEmptyTestText(), cannotFinishMessage(), cannotFinishYetText(), getCannotFinishYet()); }
    default String enableAutoPronunciationQuestion() { return DefaultImpls.first(askEnableAutoPronunciation(), autoPronounceQuestion(), enableAutoPronunciationQuestionText(), getEnableAutoPronounce()); }
    /**
     * Five candidates: weekAbbreviation first, then sLabel, singleLetterLabel, letterSLabel and
     * getSLetter.
     */
    default String wLabel() { return DefaultImpls.first(weekAbbreviation(), sLabel(), singleLetterLabel(), letterSLabel(), getSLetter()); }
    default HintText phonemeConfusionInfo_ay_ey() { return DefaultImpls.first(ayEyTip(), ayNotEyTips(), ayTip(), describeAyVsEy(), ayVsEyHintText()); }
    /**
     * endlessTestWarning is a separate chain with different names.
     */
    default String longTestWarning() { return DefaultImpls.first(testTakesLongContinue(), longTestContinueQuestion(), longTestContinueQuestionText(), getLongTestWarning()); }
    /**
     * Six p candidates, with pSoundTip third.
     */
    default HintText phonemeDescription0() { return DefaultImpls.first(pTipText(), phonemePDescription(), pSoundTip(), describeP(), pPhonemeGuideText(), pSound()); }
    default String adverbText() { return DefaultImpls.first(adverb(), adverbLabel(), getAdverb()); }
    default String mediumText() { return DefaultImpls.first(medium(), mediumLabel(), getDifficultyLevelMedium()); }
    /**
     * The bare axTip is this chain's numbered tip.
     */
    default HintText phonemeConfusionInfo_ax_eh() { return DefaultImpls.first(axEhTip(), axNotEhTips(), axTip(), describeAxVsEh(), axVsEhHintText()); }
    default String tryLearningWordsText() { return DefaultImpls.first(tryLearningWords(), tryLearningWordsTitle(), tryLearningWordsLabel(), getTryLearnWords()); }
    /**
     * The third candidate, finishTestText, is itself a chain over endTest, finishTestLabel,
     * finishTestButtonText and getFinishTest. So when confirmEndTest and getFinishTestQuestion are
     * null this returns the finish-test text, and it is null only if those four are null too.
     */
    default String finishTestQuestion() { return DefaultImpls.first(confirmEndTest(), getFinishTestQuestion(), finishTestText()); }
    /**
     * Also read as uiModeDialogTitle.
     */
    default String chooseThemeText() { return DefaultImpls.first(chooseTopic(), chooseThemeTitle(), chooseThemeLabel(), getChooseTheme()); }
    /**
     * Feeds M3, so it decides the synonyms entry in extendedEntries and compactEntries.
     */
    default HintText pickSynonymsFeature() { return DefaultImpls.first(featureWordSets(), canChooseSynonymsText(), synonymsFeature(), synonymAntonymFeatureLabel(), getSynonymsNote()); }
    /**
     * Returns HintText; whatYouHaveText and nowYouHaveText are other headings with their own
     * names.
     */
    default HintText whatWillChangeText() { return DefaultImpls.first(whatWillChange(), whatChangesLabel(), whatWillChangeHeading(), whatWillChangeHeader(), getWhatWillChange()); }
    /**
     * Feeds N1: the fourth entry of mainEntries and the third of extendedEntries.
     */
    default HintText noAdsFeature() { return DefaultImpls.first(noAds(), noAnnouncement(), noAdsFeatureLabel(), getNoAds()); }
    /**
     * Five candidates; getAlgorithmNote is last.
     */
    default String repeatAlgorithmDescription() { return DefaultImpls.first(smartRepeatInfo(), smartRepeatText(), smartAlgorithmExplanation(), smartRepetitionNoteText(), getAlgorithmNote()); }
    /**
     * stayText, stayHereText and stayInTestText are separate chains with different names.
     */
    default String stayText() { return DefaultImpls.first(stay(), stayLabel(), remainLabel(), getStayLabel()); }
    /**
     * Also returned by vocabularyTitle; premiumWordsGrantedText is a separate chain.
     */
    default String gotPremiumWordsText() { return DefaultImpls.first(havePremiumWords(), premiumWordsTitle2(), premiumWordsHeading(), premiumWordsCongratsText(), getPremiumWordsBanner()); }
    /**
     * Besides its direct callers, this is continueText's last candidate.
     */
    default String continueTestText() { return DefaultImpls.first(continueTest(), continueTestLabel(), continueTestConfirmText(), getContinueTest()); }
    /**
     * Five ng_n candidates; the bare ngTip is the numbered tip.
     */
    default HintText phonemeConfusionInfo_ng_n() { return DefaultImpls.first(ngNTip(), ngNotNTips(), ngTip(), describeNg(), ngVsNHintText()); }
    default String quitAppQuestion() { return DefaultImpls.first(exitAppQuestion(), quitAppQuestionText(), getExitAppQuestion()); }
    /**
     * Despite the get prefix, this is a chain and not a candidate; it asks
     * receivedPremiumWordsQuestion, getPremiumWordsQuestionText and getGetPremiumWords.
     */
    default String getPremiumWordsQuestion() { return DefaultImpls.first(receivedPremiumWordsQuestion(), getPremiumWordsQuestionText(), getGetPremiumWords()); }
    default String exitReasonQuestion() { return DefaultImpls.first(whyLeave(), whyExitQuestion(), whyQuitQuestionText(), getWhyLeave()); }
    default String rememberedWordsQuestion() { return DefaultImpls.first(wordsRemembered(), howManyWordsRememberQuestion(), wordsRememberedQuestion(), howManyWordsRememberedText(), getNeedChallengeFluency()); }
    default String checkPremiumWordsText() { return DefaultImpls.first(viewPremiumWords(), discoverPremiumWordsTitle(), premiumWordsExplore(), checkOutPremiumWordsText(), getCheckPremiumWords()); }
    /**
     * Five candidates without a numbered tip; ahTip is last, the same ahTip that closes ah_ax.
     */
    default HintText phonemeConfusionInfo_ah_ao() { return DefaultImpls.first(ahAoTip(), ahNotAoTips(), describeAhVsAo(), ahVsAoHintText(), ahTip()); }
    /**
     * Six er candidates, with erTip third; erTip2 and erTip3 go to er_ao and er_oh.
     */
    default HintText phonemeDescription28() { return DefaultImpls.first(erTipText(), phonemeErDescription(), erTip(), describeEr(), erPhonemeGuideText(), erSound()); }
    /**
     * trialPeriodText and trialPeriodTitle are separate chains; trialDescription reads
     * trialPeriodTitle, not this one.
     */
    default String trialPeriodText() { return DefaultImpls.first(probationLabel(), trialPeriodLabel(), trialPeriodName(), getTrialPeriod()); }
    default String otherText() { return DefaultImpls.first(other(), otherLabel(), getOther()); }
    /**
     * The second candidate is named aNotSoTips and the bare aaTip is the numbered tip.
     */
    default HintText phonemeConfusionInfo_aa_ao() { return DefaultImpls.first(aaAoTip(), aNotSoTips(), aaTip(), describeAaVsAo(), aaVsAoHintText()); }
    /**
     * Read as firstUiModeLabel; the second candidate is named neuralEvaluatesText.
     */
    default String bySystemText() { return DefaultImpls.first(followSystem(), neuralEvaluatesText(), systemThemeLabel(), followSystemText(), getFollowSystemLabel()); }
    default String hardText() { return DefaultImpls.first(hard(), hardLabel(), getDifficultyLevelHard()); }
    default String oldWordSetDescription() { return DefaultImpls.first(wordFromOldSet(), fromWordSetText(), wordFromOldSetMessage(), wordFromSetDaysAgoText(), getWordFromOldSetNote()); }
    /**
     * notInterestingText and notInterestingOption are separate chains; this one asks
     * notInterestingLabel2.
     */
    default String notInterestingText() { return DefaultImpls.first(notInteresting(), notInterestingLabel2(), dislikeLabel(), notInterestingOptionText(), getNotInteresting()); }
    default String conjunctionText() { return DefaultImpls.first(conjunction(), conjunctionLabel(), getConjunction()); }
    default String noAdsWithPremiumText() { return DefaultImpls.first(adShownWithoutPremium(), noPremiumAnnouncementText(), noPremiumAdMessage(), getAdNotShown()); }
    default String keepInQueueText() { return DefaultImpls.first(keepInQueue(), keepInQueueLabel(), stayInQueueLabel(), getKeepInQueue()); }
    /**
     * okText, okButtonText and okLabel are three chains with no candidate in common;
     * getConfirmText reads okLabel.
     */
    default String okText() { return DefaultImpls.first(ok(), okLabel3(), okConfirmLabel(), getOkLabel()); }
    default HintText phonemeConfusionInfo_ah_aa() { return DefaultImpls.first(ahAaTip(), ahNotAaTips(), ahTip4(), describeAhVsAa(), ahVsAaHintText()); }
    /**
     * The word and transcription go to six candidates in order. DefaultImpls has statics named
     * soundPairHint, pairHint, combinedTip and combinedHint that build the word-plus-slashes form.
     * The calls here reach the instance methods of those names, which return null unless a catalog
     * overrides them.
     */
    default HintText wordTranscription(String first, String second) { return DefaultImpls.first(soundPairHint(first, second), pairHint(first, second), combinedTip(first, second), buildWordPairHint(first, second), combinedHint(first, second), getPairHint(first, second)); }
    default String letsGoText() { return DefaultImpls.first(letsGo(), letsGoLabel2(), letsGoButtonLabel(), getLetsGo()); }
    /**
     * listeningUnavailableMessage, pronunciationUnavailableMessage and
     * pronunciationUnavailableText are three separate chains with different names.
     */
    default String listeningUnavailableMessage() { return DefaultImpls.first(pronunciationUnavailableSkip(), speechUnavailableLong(), speechUnavailableSkipMessage(), pronunciationUnavailableLongText(), getSpeechUnavailableLong()); }
    /**
     * finishTestQuestion is a separate chain whose third candidate is finishTestText.
     */
    default String confirmFinishTestText() { return DefaultImpls.first(endTestQuestion(), finishTestQuestion2(), completeTestQuestion(), finishTestConfirmText(), getEndTestQuestion()); }
    default String trySpeakingText() { return DefaultImpls.first(trySpeaking(), trySpeakingTitle(), tryToSpeakLabel(), getTrySpeaking()); }
    default String createDailySetDescription() { return DefaultImpls.first(createWordSet(), createTodayWordSetText(), createTodaySetPrompt(), createTodaySetText(), getCreateTodaySet()); }
    /**
     * speakingIntroText and speakingTeaserText are separate HintText chains.
     */
    default HintText speakingIntroText() { return DefaultImpls.first(speakingPracticeIntro(), practiceWithNeuralText(), neuralNetPracticeIntro(), speechPracticeIntroNote(), getPractiseIntro()); }
    /**
     * The first candidate is pronunciationUnavailableNoGoogle.
     */
    default String pronunciationUnavailableMessage() { return DefaultImpls.first(pronunciationUnavailableNoGoogle(), speechUnavailableText(), pronunciationUnavailableShortText(), getSpeechUnavailableShort()); }
    /**
     * premiumSpeakingGrantedText is a separate chain with different names.
     */
    default String gotPremiumSpeakingText() { return DefaultImpls.first(havePremiumSpeaking(), premiumSpeakingTitle(), excellentSpeechPraise(), premiumSpeechCongratsText(), getPremiumSpeechBanner()); }
    /**
     * The five candidates share names with DefaultImpls statics that build the check-mark marker.
     * But these unqualified calls reach the interface's own instance methods, which return null by
     * default. So unless a catalog overrides one of them, standardHint is null. Y2 returns this,
     * and benefitParagraph reads Y2().html for each benefit.
     */
    default HintText standardHint() { return DefaultImpls.first(speakingTheoryHint(), commonHint(), defaultHint(), genericHint(), defaultNote()); }
    default String trialExpiredText() { return DefaultImpls.first(testPeriodExpired(), trialEndedTitle(), trialPeriodExpired(), getTrialExpired()); }
    default String pronunciationText() { return DefaultImpls.first(pronunciation(), pronunciationLabel(), getPronunciation()); }
    /**
     * quitText, finishText, finishButtonText and letsFinishText are separate chains with different
     * candidates.
     */
    default String quitText() { return DefaultImpls.first(finish(), exitLabel(), leaveText(), getExitLabel()); }
    default HintText phonemeConfusionInfo_dh_th() { return DefaultImpls.first(dhThTip(), dhNotThTips(), dhTip2(), describeDhVsTh(), dhVsThHintText()); }
    default String nounText() { return DefaultImpls.first(noun(), nounLabel(), getNoun()); }
    default String createDailySetText() { return DefaultImpls.first(createDailySet(), createWordSetLabel(), createDailySetLabel(), getCreateDailySet()); }
    default String learnTodayWordsText() { return DefaultImpls.first(learnWordsToday(), learnTodayWordsTitle(), learnTodaysWordsLabel(), getLearnTodayWords()); }
    /**
     * Like getPremiumWordsQuestion, this is a chain despite the get prefix, over four candidates.
     */
    default String getPremiumSpeakingQuestion() { return DefaultImpls.first(premiumSpeakingQuestion(), getPremiumSpeechQuestion(), getSpeechPremiumQuestionText(), getWantAdvancedSpeech()); }
    /**
     * The first candidate is named garleNex; retakeVocabularyTestDescription asks retakeGarleNex
     * and related names.
     */
    default String vocabularyTestText() { return DefaultImpls.first(garleNex(), vocabularyTestLabel(), getVocabularyTest()); }
    /**
     * Three candidates, different from speechSettingsText's five.
     */
    default String speechSettingsTitle() { return DefaultImpls.first(speakingSettingsTitle2(), voiceSettingsButtonText(), getSpeechSettings2()); }
    /**
     * Three HintText candidates; whatYouHaveTitle is a separate chain.
     */
    default HintText whatYouHaveText() { return DefaultImpls.first(whatYouHaveLabel(), youHaveHeader(), getWhatYouHave()); }
    /**
     * Only two candidates; repeatWordsTitle and repeatWordsButtonText are separate chains.
     */
    default String repeatWordsText() { return DefaultImpls.first(repeatWordsLabel(), getRepeatWords()); }
    default HintText phonemeDescription7() { return DefaultImpls.first(lTipText(), phonemeLDescription(), lTip(), describeL(), lPhonemeGuideText(), lSound()); }
    /**
     * Five candidates; the last is named getPremiumExpiredIt.
     */
    default String premiumSpeakingExpiredText() { return DefaultImpls.first(premiumSpeakingExpired(), premiumSpeakingExpiredTitle(), premiumSpeechExpired(), premiumSpeechExpiredName(), getPremiumExpiredIt()); }
    default String keepEnabledText() { return DefaultImpls.first(keepEnabled(), keepEnabledLabel(), getKeepEnabled()); }
    /**
     * Read by trialDescription.
     */
    default String trialPeriodTitle() { return DefaultImpls.first(probation(), trialPeriodLabel2(), trialPeriodLabelText(), getTrialPeriodLabel()); }
    default String adjectiveText() { return DefaultImpls.first(adjective(), adjectiveLabel(), getAdjective()); }
    default HintText phonemeConfusionInfo_oy_oh() { return DefaultImpls.first(oyOhTip(), oyVersusOhTips(), oyTip(), describeOyNotOh(), oySoundGuideText()); }
    /**
     * deleteButtonText and deleteText are separate chains; this one starts with remove().
     */
    default String deleteButtonText() { return DefaultImpls.first(remove(), deleteLabel(), removeText(), getDeleteAction()); }
    default String setUpAppText() { return DefaultImpls.first(setupAppForYou(), setUpAppTitle(), configureAppTitle(), setupAppNoteText(), getSetupApp()); }
    default String nothingChangedText() { return DefaultImpls.first(nothingChanged(), nothingChangedLabel(), getNothingChanged()); }
    /**
     * Five candidates; setLanguageLevelMessage is a separate chain.
     */
    default String selectLanguageText() { return DefaultImpls.first(chooseLanguage(), chooseLanguageTitle(), selectLanguageLabel(), chooseLanguageText(), getSelectLanguage()); }
    /**
     * Five th_f candidates; the bare thTip is the numbered tip.
     */
    default HintText phonemeConfusionInfo_th_f() { return DefaultImpls.first(thFTip(), thNotFTips(), thTip(), describeThVsF(), thVsFHintText()); }
    default String testFeedbackQuestion() { return DefaultImpls.first(howDidYouLikeTest(), askLikedTest(), testFeedbackQuestionText(), getRateQuestion()); }
    /**
     * A list chain over five names. A catalog returning DefaultImpls.speakingFeatureHints(this)
     * here would get shortEntries, the three-item feature list.
     */
    default List<HintText> defaultHints() { return DefaultImpls.first(speakingFeatureHints(), allTipList2(), buildPhraseTips(), speechPremiumFeatures(), getTrainingTips()); }
    default String grantPermissionText() { return DefaultImpls.first(grantPermission(), grantPermissionLabel(), getGrantPermission()); }
    /**
     * The second candidate is named letsLookText.
     */
    default String reviewWordsText() { return DefaultImpls.first(letsReviewWords(), letsLookText(), reviewWordsIntro(), reviewWordsIntroText(), getReviewWordsIntro()); }
    /**
     * Three HintText candidates.
     */
    default HintText speakingPremiumOnlyText() { return DefaultImpls.first(speakingPremiumOnly(), speakingPremiumOnlyNote(), getSpeechPremiumOnly()); }
    /**
     * Candidates carry the garleNex name: retakeGarleNex, successGarleNexText, retakeGarleNexNote
     * and repeatGarleNexNoteText, then getRetakeVocabularyTest.
     */
    default String retakeVocabularyTestDescription() { return DefaultImpls.first(retakeGarleNex(), successGarleNexText(), retakeGarleNexNote(), repeatGarleNexNoteText(), getRetakeVocabularyTest()); }
    /**
     * The text goes to five candidates. Of these names, DefaultImpls builds letterHint,
     * extraSoundHint and speakingTipForSound with boldPhoneme, but symbolHint with spacedPhoneme.
     * symbolHint is also asked by formatIpa.
     */
    default HintText highlightedPhoneme(String text) { return DefaultImpls.first(letterHint(text), extraSoundHint(text), speakingTipForSound(text), buildSpeechHint(text), symbolHint(text)); }
    /**
     * Three candidates; letsStop is first.
     */
    default String letsFinishText() { return DefaultImpls.first(letsStop(), finishLabel(), getLetsFinish()); }
    /**
     * Six candidates, closed by wvTip.
     */
    default HintText phonemeConfusionInfo_w_v() { return DefaultImpls.first(wVTip(), wNotVTips(), wTip(), describeWVsV(), wVsVHintText(), wvTip()); }
    /**
     * Five candidates, none shared with upgradePremiumText.
     */
    default HintText upgradePremiumSettingsText() { return DefaultImpls.first(upgradeInfoLabel(), switchToPremiumText2(), switchToPremiumInfo(), premiumUpgradeFeaturesNote(), getPremiumUpgradeNote2()); }
    default String gotItText() { return DefaultImpls.first(gotIt(), gotItLabel(), getGotIt()); }
    /**
     * speakingTrialActiveDescription is a separate chain with different names.
     */
    default String speakingTrialOfferDescription() { return DefaultImpls.first(freeSpeakingOffer(), freeSpeakingWeekOfferText(), freeSpeechWeekText(), freeSpeechWeekPromptText(), getFreeSpeechWeek()); }
    default String stayHereText() { return DefaultImpls.first(stayHere(), stayHereLabel(), getStayHere()); }
    /**
     * notInterestingOption and notInterestingText are separate chains: this one asks
     * notInterestingLabel, and the other notInterestingLabel2.
     */
    default String notInterestingOption() { return DefaultImpls.first(notInterestingLabel(), notInterestingReasonText(), getRateNotInteresting()); }
    /**
     * Five ow_oh candidates, with owTip4 as the numbered tip.
     */
    default HintText phonemeConfusionInfo_ow_oh() { return DefaultImpls.first(owOhTip(), owNotOhTips(), owTip4(), describeOwVsOh(), owVsOhHintText()); }
    /**
     * The first candidate is activate().
     */
    default String enableText() { return DefaultImpls.first(activate(), enableLabel(), getEnableLabel()); }
    /**
     * Six sh candidates, with shTip third.
     */
    default HintText phonemeDescription21() { return DefaultImpls.first(shTipText(), phonemeShDescription(), shTip(), describeSh(), shPhonemeGuideText(), shSound()); }
    /**
     * Five candidates; getFirstTaskOrder is last.
     */
    default String taskOrderMessage() { return DefaultImpls.first(firstTaskBeforeSecond(), firstTaskBeforeSecondError(), taskOrderError(), taskOrderErrorText(), getFirstTaskOrder()); }
    /**
     * Feeds k: the fourth entry of extendedEntries and the third of compactEntries.
     */
    default HintText notificationsFeature() { return DefaultImpls.first(featureNotificationRepeat(), repeatInNotificationsText(), notificationRepeatFeature(), repeatInNotificationsFeatureLabel(), getEnableNotifications()); }
    /**
     * Feeds k0, the second entry of mainEntries and shortEntries.
     */
    default HintText checkPronunciationFeature() { return DefaultImpls.first(featurePronunciationCheck(), canCheckPronunciationText(), pronunciationCheckFeature(), pronunciationCheckFeatureLabel(), getCheckAnyWord()); }
    default String veryUsefulText() { return DefaultImpls.first(veryUseful(), veryUsefulLabel(), veryUsefulOptionText(), getVeryUseful()); }
    default String pronunciationUnavailableText() { return DefaultImpls.first(pronunciationUnavailable(), speechUnavailableText2(), speechUnavailableMessage(), pronunciationUnavailableDetailText(), getSpeechUnavailableMid()); }
    default String somewhatUsefulText() { return DefaultImpls.first(somewhatUseful(), quiteUsefulLabel(), somewhatUsefulOptionText(), getSomewhatUseful()); }
    default String goBackText() { return DefaultImpls.first(goBack(), goBackLabel(), returnLabel(), getBackLabel()); }
    /**
     * Four candidates. DefaultImpls' statics for the first three names wrap the text with plain,
     * adding no markup.
     */
    default HintText regularPhoneme(String text) { return DefaultImpls.first(wordHint(text), letterSoundHint(text), speakingTipFor(text), buildPlainTip(text)); }
    /**
     * continueButtonText, continueText and continueTestText are separate chains; this one asks
     * continueLabel and getContinueLabel2.
     */
    default String continueButtonText() { return DefaultImpls.first(continueLabel(), continueTestLabel3(), continueButton(), continueTestButtonText(), getContinueLabel2()); }
    /**
     * Only two candidates.
     */
    default String finishText() { return DefaultImpls.first(endLabel(), getFinishLabel()); }
    /**
     * The word and translation keep their order through all four candidates.
     */
    default String deleteWordQuestion(String word, String translation) { return DefaultImpls.first(confirmDeleteWord(word, translation), deleteWordConfirmation(word, translation), deleteWordConfirmText(word, translation), getDeleteWordMessage(word, translation)); }
    default String disableNotificationsQuestion() { return DefaultImpls.first(promptDisableNotifications(), disableNotificationsQuestionText(), getDisableNotificationsQ()); }
    default String setLanguageLevelMessage() { return DefaultImpls.first(chooseLanguageLevel(), setLanguageLevelText(), setLanguageLevelPrompt(), getSetLanguageLevel()); }
    default String wordsTrialExpiredText() { return DefaultImpls.first(probationWordsExpired(), wordsTrialExpiredTitle(), trialWordsExpired(), wordsTrialExpiredLabelText(), getTrialWordsExpiredIt()); }
    /**
     * Only two candidates, separate from premiumReturnText's five.
     */
    default HintText returnToPremiumText() { return DefaultImpls.first(premiumReturnNote(), getPremiumReturnNote2()); }
    /**
     * Only two candidates, separate from letsGoText's four.
     */
    default String letsGoButtonText() { return DefaultImpls.first(letsGoLabel(), getLetsGo2()); }
    default String notClearYetText() { return DefaultImpls.first(notClearYet(), notClearYetLabel(), notYetClear(), getNotClearYet()); }
    default String restartText() { return DefaultImpls.first(restart(), restartLabel(), getRestartLabel()); }
    /**
     * Five ay_ax candidates, with ayTip3 as the numbered tip.
     */
    default HintText phonemeConfusionInfo_ay_ax() { return DefaultImpls.first(ayAxTip(), ayNotAxTips(), ayTip3(), describeAyVsAx(), ayVsAxHintText()); }
    default String selectDifficultyText() { return DefaultImpls.first(chooseDifficulty(), selectDifficultyTitle(), selectDifficultyLabel(), getSelectDifficulty()); }
    default String stayInTestText() { return DefaultImpls.first(stayInTest(), stayInTestLabel(), getStayInTest()); }
    /**
     * closeLabel is asked here, and closeLabel2 in closeText.
     */
    default String closeButtonText() { return DefaultImpls.first(closeLabel(), getCloseLabel2()); }
    /**
     * Five candidates; the last is named getTrialSpeakExpiredIt.
     */
    default String speakingTrialExpiredText() { return DefaultImpls.first(speakingProbationExpired(), speakingTrialExpiredTitle(), speakingTrialExpired(), speakTrialExpiredLabelText(), getTrialSpeakExpiredIt()); }
    default HintText phonemeConfusionInfo_ay_ah() { return DefaultImpls.first(ayAhTip(), ayNotAhTips(), ayTip4(), describeAyVsAh(), ayVsAhHintText()); }
    /**
     * Shares its last candidate, emptyTranslationError, with emptyTranslationMessage; the first
     * three names are different.
     */
    default String emptyWordTranslationMessage() { return DefaultImpls.first(emptyTranslationWordError(), emptyTranslationWordErrorMessage(), getEmptyTranslationError(), emptyTranslationError()); }
    /**
     * Feeds o2, which every entry list includes: third in mainEntries and shortEntries, first in
     * extendedEntries and compactEntries.
     */
    default HintText recordedPronunciationsFeature() { return DefaultImpls.first(recordedPronunciations(), recordedPronunciationsText(), recordedPronunciationFeature(), recordedPronunciationsFeatureLabel(), getRecordedPronunciations()); }
    default String rememberEverythingText() { return DefaultImpls.first(rememberEverything(), rememberEverythingLabel(), rememberAllText(), getRememberAll()); }
    /**
     * The third of the speech settings chains, asking voiceSettingsTitle first.
     */
    default String speechSettingsLabel() { return DefaultImpls.first(voiceSettingsTitle(), speakingSettingsLabel(), voiceSettingsMenuText(), getSpeechSettings3()); }
    /**
     * A two-argument chain; title and items reach all four candidates in order. DefaultImpls has
     * withBulletList and hintWithList as statics that take a pronunciation and build
     * benefitParagraph. The instance methods asked here take none and return null unless
     * overridden. formatMessage skips this chain and builds benefitParagraph directly.
     */
    default HintText combineHints(HintText title, List<HintText> items) { return DefaultImpls.first(withBulletList(title, items), hintWithList(title, items), combineTipWithList(title, items), combineTips(title, items)); }
    default String easyText() { return DefaultImpls.first(easy(), easyLabel(), getEasyLabel()); }
    /**
     * Five candidates; exitTestText is fourth.
     */
    default String endlessTestWarning() { return DefaultImpls.first(testContinuePrompt(), endlessTestContinueQuestion(), testWillEndNote(), exitTestText(), getTestEndsWhenOut()); }
    default String evaluatePronunciationText() { return DefaultImpls.first(rateYourPronunciation(), ratePronunciationText(), getRateYourPronunciation()); }
    /**
     * cancelText and cancelButtonText are separate chains; cancelButton reads cancelButtonText.
     */
    default String cancelText() { return DefaultImpls.first(cancelLabel(), getCancelLabel()); }
    /**
     * Five candidates; selfCheckPrefix is second.
     */
    default String selfCheckDayMessage() { return DefaultImpls.first(cannotDisableSelfTestDay(), selfCheckPrefix(), noDayLearningNote(), selfCheckDayLearningErrorText(), getCannotDisableDayRating()); }
    default String skipTaskText() { return DefaultImpls.first(skipTask(), skipTaskLabel(), getSkipTask()); }
    /**
     * Six w candidates, with wSoundTip third.
     */
    default HintText phonemeDescription14() { return DefaultImpls.first(wTipText(), phonemeWDescription(), wSoundTip(), describeW(), wPhonemeGuideText(), wSound()); }
    /**
     * Feeds r1, the last entry of extendedEntries; no other list reads it.
     */
    default HintText widgetFeature() { return DefaultImpls.first(featureWidgetRepeat(), repeatInWidgetText(), widgetRepeatFeature(), repeatInWidgetFeatureLabel(), getEnableWidget()); }
    default HintText phonemeDescription8() { return DefaultImpls.first(rTipText(), phonemeRDescription(), rTip(), describeR(), rPhonemeGuideText(), rSound()); }
    default HintText phonemeDescription4() { return DefaultImpls.first(kTipText(), phonemeKDescription(), kSoundTip(), describeK(), kPhonemeGuideText(), kSound()); }
    /**
     * The last candidate is named getRememberWords.
     */
    default String notificationsQuestion() { return DefaultImpls.first(repeatWordsInNotifications(), repeatInNotificationsQuestion(), notificationRepeatQuestion(), repeatInNotificationsQuestionText(), getRememberWords()); }
    /**
     * Five aa_ah candidates, with aaTip4 as the numbered tip.
     */
    default HintText phonemeConfusionInfo_aa_ah() { return DefaultImpls.first(aaAhTip(), aaNotAhTips(), aaTip4(), describeAaVsAh(), aaVsAhHintText()); }
    default String settingsReviewText() { return DefaultImpls.first(reviewSettings(), reviewSettingsText(), reviewSettingsPrompt(), revisitSettingsText(), getReviewSettingsIntro()); }
    default String premiumSpeakingGrantedText() { return DefaultImpls.first(premiumSpeakingGotten(), premiumSpeakingTitle2(), excellentSpeechGranted(), premiumSpeechGrantedText(), getPremiumSpeechBanner2()); }
    /**
     * Five candidates; the last is named getPracticeChecklist.
     */
    default HintText speakingTeaserText() { return DefaultImpls.first(speakingIntro(), practiceNeuralText2(), pronunciationQuirksIntro(), speechPracticeQuizNote(), getPracticeChecklist()); }
    default HintText phonemeConfusionInfo_er_oh() { return DefaultImpls.first(erOhTip(), erNotOhTips(), erTip3(), describeErVsOh(), erVsOhHintText()); }
    /**
     * nowYouHaveText and nowYouHaveTitle are separate HintText chains.
     */
    default HintText nowYouHaveText() { return DefaultImpls.first(youNowHave(), nowYouHaveLabel(), nowYouHaveHeader(), getNowYouHave()); }
    default String difficultyEvaluationDescription() { return DefaultImpls.first(neuralNetRatesPronunciation(), neuralEvaluatesDifficultyText(), neuralNetNote(), neuralNetworkAnalyzeNoteText(), getNeuralRatesDifficulty()); }
    default String languageNotSelectedMessage() { return DefaultImpls.first(languageNotSelected(), languageNotSelectedText(), languageNotSelectedLabel(), getLanguageNotSelected()); }
    /**
     * Six candidates. soundHint is last and symbolHint fifth, and each is also a candidate of
     * another chain, phonemePronounced and highlightedPhoneme, so overriding one changes two
     * texts.
     */
    default HintText formatIpa(String text) { return DefaultImpls.first(wordSoundHint(text), soundTipFor(text), buildDefinitionTip(text), languageHint(text), symbolHint(text), soundHint(text)); }
    default String repeatYesterdayWordsDescription() { return DefaultImpls.first(repeatYesterdayWords(), repeatYesterdayText(), repeatYesterdayLabel(), repeatYesterdayWordsText(), getRepeatYesterdayWords()); }
    /**
     * Feeds u0, the first entry of mainEntries and shortEntries.
     */
    default HintText speakingFeature() { return DefaultImpls.first(featureSpeakingPractice(), canPracticeSpeakingText(), speakingPracticeFeature(), practiceSpeakingPrompt(), getNeedSpeech()); }
    /**
     * A list chain. DefaultImpls.freeFeatureHints, allTipList3 and wordsTrialFeatures each build
     * extendedEntries, the five-item list.
     */
    default List<HintText> featureHints() { return DefaultImpls.first(freeFeatureHints(), allTipList3(), buildFullTipsList(), wordsTrialFeatures(), getPronunciationTips()); }
    default HintText phonemeDescription23() { return DefaultImpls.first(yTipText(), phonemeYDescription(), ySoundTip(), describeY(), yPhonemeGuideText(), ySound()); }
    default String okButtonText() { return DefaultImpls.first(okButton(), okLabel2(), okButtonLabel(), getOkLabel2()); }
    default String repeatWordsTitle() { return DefaultImpls.first(repeatWordsLabel2(), repeatWordsTitleText(), getRepeatWords2()); }
    /**
     * Five HintText candidates; getFreeVersionOffer is last.
     */
    default HintText freeVersionText() { return DefaultImpls.first(freeAppUpgrade(), freeVersionHint(), freeVersionUpgradeText(), freeVersionUpgradeNote(), getFreeVersionOffer()); }
    default HintText phonemeConfusionInfo_oh_ae() { return DefaultImpls.first(ohAeTip(), ohNotAeTips(), ohTip4(), describeOhVsAe(), ohVsAeHintText()); }
    /**
     * Read as secondUiModeLabel.
     */
    default String byNightModeText() { return DefaultImpls.first(byNightModeTime(), nightModeScheduleLabel(), nightModeLabel(), nightModeScheduleText(), getInNightMode()); }
    default String verbText() { return DefaultImpls.first(verb(), verbLabel(), getVerb()); }
    default String badRecognitionText() { return DefaultImpls.first(neuralNetPoorRecognition(), neuralRecognizesPoorly(), neuralNetMisrecognizes(), poorRecognitionText(), getNeuralMisrecognizes()); }
    /**
     * Six f candidates, with fTip third.
     */
    default HintText phonemeDescription9() { return DefaultImpls.first(fTipText(), phonemeFDescription(), fTip(), describeF(), fPhonemeGuideText(), fSound()); }
    /**
     * Read as thirdUiModeLabel.
     */
    default String lightThemeText() { return DefaultImpls.first(light(), lightLabel(), getLightLabel()); }
    default HintText whatYouHaveTitle() { return DefaultImpls.first(whatYouHave(), whatYouHaveText2(), whatYouHaveHeading(), youHaveTitle(), getWhatYouHave2()); }
    default String repeatWordsButtonText() { return DefaultImpls.first(repeatWords(), repeatWordsLabel3(), repeatWordsPrompt(), getRepeatWords3()); }
    default HintText nowYouHaveTitle() { return DefaultImpls.first(youNowHaveLabel(), nowYouHaveLabel2(), nowYouHaveHeading(), getNowYouHave2()); }
    default String declineText() { return DefaultImpls.first(decline(), declineLabel(), getDecline()); }
    /**
     * The third candidate is named trialPeriodWeekLabel.
     */
    default String speakingTrialActiveDescription() { return DefaultImpls.first(freePronunciationOffer(), freeSpeakingWeekText(), trialPeriodWeekLabel(), freeSpeechWeekNoteText(), getFreeSpeechWeek2()); }
    default String premiumWordsGrantedText() { return DefaultImpls.first(premiumWordsGotten(), premiumWordsTitle(), premiumWordsGranted(), getPremiumWordsBanner2()); }
    /**
     * getDialogMessage returns this chain's result.
     */
    default String soundMistakesHint() { return DefaultImpls.first(tapSoundForDetails(), clickSoundForMoreText(), clickSoundHelp(), clickSoundForErrorHintText(), getClickSoundHelp()); }
    /**
     * Two candidates; getConfirmText returns this.
     */
    default String okLabel() { return DefaultImpls.first(okConfirmText(), getOkLabel3()); }
    /** The hint and its button under the names Report/ResetEvaluationAction call (the only readers). */
    default String getDialogMessage() { return soundMistakesHint(); }
    /**
     * Button text for the same readers as getDialogMessage; null when neither okConfirmText nor
     * getOkLabel3 is implemented.
     */
    default String getConfirmText() { return okLabel(); }
    /**
     * A list chain; its names that have DefaultImpls statics build compactEntries, the three-item
     * list.
     */
    default List<HintText> extraHints() { return DefaultImpls.first(premiumFeatureHints(), allTipList4(), buildAllTipsList(), speechTrialFeatures(), getGrammarTips()); }
    default String otherReasonText() { return DefaultImpls.first(otherReason(), otherReasonLabel(), getOtherReason()); }
    /**
     * Read as cancelButton.
     */
    default String cancelButtonText() { return DefaultImpls.first(cancel(), cancelLabel2(), cancelDeleteLabel(), getCancelLabel2()); }
    default String finishButtonText() { return DefaultImpls.first(quit(), finishTestLabel2(), finishVerbLabel(), getFinishLabel2()); }
    /**
     * Three candidates. DefaultImpls builds phonemeNameHint and wordTipFor with boldSound;
     * buildSoundTip has no static there. The static DefaultImpls.phraseHint is a different method
     * from this one.
     */
    default HintText phraseHint(String text) { return DefaultImpls.first(phonemeNameHint(text), wordTipFor(text), buildSoundTip(text)); }
    /**
     * Six th candidates, with thTip3 third.
     */
    default HintText phonemeDescription19() { return DefaultImpls.first(thTipText(), phonemeThDescription(), thTip3(), describeTh(), thPhonemeGuideText(), thSound()); }
    default String restartForThemeQuestion() { return DefaultImpls.first(themeChangedRestart(), themeChangedRestartQuestion(), themeChangedRestartQuestionText(), getThemeChangedRestart()); }
    /**
     * The second candidate is named itNotATips; iyTip4 is the numbered tip.
     */
    default HintText phonemeConfusionInfo_iy_ax() { return DefaultImpls.first(iyAxTip(), itNotATips(), iyTip4(), describeIyVsAx(), iyVsAxHintText()); }
    /**
     * Five candidates; getEstimateVocabulary is last.
     */
    default String estimateVocabularyDescription() { return DefaultImpls.first(checkVocabulary(), estimateVocabularyText(), vocabularyEstimateText(), vocabularyEstimateNoteText(), getEstimateVocabulary()); }

    // The catalogs' own names: each catalog implements the names it uses, the rest stay null.
    default void unusedText1() {}
    default void unusedBeforePhonemeDhDescription() {}
    default void unusedTextAlpha() {}
    default void shareAppLabel() {}
    default void unusedAlpha() {}
    default void noOpStreak() {}
    default void unusedText2() {}
    default void unusedBeforePhonemeVDescription() {}
    default void unusedTextBravo() {}
    default void rateAppLabel() {}
    default void unusedAlphaFour() {}
    default void noOpGoal() {}
    default void unusedText3() {}
    default void unusedBeforePhonemeOyDescription() {}
    default void unusedTextCharlie() {}
    default void feedbackLabel() {}
    default void unusedBravo() {}
    default void noOpReminder() {}
    default void unusedText4() {}
    default void unusedBeforeRepeatTodayWords() {}
    default void unusedTextDelta() {}
    default void privacyPolicyLabel() {}
    default void unusedBravoTwo() {}
    default void noOpBadge() {}
    default void unusedText5() {}
    default void unusedBeforeAwNotOhTips() {}
    default void unusedTextEcho() {}
    default void termsOfUseLabel() {}
    default void unusedBravoFive() {}
    default void noOpWidget() {}
    default void unusedText6() {}
    default void unusedBeforePhonemeZhDescription() {}
    default void unusedTextFoxtrot() {}
    default void aboutAppLabel() {}
    default void unusedCharlie() {}
    default void noOpLesson() {}
    default void unusedText7() {}
    default void unusedAfterTranslationExists() {}
    default void unusedTextGolf() {}
    default void versionLabel() {}
    default void unusedCharlieTwo() {}
    default void noOpReview() {}
    default void unusedText8() {}
    default void unusedFollowingTranslationExists() {}
    default void unusedTextHotel() {}
    default void contactSupportLabel() {}
    default void unusedCharlieThree() {}
    default void noOpQuiz() {}
    default void unusedText9() {}
    default void unusedPrecedingClose() {}
    default void unusedTextIndia() {}
    default void restorePurchasesLabel() {}
    default void unusedCharlieFour() {}
    default void noOpScore() {}
    default void unusedText10() {}
    default void unusedBeforeClose() {}
    default void unusedTextJuliet() {}
    default void subscriptionLabel() {}
    default void unusedCharlieFive() {}
    default void noOpLevel() {}
    default void unusedText11() {}
    default void unusedBeforeNext() {}
    default void unusedTextKilo() {}
    default void monthlyPlanLabel() {}
    default void unusedDeltaOne() {}
    default void noOpTopic() {}
    default void unusedText12() {}
    default void unusedBeforeViewPremiumSpeaking() {}
    default void unusedTextLima() {}
    default void yearlyPlanLabel() {}
    default void unusedEchoOne() {}
    default void noOpTheme() {}
    default void unusedText13() {}
    default void unusedBeforeWordsFeatureHints() {}
    default void unusedTextMike() {}
    default void lifetimePlanLabel() {}
    default void unusedFoxtrotFive() {}
    default void noOpVoice() {}
    default void unusedText14() {}
    default void unusedAfterEndTest() {}
    default void unusedTextNovember() {}
    default void purchaseErrorMessage() {}
    default void unusedGolfFive() {}
    default void noOpAccent() {}
    default void unusedText15() {}
    default void unusedBeforeDisable() {}
    default void unusedTextOscar() {}
    default void purchaseSuccessMessage() {}
    default void unusedGolfSix() {}
    default void noOpSpeaker() {}
    default void unusedText16() {}
    default void unusedAfterPhonemeOhDescription() {}
    default void unusedTextPapa() {}
    default void loadingLabel() {}
    default void unusedHotelOne() {}
    default void noOpMicrophone() {}
    default void unusedText17() {}
    default void unusedBeforeDelete() {}
    default void unusedTextQuebec() {}
    /**
     * Unlike its void neighbours, this returns fixed English, so a catalog that does not override
     * it shows English in every language.
     */
    default String networkErrorMessage() { return "No internet connection. Check it and try again."; }
    default void unusedHotelTwo() {}
    default void noOpRecording() {}
    default void unusedText18() {}
    default void unusedBeforeTakesTooLong() {}
    default void unusedTextRomeo() {}
    default void retryLabel() {}
    default void unusedHotelFour() {}
    default void noOpPlayback() {}
    default void unusedText19() {}
    default void unusedBeforeDark() {}
    default void unusedTextSierra() {}
    default void searchHint() {}
    default void unusedIndiaTwo() {}
    default void noOpVolume() {}
    default void unusedText20() {}
    default void unusedBeforeCannotFinishNothingDone() {}
    default void unusedTextTango() {}
    default void noResultsMessage() {}
    default void unusedIndiaFive() {}
    default void noOpSpeed() {}
    default void unusedText21() {}
    default void unusedBeforeIaNotIhTips() {}
    default void unusedTextUniform() {}
    default void tutorialLabel() {}
    default void unusedJuliettTwo() {}
    default void noOpTimer() {}
    default void unusedText22() {}
    default void unusedBeforePhonemeEyDescription() {}
    default void unusedTextVictor() {}
    default void addWordLabel() {}
    default void unusedKiloZero() {}
    default void noOpPause() {}
    default void unusedText23() {}
    default void unusedBeforeTranslationEmptyError() {}
    default void unusedTextWhiskey() {}
    default void editWordLabel() {}
    default void unusedKiloTwo() {}
    default void noOpResume() {}
    default void unusedText24() {}
    default void unusedAfterAdverb() {}
    default void unusedTextXray() {}
    default void wordAddedMessage() {}
    default void unusedKiloFive() {}
    default void noOpProgress() {}
    default void unusedText25() {}
    default void unusedBeforeMedium() {}
    default void unusedTextYankee() {}
    default void wordDeletedMessage() {}
    default void unusedLima() {}
    default void noOpSummary() {}
    default void unusedText26() {}
    default void unusedAfterAxNotEhTips() {}
    default void unusedTextZulu() {}
    default void undoLabel() {}
    default void unusedLimaThree() {}
    default void noOpHint() {}
    default void unusedText27() {}
    default void unusedBeforePhonemeAyDescription() {}
    default void unusedLabelAlpha() {}
    default void saveLabel() {}
    default void unusedLimaFour() {}
    default void noOpAnswer() {}
    default void unusedText28() {}
    default void unusedBeforeFeatureWordSets() {}
    default void unusedLabelBravo() {}
    default void savedMessage() {}
    default void unusedMikeTwo() {}
    default void noOpQuestion() {}
    default void unusedText29() {}
    default void unusedBeforeWhatWillChange() {}
    default void unusedLabelCharlie() {}
    default void shareLabel() {}
    default void unusedMikeFive() {}
    default void noOpChoice() {}
    default void unusedText30() {}
    default void unusedBeforePhonemeTDescription() {}
    default void unusedLabelDelta() {}
    default void copyLabel() {}
    default void unusedNovemberTwo() {}
    default void noOpOption() {}
    default void unusedText31() {}
    default void unusedBeforeStay() {}
    default void unusedLabelEcho() {}
    default void copiedMessage() {}
    default void unusedOscar() {}
    default void noOpProfile() {}
    default void unusedText32() {}
    default void unusedBeforeNgNotNTips() {}
    default void unusedLabelFoxtrot() {}
    default void examplesLabel() {}
    default void unusedOscarFive() {}
    default void noOpAccount() {}
    default void unusedText33() {}
    default void unusedBeforeWhyLeave() {}
    default void unusedLabelGolf() {}
    default void definitionsLabel() {}
    default void unusedPapaTwo() {}
    default void noOpLogin() {}
    default void unusedText34() {}
    default void unusedBeforeOyNotOhTips() {}
    default void unusedLabelHotel() {}
    default void synonymsLabel() {}
    default void unusedPapaFive() {}
    default void noOpLogout() {}
    default void unusedText35() {}
    default void unusedBeforeIhNotIyTips() {}
    default void unusedLabelIndia() {}
    default void antonymsLabel() {}
    default void unusedQuebecTwo() {}
    default void noOpBackup() {}
    default void unusedText36() {}
    default void unusedAfterIhNotIyTips() {}
    default void unusedLabelJuliet() {}
    default void transcriptionLabel() {}
    default void unusedQuebecFour() {}
    default void noOpRestore() {}
    default void unusedText37() {}
    default void unusedBeforeWordsRemembered() {}
    default void unusedLabelKilo() {}
    default void audioLabel() {}
    default void unusedQuebecFive() {}
    default void noOpSync() {}
    default void unusedText38() {}
    default void unusedAfterAhNotAoTips() {}
    default void unusedLabelLima() {}
    default void slowAudioLabel() {}
    default void unusedRomeoTwo() {}
    default void noOpExport() {}
    default void unusedText39() {}
    default void unusedBetweenAhNotAoTipsAndPhonemeErDescription() {}
    default void unusedLabelMike() {}
    default void playbackSpeedLabel() {}
    default void unusedRomeoThree() {}
    default void noOpImport() {}
    default void unusedText40() {}
    default void unusedBeforePhonemeErDescription() {}
    default void unusedLabelNovember() {}
    default void voiceLabel() {}
    default void unusedRomeoFive() {}
    default void noOpShare() {}
    default void unusedText41() {}
    default void unusedBeforeOther() {}
    default void unusedLabelOscar() {}
    default void maleVoiceLabel() {}
    default void unusedSierraOne() {}
    default void noOpRating() {}
    default void unusedText42() {}
    default void unusedAfterANotSoTips() {}
    default void unusedLabelPapa() {}
    default void femaleVoiceLabel() {}
    default void unusedSierraFive() {}
    default void noOpFeedback() {}
    default void unusedText43() {}
    default void unusedBeforeFollowSystem() {}
    default void unusedLabelQuebec() {}
    default void accentLabel() {}
    default void unusedTango() {}
    default void noOpSupport() {}
    default void unusedText44() {}
    default void unusedBeforeAxNotAhTips() {}
    default void unusedLabelRomeo() {}
    default void britishAccentLabel() {}
    default void unusedTangoFour() {}
    default void noOpHelp() {}
    default void unusedText45() {}
    default void unusedBeforeEhNotAxTips() {}
    default void unusedLabelSierra() {}
    default void americanAccentLabel() {}
    default void unusedUniformTwo() {}
    default void noOpAbout() {}
    default void unusedBeforeKeepInQueue() {}
    default void unusedLabelTango() {}
    default void reminderTimeLabel() {}
    default void unusedUniformFive() {}
    default void noOpVersion() {}
    default void unusedAfterOk() {}
    default void unusedLabelUniform() {}
    default void notificationsLabel() {}
    default void unusedVictorOne() {}
    default void noOpUpdate() {}
    default void unusedBeforeAaNotAeTips() {}
    default void unusedLabelVictor() {}
    default void widgetLabel() {}
    default void unusedVictorTwo() {}
    default void noOpDownload() {}
    default void unusedBeforeAhNotAaTips() {}
    default void unusedLabelWhiskey() {}
    default void statisticsLabel() {}
    default void unusedVictorFour() {}
    default void noOpUpload() {}
    default void unusedBeforePronunciationUnavailableSkip() {}
    default void unusedLabelXray() {}
    default void streakLabel() {}
    default void unusedWhiskeyOne() {}
    default void noOpCache() {}
    default void unusedBeforeEndTestQuestion() {}
    default void unusedLabelYankee() {}
    default void dailyGoalLabel() {}
    default void unusedWhiskeyFive() {}
    default void noOpStorage() {}
    default void unusedBeforeSpeakingPracticeIntro() {}
    default void unusedLabelZulu() {}
    default void wordsLearnedLabel() {}
    default void unusedXrayTwo() {}
    default void noOpFilter() {}
    default void unusedAfterUwNotUhTips() {}
    default void unusedTitleAlpha() {}
    default void wordsInProgressLabel() {}
    default void unusedYankee() {}
    default void noOpSearch() {}
    default void unusedBeforeHavePremiumSpeaking() {}
    default void unusedTitleBravo() {}
    default void todayLabel() {}
    default void unusedYankeeZero() {}
    default void noOpSort() {}
    default void unusedBeforePremiumSpeakingQuestion() {}
    default void unusedTitleCharlie() {}
    default void yesterdayLabel() {}
    default void spareAlphaFour() {}
    default void noOpFavorite() {}
    default void unusedBeforeGarleNex() {}
    default void unusedTitleDelta() {}
    default void weekLabel() {}
    default void spareAlphaSix() {}
    default void noOpArchive() {}
    default void unusedBeforeRepeatWords() {}
    default void unusedTitleEcho() {}
    default void monthLabel() {}
    default void spareBravoThree() {}
    default void noOpCategory() {}
    default void unusedBeforePhonemeLDescription() {}
    default void unusedTitleFoxtrot() {}
    default void allTimeLabel() {}
    default void spareBravoFive() {}
    default void noOpTag() {}
    default void unusedBeforePremiumSpeakingExpired() {}
    default void unusedTitleGolf() {}
    default void levelLabel() {}
    default void spareCharlie() {}
    default void noOpDeck() {}
    default void unusedAfterOwNotOyTips() {}
    default void unusedTitleHotel() {}
    default void beginnerLabel() {}
    default void spareDelta() {}
    default void noOpCard() {}
    default void unusedBetweenOwNotOyTipsAndProbation() {}
    default void unusedTitleIndia() {}
    default void intermediateLabel() {}
    default void spareDeltaZero() {}
    default void noOpFlashcard() {}
    default void unusedBeforeProbation() {}
    default void unusedTitleJuliet() {}
    default void advancedLabel() {}
    default void spareDeltaOne() {}
    default void noOpShuffle() {}
    default void unusedBeforeOhNotAhTips() {}
    default void unusedTitleKilo() {}
    default void correctAnswerLabel() {}
    default void spareDeltaFour() {}
    default void noOpRepeat() {}
    default void unusedBeforeOyVersusOhTips() {}
    default void unusedTitleLima() {}
    default void wrongAnswerLabel() {}
    default void spareEchoOne() {}
    default void noOpMastery() {}
    default void unusedBeforeSetupAppForYou() {}
    default void unusedTitleMike() {}
    default void skipLabel() {}
    default void spareEchoFour() {}
    default void noOpMemory() {}
    default void unusedBeforeChooseLanguage() {}
    default void unusedTitleNovember() {}
    default void nextLabel() {}
    default void spareFoxtrotZero() {}
    default void noOpInterval() {}
    default void unusedBeforeIhNotAxTips() {}
    default void unusedTitleOscar() {}
    default void previousLabel() {}
    default void spareFoxtrotThree() {}
    default void noOpSchedule() {}
    default void unusedBeforeHowDidYouLikeTest() {}
    default void unusedTitlePapa() {}
    default void doneLabel() {}
    default void spareFoxtrotFive() {}
    default void noOpCalendar() {}
    default void unusedBeforeFreeSpeakingOffer() {}
    default void unusedTitleQuebec() {}
    default void resultsLabel() {}
    default void spareHotelThree() {}
    default void noOpWeekday() {}
    default void unusedBeforeAoNotAaTips() {}
    default void unusedTitleRomeo() {}
    default void scoreLabel() {}
    default void spareIndia() {}
    default void noOpWeekend() {}
    default void unusedAfterAoNotAaTips() {}
    default void unusedTitleSierra() {}
    default void bestScoreLabel() {}
    default void spareIndiaOne() {}
    default void noOpMorning() {}
    default void unusedBeforeNotInterestingLabel() {}
    default void unusedTitleTango() {}
    default void timeSpentLabel() {}
    default void spareIndiaTwo() {}
    default void noOpEvening() {}
    default void unusedAfterNotInterestingLabel() {}
    default void unusedTitleUniform() {}
    default void accuracyLabel() {}
    default void spareIndiaFour() {}
    default void noOpNight() {}
    default void unusedBeforeOwNotOhTips() {}
    default void unusedTitleVictor() {}
    default void listeningTaskLabel() {}
    default void spareIndiaFive() {}
    default void noOpDaytime() {}
    default void unusedAfterActivate() {}
    default void unusedTitleWhiskey() {}
    default void writingTaskLabel() {}
    default void spareJuliettOne() {}
    default void noOpSound() {}
    default void unusedBetweenActivateAndPhonemeShDescription() {}
    default void unusedTitleXray() {}
    default void readingTaskLabel() {}
    default void spareJuliettTwo() {}
    default void noOpVibration() {}
    default void unusedBeforePhonemeShDescription() {}
    default void unusedTitleYankee() {}
    default void speakingTaskLabel() {}
    default void spareJuliettThree() {}
    default void noOpNotification() {}
    default void unusedBeforeFeatureNotificationRepeat() {}
    default void unusedTitleZulu() {}
    default void matchingTaskLabel() {}
    default void spareJuliettSix() {}
    default void noOpAlert() {}
    default void unusedBeforeVeryUseful() {}
    default void unusedMessageAlpha() {}
    default void spellingTaskLabel() {}
    default void spareKiloOne() {}
    default void noOpBanner() {}
    default void unusedBeforePhonemeAaDescription() {}
    default void unusedMessageBravo() {}
    default void choiceTaskLabel() {}
    default void spareKiloFive() {}
    default void noOpDialog() {}
    default void unusedBeforePhonemeAhDescription() {}
    default void unusedMessageCharlie() {}
    default void typeAnswerHint() {}
    default void spareMikeFour() {}
    default void noOpToast() {}
    default void unusedBeforeAyNotAxTips() {}
    default void unusedMessageDelta() {}
    default void tapToListenHint() {}
    default void spareMikeSix() {}
    default void noOpMenu() {}
    default void unusedBeforeStayInTest() {}
    default void unusedMessageEcho() {}
    default void holdToSpeakHint() {}
    default void spareNovemberOne() {}
    default void noOpToolbar() {}
    default void unusedAfterCloseLabel() {}
    default void unusedMessageFoxtrot() {}
    default void microphonePermissionMessage() {}
    default void spareNovemberFour() {}
    default void noOpTab() {}
    default void unusedBeforeSpeakingProbationExpired() {}
    default void unusedMessageGolf() {}
    default void microphoneUnavailableMessage() {}
    default void spareNovemberFive() {}
    default void noOpPage() {}
    default void unusedBeforePhonemeUwDescription() {}
    default void unusedMessageHotel() {}
    default void recognitionErrorMessage() {}
    default void sparePapaOne() {}
    default void noOpScreen() {}
    default void unusedBeforeTestContinuePrompt() {}
    default void unusedMessageIndia() {}
    default void tryAgainLabel() {}
    default void sparePapaThree() {}
    default void noOpHeader() {}
    default void unusedBeforeUhNotUwTips() {}
    default void unusedMessageJuliet() {}
    default void wellDoneMessage() {}
    default void spareQuebecThree() {}
    default void noOpFooter() {}
    default void unusedBeforeSkipTask() {}
    default void unusedMessageKilo() {}
    default void keepGoingMessage() {}
    default void spareQuebecFive() {}
    default void noOpTitle() {}
    default void unusedAfterAaNotAhTips() {}
    default void unusedMessageLima() {}
    default void almostThereMessage() {}
    default void spareSierra() {}
    default void noOpSubtitle() {}
    default void unusedBetweenAaNotAhTipsAndReviewSettings() {}
    default void unusedMessageMike() {}
    default void languageLabel() {}
    default void spareSierraZero() {}
    default void noOpCaption() {}
    default void unusedBeforeReviewSettings() {}
    default void unusedMessageNovember() {}
    default void interfaceLanguageLabel() {}
    default void spareSierraOne() {}
    default void noOpLabel() {}
    default void unusedBeforeLanguageNotSelected() {}
    default void unusedMessageOscar() {}
    default void nativeLanguageLabel() {}
    default void spareTangoTwo() {}
    default void noOpButton() {}
    default void unusedAfterRepeatYesterdayWords() {}
    default void unusedMessagePapa() {}
    default void learningLanguageLabel() {}
    default void spareTangoSix() {}
    default void noOpIcon() {}
    default void unusedBeforeFeatureSpeakingPractice() {}
    default void unusedMessageQuebec() {}
    default void themeLabel() {}
    default void spareUniform() {}
    default void noOpImage() {}
    default void unusedBeforeEhNotIhTips() {}
    default void unusedMessageRomeo() {}
    default void fontSizeLabel() {}
    default void spareUniformFour() {}
    default void noOpCover() {}
    default void unusedBeforeRepeatWordsLabel() {}
    default void unusedMessageSierra() {}
    default void soundEffectsLabel() {}
    default void spareUniformSix() {}
    default void noOpAvatar() {}
    default void unusedBeforeByNightModeTime() {}
    default void unusedMessageTango() {}
    default void vibrationLabel() {}
    default void spareVictorThree() {}
    default void noOpBackground() {}
    default void unusedAfterWhatYouHave() {}
    default void unusedMessageUniform() {}
    default void autoPlayLabel() {}
    default void spareWhiskeyThree() {}
    default void noOpColor() {}
    default void unusedBeforeRepeatWordsTitle() {}
    default void unusedMessageVictor() {}
    default void backupLabel() {}
    default void spareWhiskeyFour() {}
    default void noOpFont() {}
    default void unusedBeforeDecline() {}
    default void unusedMessageWhiskey() {}
    default void restoreLabel() {}
    default void spareXray() {}
    default void noOpSize() {}
    default void unusedBeforeQuit() {}
    default void unusedMessageXray() {}
    default void exportLabel() {}
    default void spareYankeeOne() {}
    default void noOpLayout() {}
    default void unusedAfterPhonemeThDescription() {}
    default void unusedMessageYankee() {}
    default void importLabel() {}
    default void spareZulu() {}
    default void noOpSpacing() {}
    default void unusedBetweenPhonemeThDescriptionAndThemeChangedRestart() {}
    default void unusedMessageZulu() {}
    default void resetProgressLabel() {}
    default void spareZuluZero() {}
    default void noOpBorder() {}
    default void unusedBeforeThemeChangedRestart() {}
    default void unusedHintAlpha() {}
    default void resetProgressQuestion() {}
    default void spareZuluOne() {}
    default void noOpShadow() {}
    default void unusedAfterEhNotIyTips() {}
    default void unusedHintBravo() {}
    default void logOutLabel() {}
    default void spareZuluSix() {}
    default void noOpAnimation() {}
    /**
     * From here on, each candidate returns null by default. A catalog overrides the ones that hold
     * its texts, and the chains above ask them in their fixed order; phonemeMessage is
     * phonemePronounced's first.
     */
    default HintText phonemeMessage(String phoneme) { return null; }
    /**
     * The last candidate of both phonemePronounced and formatIpa, so one override supplies both
     * texts.
     */
    default HintText soundHint(String sound) { return null; }
    default HintText describePronouncedSound(String phoneme) { return null; }
    default HintText soundPhonemeHintText(String phoneme) { return null; }
    default HintText soundMessage(String phoneme) { return null; }
    /**
     * silentLetterTitle's five candidates, declared in the order the chain asks them.
     */
    default HintText silentLetterMessage(String silentLetters) { return null; }
    default HintText silentLettersHint(String silentLetters) { return null; }
    default HintText describeSilentLetters(String silentLetters) { return null; }
    default HintText unnecessarySilentLetterHintText(String silentLetters) { return null; }
    default HintText unneededSilentLetters(String silentLetters) { return null; }
    /**
     * phonemeNotPronounced asks these six in this order.
     */
    default HintText missedPhonemeMessage(String phoneme) { return null; }
    default HintText missedPhonemeHint(String phoneme) { return null; }
    default HintText describeMissingSound(String phoneme) { return null; }
    default HintText missedSoundHint(String phoneme) { return null; }
    default HintText missingPhonemeHintText(String phoneme) { return null; }
    default HintText lostSoundMessage(String phoneme) { return null; }
    /**
     * phrasesLeftMessage's candidates; each receives the same count, and remainingPhrasesPrompt
     * only names its parameter differently.
     */
    default String phrasesLeft(int count) { return null; }
    default String remainingPhrasesQuestion(int count) { return null; }
    default String remainingPhrasesPrompt(int remaining) { return null; }
    default String remainingPhrasesExitQuestion(int count) { return null; }
    default String getRemainingPhrasesQuestion(int count) { return null; }
    /**
     * deleteQueueConfirmation's candidates; they receive the phrase under the parameter name word.
     */
    default String confirmDeleteFromQueue(String word) { return null; }
    default String removeFromQueueQuestion(String word) { return null; }
    default String getDeleteFromQueueQuestion(String word) { return null; }
    /**
     * phonemeConfused's candidates, each taking the predicted phoneme and then the true one.
     */
    default HintText phonemeMismatchMessage(String predictedPhoneme, String truePhoneme) { return null; }
    default HintText mistakenPhonemeHint(String predictedPhoneme, String truePhoneme) { return null; }
    default HintText describeMispronunciation(String predictedPhoneme, String truePhoneme) { return null; }
    default HintText saidInsteadHint(String predictedPhoneme, String truePhoneme) { return null; }
    default HintText confusedPhonemeHintText(String predictedPhoneme, String truePhoneme) { return null; }
    default String wordAlreadyHasTranslations(String word) { return null; }
    default String wordAlreadyTranslated(String word) { return null; }
    default String wordHasTranslationsErrorMessage(String word) { return null; }
    default String getWordHasTranslations(String str) { return null; }
    /**
     * Only these two feed invalidWordSymbolMessage.
     */
    default String invalidWordSymbol(String symbol) { return null; }
    default String getInvalidWordSymbol(String symbol) { return null; }
    default String invalidTranslationSymbol(String symbol) { return null; }
    default String invalidSymbolMessage(String symbol) { return null; }
    default String getInvalidTranslationSymbol(String str) { return null; }
    /**
     * emptyTranslationMessage asks translationEmptyError, emptyTranslationErrorMessage,
     * getEmptyExampleError and then emptyTranslationError, which is not the order declared here.
     */
    default String translationEmptyError() { return null; }
    /**
     * Also the last candidate of emptyWordTranslationMessage.
     */
    default String emptyTranslationError() { return null; }
    default String emptyTranslationErrorMessage() { return null; }
    default String getEmptyExampleError() { return null; }
    /**
     * allTips' candidates; returning null rather than an empty list lets the chain move on to the
     * next name.
     */
    default List<HintText> wordsFeatureHints() { return null; }
    default List<HintText> allTipList() { return null; }
    default List<HintText> buildTipsList() { return null; }
    default List<HintText> wordsPremiumFeatures() { return null; }
    default List<HintText> getAllTips() { return null; }
    /**
     * The first of the per-phoneme candidate groups, each declared in the order its description
     * chain asks.
     */
    default HintText awTipText() { return null; }
    default HintText phonemeAwDescription() { return null; }
    default HintText awSoundTip() { return null; }
    default HintText describeAw() { return null; }
    default HintText awPauseHintText() { return null; }
    default HintText awSound() { return null; }
    default HintText dhTipText() { return null; }
    default HintText phonemeDhDescription() { return null; }
    default HintText dhSoundTip() { return null; }
    default HintText describeDh() { return null; }
    default HintText dhPhonemeGuideText() { return null; }
    default HintText dhSound() { return null; }
    default HintText zhTipText() { return null; }
    default HintText phonemeZhDescription() { return null; }
    default HintText zhSoundTip() { return null; }
    default HintText describeZh() { return null; }
    default HintText zhPhonemeGuideText() { return null; }
    default HintText zhSound() { return null; }
    default HintText aeTipText() { return null; }
    default HintText phonemeAeDescription() { return null; }
    default HintText aeTip2() { return null; }
    default HintText describeAe() { return null; }
    default HintText aePhonemeGuideText() { return null; }
    default HintText aeSound() { return null; }
    default HintText axTipText() { return null; }
    default HintText phonemeAxDescription() { return null; }
    default HintText axTip2() { return null; }
    default HintText describeAx() { return null; }
    default HintText axPhonemeGuideText() { return null; }
    default HintText axSound() { return null; }
    default HintText ehTipText() { return null; }
    default HintText phonemeEhDescription() { return null; }
    default HintText ehTip() { return null; }
    default HintText describeEh() { return null; }
    default HintText ehPhonemeGuideText() { return null; }
    default HintText ehSound() { return null; }
    default HintText aaTipText() { return null; }
    default HintText phonemeAaDescription() { return null; }
    default HintText aaTip3() { return null; }
    default HintText describeAa() { return null; }
    default HintText aaPhonemeGuideText() { return null; }
    default HintText aaSound() { return null; }
    default HintText chTipText() { return null; }
    default HintText phonemeChDescription() { return null; }
    default HintText chSoundTip() { return null; }
    default HintText describeCh() { return null; }
    default HintText chPhonemeGuideText() { return null; }
    default HintText chSound() { return null; }
    default HintText ohTipText() { return null; }
    default HintText phonemeOhDescription() { return null; }
    default HintText ohShortTip() { return null; }
    default HintText describeOh() { return null; }
    default HintText ohTodoHintText() { return null; }
    default HintText ohSound() { return null; }
    default HintText iyTipText() { return null; }
    default HintText phonemeIyDescription() { return null; }
    default HintText iyTip3() { return null; }
    default HintText describeIy() { return null; }
    default HintText iyPhonemeGuideText() { return null; }
    default HintText iySound() { return null; }
    default HintText eyTipText() { return null; }
    default HintText phonemeEyDescription() { return null; }
    default HintText eyTip() { return null; }
    default HintText describeEy() { return null; }
    default HintText eyRayHintText() { return null; }
    default HintText eySound() { return null; }
    default HintText uhTipText() { return null; }
    default HintText phonemeUhDescription() { return null; }
    default HintText uhTip() { return null; }
    default HintText describeUh() { return null; }
    default HintText uhPhonemeGuideText() { return null; }
    default HintText uhSound() { return null; }
    default HintText dTipText() { return null; }
    default HintText phonemeDDescription() { return null; }
    default HintText dSoundTip() { return null; }
    default HintText describeD() { return null; }
    default HintText dPhonemeGuideText() { return null; }
    default HintText dSound() { return null; }
    default HintText uwTipText() { return null; }
    default HintText phonemeUwDescription() { return null; }
    default HintText uwTip2() { return null; }
    default HintText describeUw() { return null; }
    default HintText uwPhonemeGuideText() { return null; }
    default HintText uwSound() { return null; }
    default HintText ahTipText() { return null; }
    default HintText phonemeAhDescription() { return null; }
    default HintText ahSoundTip() { return null; }
    default HintText describeAh() { return null; }
    default HintText ahPhonemeGuideText() { return null; }
    default HintText ahSound() { return null; }
    default HintText tTipText() { return null; }
    default HintText phonemeTDescription() { return null; }
    default HintText tSoundTip() { return null; }
    default HintText describeT() { return null; }
    default HintText tPhonemeGuideText() { return null; }
    default HintText tSound() { return null; }
    default HintText iaTipText() { return null; }
    default HintText phonemeIaDescription() { return null; }
    default HintText iaTip() { return null; }
    default HintText describeIa() { return null; }
    default HintText iaDiphthongGuideText() { return null; }
    default HintText iaSound() { return null; }
    default HintText hhTipText() { return null; }
    default HintText phonemeHhDescription() { return null; }
    default HintText hhTip() { return null; }
    default HintText describeHh() { return null; }
    default HintText hhPhonemeGuideText() { return null; }
    default HintText hhSound() { return null; }
    default HintText aoTipText() { return null; }
    default HintText phonemeAoDescription() { return null; }
    default HintText aoTip() { return null; }
    default HintText describeAo() { return null; }
    default HintText aoPhonemeGuideText() { return null; }
    default HintText aoSound() { return null; }
    default HintText uaTipText() { return null; }
    default HintText phonemeUaDescription() { return null; }
    default HintText uaTip2() { return null; }
    default HintText describeUa() { return null; }
    default HintText uaPhonemeGuideText() { return null; }
    default HintText uaSound() { return null; }
    default HintText bTipText() { return null; }
    default HintText phonemeBDescription() { return null; }
    default HintText bSoundTip() { return null; }
    default HintText describeB() { return null; }
    default HintText bPhonemeGuideText() { return null; }
    default HintText bSound() { return null; }
    default HintText ayTipText() { return null; }
    default HintText phonemeAyDescription() { return null; }
    default HintText ayTip2() { return null; }
    default HintText describeAy() { return null; }
    default HintText diphthongAiGuideText() { return null; }
    default HintText aySound() { return null; }
    default HintText sTipText() { return null; }
    default HintText phonemeSDescription() { return null; }
    default HintText sSoundTip() { return null; }
    default HintText describeS() { return null; }
    default HintText sPhonemeGuideText() { return null; }
    default HintText sSound() { return null; }
    default HintText owTipText() { return null; }
    default HintText phonemeOwDescription() { return null; }
    default HintText owTip2() { return null; }
    default HintText describeOw() { return null; }
    default HintText owDiphthongGuideText() { return null; }
    default HintText owSound() { return null; }
    default HintText gTipText() { return null; }
    default HintText phonemeGDescription() { return null; }
    default HintText gTip() { return null; }
    default HintText describeG() { return null; }
    default HintText gPhonemeGuideText() { return null; }
    default HintText gSound() { return null; }
    /**
     * Confusion candidates follow one layout: pair tip, Not...Tips, numbered tip, describe and
     * hint text, with an extra sixth where the chain has one.
     */
    default HintText ohAoTip() { return null; }
    default HintText ohNotSoTips() { return null; }
    default HintText ohTip2() { return null; }
    default HintText describeOhVsAo() { return null; }
    default HintText ohVsAoHintText() { return null; }
    default HintText eaTipText() { return null; }
    default HintText phonemeEaDescription() { return null; }
    default HintText eaTip() { return null; }
    default HintText describeEa() { return null; }
    default HintText eaPhonemeGuideText() { return null; }
    default HintText eaSound() { return null; }
    default HintText zTipText() { return null; }
    default HintText phonemeZDescription() { return null; }
    default HintText zTip() { return null; }
    default HintText describeZ() { return null; }
    default HintText zPhonemeGuideText() { return null; }
    default HintText zSound() { return null; }
    default HintText eyAxTip() { return null; }
    default HintText eyNotAxTips() { return null; }
    default HintText eyTip3() { return null; }
    default HintText describeEyVsAx() { return null; }
    default HintText eyVsAxHintText() { return null; }
    default HintText iaIyTip() { return null; }
    default HintText iaNotIyTips() { return null; }
    default HintText iaTip2() { return null; }
    default HintText describeIaVsIy() { return null; }
    default HintText iaVsIyHintText() { return null; }
    default HintText mTipText() { return null; }
    default HintText phonemeMDescription() { return null; }
    default HintText mTip() { return null; }
    default HintText describeM() { return null; }
    default HintText mPhonemeGuideText() { return null; }
    default HintText mSound() { return null; }
    default HintText iyEhTip() { return null; }
    default HintText itNotTheTips() { return null; }
    default HintText iyTip2() { return null; }
    default HintText describeIyVsEh() { return null; }
    default HintText iyVsEhHintText() { return null; }
    default HintText eaEhTip() { return null; }
    default HintText eaNotEhTips() { return null; }
    default HintText eaTip4() { return null; }
    default HintText describeEaVsEh() { return null; }
    default HintText eaVsEhHintText() { return null; }
    default HintText awOwTip() { return null; }
    default HintText awNotOwTips() { return null; }
    default HintText awTip3() { return null; }
    default HintText describeAwVsOw() { return null; }
    default HintText awVsOwHintText() { return null; }
    default HintText jhTipText() { return null; }
    default HintText phonemeJhDescription() { return null; }
    default HintText jhTip() { return null; }
    default HintText describeJh() { return null; }
    default HintText jhPhonemeGuideText() { return null; }
    default HintText jhSound() { return null; }
    default HintText ehAxTip() { return null; }
    default HintText ehNotAxTips() { return null; }
    default HintText ehTip2() { return null; }
    default HintText describeEhVsAx() { return null; }
    default HintText ehVsAxHintText() { return null; }
    default HintText nTipText() { return null; }
    default HintText phonemeNDescription() { return null; }
    default HintText nTip() { return null; }
    default HintText describeN() { return null; }
    default HintText nPhonemeGuideText() { return null; }
    default HintText nSound() { return null; }
    default HintText aoUwTip() { return null; }
    default HintText aoNotOhTips() { return null; }
    default HintText aoTip4() { return null; }
    default HintText describeAoVsOh() { return null; }
    default HintText aoVsOhHintText() { return null; }
    default HintText aoOhTip() { return null; }
    default HintText ahAeTip() { return null; }
    default HintText ahNotAeTips() { return null; }
    default HintText ahTip2() { return null; }
    default HintText describeAhVsAe() { return null; }
    default HintText ahVsAeHintText() { return null; }
    default HintText ngTipText() { return null; }
    default HintText phonemeNgDescription() { return null; }
    default HintText ngTip2() { return null; }
    default HintText describeNgAsInChe() { return null; }
    default HintText ngPhonemeGuideText() { return null; }
    default HintText ngSound() { return null; }
    default HintText aoAaTip() { return null; }
    default HintText aoNotAaTips() { return null; }
    default HintText aoTip2() { return null; }
    default HintText describeAoVsAa() { return null; }
    default HintText aoVsAaHintText() { return null; }
    default HintText ihIyTip() { return null; }
    default HintText ihNotIyTips() { return null; }
    default HintText ihTip3() { return null; }
    default HintText describeIhVsIy() { return null; }
    default HintText ihVsIyHintText() { return null; }
    default HintText eyIhTip() { return null; }
    default HintText eyNotIhTips() { return null; }
    default HintText eyTip4() { return null; }
    default HintText describeEyVsIh() { return null; }
    default HintText eyVsIhHintText() { return null; }
    default HintText uwAoTip() { return null; }
    default HintText uwNotUhTips() { return null; }
    default HintText uwTip() { return null; }
    default HintText describeUwVsUh() { return null; }
    default HintText uwVsUhHintText() { return null; }
    default HintText uwUhTip() { return null; }
    default HintText iyIhTip() { return null; }
    default HintText iyNotIhTips() { return null; }
    default HintText iyTip() { return null; }
    default HintText describeIyVsIh() { return null; }
    default HintText iyVsIhHintText() { return null; }
    default HintText ahAxTip() { return null; }
    default HintText ahNotAxTips() { return null; }
    default HintText ahTip3() { return null; }
    default HintText describeAhVsAx() { return null; }
    default HintText ahVsAxHintText() { return null; }
    /**
     * ahTip is asked by two chains, ah_ax and ah_ao, as the last candidate in both.
     */
    default HintText ahTip() { return null; }
    default HintText axUhTip() { return null; }
    default HintText axNotAeTips() { return null; }
    default HintText axTip4() { return null; }
    default HintText describeAxVsAe() { return null; }
    default HintText axVsAeHintText() { return null; }
    default HintText axAeTip() { return null; }
    default HintText ehIyTip() { return null; }
    default HintText ehNotIyTips() { return null; }
    default HintText ehTip4() { return null; }
    default HintText describeEhVsIy() { return null; }
    default HintText ehVsIyHintText() { return null; }
    default HintText owAhTip() { return null; }
    default HintText owNotAhTips() { return null; }
    default HintText owTip6() { return null; }
    default HintText describeOwAh() { return null; }
    default HintText owVsAhHintText() { return null; }
    default HintText owOyTip() { return null; }
    default HintText owNotOyTips() { return null; }
    default HintText owTip3() { return null; }
    default HintText describeOwVsOy() { return null; }
    default HintText owVsOyHintText() { return null; }
    default HintText eaIaTip() { return null; }
    default HintText eaNotIaTips() { return null; }
    default HintText eaTip2() { return null; }
    default HintText describeEaVsIa() { return null; }
    default HintText eaVsIaHintText() { return null; }
    default HintText ahOhTip() { return null; }
    default HintText ahNotOhTips() { return null; }
    default HintText ahTip5() { return null; }
    default HintText describeAhVsOh() { return null; }
    default HintText ahVsOhHintText() { return null; }
    default HintText eaEyTip() { return null; }
    default HintText eaNotEyTips() { return null; }
    default HintText eaTip3() { return null; }
    default HintText describeEaVsEy() { return null; }
    default HintText eaVsEyHintText() { return null; }
    default HintText ohAaTip() { return null; }
    default HintText ohNotAaTips() { return null; }
    default HintText ohTip() { return null; }
    default HintText describeOhVsAa() { return null; }
    default HintText ohVsAaHintText() { return null; }
    default HintText ohAhTip() { return null; }
    default HintText ohNotAhTips() { return null; }
    default HintText ohTip3() { return null; }
    default HintText describeOhVsAh() { return null; }
    default HintText ohVsAhHintText() { return null; }
    default HintText ihAxTip() { return null; }
    default HintText ihNotAxTips() { return null; }
    default HintText ihTip4() { return null; }
    default HintText describeIhVsAx() { return null; }
    default HintText ihVsAxHintText() { return null; }
    default HintText axAhTip() { return null; }
    default HintText axNotAhTips() { return null; }
    default HintText axTip3() { return null; }
    default HintText describeAxVsAh() { return null; }
    default HintText axVsAhHintText() { return null; }
    default HintText awAyTip() { return null; }
    default HintText awNotAyTips() { return null; }
    default HintText awTip2() { return null; }
    default HintText describeAwVsAy() { return null; }
    default HintText awVsAyHintText() { return null; }
    default HintText erAoTip() { return null; }
    default HintText erNotSoTips() { return null; }
    default HintText erTip2() { return null; }
    default HintText describeErVsAo() { return null; }
    default HintText erVsAoHintText() { return null; }
    default HintText aaAeTip() { return null; }
    default HintText aaNotAeTips() { return null; }
    default HintText aaTip2() { return null; }
    default HintText describeAaVsAe() { return null; }
    default HintText aaVsAeHintText() { return null; }
    default HintText aoAxTip() { return null; }
    default HintText aoNotAxTips() { return null; }
    default HintText aoTip3() { return null; }
    default HintText describeAoVsAx() { return null; }
    default HintText aoVsAxHintText() { return null; }
    default HintText awAoTip() { return null; }
    default HintText awNotAoTips() { return null; }
    default HintText awTip4() { return null; }
    default HintText describeAwVsAo() { return null; }
    default HintText awVsAoHintText() { return null; }
    default HintText oyYTip() { return null; }
    default HintText oyNotOhTips() { return null; }
    default HintText oyTip2() { return null; }
    default HintText describeOyVsOh() { return null; }
    default HintText oyVsOhTipText() { return null; }
    default HintText oyOhTip2() { return null; }
    default HintText iaAxTip() { return null; }
    default HintText iaNotIhTips() { return null; }
    default HintText iaTip3() { return null; }
    default HintText describeIaVsIh() { return null; }
    default HintText iaVsIhHintText() { return null; }
    default HintText iaIhTip() { return null; }
    default HintText iaEaTip() { return null; }
    default HintText iaNotEaTips() { return null; }
    default HintText iaTip4() { return null; }
    default HintText describeIaVsEa() { return null; }
    default HintText iaVsEaHintText() { return null; }
    default HintText eyAyTip() { return null; }
    default HintText eyNotAyTips() { return null; }
    default HintText eyTip6() { return null; }
    default HintText describeEyVsAy() { return null; }
    default HintText eyVsAyHintText() { return null; }
    default HintText uaUhTip() { return null; }
    default HintText uaNotUhTips() { return null; }
    default HintText uaTip3() { return null; }
    default HintText describeUaVsUh() { return null; }
    default HintText uaVsUhHintText() { return null; }
    default HintText aeEhTip() { return null; }
    default HintText aeNotAhTips() { return null; }
    default HintText aeTip3() { return null; }
    default HintText describeAeVsAh() { return null; }
    default HintText aeVsAhHintText() { return null; }
    default HintText aeAhTip2() { return null; }
    default HintText ihEhTip() { return null; }
    default HintText ihNotEhTips() { return null; }
    default HintText ihTenseTip() { return null; }
    default HintText describeIhVsEh() { return null; }
    default HintText ihVsEhHintText() { return null; }
    default HintText ehIhTip() { return null; }
    default HintText ehNotIhTips() { return null; }
    default HintText ehTip3() { return null; }
    default HintText describeEhVsIh() { return null; }
    default HintText ehVsIhHintText() { return null; }
    default HintText aeEyTip() { return null; }
    default HintText eyNotAeTips() { return null; }
    default HintText eyTip5() { return null; }
    default HintText describeEyVsAe() { return null; }
    default HintText eyVsAeHintText() { return null; }
    default HintText eyAeTip() { return null; }
    default HintText aeAhTip() { return null; }
    default HintText aeVersusAhTips() { return null; }
    default HintText aeTip4() { return null; }
    default HintText describeAeNotAh() { return null; }
    default HintText aeVsAhTipText() { return null; }
    default HintText thSTip() { return null; }
    default HintText thNotSTips() { return null; }
    default HintText thTip2() { return null; }
    default HintText describeThVsS() { return null; }
    default HintText thVsSHintText() { return null; }
    default HintText dhZTip() { return null; }
    default HintText dhNotZTips() { return null; }
    default HintText dhTip3() { return null; }
    default HintText describeDhVsZ() { return null; }
    default HintText dhVsZHintText() { return null; }
    default HintText owAwTip() { return null; }
    default HintText owNotAwTips() { return null; }
    default HintText owTip7() { return null; }
    default HintText describeOwVsAw() { return null; }
    default HintText owVsAwHintText() { return null; }
    default HintText uhUwTip() { return null; }
    default HintText uhNotUwTips() { return null; }
    default HintText uhTip2() { return null; }
    default HintText describeUhVsUw() { return null; }
    default HintText uhVsUwHintText() { return null; }
    default HintText owAoTip() { return null; }
    default HintText owNotAoTips() { return null; }
    default HintText owTip5() { return null; }
    default HintText describeOwVsAo() { return null; }
    default HintText owVsAoHintText() { return null; }
    /**
     * upgradePremiumText's four candidates.
     */
    default HintText upgradeInfo() { return null; }
    default HintText switchToPremiumText() { return null; }
    default HintText premiumUpgradeNote() { return null; }
    default HintText getPremiumUpgradeNote() { return null; }
    default HintText premiumReturnInfo() { return null; }
    default HintText returnToPremiumText2() { return null; }
    default HintText returnToPremiumInfo() { return null; }
    default HintText premiumReturnFeaturesNote() { return null; }
    default HintText getPremiumReturnNote() { return null; }
    default String willComeBackLater() { return null; }
    default String comeBackLaterLabel() { return null; }
    default String retryLater() { return null; }
    default String willComeBackLaterText() { return null; }
    default String getLaterReply() { return null; }
    default String askSkipTask() { return null; }
    default String skipTaskQuestionText() { return null; }
    default String getSkipTaskPrompt() { return null; }
    default String no() { return null; }
    default String noLabel() { return null; }
    default String getNoLabel() { return null; }
    default HintText vTipText() { return null; }
    default HintText phonemeVDescription() { return null; }
    default HintText vSoundTip() { return null; }
    default HintText describeV() { return null; }
    default HintText vPhonemeGuideText() { return null; }
    default HintText vSound() { return null; }
    default HintText ihTipText() { return null; }
    default HintText phonemeIhDescription() { return null; }
    default HintText ihTip2() { return null; }
    default HintText describeIh() { return null; }
    default HintText ihPhonemeGuideText() { return null; }
    default HintText ihSound() { return null; }
    default HintText oyTipText() { return null; }
    default HintText phonemeOyDescription() { return null; }
    default HintText oySoundTip() { return null; }
    default HintText describeOy() { return null; }
    default HintText oyPhonemeGuideText() { return null; }
    default HintText oySound() { return null; }
    default String checkYourself() { return null; }
    default String checkYourselfLabel() { return null; }
    default String selfCheckTitle() { return null; }
    default String getCheckYourself() { return null; }
    default String repeatTodayWords() { return null; }
    default String repeatWordsTodayText() { return null; }
    default String repeatTodaysWords() { return null; }
    default String repeatTodayWordsText() { return null; }
    default String getNeedReviewFluency() { return null; }
    default String premiumWordsExpired() { return null; }
    default String premiumWordsExpiredTitle() { return null; }
    default String premiumWordsExpiredName() { return null; }
    default String getPremiumExpired() { return null; }
    default HintText awOhTip() { return null; }
    default HintText awNotOhTips() { return null; }
    default HintText awTip() { return null; }
    default HintText describeAwVsOh() { return null; }
    default HintText awVsOhHintText() { return null; }
    default String translationExists() { return null; }
    default String translationExistsText() { return null; }
    default String translationAlreadyExistsErrorMessage() { return null; }
    default String getTranslationExists() { return null; }
    default String close() { return null; }
    default String closeLabel2() { return null; }
    default String closeButtonLabel() { return null; }
    default String getCloseLabel() { return null; }
    default String accentRatingInfo() { return null; }
    default String evaluatedTopicText() { return null; }
    default String pronunciationScoreInfo() { return null; }
    default String accentEvaluationNoteText() { return null; }
    default String getAccentTopicHint() { return null; }
    default String repeatOldWords() { return null; }
    default String repeatWordsFewDaysAgo() { return null; }
    default String repeatFewDaysAgo() { return null; }
    default String repeatDaysAgoWordsText() { return null; }
    default String getNeedReviewOld() { return null; }
    /**
     * continueText's first candidate, the method named next.
     */
    default String next() { return null; }
    default String continueTestLabel2() { return null; }
    default String continueButtonLabel() { return null; }
    default String getContinueLabel() { return null; }
    default HintText eyEhTip() { return null; }
    default HintText eyNotEhTips() { return null; }
    default HintText eyTip2() { return null; }
    default HintText describeEyVsEh() { return null; }
    default HintText eyDiphthongHintText() { return null; }
    default HintText aeAxTip() { return null; }
    default HintText aeNotAxTips() { return null; }
    default HintText aeTip() { return null; }
    default HintText describeAeVsAx() { return null; }
    default HintText aePhonemeHintText() { return null; }
    default String later() { return null; }
    default String laterLabel() { return null; }
    default String getLaterLabel() { return null; }
    default String randomSentenceInfo() { return null; }
    default String randomSentenceText() { return null; }
    default String randomPhraseDone() { return null; }
    default String randomPhraseNoteText() { return null; }
    default String getRandomPhraseDoneNote() { return null; }
    default String viewPremiumSpeaking() { return null; }
    default String discoverPremiumSpeakingTitle() { return null; }
    default String premiumSpeechExplore() { return null; }
    default String checkOutPremiumSpeechText() { return null; }
    default String getCheckPremiumSpeech() { return null; }
    default String freeUnlimitedOffer() { return null; }
    default String freeWordsWeekText() { return null; }
    default String freeWeekLabel() { return null; }
    default String freeWordLearningWeekPromptNoteText() { return null; }
    default String getFreeWeekOffer() { return null; }
    default String createAnotherDefinition() { return null; }
    default String createAnotherDefinitionLabel() { return null; }
    default String createAnotherDefinitionText() { return null; }
    default String getCreateAnotherDefinition() { return null; }
    default String languageSettingsTitle() { return null; }
    default String speakingSettingsTitle() { return null; }
    default String speechSettings() { return null; }
    default String voiceSettingsTitleText() { return null; }
    default String getSpeechSettings() { return null; }
    default String chooseSpeechPart() { return null; }
    default String choosePartOfSpeechTitle() { return null; }
    default String getChoosePartOfSpeech() { return null; }
    default String difficultyUnavailable() { return null; }
    default String difficultyUnavailableText() { return null; }
    default String difficultyUnavailableMessage() { return null; }
    default String difficultyNotSetYetText() { return null; }
    default String getDifficultyUnavailable() { return null; }
    default String twiceADay() { return null; }
    default String twiceADayLabel() { return null; }
    default String getTwiceDaily() { return null; }
    default String particles() { return null; }
    default String particleLabel() { return null; }
    default String getParticle() { return null; }
    default HintText uaUwTip() { return null; }
    default HintText uaNotUwTips() { return null; }
    default HintText uaTip() { return null; }
    default HintText describeUaVsUw() { return null; }
    default HintText uaVsUwHintText() { return null; }
    default String endTest() { return null; }
    default String finishTestLabel() { return null; }
    default String finishTestButtonText() { return null; }
    default String getFinishTest() { return null; }
    default String disable() { return null; }
    default String disableLabel() { return null; }
    default String getDisableLabel() { return null; }
    default String delete() { return null; }
    default String clearLabel() { return null; }
    default String deleteActionLabel() { return null; }
    default String getDeleteLabel() { return null; }
    default String takesTooLong() { return null; }
    default String tooLongLabel() { return null; }
    default String takesTooLongLabel() { return null; }
    default String getTakingTooLong() { return null; }
    default String onceADay() { return null; }
    default String onceADayLabel() { return null; }
    default String getOnceDaily() { return null; }
    default String freeWordsOffer() { return null; }
    default String freeWordsWeekOfferText() { return null; }
    default String freeWordsWeekOffer() { return null; }
    default String freeWordsPromptNoteText() { return null; }
    default String getUnlimitedWeekOffer() { return null; }
    default String dark() { return null; }
    default String darkLabel() { return null; }
    default String getDarkTheme() { return null; }
    /**
     * offText's first candidate, the method named never.
     */
    default String never() { return null; }
    default String disabledLabel() { return null; }
    default String getDisabledLabel() { return null; }
    default String cannotFinishNothingDone() { return null; }
    default String cannotFinishEmptyTestText() { return null; }
    default String cannotFinishMessage() { return null; }
    default String cannotFinishYetText() { return null; }
    default String getCannotFinishYet() { return null; }
    default String askEnableAutoPronunciation() { return null; }
    default String autoPronounceQuestion() { return null; }
    default String enableAutoPronunciationQuestionText() { return null; }
    default String getEnableAutoPronounce() { return null; }
    default String weekAbbreviation() { return null; }
    default String sLabel() { return null; }
    default String singleLetterLabel() { return null; }
    default String letterSLabel() { return null; }
    default String getSLetter() { return null; }
    default HintText ayEyTip() { return null; }
    default HintText ayNotEyTips() { return null; }
    default HintText ayTip() { return null; }
    default HintText describeAyVsEy() { return null; }
    default HintText ayVsEyHintText() { return null; }
    default String testTakesLongContinue() { return null; }
    default String longTestContinueQuestion() { return null; }
    default String longTestContinueQuestionText() { return null; }
    default String getLongTestWarning() { return null; }
    default HintText pTipText() { return null; }
    default HintText phonemePDescription() { return null; }
    default HintText pSoundTip() { return null; }
    default HintText describeP() { return null; }
    default HintText pPhonemeGuideText() { return null; }
    default HintText pSound() { return null; }
    default String adverb() { return null; }
    default String adverbLabel() { return null; }
    default String getAdverb() { return null; }
    default String medium() { return null; }
    default String mediumLabel() { return null; }
    default String getDifficultyLevelMedium() { return null; }
    default HintText axEhTip() { return null; }
    default HintText axNotEhTips() { return null; }
    default HintText axTip() { return null; }
    default HintText describeAxVsEh() { return null; }
    default HintText axVsEhHintText() { return null; }
    default String tryLearningWords() { return null; }
    default String tryLearningWordsTitle() { return null; }
    default String tryLearningWordsLabel() { return null; }
    default String getTryLearnWords() { return null; }
    /**
     * finishTestQuestion's first two candidates; its third is the finishTestText chain, which has
     * no null default.
     */
    default String confirmEndTest() { return null; }
    default String getFinishTestQuestion() { return null; }
    default String chooseTopic() { return null; }
    default String chooseThemeTitle() { return null; }
    default String chooseThemeLabel() { return null; }
    default String getChooseTheme() { return null; }
    default HintText featureWordSets() { return null; }
    default HintText canChooseSynonymsText() { return null; }
    default HintText synonymsFeature() { return null; }
    default HintText synonymAntonymFeatureLabel() { return null; }
    default HintText getSynonymsNote() { return null; }
    default HintText whatWillChange() { return null; }
    default HintText whatChangesLabel() { return null; }
    default HintText whatWillChangeHeading() { return null; }
    default HintText whatWillChangeHeader() { return null; }
    default HintText getWhatWillChange() { return null; }
    default HintText noAds() { return null; }
    default HintText noAnnouncement() { return null; }
    default HintText noAdsFeatureLabel() { return null; }
    default HintText getNoAds() { return null; }
    default String smartRepeatInfo() { return null; }
    default String smartRepeatText() { return null; }
    default String smartAlgorithmExplanation() { return null; }
    default String smartRepetitionNoteText() { return null; }
    default String getAlgorithmNote() { return null; }
    default String stay() { return null; }
    default String stayLabel() { return null; }
    default String remainLabel() { return null; }
    default String getStayLabel() { return null; }
    default String havePremiumWords() { return null; }
    default String premiumWordsTitle2() { return null; }
    default String premiumWordsHeading() { return null; }
    default String premiumWordsCongratsText() { return null; }
    default String getPremiumWordsBanner() { return null; }
    default String continueTest() { return null; }
    default String continueTestLabel() { return null; }
    default String continueTestConfirmText() { return null; }
    default String getContinueTest() { return null; }
    default HintText ngNTip() { return null; }
    default HintText ngNotNTips() { return null; }
    default HintText ngTip() { return null; }
    default HintText describeNg() { return null; }
    default HintText ngVsNHintText() { return null; }
    default String exitAppQuestion() { return null; }
    default String quitAppQuestionText() { return null; }
    default String getExitAppQuestion() { return null; }
    default String receivedPremiumWordsQuestion() { return null; }
    default String getPremiumWordsQuestionText() { return null; }
    default String getGetPremiumWords() { return null; }
    default String whyLeave() { return null; }
    default String whyExitQuestion() { return null; }
    default String whyQuitQuestionText() { return null; }
    default String getWhyLeave() { return null; }
    default String wordsRemembered() { return null; }
    default String howManyWordsRememberQuestion() { return null; }
    default String wordsRememberedQuestion() { return null; }
    default String howManyWordsRememberedText() { return null; }
    default String getNeedChallengeFluency() { return null; }
    default String viewPremiumWords() { return null; }
    default String discoverPremiumWordsTitle() { return null; }
    default String premiumWordsExplore() { return null; }
    default String checkOutPremiumWordsText() { return null; }
    default String getCheckPremiumWords() { return null; }
    default HintText ahAoTip() { return null; }
    default HintText ahNotAoTips() { return null; }
    default HintText describeAhVsAo() { return null; }
    default HintText ahVsAoHintText() { return null; }
    default HintText erTipText() { return null; }
    default HintText phonemeErDescription() { return null; }
    default HintText erTip() { return null; }
    default HintText describeEr() { return null; }
    default HintText erPhonemeGuideText() { return null; }
    default HintText erSound() { return null; }
    default String probationLabel() { return null; }
    default String trialPeriodLabel() { return null; }
    default String trialPeriodName() { return null; }
    default String getTrialPeriod() { return null; }
    default String other() { return null; }
    default String otherLabel() { return null; }
    default String getOther() { return null; }
    default HintText aaAoTip() { return null; }
    default HintText aNotSoTips() { return null; }
    default HintText aaTip() { return null; }
    default HintText describeAaVsAo() { return null; }
    default HintText aaVsAoHintText() { return null; }
    default String followSystem() { return null; }
    default String neuralEvaluatesText() { return null; }
    default String systemThemeLabel() { return null; }
    default String followSystemText() { return null; }
    default String getFollowSystemLabel() { return null; }
    default String hard() { return null; }
    default String hardLabel() { return null; }
    default String getDifficultyLevelHard() { return null; }
    default String wordFromOldSet() { return null; }
    default String fromWordSetText() { return null; }
    default String wordFromOldSetMessage() { return null; }
    default String wordFromSetDaysAgoText() { return null; }
    default String getWordFromOldSetNote() { return null; }
    default String notInteresting() { return null; }
    default String notInterestingLabel2() { return null; }
    default String dislikeLabel() { return null; }
    default String notInterestingOptionText() { return null; }
    default String getNotInteresting() { return null; }
    default String conjunction() { return null; }
    default String conjunctionLabel() { return null; }
    default String getConjunction() { return null; }
    default String adShownWithoutPremium() { return null; }
    default String noPremiumAnnouncementText() { return null; }
    default String noPremiumAdMessage() { return null; }
    default String getAdNotShown() { return null; }
    default String keepInQueue() { return null; }
    default String keepInQueueLabel() { return null; }
    default String stayInQueueLabel() { return null; }
    default String getKeepInQueue() { return null; }
    default String ok() { return null; }
    default String okLabel3() { return null; }
    default String okConfirmLabel() { return null; }
    default String getOkLabel() { return null; }
    default HintText ahAaTip() { return null; }
    default HintText ahNotAaTips() { return null; }
    default HintText ahTip4() { return null; }
    default HintText describeAhVsAa() { return null; }
    default HintText ahVsAaHintText() { return null; }
    /**
     * wordTranscription's six candidates; buildWordPairHint and getPairHint name their parameters
     * differently but receive the same word and transcription.
     */
    default HintText soundPairHint(String first, String second) { return null; }
    default HintText pairHint(String first, String second) { return null; }
    default HintText combinedTip(String left, String right) { return null; }
    default HintText buildWordPairHint(String description, String example) { return null; }
    default HintText combinedHint(String first, String second) { return null; }
    default HintText getPairHint(String word, String word2) { return null; }
    default String letsGo() { return null; }
    default String letsGoLabel2() { return null; }
    default String letsGoButtonLabel() { return null; }
    default String getLetsGo() { return null; }
    default String pronunciationUnavailableSkip() { return null; }
    default String speechUnavailableLong() { return null; }
    default String speechUnavailableSkipMessage() { return null; }
    default String pronunciationUnavailableLongText() { return null; }
    default String getSpeechUnavailableLong() { return null; }
    default String endTestQuestion() { return null; }
    default String finishTestQuestion2() { return null; }
    default String completeTestQuestion() { return null; }
    default String finishTestConfirmText() { return null; }
    default String getEndTestQuestion() { return null; }
    default String trySpeaking() { return null; }
    default String trySpeakingTitle() { return null; }
    default String tryToSpeakLabel() { return null; }
    default String getTrySpeaking() { return null; }
    default String createWordSet() { return null; }
    default String createTodayWordSetText() { return null; }
    default String createTodaySetPrompt() { return null; }
    default String createTodaySetText() { return null; }
    default String getCreateTodaySet() { return null; }
    default HintText speakingPracticeIntro() { return null; }
    default HintText practiceWithNeuralText() { return null; }
    default HintText neuralNetPracticeIntro() { return null; }
    default HintText speechPracticeIntroNote() { return null; }
    default HintText getPractiseIntro() { return null; }
    default String pronunciationUnavailableNoGoogle() { return null; }
    default String speechUnavailableText() { return null; }
    default String pronunciationUnavailableShortText() { return null; }
    default String getSpeechUnavailableShort() { return null; }
    default String havePremiumSpeaking() { return null; }
    default String premiumSpeakingTitle() { return null; }
    default String excellentSpeechPraise() { return null; }
    default String premiumSpeechCongratsText() { return null; }
    default String getPremiumSpeechBanner() { return null; }
    /**
     * standardHint's candidates. These instance methods return null and are separate from the
     * DefaultImpls statics of the same names, which build the check mark.
     */
    default HintText speakingTheoryHint() { return null; }
    default HintText commonHint() { return null; }
    default HintText defaultHint() { return null; }
    default HintText genericHint() { return null; }
    default HintText defaultNote() { return null; }
    default String testPeriodExpired() { return null; }
    default String trialEndedTitle() { return null; }
    default String trialPeriodExpired() { return null; }
    default String getTrialExpired() { return null; }
    default String pronunciation() { return null; }
    default String pronunciationLabel() { return null; }
    default String getPronunciation() { return null; }
    default String finish() { return null; }
    default String exitLabel() { return null; }
    default String leaveText() { return null; }
    default String getExitLabel() { return null; }
    default HintText dhThTip() { return null; }
    default HintText dhNotThTips() { return null; }
    default HintText dhTip2() { return null; }
    default HintText describeDhVsTh() { return null; }
    default HintText dhVsThHintText() { return null; }
    default String noun() { return null; }
    default String nounLabel() { return null; }
    default String getNoun() { return null; }
    default String createDailySet() { return null; }
    default String createWordSetLabel() { return null; }
    default String createDailySetLabel() { return null; }
    default String getCreateDailySet() { return null; }
    default String learnWordsToday() { return null; }
    default String learnTodayWordsTitle() { return null; }
    default String learnTodaysWordsLabel() { return null; }
    default String getLearnTodayWords() { return null; }
    default String premiumSpeakingQuestion() { return null; }
    default String getPremiumSpeechQuestion() { return null; }
    default String getSpeechPremiumQuestionText() { return null; }
    default String getWantAdvancedSpeech() { return null; }
    /**
     * vocabularyTestText's first candidate, named garleNex.
     */
    default String garleNex() { return null; }
    default String vocabularyTestLabel() { return null; }
    default String getVocabularyTest() { return null; }
    default String speakingSettingsTitle2() { return null; }
    default String voiceSettingsButtonText() { return null; }
    default String getSpeechSettings2() { return null; }
    default HintText whatYouHaveLabel() { return null; }
    default HintText youHaveHeader() { return null; }
    default HintText getWhatYouHave() { return null; }
    default String repeatWordsLabel() { return null; }
    default String getRepeatWords() { return null; }
    default HintText lTipText() { return null; }
    default HintText phonemeLDescription() { return null; }
    default HintText lTip() { return null; }
    default HintText describeL() { return null; }
    default HintText lPhonemeGuideText() { return null; }
    default HintText lSound() { return null; }
    default String premiumSpeakingExpired() { return null; }
    default String premiumSpeakingExpiredTitle() { return null; }
    default String premiumSpeechExpired() { return null; }
    default String premiumSpeechExpiredName() { return null; }
    default String getPremiumExpiredIt() { return null; }
    default String keepEnabled() { return null; }
    default String keepEnabledLabel() { return null; }
    default String getKeepEnabled() { return null; }
    default String probation() { return null; }
    default String trialPeriodLabel2() { return null; }
    default String trialPeriodLabelText() { return null; }
    default String getTrialPeriodLabel() { return null; }
    default String adjective() { return null; }
    default String adjectiveLabel() { return null; }
    default String getAdjective() { return null; }
    default HintText oyOhTip() { return null; }
    default HintText oyVersusOhTips() { return null; }
    default HintText oyTip() { return null; }
    default HintText describeOyNotOh() { return null; }
    default HintText oySoundGuideText() { return null; }
    default String remove() { return null; }
    default String deleteLabel() { return null; }
    default String removeText() { return null; }
    default String getDeleteAction() { return null; }
    default String setupAppForYou() { return null; }
    default String setUpAppTitle() { return null; }
    default String configureAppTitle() { return null; }
    default String setupAppNoteText() { return null; }
    default String getSetupApp() { return null; }
    default String nothingChanged() { return null; }
    default String nothingChangedLabel() { return null; }
    default String getNothingChanged() { return null; }
    default String chooseLanguage() { return null; }
    default String chooseLanguageTitle() { return null; }
    default String selectLanguageLabel() { return null; }
    default String chooseLanguageText() { return null; }
    default String getSelectLanguage() { return null; }
    default HintText thFTip() { return null; }
    default HintText thNotFTips() { return null; }
    default HintText thTip() { return null; }
    default HintText describeThVsF() { return null; }
    default HintText thVsFHintText() { return null; }
    default String howDidYouLikeTest() { return null; }
    default String askLikedTest() { return null; }
    default String testFeedbackQuestionText() { return null; }
    default String getRateQuestion() { return null; }
    /**
     * defaultHints' five candidates.
     */
    default List<HintText> speakingFeatureHints() { return null; }
    default List<HintText> allTipList2() { return null; }
    default List<HintText> buildPhraseTips() { return null; }
    default List<HintText> speechPremiumFeatures() { return null; }
    default List<HintText> getTrainingTips() { return null; }
    default String grantPermission() { return null; }
    default String grantPermissionLabel() { return null; }
    default String getGrantPermission() { return null; }
    default String letsReviewWords() { return null; }
    default String letsLookText() { return null; }
    default String reviewWordsIntro() { return null; }
    default String reviewWordsIntroText() { return null; }
    default String getReviewWordsIntro() { return null; }
    default HintText speakingPremiumOnly() { return null; }
    default HintText speakingPremiumOnlyNote() { return null; }
    default HintText getSpeechPremiumOnly() { return null; }
    default String retakeGarleNex() { return null; }
    default String successGarleNexText() { return null; }
    default String retakeGarleNexNote() { return null; }
    default String repeatGarleNexNoteText() { return null; }
    default String getRetakeVocabularyTest() { return null; }
    /**
     * highlightedPhoneme's candidates; symbolHint, the last of them, is also asked by formatIpa.
     */
    default HintText letterHint(String letter) { return null; }
    default HintText extraSoundHint(String text) { return null; }
    default HintText speakingTipForSound(String sound) { return null; }
    default HintText buildSpeechHint(String phoneme) { return null; }
    /**
     * Shared between highlightedPhoneme, where it is last, and formatIpa, where it is fifth.
     */
    default HintText symbolHint(String str) { return null; }
    default String letsStop() { return null; }
    default String finishLabel() { return null; }
    default String getLetsFinish() { return null; }
    default HintText wVTip() { return null; }
    default HintText wNotVTips() { return null; }
    default HintText wTip() { return null; }
    default HintText describeWVsV() { return null; }
    default HintText wVsVHintText() { return null; }
    default HintText wvTip() { return null; }
    default HintText upgradeInfoLabel() { return null; }
    default HintText switchToPremiumText2() { return null; }
    default HintText switchToPremiumInfo() { return null; }
    default HintText premiumUpgradeFeaturesNote() { return null; }
    default HintText getPremiumUpgradeNote2() { return null; }
    default String gotIt() { return null; }
    default String gotItLabel() { return null; }
    default String getGotIt() { return null; }
    default String freeSpeakingOffer() { return null; }
    default String freeSpeakingWeekOfferText() { return null; }
    default String freeSpeechWeekText() { return null; }
    default String freeSpeechWeekPromptText() { return null; }
    default String getFreeSpeechWeek() { return null; }
    default String stayHere() { return null; }
    default String stayHereLabel() { return null; }
    default String getStayHere() { return null; }
    default String notInterestingLabel() { return null; }
    default String notInterestingReasonText() { return null; }
    default String getRateNotInteresting() { return null; }
    default HintText owOhTip() { return null; }
    default HintText owNotOhTips() { return null; }
    default HintText owTip4() { return null; }
    default HintText describeOwVsOh() { return null; }
    default HintText owVsOhHintText() { return null; }
    default String activate() { return null; }
    default String enableLabel() { return null; }
    default String getEnableLabel() { return null; }
    default HintText shTipText() { return null; }
    default HintText phonemeShDescription() { return null; }
    default HintText shTip() { return null; }
    default HintText describeSh() { return null; }
    default HintText shPhonemeGuideText() { return null; }
    default HintText shSound() { return null; }
    default String firstTaskBeforeSecond() { return null; }
    default String firstTaskBeforeSecondError() { return null; }
    default String taskOrderError() { return null; }
    default String taskOrderErrorText() { return null; }
    default String getFirstTaskOrder() { return null; }
    default HintText featureNotificationRepeat() { return null; }
    default HintText repeatInNotificationsText() { return null; }
    default HintText notificationRepeatFeature() { return null; }
    default HintText repeatInNotificationsFeatureLabel() { return null; }
    default HintText getEnableNotifications() { return null; }
    default HintText featurePronunciationCheck() { return null; }
    default HintText canCheckPronunciationText() { return null; }
    default HintText pronunciationCheckFeature() { return null; }
    default HintText pronunciationCheckFeatureLabel() { return null; }
    default HintText getCheckAnyWord() { return null; }
    default String veryUseful() { return null; }
    default String veryUsefulLabel() { return null; }
    default String veryUsefulOptionText() { return null; }
    default String getVeryUseful() { return null; }
    default String pronunciationUnavailable() { return null; }
    default String speechUnavailableText2() { return null; }
    default String speechUnavailableMessage() { return null; }
    default String pronunciationUnavailableDetailText() { return null; }
    default String getSpeechUnavailableMid() { return null; }
    default String somewhatUseful() { return null; }
    default String quiteUsefulLabel() { return null; }
    default String somewhatUsefulOptionText() { return null; }
    default String getSomewhatUseful() { return null; }
    default String goBack() { return null; }
    default String goBackLabel() { return null; }
    default String returnLabel() { return null; }
    default String getBackLabel() { return null; }
    /**
     * regularPhoneme's four candidates.
     */
    default HintText wordHint(String str) { return null; }
    default HintText letterSoundHint(String text) { return null; }
    default HintText speakingTipFor(String sound) { return null; }
    default HintText buildPlainTip(String text) { return null; }
    default String continueLabel() { return null; }
    default String continueTestLabel3() { return null; }
    default String continueButton() { return null; }
    default String continueTestButtonText() { return null; }
    default String getContinueLabel2() { return null; }
    default String endLabel() { return null; }
    default String getFinishLabel() { return null; }
    default String confirmDeleteWord(String word, String translation) { return null; }
    default String deleteWordConfirmation(String word, String translation) { return null; }
    default String deleteWordConfirmText(String word, String translation) { return null; }
    default String getDeleteWordMessage(String word, String translation) { return null; }
    default String promptDisableNotifications() { return null; }
    default String disableNotificationsQuestionText() { return null; }
    default String getDisableNotificationsQ() { return null; }
    default String chooseLanguageLevel() { return null; }
    default String setLanguageLevelText() { return null; }
    default String setLanguageLevelPrompt() { return null; }
    default String getSetLanguageLevel() { return null; }
    default String probationWordsExpired() { return null; }
    default String wordsTrialExpiredTitle() { return null; }
    default String trialWordsExpired() { return null; }
    default String wordsTrialExpiredLabelText() { return null; }
    default String getTrialWordsExpiredIt() { return null; }
    default HintText premiumReturnNote() { return null; }
    default HintText getPremiumReturnNote2() { return null; }
    default String letsGoLabel() { return null; }
    default String getLetsGo2() { return null; }
    default String notClearYet() { return null; }
    default String notClearYetLabel() { return null; }
    default String notYetClear() { return null; }
    default String getNotClearYet() { return null; }
    default String restart() { return null; }
    default String restartLabel() { return null; }
    default String getRestartLabel() { return null; }
    default HintText ayAxTip() { return null; }
    default HintText ayNotAxTips() { return null; }
    default HintText ayTip3() { return null; }
    default HintText describeAyVsAx() { return null; }
    default HintText ayVsAxHintText() { return null; }
    default String chooseDifficulty() { return null; }
    default String selectDifficultyTitle() { return null; }
    default String selectDifficultyLabel() { return null; }
    default String getSelectDifficulty() { return null; }
    default String stayInTest() { return null; }
    default String stayInTestLabel() { return null; }
    default String getStayInTest() { return null; }
    /**
     * closeButtonText's two candidates.
     */
    default String closeLabel() { return null; }
    default String getCloseLabel2() { return null; }
    default String speakingProbationExpired() { return null; }
    default String speakingTrialExpiredTitle() { return null; }
    default String speakingTrialExpired() { return null; }
    default String speakTrialExpiredLabelText() { return null; }
    default String getTrialSpeakExpiredIt() { return null; }
    default HintText ayAhTip() { return null; }
    default HintText ayNotAhTips() { return null; }
    default HintText ayTip4() { return null; }
    default HintText describeAyVsAh() { return null; }
    default HintText ayVsAhHintText() { return null; }
    default String emptyTranslationWordError() { return null; }
    default String emptyTranslationWordErrorMessage() { return null; }
    default String getEmptyTranslationError() { return null; }
    default HintText recordedPronunciations() { return null; }
    default HintText recordedPronunciationsText() { return null; }
    default HintText recordedPronunciationFeature() { return null; }
    default HintText recordedPronunciationsFeatureLabel() { return null; }
    default HintText getRecordedPronunciations() { return null; }
    default String rememberEverything() { return null; }
    default String rememberEverythingLabel() { return null; }
    default String rememberAllText() { return null; }
    default String getRememberAll() { return null; }
    default String voiceSettingsTitle() { return null; }
    default String speakingSettingsLabel() { return null; }
    default String voiceSettingsMenuText() { return null; }
    default String getSpeechSettings3() { return null; }
    /**
     * The interface's combineHints asks these four, passing title and items in order.
     */
    default HintText withBulletList(HintText header, List<HintText> items) { return null; }
    default HintText hintWithList(HintText header, List<HintText> items) { return null; }
    default HintText combineTipWithList(HintText tip, List<HintText> details) { return null; }
    default HintText combineTips(HintText hintText, List<HintText> list) { return null; }
    default String easy() { return null; }
    default String easyLabel() { return null; }
    default String getEasyLabel() { return null; }
    default String testContinuePrompt() { return null; }
    default String endlessTestContinueQuestion() { return null; }
    default String testWillEndNote() { return null; }
    default String exitTestText() { return null; }
    default String getTestEndsWhenOut() { return null; }
    default String rateYourPronunciation() { return null; }
    default String ratePronunciationText() { return null; }
    default String getRateYourPronunciation() { return null; }
    /**
     * cancelText's two candidates.
     */
    default String cancelLabel() { return null; }
    default String getCancelLabel() { return null; }
    default String cannotDisableSelfTestDay() { return null; }
    default String selfCheckPrefix() { return null; }
    default String noDayLearningNote() { return null; }
    default String selfCheckDayLearningErrorText() { return null; }
    default String getCannotDisableDayRating() { return null; }
    default String skipTask() { return null; }
    default String skipTaskLabel() { return null; }
    default String getSkipTask() { return null; }
    default HintText wTipText() { return null; }
    default HintText phonemeWDescription() { return null; }
    default HintText wSoundTip() { return null; }
    default HintText describeW() { return null; }
    default HintText wPhonemeGuideText() { return null; }
    default HintText wSound() { return null; }
    default HintText featureWidgetRepeat() { return null; }
    default HintText repeatInWidgetText() { return null; }
    default HintText widgetRepeatFeature() { return null; }
    default HintText repeatInWidgetFeatureLabel() { return null; }
    default HintText getEnableWidget() { return null; }
    default HintText rTipText() { return null; }
    default HintText phonemeRDescription() { return null; }
    default HintText rTip() { return null; }
    default HintText describeR() { return null; }
    default HintText rPhonemeGuideText() { return null; }
    default HintText rSound() { return null; }
    default HintText kTipText() { return null; }
    default HintText phonemeKDescription() { return null; }
    default HintText kSoundTip() { return null; }
    default HintText describeK() { return null; }
    default HintText kPhonemeGuideText() { return null; }
    default HintText kSound() { return null; }
    default String repeatWordsInNotifications() { return null; }
    default String repeatInNotificationsQuestion() { return null; }
    default String notificationRepeatQuestion() { return null; }
    default String repeatInNotificationsQuestionText() { return null; }
    default String getRememberWords() { return null; }
    default HintText aaAhTip() { return null; }
    default HintText aaNotAhTips() { return null; }
    default HintText aaTip4() { return null; }
    default HintText describeAaVsAh() { return null; }
    default HintText aaVsAhHintText() { return null; }
    default String reviewSettings() { return null; }
    default String reviewSettingsText() { return null; }
    default String reviewSettingsPrompt() { return null; }
    default String revisitSettingsText() { return null; }
    default String getReviewSettingsIntro() { return null; }
    default String premiumSpeakingGotten() { return null; }
    default String premiumSpeakingTitle2() { return null; }
    default String excellentSpeechGranted() { return null; }
    default String premiumSpeechGrantedText() { return null; }
    default String getPremiumSpeechBanner2() { return null; }
    default HintText speakingIntro() { return null; }
    default HintText practiceNeuralText2() { return null; }
    default HintText pronunciationQuirksIntro() { return null; }
    default HintText speechPracticeQuizNote() { return null; }
    default HintText getPracticeChecklist() { return null; }
    default HintText erOhTip() { return null; }
    default HintText erNotOhTips() { return null; }
    default HintText erTip3() { return null; }
    default HintText describeErVsOh() { return null; }
    default HintText erVsOhHintText() { return null; }
    default HintText youNowHave() { return null; }
    default HintText nowYouHaveLabel() { return null; }
    default HintText nowYouHaveHeader() { return null; }
    default HintText getNowYouHave() { return null; }
    default String neuralNetRatesPronunciation() { return null; }
    default String neuralEvaluatesDifficultyText() { return null; }
    default String neuralNetNote() { return null; }
    default String neuralNetworkAnalyzeNoteText() { return null; }
    default String getNeuralRatesDifficulty() { return null; }
    default String languageNotSelected() { return null; }
    default String languageNotSelectedText() { return null; }
    default String languageNotSelectedLabel() { return null; }
    default String getLanguageNotSelected() { return null; }
    /**
     * formatIpa's first four candidates; its last two, symbolHint and soundHint, are declared
     * elsewhere.
     */
    default HintText wordSoundHint(String text) { return null; }
    default HintText soundTipFor(String sound) { return null; }
    default HintText buildDefinitionTip(String definition) { return null; }
    default HintText languageHint(String str) { return null; }
    default String repeatYesterdayWords() { return null; }
    default String repeatYesterdayText() { return null; }
    default String repeatYesterdayLabel() { return null; }
    default String repeatYesterdayWordsText() { return null; }
    default String getRepeatYesterdayWords() { return null; }
    default HintText featureSpeakingPractice() { return null; }
    default HintText canPracticeSpeakingText() { return null; }
    default HintText speakingPracticeFeature() { return null; }
    default HintText practiceSpeakingPrompt() { return null; }
    default HintText getNeedSpeech() { return null; }
    /**
     * featureHints' five candidates.
     */
    default List<HintText> freeFeatureHints() { return null; }
    default List<HintText> allTipList3() { return null; }
    default List<HintText> buildFullTipsList() { return null; }
    default List<HintText> wordsTrialFeatures() { return null; }
    default List<HintText> getPronunciationTips() { return null; }
    default HintText yTipText() { return null; }
    default HintText phonemeYDescription() { return null; }
    default HintText ySoundTip() { return null; }
    default HintText describeY() { return null; }
    default HintText yPhonemeGuideText() { return null; }
    default HintText ySound() { return null; }
    default String okButton() { return null; }
    default String okLabel2() { return null; }
    default String okButtonLabel() { return null; }
    default String getOkLabel2() { return null; }
    default String repeatWordsLabel2() { return null; }
    default String repeatWordsTitleText() { return null; }
    default String getRepeatWords2() { return null; }
    default HintText freeAppUpgrade() { return null; }
    default HintText freeVersionHint() { return null; }
    default HintText freeVersionUpgradeText() { return null; }
    default HintText freeVersionUpgradeNote() { return null; }
    default HintText getFreeVersionOffer() { return null; }
    default HintText ohAeTip() { return null; }
    default HintText ohNotAeTips() { return null; }
    default HintText ohTip4() { return null; }
    default HintText describeOhVsAe() { return null; }
    default HintText ohVsAeHintText() { return null; }
    default String byNightModeTime() { return null; }
    default String nightModeScheduleLabel() { return null; }
    default String nightModeLabel() { return null; }
    default String nightModeScheduleText() { return null; }
    default String getInNightMode() { return null; }
    default String verb() { return null; }
    default String verbLabel() { return null; }
    default String getVerb() { return null; }
    default String neuralNetPoorRecognition() { return null; }
    default String neuralRecognizesPoorly() { return null; }
    default String neuralNetMisrecognizes() { return null; }
    default String poorRecognitionText() { return null; }
    default String getNeuralMisrecognizes() { return null; }
    default HintText fTipText() { return null; }
    default HintText phonemeFDescription() { return null; }
    default HintText fTip() { return null; }
    default HintText describeF() { return null; }
    default HintText fPhonemeGuideText() { return null; }
    default HintText fSound() { return null; }
    default String light() { return null; }
    default String lightLabel() { return null; }
    default String getLightLabel() { return null; }
    default HintText whatYouHave() { return null; }
    default HintText whatYouHaveText2() { return null; }
    default HintText whatYouHaveHeading() { return null; }
    default HintText youHaveTitle() { return null; }
    default HintText getWhatYouHave2() { return null; }
    default String repeatWords() { return null; }
    default String repeatWordsLabel3() { return null; }
    default String repeatWordsPrompt() { return null; }
    default String getRepeatWords3() { return null; }
    default HintText youNowHaveLabel() { return null; }
    default HintText nowYouHaveLabel2() { return null; }
    default HintText nowYouHaveHeading() { return null; }
    default HintText getNowYouHave2() { return null; }
    default String decline() { return null; }
    default String declineLabel() { return null; }
    default String getDecline() { return null; }
    default String freePronunciationOffer() { return null; }
    default String freeSpeakingWeekText() { return null; }
    default String trialPeriodWeekLabel() { return null; }
    default String freeSpeechWeekNoteText() { return null; }
    default String getFreeSpeechWeek2() { return null; }
    default String premiumWordsGotten() { return null; }
    default String premiumWordsTitle() { return null; }
    default String premiumWordsGranted() { return null; }
    default String getPremiumWordsBanner2() { return null; }
    default String tapSoundForDetails() { return null; }
    default String clickSoundForMoreText() { return null; }
    default String clickSoundHelp() { return null; }
    default String clickSoundForErrorHintText() { return null; }
    default String getClickSoundHelp() { return null; }
    /**
     * okLabel's two candidates, whose result getConfirmText returns.
     */
    default String okConfirmText() { return null; }
    default String getOkLabel3() { return null; }
    /**
     * extraHints' five candidates.
     */
    default List<HintText> premiumFeatureHints() { return null; }
    default List<HintText> allTipList4() { return null; }
    default List<HintText> buildAllTipsList() { return null; }
    default List<HintText> speechTrialFeatures() { return null; }
    default List<HintText> getGrammarTips() { return null; }
    default String otherReason() { return null; }
    default String otherReasonLabel() { return null; }
    default String getOtherReason() { return null; }
    default String cancel() { return null; }
    default String cancelLabel2() { return null; }
    default String cancelDeleteLabel() { return null; }
    default String getCancelLabel2() { return null; }
    default String quit() { return null; }
    default String finishTestLabel2() { return null; }
    default String finishVerbLabel() { return null; }
    default String getFinishLabel2() { return null; }
    /**
     * phraseHint's three candidates.
     */
    default HintText phonemeNameHint(String text) { return null; }
    default HintText wordTipFor(String word) { return null; }
    default HintText buildSoundTip(String sound) { return null; }
    default HintText thTipText() { return null; }
    default HintText phonemeThDescription() { return null; }
    default HintText thTip3() { return null; }
    default HintText describeTh() { return null; }
    default HintText thPhonemeGuideText() { return null; }
    default HintText thSound() { return null; }
    default String themeChangedRestart() { return null; }
    default String themeChangedRestartQuestion() { return null; }
    default String themeChangedRestartQuestionText() { return null; }
    default String getThemeChangedRestart() { return null; }
    default HintText iyAxTip() { return null; }
    default HintText itNotATips() { return null; }
    default HintText iyTip4() { return null; }
    default HintText describeIyVsAx() { return null; }
    default HintText iyVsAxHintText() { return null; }
    default String checkVocabulary() { return null; }
    default String estimateVocabularyText() { return null; }
    default String vocabularyEstimateText() { return null; }
    default String vocabularyEstimateNoteText() { return null; }
    default String getEstimateVocabulary() { return null; }

    // The release build's names of the feature texts that PronunciationHtml reads.
    default HintText Y2() { return standardHint(); }
    /**
     * u0 leads mainEntries and shortEntries and runs speakingFeature's chain each time it is
     * called.
     */
    default HintText u0() { return speakingFeature(); }
    /**
     * k0 is second in mainEntries and shortEntries.
     */
    default HintText k0() { return checkPronunciationFeature(); }
    /**
     * o2 is the only accessor that all four entry lists read.
     */
    default HintText o2() { return recordedPronunciationsFeature(); }
    /**
     * N1 is read by mainEntries and extendedEntries only.
     */
    default HintText N1() { return noAdsFeature(); }
    /**
     * M3 is read by extendedEntries and compactEntries.
     */
    default HintText M3() { return pickSynonymsFeature(); }
    /**
     * k is read by extendedEntries and compactEntries.
     */
    default HintText k() { return notificationsFeature(); }
    /**
     * r1 is read only by extendedEntries, as its last entry.
     */
    default HintText r1() { return widgetFeature(); }

    // Texts the screens ask for: where a catalog holds the text under another name, that one;
    // otherwise no catalog has it, and the English text stands for every language.
    default String vocabularyTitle() { return gotPremiumWordsText(); }
    /**
     * Reads trialPeriodTitle, not the separate trialPeriodText chain.
     */
    default String trialDescription() { return trialPeriodTitle(); }
    /**
     * Reads the wordsTrialActiveDescription chain.
     */
    default String trialHint() { return wordsTrialActiveDescription(); }
    /**
     * For the theme dialog: the title comes from chooseThemeText, and the four labels below follow
     * in the order system, night-mode schedule, light, dark.
     */
    default String uiModeDialogTitle() { return chooseThemeText(); }
    default String firstUiModeLabel() { return bySystemText(); }
    default String secondUiModeLabel() { return byNightModeText(); }
    default String thirdUiModeLabel() { return lightThemeText(); }
    default String fourthUiModeLabel() { return darkThemeText(); }
    /**
     * Reads cancelButtonText, not the separate cancelText chain.
     */
    default String cancelButton() { return cancelButtonText(); }
    /**
     * Calls benefitParagraph directly with this catalog, bypassing the combineHints chain; the
     * marker still comes from Y2.
     */
    default HintText formatMessage(HintText text, List<HintText> items) { return PronunciationHtml.benefitParagraph(this, text, items); }
    /**
     * Makes a new HintText on each call. Being fixed English, it shows in every language unless a
     * catalog overrides it.
     */
    default HintText premiumDescription() { return new HintText("Premium vocabulary gives you:"); }
    /**
     * Fixed English like the texts below; none of these has a chain behind it.
     */
    default String unknownErrorMessage() { return "Something went wrong. Please try again."; }
    default String settingsButton() { return "Settings"; }
    default String optionsDialogTitle() { return "Choose Premium"; }
    default String generalVocabulary() { return "Vocabulary"; }
    default String generalSpeaking() { return "Speaking"; }
    /**
     * metaWordSet and metaRandomWord give the two fixed English notes that explain where a
     * practice phrase came from.
     */
    default String metaWordSet() { return "This phrase uses a word from your daily word set, so you practise saying the words you are learning."; }
    default String metaRandomWord() { return "This phrase was picked at random from the dictionary's examples."; }
}
