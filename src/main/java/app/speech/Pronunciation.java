package app.speech;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import ads.mopub.AdStatusText;

import ye.HintText;

/**
 * The PronunciationHtml helpers below only read HintText getters from the Pronunciation passed in
 * and keep no state of their own.
 */
public interface Pronunciation {
    /**
     * Helpers that build HTML hint texts.
     */
    public final class DefaultImpls {
        /**
         * No-break spaces on both sides keep the bold phoneme from being split from the text
         * around it at a line break, e.g. "x" becomes NBSP<b>x</b>NBSP.
         */
        public static HintText boldPhoneme(String phoneme) {
            Intrinsics.checkNotNullParameter(phoneme, "phoneme");
            return new HintText(AdStatusText.concatThree("\u00a0<b>", phoneme, "</b>\u00a0"));
        }

        /**
         * A word joiner on each side of every thin space forbids a line break there, so both
         * slashes stay attached to the phoneme while it still looks lightly spaced.
         */
        public static HintText spacedPhoneme(String phoneme) {
            Intrinsics.checkNotNullParameter(phoneme, "phoneme");
            return new HintText(AdStatusText.concatThree("/\u2060\u2009\u2060<b>", phoneme, "</b>\u2060\u2009\u2060/"));
        }

        /**
         * Output is a lead paragraph, a <br/> line, then one paragraph per benefit. The text and
         * the benefits are inserted verbatim, so both must already be HTML markup.
         */
        public static HintText benefitParagraph(Pronunciation pronunciation, HintText hintText, List<HintText> list) {
            Intrinsics.checkNotNullParameter(hintText, "text");
            Intrinsics.checkNotNullParameter(list, "benefits");
            String text = hintText.html;
            // Formats one benefit as <p>, then the html of standardHint(), then the benefit html, then </p>.
            // standardHint() is called again for every benefit.
            final class BenefitFormatter extends Lambda implements Function1 {
                @Override
                public Object invoke(Object obj) {
                    HintText benefit = (HintText) obj;
                    // Each list element must be a non-null HintText, or the cast or this check
                    // throws.
                    Intrinsics.checkNotNullParameter(benefit, "benefitHtml");
                    final StringBuilder sb = new StringBuilder();
                    sb.append("<p>");
                    sb.append(pronunciation.standardHint().html);
                    sb.append(benefit.html);
                    sb.append("</p>");
                    return sb.toString();
                }

                public BenefitFormatter() {
                    // Arity 1 matches Function1.
                    super(1);
                }
            }
            final StringBuilder sb = new StringBuilder();
            sb.append("<p>");
            sb.append(text);
            sb.append("</p>\n<br/>\n");
            sb.append(CollectionsKt.joinToString(list, "\n", "", "", -1, "...", new BenefitFormatter()));
            return new HintText(sb.toString());
        }

        /**
         * Two no-break spaces pad each side. Unlike spacedPhoneme there are no word joiners, so
         * the thin spaces inside the slashes can still take a line break.
         */
        public static HintText boldSound(String sound) {
            Intrinsics.checkNotNullParameter(sound, "sound");
            return new HintText(AdStatusText.concatThree("\u00a0\u00a0/\u2009<b>", sound, "</b>\u2009/\u00a0\u00a0"));
        }

        /**
         * Only word is null-checked; a null pronunciation is appended by StringBuilder as the text
         * "null". Example: "cat" and "kæt" give cat, two no-break spaces, then /kæt/.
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

        public static HintText plain(String text) {
            Intrinsics.checkNotNullParameter(text, "phoneme");
            return new HintText(text);
        }

        /**
         * The trailing space keeps the emoji apart from whatever text follows it.
         */
        public static HintText checkmark() {
            return new HintText("✅ ");
        }

        /**
         * Each call builds a new list and reads the getters again; list order is the order of
         * these calls.
         */
        public static List<HintText> mainEntries(Pronunciation pronunciation) {
            return CollectionsKt.listOf(new HintText[]{
                    pronunciation.speakingFeature(), pronunciation.checkPronunciationFeature(),
                    pronunciation.recordedPronunciationsFeature(), pronunciation.noAdsFeature()
            });
        }

        /**
         * Same as mainEntries without its last item, noAdsFeature; keep the two in step when entries change.
         */
        public static List<HintText> shortEntries(Pronunciation pronunciation) {
            return CollectionsKt.listOf(new HintText[]{
                    pronunciation.speakingFeature(), pronunciation.checkPronunciationFeature(),
                    pronunciation.recordedPronunciationsFeature()
            });
        }

        public static List<HintText> extendedEntries(Pronunciation pronunciation) {
            return CollectionsKt.listOf(new HintText[]{
                    pronunciation.recordedPronunciationsFeature(), pronunciation.pickSynonymsFeature(),
                    pronunciation.noAdsFeature(), pronunciation.notificationsFeature(), pronunciation.widgetFeature()
            });
        }

        /**
         * extendedEntries without noAdsFeature and widgetFeature, keeping the same relative order.
         */
        public static List<HintText> compactEntries(Pronunciation pronunciation) {
            return CollectionsKt.listOf(new HintText[]{pronunciation.recordedPronunciationsFeature(), pronunciation.pickSynonymsFeature(), pronunciation.notificationsFeature()});
        }
    }
    void ipaP();
    HintText phonemeDescription40();
    String emptyTranslationMessage();
    String returnLaterText();
    String skipTaskQuestion();
    void ipaB();
    HintText phonemeDescription20();
    HintText phonemeDescription22();
    void ipaT();
    HintText phonemeDescription31();
    String noText();
    void ipaD();
    String checkYourselfText();
    String repeatTodayWordsDescription();
    void ipaK();
    HintText phonemeDescription35();
    void ipaM();
    HintText phonemeDescription30();
    String premiumWordsExpiredText();
    void ipaN();
    void ipaL();
    void ipaR();
    void ipaF();
    String translationExistsMessage();
    String closeText();
    String topicAccentDescription();
    void ipaV();
    String repeatOlderWordsDescription();
    HintText phonemeDescription25();
    HintText phonemeDescription16();
    HintText phonemeDescription33();
    HintText phonemeDescription24();
    String continueText();
    String laterText();
    void ipaS();
    String randomPhraseDescription();
    HintText phonemeDescription36();
    String checkPremiumSpeakingText();
    HintText phonemeDescription34();
    HintText phonemeDescription3();
    HintText phonemeDescription27();
    String wordsTrialActiveDescription();
    String createDefinitionText();
    HintText phonemeDescription32();
    String speechSettingsText();
    String choosePartOfSpeechText();
    void ipaZ();
    List<HintText> allTips();
    HintText phonemeDescription2();
    String cannotSetDifficultyMessage();
    String twiceADayText();
    HintText phonemeDescription41();
    HintText phonemeDescription13();
    String particleText();
    void ipaH();
    void ipaW();
    String finishTestText();
    HintText phonemeDescription26();
    void ipaG();
    void ipaCh();
    String disableText();
    void ipaJ();
    String deleteText();
    String takingTooLongText();
    HintText phonemeDescription43();
    String onceADayText();
    HintText phonemeConfused(String predictedPhoneme, String truePhoneme);
    void ipaNg();
    String wordsTrialOfferDescription();
    String darkThemeText();
    void ipaTh();
    String offText();
    String cannotFinishEmptyTestMessage();
    HintText phonemeDescription1();
    String enableAutoPronunciationQuestion();
    void ipaDh();
    HintText phonemeDescription37();
    HintText phonemeDescription11();
    String deleteQueueConfirmation(String phrase);
    String wLabel();
    HintText phonemeDescription39();
    void ipaSh();
    HintText phonemeDescription15();
    void ipaZh();
    String longTestWarning();
    String adverbText();
    void ipaY();
    void ipaLongI();
    HintText phonemePronounced(String phoneme);
    String mediumText();
    HintText phonemeConfusionInfo_oh_ao();
    void ipaLongA();
    void ipaLongO();
    HintText phonemeDescription42();
    String tryLearningWordsText();
    String finishTestQuestion();
    String chooseThemeText();
    void ipaLongU();
    HintText pickSynonymsFeature();
    HintText phonemeDescription12();
    void ipaLongEr();
    HintText phonemeConfusionInfo_ey_ax();
    HintText phonemeConfusionInfo_ia_iy();
    HintText noAdsFeature();
    void ipaShortI();
    HintText phonemeDescription5();
    HintText phonemeConfusionInfo_iy_eh();
    String repeatAlgorithmDescription();
    void ipaE();
    String stayText();
    HintText phonemeConfusionInfo_ea_eh();
    String gotPremiumWordsText();
    String continueTestText();
    HintText phonemeConfusionInfo_aw_ow();
    void ipaAe();
    HintText phonemeDescription17();
    String quitAppQuestion();
    String getPremiumWordsQuestion();
    void ipaUh();
    String exitReasonQuestion();
    HintText phonemeConfusionInfo_eh_ax();
    void ipaShortA();
    String phrasesLeftMessage(int count);
    HintText phonemeDescription6();
    HintText phonemeConfusionInfo_ao_oh();
    void ipaShortU();
    HintText phonemeConfusionInfo_ah_ae();
    void ipaSchwa();
    void ipaEi();
    String rememberedWordsQuestion();
    String checkPremiumWordsText();
    HintText phonemeDescription18();
    void ipaAi();
    void ipaOi();
    String wordHasTranslationsMessage(String word);
    void ipaOu();
    HintText phonemeConfusionInfo_ao_aa();
    String trialPeriodText();
    void ipaAu();
    String otherText();
    HintText phonemeConfusionInfo_ih_iy();
    HintText phonemeConfusionInfo_ey_ih();
    void ipaIa();
    void ipaEa();
    String bySystemText();
    String hardText();
    HintText phonemeConfusionInfo_uw_uh();
    String oldWordSetDescription();
    void ipaUa();
    HintText phonemeConfusionInfo_iy_ih();
    String notInterestingText();
    String conjunctionText();
    HintText phonemeConfusionInfo_ah_ax();
    void transcriptionHeader();
    HintText phonemeConfusionInfo_ax_ae();
    String noAdsWithPremiumText();
    void unusedText46();
    String keepInQueueText();
    String okText();
    void unusedText47();
    void unusedText48();
    HintText phonemeConfusionInfo_eh_iy();
    void unusedText49();
    HintText phonemeConfusionInfo_aw_ah();
    HintText wordTranscription(String first, String second);
    String letsGoText();
    void unusedText50();
    String listeningUnavailableMessage();
    HintText phonemeConfusionInfo_ow_oy();
    HintText phonemeConfusionInfo_ea_ia();
    void unusedText51();
    String confirmFinishTestText();
    String trySpeakingText();
    String createDailySetDescription();
    void unusedText52();
    HintText phonemeConfusionInfo_ah_oh();
    String pronunciationUnavailableMessage();
    HintText phonemeConfusionInfo_ea_ey();
    void unusedText53();
    void unusedText54();
    String gotPremiumSpeakingText();
    HintText standardHint();
    HintText phonemeConfusionInfo_oh_aa();
    String trialExpiredText();
    HintText phonemeConfusionInfo_oh_ah();
    HintText phonemeConfusionInfo_ih_ax();
    HintText phonemeConfusionInfo_ax_ah();
    String pronunciationText();
    String quitText();
    HintText phonemeConfusionInfo_aw_ay();
    HintText phonemeConfusionInfo_er_ao();
    String nounText();
    String createDailySetText();
    HintText phonemeConfusionInfo_aa_ae();
    HintText phonemeConfusionInfo_ao_ax();
    HintText phonemeConfusionInfo_aw_ao();
    String learnTodayWordsText();
    void unusedText55();
    String getPremiumSpeakingQuestion();
    void unusedText56();
    String vocabularyTestText();
    String speechSettingsTitle();
    HintText phonemeConfusionInfo_oy_ao();
    HintText phonemeConfusionInfo_ia_ih();
    void unusedText57();
    String repeatWordsText();
    void unusedText58();
    HintText phonemeConfusionInfo_ia_ea();
    void unusedText59();
    String premiumSpeakingExpiredText();
    String keepEnabledText();
    HintText phonemeConfusionInfo_ey_ay();
    String invalidWordSymbolMessage(String symbol);
    HintText phonemeConfusionInfo_ua_uh();
    HintText phonemeConfusionInfo_ae_aa();
    HintText phonemeConfusionInfo_ih_eh();
    void unusedText60();
    void unusedText61();
    void unusedText62();
    String trialPeriodTitle();
    HintText phonemeConfusionInfo_eh_ih();
    void unusedText63();
    HintText phonemeConfusionInfo_ey_ae();
    HintText phonemeConfusionInfo_ae_ah();
    String adjectiveText();
    HintText phonemeConfusionInfo_th_s();
    void unusedText64();
    HintText phonemeConfusionInfo_dh_z();
    String deleteButtonText();
    void unusedText65();
    String setUpAppText();
    String nothingChangedText();
    HintText phonemeConfusionInfo_ow_aw();
    void unusedText66();
    String selectLanguageText();
    HintText phonemeConfusionInfo_uh_uw();
    void unusedText67();
    HintText phonemeConfusionInfo_ow_ao();
    void unusedText68();
    String testFeedbackQuestion();
    HintText upgradePremiumText();
    List<HintText> defaultHints();
    String grantPermissionText();
    String reviewWordsText();
    HintText premiumReturnText();
    String retakeVocabularyTestDescription();
    HintText silentLetterTitle(String silentLetters);
    String letsFinishText();
    HintText phonemeNotPronounced(String phoneme);
    HintText phonemeDescription10();
    HintText phonemeDescription29();
    String gotItText();
    void unusedText69();
    String speakingTrialOfferDescription();
    HintText phonemeDescription38();
    String stayHereText();
    void unusedText70();
    HintText phonemeConfusionInfo_aw_oh();
    void unusedText71();
    void unusedText72();
    String notInterestingOption();
    void unusedText73();
    void unusedText74();
    HintText phonemeConfusionInfo_ey_eh();
    HintText phonemeConfusionInfo_ae_ax();
    String enableText();
    void unusedText75();
    void unusedText76();
    void unusedText77();
    HintText phonemeConfusionInfo_ua_uw();
    String taskOrderMessage();
    void unusedText78();
    HintText notificationsFeature();
    HintText checkPronunciationFeature();
    void unusedText79();
    String veryUsefulText();
    String pronunciationUnavailableText();
    String somewhatUsefulText();
    void unusedText80();
    HintText phonemeConfusionInfo_ay_ey();
    HintText phonemeDescription0();
    String goBackText();
    HintText highlightedPhoneme(String text);
    String continueButtonText();
    String finishText();
    String deleteWordQuestion(String word, String translation);
    String disableNotificationsQuestion();
    String setLanguageLevelMessage();
    String wordsTrialExpiredText();
    HintText phonemeConfusionInfo_ax_eh();
    String letsGoButtonText();
    String notClearYetText();
    String restartText();
    void unusedText81();
    HintText whatWillChangeText();
    void unusedText82();
    HintText phonemeConfusionInfo_ng_n();
    String selectDifficultyText();
    void unusedText83();
    String stayInTestText();
    String closeButtonText();
    void unusedText84();
    void unusedText85();
    String speakingTrialExpiredText();
    HintText phonemeConfusionInfo_ah_ao();
    HintText phonemeDescription28();
    String emptyWordTranslationMessage();
    HintText recordedPronunciationsFeature();
    HintText regularPhoneme(String text);
    String rememberEverythingText();
    String speechSettingsLabel();
    String invalidTranslationSymbolMessage(String symbol);
    /**
     * Takes the same text and list pair as benefitParagraph.
     */
    HintText combineHints(HintText title, List<HintText> items);
    String easyText();
    void unusedText86();
    HintText phonemeConfusionInfo_aa_ao();
    void unusedText87();
    String endlessTestWarning();
    HintText phonemeConfusionInfo_ah_aa();
    String evaluatePronunciationText();
    String cancelText();
    String selfCheckDayMessage();
    HintText speakingIntroText();
    HintText phonemeConfusionInfo_dh_th();
    void unusedText88();
    HintText whatYouHaveText();
    void unusedText89();
    String skipTaskText();
    HintText phonemeDescription7();
    HintText phonemeConfusionInfo_oy_oh();
    HintText widgetFeature();
    HintText phonemeConfusionInfo_th_f();
    HintText speakingPremiumOnlyText();
    String notificationsQuestion();
    HintText phonemeConfusionInfo_w_v();
    HintText upgradePremiumSettingsText();
    void unusedText90();
    void unusedText91();
    void unusedText92();
    String settingsReviewText();
    String premiumSpeakingGrantedText();
    HintText phonemeConfusionInfo_ow_oh();
    HintText phonemeDescription21();
    HintText returnToPremiumText();
    HintText phonemeConfusionInfo_ay_ax();
    String difficultyEvaluationDescription();
    HintText phonemeConfusionInfo_ay_ah();
    void unusedText93();
    String languageNotSelectedMessage();
    HintText formatIpa(String text);
    String repeatYesterdayWordsDescription();
    void unusedText94();
    void unusedText95();
    HintText speakingFeature();
    List<HintText> featureHints();
    HintText phonemeDescription14();
    String okButtonText();
    void unusedText96();
    HintText phonemeDescription8();
    void unusedText97();
    String repeatWordsTitle();
    HintText phonemeDescription4();
    HintText phonemeConfusionInfo_aa_ah();
    HintText speakingTeaserText();
    void unusedText98();
    String byNightModeText();
    HintText phonemeConfusionInfo_er_oh();
    String verbText();
    String badRecognitionText();
    HintText nowYouHaveText();
    String lightThemeText();
    HintText phonemeDescription23();
    void unusedText99();
    void unusedText100();
    String repeatWordsButtonText();
    HintText freeVersionText();
    void unusedText101();
    String declineText();
    String speakingTrialActiveDescription();
    HintText phonemeConfusionInfo_oh_ae();
    String premiumWordsGrantedText();
    String soundMistakesHint();
    String okLabel();
    List<HintText> extraHints();
    String otherReasonText();
    String cancelButtonText();
    void unusedText102();
    String finishButtonText();
    HintText phonemeDescription9();
    HintText phraseHint(String text);
    HintText whatYouHaveTitle();
    HintText nowYouHaveTitle();
    void unusedText103();
    void unusedText104();
    void unusedText105();
    String restartForThemeQuestion();
    HintText phonemeDescription19();
    String estimateVocabularyDescription();
    HintText phonemeConfusionInfo_iy_ax();
    void unusedText106();
}
