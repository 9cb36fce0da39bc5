package app.speech;

import java.util.List;

import ye.HintText;
import org.jetbrains.annotations.NotNull;
import text.TextConcat;
import app.util.ArgumentBinder;

/**
 * Italian text for every Pronunciation entry. Plain String entries here break lines with \n, while
 * HintText entries use HTML-style tags (<b>, <i>, <br/>) and double-brace codes such as {{ae}}.
 * Keep each style in its own kind of entry so the two never mix. Many entries repeat another
 * entry's text word for word, yet each returns its own literal. Editing one leaves its twin
 * unchanged, so a wording change has to be copied by hand to every twin that should follow it.
 */
public final class ItalianStrings implements Pronunciation {
    /**
     * okButtonLabel and okConfirmLabel return the same "OK", each as its own entry.
     */
    @NotNull @Override public String okText() { return "OK"; }
    @NotNull @Override public String darkThemeText() { return "Scuro"; }
    @NotNull @Override public String lightThemeText() { return "Chiaro"; }
    /**
     * This is identical to pronunciationUnavailableMessage. speechUnavailableSkipMessage repeats
     * the same three bullet lines after a longer first line. Lines are split with \n and each
     * bullet starts with U+2022 because this is a plain String, not HintText.
     */
    @NotNull @Override public String pronunciationUnavailableMessage() { return "La pronuncia non \u00e8 disponibile:\n\u2022 Potresti non avere i servizi Google sul tuo dispositivo\n\u2022 Il riavvio del dispositivo pu\u00f2 aiutare\n\u2022 Verifica di avere la voce disponibile nel sistema"; }
    @NotNull @Override public String vocabularyTestText() { return "Test di vocabolario"; }
    @NotNull @Override public String cancelText() { return "Annulla"; }
    /**
     * repeatWordsPrompt and repeatWordsTitle return the same text, each from its own literal.
     */
    @NotNull @Override public String repeatWordsText() { return "Ripeti le parole"; }
    @NotNull @Override public String byNightModeText() { return "Per modalit\u00e0 notturna"; }
    @NotNull @Override public String okButtonText() { return "OK"; }
    @NotNull @Override public String difficultyEvaluationDescription() { return "La rete neurale valuter\u00e0 la tua pronuncia e ti dar\u00e0 il livello di difficolt\u00e0 appropriato per le attivit\u00e0 di pronuncia"; }
    @NotNull @Override public String continueText() { return "Continua"; }
    @NotNull @Override public String letsGoText() { return "Andiamo!"; }
    @NotNull @Override public String mediumText() { return "Medio"; }
    @NotNull @Override public String hardText() { return "Duro"; }
    @NotNull @Override public String easyText() { return "Facile"; }
    @NotNull @Override public String finishTestQuestion() { return "Completare il test?"; }
    /**
     * Italian changes both the verb and the noun for a single item, so the prefix and the suffix
     * switch together. Only a count of exactly 1 takes the singular pair. Zero, negative and
     * larger counts all take the plural pair. For 1 the pieces are "Ti è rimasta ", 1 and " frase.
     * Perché vuoi uscire?". For 3 they are "Ti rimangono ", 3 and " frasi. Perché vuoi uscire?".
     */
    @NotNull @Override public String phrasesLeftMessage(int remaining) {
        String base = "Ti \u00e8 rimasta ";
        String suffix = " frase. Perch\u00e9 vuoi uscire?";
        String suffixPlural = " frasi. Perch\u00e9 vuoi uscire?";
        // The locals base and suffix feed only the singular branch, and the plural prefix is
        // written inline. A change to the closing question must be made in both suffix literals,
        // or the two forms will drift apart.
        return remaining == 1 ? ArgumentBinder.concatWithCount(base, remaining, suffix) : ArgumentBinder.concatWithCount("Ti rimangono ", remaining, suffixPlural);
    }
    @NotNull @Override public String stayInTestText() { return "Rimanere nel test"; }
    @NotNull @Override public String quitAppQuestion() { return "Uscire app?"; }
    @NotNull @Override public String quitText() { return "Uscire"; }
    @NotNull @Override public String stayHereText() { return "Rimani qui"; }
    @NotNull @Override public String translationExistsMessage() { return "La traduzione esiste gi\u00e0"; }
    @NotNull @Override public String repeatYesterdayWordsDescription() { return "Ripeti le parole che hai imparato ieri"; }
    @NotNull @Override public String repeatOlderWordsDescription() { return "Ripeti le parole che hai imparato alcuni giorni fa"; }
    @NotNull @Override public String repeatTodayWordsDescription() { return "Ripeti le parole che stai imparando oggi"; }
    @NotNull @Override public String learnTodayWordsText() { return "Impara le parole di oggi"; }
    @NotNull @Override public String repeatAlgorithmDescription() { return "Un algoritmo intelligente seleziona le parole che hai imparato molti giorni fa in base ai tuoi test per ripetere quelle di cui hai bisogno in questo momento"; }
    @NotNull @Override public String estimateVocabularyDescription() { return "Stima il tuo vocabolario per imparare parole di livello di difficolt\u00e0 appropriato"; }
    @NotNull @Override public String retakeVocabularyTestDescription() { return "Supera nuovamente il test del vocabolario per vedere se il tuo livello linguistico \u00e8 migliorato"; }
    @NotNull @Override public String badRecognitionText() { return "La rete neurale riconosce male"; }
    @NotNull @Override public String cannotFinishEmptyTestMessage() { return "Impossibile finire perch\u00e9 non hai ancora fatto nulla in questo test!"; }
    @NotNull @Override public String speakingTrialOfferDescription() { return "Avrai una settimana di pratica di pronuncia gratuita con la rete neurale che ti aiuter\u00e0 e ti corregger\u00e0"; }
    @NotNull @Override public String endlessTestWarning() { return "Questo test si concluder\u00e0 solo quando si esegue fuori di tutte le parole. Continuare il test?"; }
    @NotNull @Override public String confirmFinishTestText() { return "Finire la prova?"; }
    @NotNull @Override
    public String wordsTrialExpiredText() { return "Periodo di prova per parole scaduto"; }
    @NotNull @Override
    public String rememberedWordsQuestion() { return "Quante parole ricordi ancora?"; }
    @NotNull @Override
    public String rememberEverythingText() { return "Ricordare tutto"; }
    @NotNull @Override
    public String veryUsefulText() { return "Molto utile"; }
    @NotNull @Override
    public String checkPremiumWordsText() { return "Dai un'occhiata alle parole premium"; }
    @NotNull @Override
    public String premiumSpeakingExpiredText() { return "Parlare premium scaduto"; }
    @NotNull @Override
    public String trialPeriodText() { return "Periodo di prova"; }
    @NotNull @Override
    public String trialExpiredText() { return "Periodo di prova scaduto"; }
    @NotNull @Override
    public String keepEnabledText() { return "Mantieni abilitato"; }
    @NotNull @Override
    public String disableText() { return "Disabilitare"; }
    @NotNull @Override
    public String speakingTrialExpiredText() { return "Il periodo di prova per parlare \u00e8 scaduto"; }
    @NotNull @Override
    public String languageNotSelectedMessage() { return "Lingua non selezionata"; }
    @NotNull @Override
    public String trialPeriodTitle() { return "Periodo di prova"; }
    @NotNull @Override
    public String enableAutoPronunciationQuestion() { return "Abilitare la pronuncia automatica?"; }
    @NotNull @Override
    public String enableText() { return "Abilitare"; }
    @NotNull @Override
    public String offText() { return "Disabilitato"; }
    /**
     * notInterestingLabel returns the same text, while disableLabel and disabledLabel are distinct
     * words.
     */
    @NotNull @Override
    public String notInterestingText() { return "Non interessante"; }
    @NotNull @Override
    public String soundMistakesHint() { return "Fai clic su qualsiasi suono per conoscere il tuo errore di pronuncia e come correggerlo"; }
    @NotNull @Override
    public String wordsTrialActiveDescription() { return "Hai una settimana di apprendimento gratuito illimitato di parole senza alcuna limitazione"; }
    @NotNull @Override
    public String finishText() { return "Finire"; }
    @NotNull @Override
    public String continueTestText() { return "Continua il test"; }
    @NotNull @Override
    public String disableNotificationsQuestion() { return "Vuoi disabilitare le notifiche?"; }
    @NotNull @Override
    public String nothingChangedText() { return "Niente \u00e8 cambiato"; }
    @NotNull @Override
    public String selfCheckDayMessage() { return "L'apprendimento non pu\u00f2 essere disabilitato per il giorno della settimana con l'autoverifica"; }
    /**
     * This has the same text as premiumWordsGranted. The leading escape pair is one supplementary
     * character stored as two UTF-16 chars, so length() counts it as 2. Cutting between the pair
     * leaves a broken half.
     */
    @NotNull @Override
    public String gotPremiumWordsText() { return "\ud83d\ude0e Hai parole premium!"; }
    @NotNull @Override
    public String stayText() { return "Rimanere"; }
    @NotNull @Override
    public String premiumWordsGrantedText() { return "\ud83d\ude0e Hai parole premium!"; }
    @NotNull @Override
    public String checkYourselfText() { return "Controlla te stesso"; }
    @NotNull @Override
    public String topicAccentDescription() { return "La tua pronuncia \u00e8 valutata con un accento sull'argomento selezionato in modo che tu possa concentrarti meglio"; }
    @NotNull @Override
    public String noAdsWithPremiumText() { return "L'annuncio non viene mostrato con alcun premio"; }
    @NotNull @Override
    public String letsFinishText() { return "Finiamo"; }
    @NotNull @Override
    public String particleText() { return "Particella"; }
    @NotNull @Override
    public String conjunctionText() { return "Congiunzione"; }
    @NotNull @Override
    public String nounText() { return "Sostantivo"; }
    @NotNull @Override
    public String verbText() { return "Verbo"; }
    @NotNull @Override
    public String adjectiveText() { return "Aggettivo"; }
    @NotNull @Override
    public String adverbText() { return "Avverbio"; }
    @NotNull @Override
    public String otherText() { return "Altro"; }
    @NotNull @Override
    public HintText speakingIntroText() { return new HintText("Pratica la tua pronuncia con la rete neurale!<br/>Inizieremo con un po' di teoria, poi ripeteremo le parole che avete imparato prima. Dopo di che vi eserciterete nella pronuncia di tutte le parole diverse che volete"); }
    @NotNull @Override
    public String continueButtonText() { return "Continua"; }
    @NotNull @Override
    public String finishButtonText() { return "Fine"; }
    @NotNull @Override
    public String speakingTrialActiveDescription() { return "Hai una settimana di pronuncia libera per esercitarti con la rete neurale che ti aiuta e ti corregge"; }
    @NotNull @Override
    public String evaluatePronunciationText() { return "Valuta la tua pronuncia"; }
    @NotNull @Override
    public String testFeedbackQuestion() { return "Ti \u00e8 piaciuto il test?"; }
    @NotNull @Override
    public String returnLaterText() { return "Torner\u00f2 pi\u00f9 tardi"; }
    @NotNull @Override
    public String choosePartOfSpeechText() { return "Scegli una parte del discorso"; }
    @NotNull @Override
    public String notInterestingOption() { return "Non interessante"; }
    /**
     * speechSettingsTitle and speechSettingsLabel return the same text, and each must be edited
     * separately.
     */
    @NotNull @Override
    public String speechSettingsText() { return "Impostazioni vocali"; }
    @NotNull @Override
    public String oldWordSetDescription() { return "Questa parola \u00e8 dal set di parole che hai creato alcuni giorni fa"; }
    @NotNull @Override
    public String premiumWordsExpiredText() { return "Parole premium scadute"; }
    @NotNull @Override
    public String emptyWordTranslationMessage() { return "Impossibile aggiungere una parola con una traduzione vuota"; }
    /**
     * The word is wrapped in guillemets (U+00AB and U+00BB), the same quoting used by
     * invalidSymbolMessage, invalidWordSymbolMessage and removeFromQueueQuestion.
     */
    @NotNull @Override
    public String wordHasTranslationsMessage(String word) { return TextConcat.concatThree("La parola \u00ab", word, "\u00bb ha gi\u00e0 delle traduzioni"); }

    /**
     * The shared builder receives this instance together with the tip and the details. Any
     * formatting of the paragraph comes from PronunciationHtml, since this method only hands the
     * arguments on.
     */
    @NotNull @Override
    public HintText combineHints(HintText tip, List<HintText> details) {
        return DefaultImpls.benefitParagraph(this, tip, details);
    }

    @NotNull @Override
    public String invalidTranslationSymbolMessage(String symbol) { return "Simbolo di traduzione non valido \u00ab" + symbol + "\u00bb"; }
    @NotNull @Override
    public String invalidWordSymbolMessage(@NotNull String symbol) { return "Simbolo parola non valido \u00ab" + symbol + "\u00bb"; }
    @NotNull @Override
    public String speechSettingsTitle() { return "Impostazioni vocali"; }
    @NotNull @Override
    public String deleteText() { return "Elimina"; }
    @NotNull @Override
    public String cancelButtonText() { return "Cancellare"; }
    @NotNull @Override
    public String gotItText() { return "Capito!"; }
    @NotNull @Override
    public String goBackText() { return "Tornare"; }
    @NotNull @Override
    public String pronunciationUnavailableText() { return "La pronuncia non \u00e8 disponibile:\n\u2022 Potresti non avere i servizi Google sul tuo dispositivo\n\u2022 Il riavvio del dispositivo pu\u00f2 aiutare\n\u2022 Verifica di avere la voce disponibile nel sistema"; }
    @NotNull @Override
    public String speechSettingsLabel() { return "Impostazioni vocali"; }
    @NotNull @Override
    public String okLabel() { return "OK"; }
    @NotNull @Override
    public String closeText() { return "Chiudere"; }
    @NotNull @Override
    public String selectLanguageText() { return "Seleziona la tua lingua"; }
    @NotNull @Override
    public String letsGoButtonText() { return "Andiamo!"; }
    @NotNull @Override
    public String repeatWordsTitle() { return "Ripeti le parole"; }
    @NotNull @Override
    public String finishTestText() { return "Termina il test"; }
    @NotNull @Override
    public String pronunciationText() { return "Pronuncia"; }
    @NotNull @Override
    public String trySpeakingText() { return "Prova a parlare"; }
    @NotNull @Override
    public String notClearYetText() { return "Non \u00e8 ancora chiaro"; }
    @NotNull @Override
    public String keepInQueueText() { return "Tieniti in coda"; }
    /**
     * This has the same text as excellentSpeechGranted. It starts with the same two-char surrogate
     * pair as the other premium headings, and the pair must stay together.
     */
    @NotNull @Override
    public String gotPremiumSpeakingText() { return "\ud83d\ude0e Hai un discorso eccellente!"; }
    /**
     * All four tip lists come from PronunciationHtml, each given this instance. This class returns
     * them as received, so their contents and order are decided there, not here.
     */
    @NotNull @Override public List<HintText> allTips() { return DefaultImpls.mainEntries(this); }
    @NotNull @Override public List<HintText> defaultHints() { return DefaultImpls.shortEntries(this); }
    @NotNull @Override public List<HintText> extraHints() { return DefaultImpls.compactEntries(this); }
    @NotNull @Override public List<HintText> featureHints() { return DefaultImpls.extendedEntries(this); }
    /**
     * These helpers receive only the passed text, not this instance. Their output therefore cannot
     * draw on any of the Italian entries above.
     */
    @NotNull @Override public HintText wordTranscription(String description, String example) { return DefaultImpls.withPronunciation(description, example); }
    @NotNull @Override public HintText phraseHint(String sound) { return DefaultImpls.boldSound(sound); }
    @NotNull @Override public HintText formatIpa(String definition) { return DefaultImpls.spacedPhoneme(definition); }
    @NotNull @Override public HintText highlightedPhoneme(String phoneme) { return DefaultImpls.boldPhoneme(phoneme); }
    @NotNull @Override public HintText regularPhoneme(String text) { return DefaultImpls.plain(text); }
    @NotNull @Override public HintText standardHint() { return DefaultImpls.checkmark(); }

    /**
     * Every phoneme description starts with two no-break spaces (U+00A0). These bodies are
     * HTML-style markup, and ordinary leading spaces can collapse when such markup is rendered,
     * while no-break spaces are kept. Keep the pair so all descriptions start alike. Each body
     * names its own sound with the code that matches the method name, here {{ae}}. Other codes
     * appear only as references to other sounds.
     */
    @NotNull @Override
    public HintText phonemeDescription31() {
        return new HintText("\u00a0\u00a0{{ae}} non ha analoghi in italiano: varianza pi\u00f9 morbida del suono a corto. Spingi la parte posteriore della lingua contro il palato molle ed emetti un suono simile a {{ah}}");
    }
    @NotNull @Override
    public HintText phonemeDescription25() {
        return new HintText("\u00a0\u00a0{{aa}} \u00e8 come in <i>c<b>a</b>sa</i>: suono lungo a. Apri bene la bocca, rilassa la lingua ed emetti un suono a-a-a prolungato");
    }
    @NotNull @Override
    public HintText phonemeDescription32() {
        return new HintText("\u00a0\u00a0{{ah}} \u00e8 come in <i>cas<b>a</b></i>: breve a suono. Apri bene la bocca ed emetti un breve suono");
    }
    @NotNull @Override
    public HintText phonemeDescription26() {
        return new HintText("\u00a0\u00a0{{ao}} \u00e8 come in <i>par<b>o</b>la</i>: suono lungo o. Apri la bocca, crea una forma arrotondata a O con le labbra ed emetti un suono o-o-o prolungato");
    }
    @NotNull @Override
    public HintText phonemeDescription40() {
        // Diphthong descriptions name their start and end sounds as codes, here {{ah}} and {{w}}.
        // Each code appears twice, in the definition and in the advice.
        return new HintText("\u00a0\u00a0{{aw}} non ha analoghi diretti in italiano: dittongo che inizia con {{ah}} e termina con {{w}}. Pronuncia rapidamente consecutivamente {{ah}} e poi {{w}}");
    }
    @NotNull @Override
    public HintText phonemeDescription37() {
        return new HintText("\u00a0\u00a0{{ay}} non ha analoghi diretti in italiano: dittongo che inizia con {{ah}} e termina con {{y}}. Pronuncia rapidamente consecutivamente {{ah}} e poi {{y}}");
    }
    @NotNull @Override
    public HintText phonemeDescription35() {
        return new HintText("\u00a0\u00a0{{ax}} non ha analoghi in italiano: suono e breve sempre non accentato. Rilassa tutta la bocca ed emetti un suono con le labbra leggermente aperte");
    }
    @NotNull @Override
    public HintText phonemeDescription30() {
        // This hint gives only the sample word, with no mouth advice after it. Both e letters are
        // bolded as two separate <b> spans.
        return new HintText("\u00a0\u00a0{{eh}} \u00e8 come in <i>st<b>e</b>ll<b>e</b></i>");
    }
    @NotNull @Override
    public HintText phonemeDescription28() {
        return new HintText("\u00a0\u00a0{{er}} non ha analoghi in italiano: variazione pi\u00f9 morbida del suono o. Crea una forma arrotondata a forma di O con le labbra e fai un suono con la gola");
    }
    @NotNull @Override
    public HintText phonemeDescription36() {
        return new HintText("\u00a0\u00a0{{ey}} non ha analoghi diretti in italiano: dittongo che inizia con {{eh}} e termina con {{y}}. Pronuncia rapidamente consecutivamente {{eh}} e poi {{y}}");
    }
    @NotNull @Override
    public HintText phonemeDescription42() {
        return new HintText("\u00a0\u00a0{{ea}} non ha analoghi diretti in italiano: dittongo che inizia con {{eh}} e termina con {{ax}}. Pronuncia rapidamente consecutivamente {{eh}} e poi {{ax}}");
    }
    @NotNull @Override
    public HintText phonemeDescription29() {
        return new HintText("\u00a0\u00a0{{ih}} \u00e8 come in <i>b<b>i</b>le</i>: suono breve i. La tua bocca dovrebbe essere rilassata e non completamente aperta");
    }
    @NotNull @Override
    public HintText phonemeDescription24() {
        return new HintText("\u00a0\u00a0{{iy}} \u00e8 come in <i>b<b>i</b>le</i>: suono lungo i. Tira indietro le labbra come se sorridessi e fai un suono i-i-i prolungato");
    }
    @NotNull @Override
    public HintText phonemeDescription41() {
        return new HintText("\u00a0\u00a0{{ia}} non ha analoghi diretti in italiano: dittongo che inizia con {{ih}} e termina con {{ax}}. Pronuncia rapidamente consecutivamente {{ih}} e poi {{ax}}");
    }
    @NotNull @Override
    public HintText phonemeDescription33() {
        return new HintText("\u00a0\u00a0{{oh}} \u00e8 come in <i><b>o</b>mbra</i>: breve suono o. Crea una forma arrotondata simile a una O con la bocca ed emetti un suono breve");
    }
    @NotNull @Override
    public HintText phonemeDescription39() {
        return new HintText("\u00a0\u00a0{{ow}} non ha analoghi diretti in italiano: dittongo che inizia con {{oh}} e termina con {{w}}. Pronuncia rapidamente consecutivamente {{oh}} e poi {{w}}");
    }
    @NotNull @Override
    public HintText phonemeDescription38() {
        return new HintText("\u00a0\u00a0{{oy}} non ha analoghi diretti in italiano: dittongo che inizia con {{oh}} e termina con {{y}}. Pronuncia rapidamente consecutivamente {{oh}} e poi {{y}}");
    }
    @NotNull @Override
    public HintText phonemeDescription34() {
        return new HintText("\u00a0\u00a0{{uh}} \u00e8 come in <i>t<b>u</b>tto</i>: suono breve di u. Arriccia le labbra in un tubo ed emetti un suono breve");
    }
    @NotNull @Override
    public HintText phonemeDescription27() {
        return new HintText("\u00a0\u00a0{{uw}} non ha analoghi in italiano: suono lungo u. Arriccia le labbra in un tubo ed emetti un suono u-u-u prolungato");
    }
    @NotNull @Override
    public HintText phonemeDescription43() {
        return new HintText("\u00a0\u00a0{{ua}} non ha analoghi diretti in italiano: dittongo che inizia con {{uh}} e termina con {{ax}}. Pronuncia rapidamente consecutivamente {{uh}} e poi {{ax}}");
    }
    @NotNull @Override
    public HintText phonemeDescription0() {
        return new HintText("\u00a0\u00a0{{p}} \u00e8 come in <i><b>p</b>a<b>p</b>\u00e0</i>: suono esplosivo senza voce");
    }
    @NotNull @Override
    public HintText phonemeDescription2() {
        return new HintText("\u00a0\u00a0{{t}} \u00e8 come in <i><b>t</b>ale</i>: suono esplosivo dentale senza voce. Metti la punta della lingua dietro i denti superiori e fai un breve soffio senza voce");
    }
    @NotNull @Override
    public HintText phonemeDescription4() {
        return new HintText("\u00a0\u00a0{{k}} \u00e8 come in <i><b>c</b>asa</i>: suono esplosivo senza voce. Metti la parte posteriore della lingua sul palato molle ed emetti un breve respiro senza voce");
    }
    @NotNull @Override
    public HintText phonemeDescription1() {
        return new HintText("\u00a0\u00a0{{b}} \u00e8 come in <i><b>b</b>ile</i>: suono esplosivo sonoro");
    }
    @NotNull @Override
    public HintText phonemeDescription3() {
        return new HintText("\u00a0\u00a0{{d}} \u00e8 come in <i><b>d</b>are</i>: suono esplosivo dentale sonoro. Metti la punta della lingua dietro i denti superiori e fai un breve scoppio sonoro");
    }
    @NotNull @Override
    public HintText phonemeDescription15() {
        return new HintText("\u00a0\u00a0{{g}} \u00e8 come in <i><b>g</b>are</i>: suono esplosivo sonoro. Metti la parte posteriore della lingua sul palato molle ed emetti un breve soffio sonoro");
    }
    @NotNull @Override
    public HintText phonemeDescription9() {
        return new HintText("\u00a0\u00a0{{f}} \u00e8 come in <i><b>f</b>antasma</i>: suono fricativo senza voce. Metti il labbro inferiore e la punta dei denti superiori ed emetti un suono senza voce");
    }
    @NotNull @Override
    public HintText phonemeDescription10() {
        return new HintText("\u00a0\u00a0{{v}} \u00e8 come in <i>a<b>v</b>are</i>: suono fricativo sonoro. Metti il labbro inferiore e la punta dei denti superiori ed emetti un suono sonoro");
    }
    @NotNull @Override
    public HintText phonemeDescription19() {
        return new HintText("\u00a0\u00a0{{th}} non ha analoghi in italiano: suono fricativo dentale non sibilante senza voce. Spingi la punta della lingua verso l'alto contro i denti superiori, con la lingua che fuoriesce solo leggermente dalla bocca ed emetti un suono senza voce usando questo spazio");
    }
    @NotNull @Override
    public HintText phonemeDescription20() {
        return new HintText("\u00a0\u00a0{{dh}} non ha analoghi in italiano: suono fricativo dentale sonoro. Spingi la punta della lingua verso l'alto contro i denti superiori, con la lingua che fuoriesce solo leggermente dalla bocca ed emetti un suono sonoro usando questo spazio");
    }
    @NotNull @Override
    public HintText phonemeDescription11() {
        return new HintText("\u00a0\u00a0{{s}} \u00e8 come in <i><b>s</b>ali</i>: suono di fricative sorde. Apri leggermente la bocca con uno spazio stretto tra i denti, rilassa la lingua ed emetti un sibilo senza voce");
    }
    @NotNull @Override
    public HintText phonemeDescription12() {
        return new HintText("\u00a0\u00a0{{z}} \u00e8 come in <i>ca<b>s</b>o</i>: suono delle fricative sonore. Apri un po' la bocca con uno spazio stretto tra i denti, rilassa la lingua ed emetti un suono sonoro");
    }
    @NotNull @Override
    public HintText phonemeDescription21() {
        return new HintText("\u00a0\u00a0{{sh}} \u00e8 come in <i>fa<b>sc</b>e</i>: suono fricativo senza voce. Spingi la parte posteriore della lingua sul palato molle ed emetti un sibilo senza voce");
    }
    @NotNull @Override
    public HintText phonemeDescription22() {
        return new HintText("\u00a0\u00a0{{zh}} non ha analoghi in italiano: suono fricativo sonoro. Spingi la parte posteriore della lingua sul palato molle ed emetti un suono sonoro");
    }
    @NotNull @Override
    public HintText phonemeDescription13() {
        return new HintText("\u00a0\u00a0{{hh}} \u00e8 come in <i>i <b>c</b>apitani</i>: suono fricativo glottide senza voce. Apri la bocca, rilassa la lingua e fai un suono senza voce con la gola");
    }
    @NotNull @Override
    public HintText phonemeDescription16() {
        // The advice ends with {{sh}}, a reference to another code inside this description. Keep
        // it in the same double-brace form as the described sound.
        return new HintText("\u00a0\u00a0{{ch}} \u00e8 come in <i><b>ci</b>ao</i>: suono affricato sibilante senza voce. Ruota le labbra verso l'esterno su e gi\u00f9 ed emetti un suono senza voce iniziando con la punta della lingua che tocca dietro i denti superiori, seguito da un sibilo {{sh}}");
    }
    @NotNull @Override
    public HintText phonemeDescription17() {
        // As in describeCh, the trailing {{sh}} refers to another sound's code and must keep its
        // braces.
        return new HintText("\u00a0\u00a0{{jh}} \u00e8 come in <i><b>g</b>emma</i>: suono sibilante affricato sonoro. Ruota le labbra verso l'esterno su e gi\u00f9 ed emetti un suono sonoro iniziando con la punta della lingua che tocca dietro i denti superiori, seguito da un sibilo {{sh}}");
    }
    @NotNull @Override
    public HintText phonemeDescription5() {
        // In the sample word, every m is inside <b>, the single one and the doubled one alike.
        return new HintText("\u00a0\u00a0{{m}} \u00e8 come in <i><b>m</b>a<b>mm</b>a</i>: suono nasale sonoro. Fai un suono simile a un muggito con le labbra chiuse usando il naso");
    }
    @NotNull @Override
    public HintText phonemeDescription6() {
        // In the sample word, both n letters are bolded, because the <b> tag wraps each occurrence
        // of the sound.
        return new HintText("\u00a0\u00a0{{n}} \u00e8 come in <i><b>n</b>a<b>n</b>o</i>: suono nasale sonoro. Fai un suono simile a un muggito con le labbra aperte e la punta della lingua posizionata dietro i denti superiori usando il naso");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_ng_n() {
        // This is the contrast of {{ng}} against {{n}}, written as a bullet list. The plain
        // description of the {{ng}} sound with a sample word is describeNgAsInChe below.
        return new HintText("\u00a0\u00a0Per rendere {{ng}} e non {{n}} concentrarsi su quanto segue:<br/>\u2022 Non usare la punta della lingua (rilassati)<br/>\u2022 Spingi la parte posteriore della lingua sul palato molle<br/>\u2022 Prova a produrre un suono {{n}} regolare con le differenze menzionate");
    }
    @NotNull @Override
    public HintText phonemeDescription18() {
        return new HintText("\u00a0\u00a0{{ng}} \u00e8 come in <i>a<b>n</b>che</i>: suono nasale sonoro. Fai un suono simile a un muggito con le labbra aperte e la parte posteriore della lingua posizionata sul palato molle usando il naso");
    }
    @NotNull @Override
    public HintText phonemeDescription7() {
        return new HintText("\u00a0\u00a0{{l}} \u00e8 come in <i><b>l</b>etto</i>: suono sonoro. Metti la parte posteriore della lingua dietro i denti superiori e fai suono con la bocca (e non con il naso)");
    }
    @NotNull @Override
    public HintText phonemeDescription8() {
        // This text contrasts the English {{r}} with other languages inside an Italian hint. The
        // code {{r}} appears twice, as the subject and within the advice.
        return new HintText("\u00a0\u00a0{{r}} \u00e8 come in <i>te<b>rr</b>a</i>: suono sonoro. A differenza di molte lingue, {{r}} in inglese \u00e8 pi\u00f9 debole ed \u00e8 realizzato senza l'uso della lingua (deve essere rilassato)");
    }
    @NotNull @Override
    public HintText phonemeDescription23() {
        return new HintText("\u00a0\u00a0{{y}} \u00e8 come in <i><b>i</b>one</i>: suono sonoro. Spingi la parte posteriore della lingua sul palato molle ed emetti un suono sonoro");
    }
    @NotNull @Override
    public HintText phonemeDescription14() {
        return new HintText("\u00a0\u00a0{{w}} \u00e8 come in <i><b>u</b>omo</i>: suono sonoro. Arriccia le labbra, rilassa la lingua e emetti un suono sonoro");
    }
    /**
     * Contrast hints follow the pattern "{{target}} e non {{other}}". The first code is the sound
     * to produce and the second is the one to avoid, in the same order as the method name:
     * describeAhVsAa aims at ah over aa. Each advice item begins with <br/> and a U+2022 bullet,
     * so one new item means one new "<br/>•" piece.
     */
    @NotNull @Override
    public HintText phonemeConfusionInfo_ah_aa() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ah}} e non {{aa}} si concentri su quanto segue:<br/>\u2022 Crea un suono breve<br/>\u2022 Cerca di stressarlo di meno");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_ah_ao() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ah}} e non {{ao}} si concentri su quanto segue:<br/>\u2022 Crea un suono breve<br/>\u2022 Apri un po' di pi\u00f9 la bocca<br/>\u2022 Non creare una forma arrotondata a forma di O con le labbra");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_ah_ae() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ah}} e non {{ae}} si concentri su quanto segue:<br/>\u2022 Rilassa la lingua<br/>\u2022 Apri un po' di pi\u00f9 la bocca");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_ah_ax() {
        return new HintText("\u00a0\u00a0Per rendere {{ah}} e non {{ax}} concentrarsi su quanto segue:<br/>\u2022 Apri un po' di pi\u00f9 la bocca<br/>\u2022 Produci pi\u00f9 suono simile a {{ah}}");
    }
    /**
     * This bullet list matches describeAxVsAe word for word. The two are separate literals, so
     * changing one does not change the other.
     */
    @NotNull @Override
    public HintText phonemeConfusionInfo_ax_ah() {
        return new HintText("\u00a0\u00a0Per rendere {{ax}} e non {{ah}} concentrarsi su quanto segue:<br/>\u2022 Apri la bocca leggermente meno ampiamente<br/>\u2022 Non stressare mai il suono<br/>\u2022 Rilassa tutta la bocca<br/>\u2022 Crea pi\u00f9 suoni simili a {{eh}}");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_ax_ae() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ax}} e non {{ae}} si concentri su quanto segue:<br/>\u2022 Apri la bocca leggermente meno ampiamente<br/>\u2022 Non stressare mai il suono<br/>\u2022 Rilassa tutta la bocca<br/>\u2022 Crea pi\u00f9 suoni simili a {{eh}}");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_ah_oh() {
        return new HintText("\u00a0\u00a0Per rendere {{ah}} e non {{oh}} concentrarsi su quanto segue:<br/>\u2022 Apri un po' di pi\u00f9 la bocca<br/>\u2022 Non creare una forma arrotondata a forma di O con le labbra");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_oh_ah() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{oh}} e non {{ah}} si concentri su quanto segue:<br/>\u2022 Crea una forma arrotondata a forma di O con le tue labbra");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_oh_ae() {
        return new HintText("\u00a0\u00a0Per rendere {{oh}} e non {{ae}} concentrarsi su quanto segue:<br/>\u2022 Crea un suono breve<br/>\u2022 Cerca di stressarlo meno<br/>\u2022 Crea una forma arrotondata a forma di O con le tue labbra");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_oh_aa() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{oh}} e non {{aa}} si concentri su quanto segue:<br/>\u2022 Crea un suono breve<br/>\u2022 Cerca di stressarlo meno<br/>\u2022 Crea una forma arrotondata a forma di O con le tue labbra");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_oh_ao() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{oh}} e non {{ao}} si concentri su quanto segue:<br/>\u2022 Crea un suono breve<br/>\u2022 Cerca di stressarlo di meno");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_ao_oh() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ao}} e non {{oh}} si concentri su quanto segue:<br/>\u2022 Emettere un suono prolungato<br/>\u2022 Cerca di sottolinearlo di pi\u00f9");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_ao_aa() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ao}} e non {{aa}} si concentri su quanto segue:<br/>\u2022 Non aprire la bocca cos\u00ec ampiamente<br/>\u2022 Crea una forma arrotondata a forma di O con le tue labbra");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_uh_uw() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{uh}} e non {{uw}} si concentri su quanto segue:<br/>\u2022 Crea un suono breve<br/>\u2022 Cerca di stressarlo di meno");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_uw_uh() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{uw}} e non {{uh}} si concentri su quanto segue:<br/>\u2022 Emettere un suono prolungato<br/>\u2022 Cerca di sottolinearlo di pi\u00f9");
    }
    /**
     * This text matches describeIhVsAx word for word, and both are kept as separate literals.
     */
    @NotNull @Override
    public HintText phonemeConfusionInfo_ih_eh() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ih}} e non {{eh}} si concentri su quanto segue:<br/>\u2022 Allunga le labbra per sorridere<br/>\u2022 Emettere un breve suono a raffica");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_ih_ax() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ih}} e non {{ax}} si concentri su quanto segue:<br/>\u2022 Allunga le labbra per sorridere<br/>\u2022 Emettere un breve suono a raffica");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_ih_iy() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ih}} e non {{iy}} si concentri su quanto segue:<br/>\u2022 Non allungare le labbra per sorridere, rilassale<br/>\u2022 Apri un po' la bocca<br/>\u2022 Crea un breve suono a raffica<br/>\u2022 Cerca di renderlo meno stressato");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_eh_ax() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{eh}} e non {{ax}} si concentri su quanto segue:<br/>\u2022 Sforza la lingua<br/>\u2022 Rendi il suono pi\u00f9 morbido<br/>\u2022 Cerca di sottolinearlo di pi\u00f9");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_eh_ih() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{eh}} e non {{ih}} si concentri su quanto segue:<br/>\u2022 Non allungare le labbra");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_eh_iy() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{eh}} e non {{iy}} si concentri su quanto segue:<br/>\u2022 Non allungare le labbra");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_iy_ih() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{iy}} e non {{ih}} si concentri su quanto segue:<br/>\u2022 Allunga le labbra per sorridere<br/>\u2022 Emettere un suono prolungato (non necessariamente molto lungo, ma non a soffiaggio singolo)<br/>\u2022 Cerca di sottolinearlo di pi\u00f9");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_iy_eh() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{iy}} e non {{eh}} si concentri su quanto segue:<br/>\u2022 Allunga le labbra per sorridere<br/>\u2022 Emettere un suono prolungato (non necessariamente molto lungo, solo non a soffiaggio singolo)");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_iy_ax() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{iy}} e non {{ax}} si concentri su quanto segue:<br/>\u2022 Allunga le labbra per sorridere<br/>\u2022 Emettere un suono prolungato (non necessariamente molto lungo, solo non a soffiaggio singolo)");
    }
    /**
     * The single bullet here also appears in describeOwVsAo and describeOwAh. Each copy has to be
     * edited on its own.
     */
    @NotNull @Override
    public HintText phonemeConfusionInfo_ow_oh() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ow}} e non {{oh}} si concentri su quanto segue:<br/>\u2022 Aggiungi {{w}} suono alla fine del dittongo");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_ow_ao() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ow}} e non {{ao}} si concentri su quanto segue:<br/>\u2022 Aggiungi {{w}} suono alla fine del dittongo");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_ow_aw() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ow}} e non {{aw}} si concentri su quanto segue:<br/>\u2022 Inizia il dittongo con {{ah}} e non con {{oh}}");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_ow_oy() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ow}} e non {{oy}} si concentri su quanto segue:<br/>\u2022 Termina il dittongo con {{w}} e non con {{y}}");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_aw_ah() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ow}} e non {{ah}} si concentri su quanto segue:<br/>\u2022 Aggiungi {{w}} suono alla fine del dittongo");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_aw_oh() {
        return new HintText("\u00a0\u00a0Per rendere {{aw}} e non {{oh}} concentrarsi su quanto segue:<br/>\u2022 Inizia con {{ah}} suono<br/>\u2022 Aggiungi {{w}} suono alla fine del dittongo");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_aw_ow() {
        return new HintText("\u00a0\u00a0Per rendere {{aw}} e non {{ow}} concentrarsi su quanto segue:<br/>\u2022 Inizia il dittongo con {{oh}} e non con {{ah}}");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_aw_ao() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{aw}} e non {{ao}} si concentri su quanto segue:<br/>\u2022 Inizia con {{ah}} suono<br/>\u2022 Aggiungi {{w}} suono alla fine del dittongo");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_aw_ay() {
        return new HintText("\u00a0\u00a0Per rendere {{aw}} e non {{ay}} concentrarsi su quanto segue:<br/>\u2022 Termina il dittongo con {{w}} e non con {{y}}");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_ay_ah() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ay}} e non {{ah}} si concentri su quanto segue:<br/>\u2022 Aggiungi {{y}} suono alla fine del dittongo");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_ay_ax() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ay}} e non {{ax}} si concentri su quanto segue:<br/>\u2022 Inizia con {{ah}} suono<br/>\u2022 Aggiungi {{y}} suono alla fine del dittongo");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_ay_ey() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ay}} e non {{ey}} si concentri su quanto segue:<br/>\u2022 Inizia con {{ah}} suono e non {{eh}}");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_th_f() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{th}} e non {{f}} si concentri su quanto segue:<br/>\u2022 Apri la bocca<br/>\u2022 Spingi la punta della lingua verso l'alto contro i denti superiori, con la lingua che fuoriesce solo leggermente dalla bocca ed emetti un suono senza voce usando questa fessura<br/>\u2022 Non utilizzare il labbro inferiore per generare il suono");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_th_s() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{th}} e non {{s}} si concentri su quanto segue:<br/>\u2022 Apri un po' di pi\u00f9 la bocca<br/>\u2022 Spingi la punta della lingua verso l'alto contro i denti superiori, con la lingua che fuoriesce solo leggermente dalla bocca ed emetti un suono senza voce usando questa fessura<br/>\u2022 Evita di sibilare");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_dh_th() {
        return new HintText("\u00a0\u00a0Per rendere {{dh}} e non {{th}} concentrarsi su quanto segue:<br/>\u2022 Crea un suono <b>con voce</b> anzich\u00e9 senza voce");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_dh_z() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{dh}} e non {{z}} si concentri su quanto segue:<br/>\u2022 Apri un po' di pi\u00f9 la bocca e non allungare le labbra<br/>\u2022 Spingi la punta della lingua verso l'alto contro i denti superiori, con la lingua che fuoriesce solo leggermente dalla bocca ed emetti un suono sonoro usando questo spazio");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_er_ao() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{er}} e non {{ao}} si concentri su quanto segue:<br/>\u2022 Apri la bocca un po' meno ampiamente<br/>\u2022 Fai rumore con la gola, non con la bocca");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_ao_ax() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ao}} e non {{ax}} si concentri su quanto segue:<br/>\u2022 Apri la bocca pi\u00f9 ampiamente<br/>\u2022 Crea una forma arrotondata a forma di O con le tue labbra");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_er_oh() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{er}} e non {{oh}} si concentri su quanto segue:<br/>\u2022 Apri la bocca un po' meno ampiamente<br/>\u2022 Fai rumore con la gola, non con la bocca");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_ey_eh() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ey}} e non {{eh}} si concentri su quanto segue:<br/>\u2022 Aggiungi {{y}} suono alla fine del dittongo");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_ae_ax() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ae}} e non {{ax}} si concentri su quanto segue:<br/>\u2022 Spingi la parte posteriore della lingua contro il palato molle<br/>\u2022 Apri un po' di pi\u00f9 la bocca<br/>\u2022 Cerca di sottolinearlo di pi\u00f9<br/>\u2022 Crea pi\u00f9 suoni simili a {{ah}}");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_ua_uw() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ua}} e non {{uw}} si concentri su quanto segue:<br/>\u2022 Aggiungi il suono {{ax}} alla fine del dittongo");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_ia_iy() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ia}} e non {{iy}} si concentri su quanto segue:<br/>\u2022 Aggiungi il suono {{ax}} alla fine del dittongo");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_ia_ih() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ia}} e non {{ih}} si concentri su quanto segue:<br/>\u2022 Aggiungi il suono {{ax}} alla fine del dittongo");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_ax_eh() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ax}} e non {{eh}} si concentri su quanto segue:<br/>\u2022 Crea un suono breve<br/>\u2022 Non stressarlo mai<br/>\u2022 Rilassa tutta la bocca");
    }
    /**
     * This matches describeOyNotOh word for word. Both methods exist on the interface and each
     * returns its own copy.
     */
    @NotNull @Override
    public HintText phonemeConfusionInfo_oy_ao() {
        return new HintText("\u00a0\u00a0Per rendere {{oy}} e non {{oh}} concentrarsi su quanto segue:<br/>\u2022 Aggiungi {{y}} suono alla fine del dittongo");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_aa_ao() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{aa}} e non {{ao}} si concentri su quanto segue:<br/>\u2022 Apri la bocca pi\u00f9 ampiamente<br/>\u2022 Non creare una forma a O arrotondata con le labbra");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_aa_ae() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{aa}} e non {{ae}} si concentri su quanto segue:<br/>\u2022 Apri la bocca pi\u00f9 ampiamente<br/>\u2022 Rilassa la lingua");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_ua_uh() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ua}} e non {{uh}} si concentri su quanto segue:<br/>\u2022 Aggiungi il suono {{ax}} alla fine del dittongo");
    }
    /**
     * This matches describeAeNotAh word for word, with a separate literal in each method.
     */
    @NotNull @Override
    public HintText phonemeConfusionInfo_ae_aa() {
        return new HintText("\u00a0\u00a0Per rendere {{ae}} e non {{ah}} concentrarsi su quanto segue:<br/>\u2022 Spingi la parte posteriore della lingua contro il palato molle<br/>\u2022 Fai un suono un po' pi\u00f9 simile a {{eh}}");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_ey_ay() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ey}} e non {{ay}} si concentri su quanto segue:<br/>\u2022 Inizia con {{eh}} suono e non {{ah}}");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_ia_ea() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ia}} e non {{ea}} si concentri su quanto segue:<br/>\u2022 Inizia con {{ih}} suono e non con {{eh}}");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_ey_ax() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ey}} e non {{ax}} si concentri su quanto segue:<br/>\u2022 Aggiungi {{y}} suono alla fine del dittongo");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_oy_oh() {
        return new HintText("\u00a0\u00a0Per rendere {{oy}} e non {{oh}} concentrarsi su quanto segue:<br/>\u2022 Aggiungi {{y}} suono alla fine del dittongo");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_ey_ih() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ey}} e non {{ih}} si concentri su quanto segue:<br/>\u2022 Aggiungi il suono {{eh}} all'inizio del dittongo");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_w_v() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{w}} e non {{v}} si concentri su quanto segue:<br/>\u2022 Arriccia le labbra in un tubo<br/>\u2022 Emettere un breve suono simile a un'esplosione con un singolo burst");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_ea_ia() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ea}} e non {{ia}} si concentri su quanto segue:<br/>\u2022 Inizia con {{eh}} suono e non con {{ih}}");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_ae_ah() {
        return new HintText("\u00a0\u00a0Per rendere {{ae}} e non {{ah}} concentrarsi su quanto segue:<br/>\u2022 Spingi la parte posteriore della lingua contro il palato molle<br/>\u2022 Fai un suono un po' pi\u00f9 simile a {{eh}}");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_aa_ah() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{aa}} e non {{ah}} si concentri su quanto segue:<br/>\u2022 Emettere un suono prolungato<br/>\u2022 Cerca di sottolinearlo di pi\u00f9");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_ea_ey() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ea}} e non {{ey}} si concentri su quanto segue:<br/>\u2022 Termina il dittongo con {{ax}} e non con {{y}}");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_ea_eh() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ea}} e non {{eh}} si concentri su quanto segue:<br/>\u2022 Aggiungi il suono {{ax}} alla fine del dittongo");
    }
    @NotNull @Override
    public HintText phonemeConfusionInfo_ey_ae() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ey}} e non {{ae}} si concentri su quanto segue:<br/>\u2022 Aggiungi {{y}} suono alla fine del dittongo");
    }
    @NotNull @Override public String repeatWordsButtonText() { return "Ripeti le parole"; }
    @NotNull @Override public String declineText() { return "Declino"; }
    /**
     * This matches nowYouHaveHeading. Both are HintText with no markup, yet they are returned as
     * HintText like the other headings.
     */
    @NotNull @Override public HintText nowYouHaveText() { return new HintText("Ora hai:"); }
    @NotNull @Override public String closeButtonText() { return "Chiudere"; }
    @NotNull @Override public String randomPhraseDescription() { return "Questa \u00e8 una frase scelta a caso perch\u00e9 hai fatto tutte le prove obbligatorie per questo compito. Buon lavoro! :)"; }
    /**
     * This is built with +. The translation goes in parentheses after the word, and a null
     * translation prints as "null". For "casa" and "house" the result is "Eliminare la parola casa
     * (house)?".
     */
    @NotNull @Override public String deleteWordQuestion(@NotNull String word, String translation) { return "Eliminare la parola " + word + " (" + translation + ")?"; }

    /**
     * Argument order matters. The first parameter is placed after "Hai detto" and the second after
     * "bisogno", so swapping them reverses the message. With "ih" and "iy" the pieces are "Hai
     * detto /", thin space, "<b>ih</b>", thin space, "/, bisogno /", thin space, "<b>iy</b>", thin
     * space and "/". The thin spaces (U+2009) sit inside the slashes on both sides of each bold
     * phoneme.
     */
    @NotNull @Override
    public HintText phonemeConfused(@NotNull String predictedPhoneme, @NotNull String truePhoneme) {
        return new HintText("Hai detto /\u2009<b>" + predictedPhoneme + "</b>\u2009/, bisogno /\u2009<b>" + truePhoneme + "</b>\u2009/");
    }
    /**
     * This uses the same slash, thin-space and bold frame as saidInsteadHint, soundHint and
     * silentLettersHint, so a phoneme looks the same in every hint. The phoneme is placed inside
     * <b> exactly as passed, so any markup it carries stays in the result.
     */
    @NotNull @Override
    public HintText phonemeNotPronounced(@NotNull String phoneme) {
        return new HintText(TextConcat.concatThree("Suono perso /\u2009<b>", phoneme, "</b>\u2009/"));
    }
    @NotNull @Override
    public String deleteQueueConfirmation(String word) { return TextConcat.concatThree("Vuoi eliminare \u00ab", word, "\u00bb dalla coda?"); }
    @NotNull @Override
    public HintText phonemePronounced(@NotNull String phoneme) {
        return new HintText(TextConcat.concatThree("Suono /\u2009<b>", phoneme, "</b>\u2009/"));
    }
    /**
     * Despite the parameter name, the text goes into the same one-phoneme frame as the other sound
     * hints, between "/", thin space, <b> and </b>, thin space, "/".
     */
    @NotNull @Override
    public HintText silentLetterTitle(@NotNull String silentLetters) {
        return new HintText(TextConcat.concatThree("Suono non necessario /\u2009<b>", silentLetters, "</b>\u2009/"));
    }
    @NotNull @Override
    public String skipTaskQuestion() { return "Vuoi saltare questo compit?"; }
    @NotNull @Override
    public String noText() { return "No"; }
    @NotNull @Override
    public String laterText() { return "Pi\u00f9 tardi"; }
    @NotNull @Override
    public String checkPremiumSpeakingText() { return "Dai un'occhiata al parlato premium"; }
    /**
     * This matches returnToPremiumInfo. Both use <br/> before the "Cosa avrai:" line because they
     * are HintText.
     */
    @NotNull @Override
    public HintText premiumReturnText() { return new HintText("Puoi tornare a Premium in qualsiasi momento nelle impostazioni<br/>Cosa avrai:"); }
    @NotNull @Override
    public String createDefinitionText() { return "Crea un'altra definizione"; }
    @NotNull @Override
    public String cannotSetDifficultyMessage() { return "Non \u00e8 ancora possibile impostare la difficolt\u00e0"; }
    @NotNull @Override
    public String twiceADayText() { return "Due volte al giorno"; }
    @NotNull @Override
    public String takingTooLongText() { return "Ci vuole troppo tempo"; }
    @NotNull @Override
    public String onceADayText() { return "Una volta al giorno"; }
    /**
     * The "10 o più" count is part of the literal text. Nothing else in this class computes or
     * checks it.
     */
    @NotNull @Override
    public String wordsTrialOfferDescription() { return "Avrai una settimana di apprendimento gratuito illimitato di parole e potresti aumentare il tuo vocabolario con facilit\u00e0 di 10 o pi\u00f9 parole in un giorno"; }
    @NotNull @Override
    public String wLabel() { return "S"; }
    @NotNull @Override
    public String longTestWarning() { return "Questo test potrebbe richiedere molto tempo, vuoi continuare?"; }
    @NotNull @Override
    public String emptyTranslationMessage() { return "La traduzione o la traduzione di esempio non devono essere vuote"; }
    @NotNull @Override
    public String tryLearningWordsText() { return "Prova a imparare le parole"; }
    @NotNull @Override
    public String chooseThemeText() { return "Scegli tema"; }
    @NotNull @Override
    public HintText pickSynonymsFeature() { return new HintText("Pu\u00f2 scegliere sinonimi, contrari e parole simili in set di parole"); }
    @NotNull @Override
    public HintText whatWillChangeText() { return new HintText("Cosa cambier\u00e0:"); }
    @NotNull @Override
    public HintText noAdsFeature() { return new HintText("Nessuna pubblicit\u00e0"); }
    /**
     * This starts with the same surrogate pair as the premium headings. Keep both escapes together
     * when editing the text.
     */
    @NotNull @Override
    public String getPremiumWordsQuestion() { return "\ud83d\ude0e Ottieni parole premium?"; }
    @NotNull @Override
    public String exitReasonQuestion() { return "Perch\u00e9 vuoi uscire?"; }
    /**
     * This matches switchToPremiumInfo word for word, with a separate literal in each method.
     */
    @NotNull @Override
    public HintText upgradePremiumText() { return new HintText("Puoi passare a premium in qualsiasi momento nelle impostazioni<br/>Cosa avrai:"); }
    @NotNull @Override
    public String bySystemText() { return "Per sistema"; }
    /**
     * The three bullet lines repeat those of speechUnavailableMessage, with a longer first line
     * about skipped listening tasks. Keep the bullet lines in step by hand if they are reworded.
     */
    @NotNull @Override
    public String listeningUnavailableMessage() { return "La pronuncia non \u00e8 disponibile, alcune compiti di ascolto verranno saltate:\n\u2022 Potresti non avere i servizi Google sul tuo dispositivo\n\u2022 Il riavvio del dispositivo pu\u00f2 aiutare\n\u2022 Verifica di avere la voce disponibile nel sistema"; }
    @NotNull @Override
    public String createDailySetDescription() { return "Crea una insieme di parole che imparerai oggi"; }
    @NotNull @Override
    public String createDailySetText() { return "Crea set giornaliero"; }
    @NotNull @Override
    public String getPremiumSpeakingQuestion() { return "\ud83d\ude0e Ottieni un discorso premium?"; }
    /**
     * This matches whatYouHaveLabel, with a separate literal in each method.
     */
    @NotNull @Override
    public HintText whatYouHaveText() { return new HintText("Cos'hai:"); }
    @NotNull @Override
    public String deleteButtonText() { return "Elimina"; }
    @NotNull @Override
    public String setUpAppText() { return "Configura l'app per te"; }
    @NotNull @Override
    public String grantPermissionText() { return "Concedere l'autorizzazione"; }
    @NotNull @Override
    public String reviewWordsText() { return "Diamo un'occhiata a queste parole, traduzioni e pratica de pronuncia"; }
    @NotNull @Override
    public HintText speakingPremiumOnlyText() { return new HintText("La conversazione \u00e8 disponibile solo con premium:"); }
    @NotNull @Override
    public HintText upgradePremiumSettingsText() { return new HintText("Puoi passare a premium in qualsiasi momento nelle impostazioni<br/>Cosa avrai:"); }
    @NotNull @Override
    public String taskOrderMessage() { return "Il primo compito dovrebbe essere prima del secondo"; }
    @NotNull @Override
    public HintText notificationsFeature() { return new HintText("Pu\u00f2 ripetere parole nelle notifiche"); }
    @NotNull @Override
    public HintText checkPronunciationFeature() { return new HintText("Pu\u00f2 controllare la pronuncia di qualsiasi parola con la rete neurale"); }
    @NotNull @Override
    public String somewhatUsefulText() { return "Abbastanza utile"; }
    @NotNull @Override
    public String setLanguageLevelMessage() { return "Si prega di impostare il livello di lingua"; }
    @NotNull @Override
    public HintText returnToPremiumText() { return new HintText("Puoi tornare a Premium in qualsiasi momento nelle impostazioni<br/>Cosa avrai:"); }
    @NotNull @Override
    public String restartText() { return "Riavviare"; }
    @NotNull @Override
    public String selectDifficultyText() { return "Seleziona la difficolt\u00e0"; }
    /**
     * The A1-C2 range is plain text inside the HintText, with no markup.
     */
    @NotNull @Override
    public HintText recordedPronunciationsFeature() { return new HintText("Pronunce di parole registrate di qualit\u00e0 per i livelli A1-C2"); }
    @NotNull @Override
    public String skipTaskText() { return "Salta compito"; }
    @NotNull @Override
    public HintText widgetFeature() { return new HintText("Pu\u00f2 ripetere le parole nel widget"); }
    @NotNull @Override
    public String notificationsQuestion() { return "Ripetere le parole nelle notifiche?"; }
    @NotNull @Override
    public String settingsReviewText() { return "Esaminiamo le impostazioni per verificare se sono le pi\u00f9 adatte a te"; }
    @NotNull @Override
    public String premiumSpeakingGrantedText() { return "\ud83d\ude0e Hai un discorso eccellente!"; }
    @NotNull @Override
    public HintText speakingTeaserText() {
        // The English sample words stay in English inside the Italian text, marked with <b> and
        // <i>. The {{f}}, {{sh}}, {{th}}, {{ng}} and {{ae}} codes are the same ones the describe
        // methods use for those sounds.
        return new HintText("Pratica la tua pronuncia con la rete neurale:<br/>\u2022 Sei sicuro di saper distinguere le pronunce di <b><i>bed</i></b> e <b><i>bad</i></b>?<br/>\u2022 Sapevi che il <b><i>ph</b></i> si pronuncia come {{f}} e quando <b><i>s</b></i> o <b><i>t</b></i> si pronuncia come {{sh}}?<br/>\u2022 Puoi dire i suoni {{th}}, {{ng}} e {{ae}}?<br/>\u2022 Quali parole conosci con alcune lettere che non vengono pronunciate? Le parole <b><i>know</b></i>, <b><i>debt</b></i> e <b><i>calm</b></i> hanno tutte lettere mute<br/><br/>Controlliamo un po' di <b>follia</b> di pronuncia inglese!");
    }
    @NotNull @Override
    public HintText speakingFeature() { return new HintText("Pu\u00f2 esercitarsi a parlare con l'aiuto della rete neurale"); }
    /**
     * The <br/> splits the upgrade question from the "Cosa cambierà:" heading, which matches
     * whatWillChangeHeading.
     */
    @NotNull @Override
    public HintText freeVersionText() { return new HintText("Hai la versione gratuita dell'app. Upgrade a premium?<br/>Cosa cambier\u00e0:"); }
    @NotNull @Override
    public HintText whatYouHaveTitle() { return new HintText("Cos'hai:"); }
    @NotNull @Override
    public HintText nowYouHaveTitle() { return new HintText("Ora hai:"); }
    @NotNull @Override
    public String otherReasonText() { return "Altro motivo"; }
    @NotNull @Override
    public String restartForThemeQuestion() { return "Il tema \u00e8 cambiato, \u00e8 necessario riavviare l'app. Riavviare?"; }

    // Entries this language does not need are overridden with empty bodies.
    @Override public void ipaP() {}
    @Override public void ipaB() {}
    @Override public void ipaT() {}
    @Override public void ipaD() {}
    @Override public void ipaK() {}
    @Override public void ipaM() {}
    @Override public void ipaN() {}
    @Override public void ipaL() {}
    @Override public void ipaR() {}
    @Override public void ipaF() {}
    @Override public void ipaV() {}
    @Override public void ipaS() {}
    @Override public void ipaZ() {}
    @Override public void ipaH() {}
    @Override public void ipaW() {}
    @Override public void ipaG() {}
    @Override public void ipaCh() {}
    @Override public void ipaJ() {}
    @Override public void ipaNg() {}
    @Override public void ipaTh() {}
    @Override public void ipaDh() {}
    @Override public void ipaSh() {}
    @Override public void ipaZh() {}
    @Override public void ipaY() {}
    @Override public void ipaLongI() {}
    @Override public void ipaLongA() {}
    @Override public void ipaLongO() {}
    @Override public void ipaLongU() {}
    @Override public void ipaLongEr() {}
    @Override public void ipaShortI() {}
    @Override public void ipaE() {}
    @Override public void ipaAe() {}
    @Override public void ipaUh() {}
    @Override public void ipaShortA() {}
    @Override public void ipaShortU() {}
    @Override public void ipaSchwa() {}
    @Override public void ipaEi() {}
    @Override public void ipaAi() {}
    @Override public void ipaOi() {}
    @Override public void ipaOu() {}
    @Override public void ipaAu() {}
    @Override public void ipaIa() {}
    @Override public void ipaEa() {}
    @Override public void ipaUa() {}
    @Override public void transcriptionHeader() {}
    @Override public void unusedText46() {}
    @Override public void unusedText47() {}
    @Override public void unusedText48() {}
    @Override public void unusedText49() {}
    @Override public void unusedText50() {}
    @Override public void unusedText51() {}
    @Override public void unusedText52() {}
    @Override public void unusedText53() {}
    @Override public void unusedText54() {}
    @Override public void unusedText55() {}
    @Override public void unusedText56() {}
    @Override public void unusedText57() {}
    @Override public void unusedText58() {}
    @Override public void unusedText59() {}
    @Override public void unusedText60() {}
    @Override public void unusedText61() {}
    @Override public void unusedText62() {}
    @Override public void unusedText63() {}
    @Override public void unusedText64() {}
    @Override public void unusedText65() {}
    @Override public void unusedText66() {}
    @Override public void unusedText67() {}
    @Override public void unusedText68() {}
    @Override public void unusedText69() {}
    @Override public void unusedText70() {}
    @Override public void unusedText71() {}
    @Override public void unusedText72() {}
    @Override public void unusedText73() {}
    @Override public void unusedText74() {}
    @Override public void unusedText75() {}
    @Override public void unusedText76() {}
    @Override public void unusedText77() {}
    @Override public void unusedText78() {}
    @Override public void unusedText79() {}
    @Override public void unusedText80() {}
    @Override public void unusedText81() {}
    @Override public void unusedText82() {}
    @Override public void unusedText83() {}
    @Override public void unusedText84() {}
    @Override public void unusedText85() {}
    @Override public void unusedText86() {}
    @Override public void unusedText87() {}
    @Override public void unusedText88() {}
    @Override public void unusedText89() {}
    @Override public void unusedText90() {}
    @Override public void unusedText91() {}
    @Override public void unusedText92() {}
    @Override public void unusedText93() {}
    @Override public void unusedText94() {}
    @Override public void unusedText95() {}
    @Override public void unusedText96() {}
    @Override public void unusedText97() {}
    @Override public void unusedText98() {}
    @Override public void unusedText99() {}
    @Override public void unusedText100() {}
    @Override public void unusedText101() {}
    @Override public void unusedText102() {}
    @Override public void unusedText103() {}
    @Override public void unusedText104() {}
    @Override public void unusedText105() {}
    @Override public void unusedText106() {}
}
