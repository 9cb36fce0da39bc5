/*
 * Supplies the Italian text for the Pronunciation interface: button and dialog labels, prompts,
 * part-of-speech names, premium and trial notices, and coaching text for single phonemes and for
 * pairs of confusable phonemes. Most methods return a fixed literal, either as a plain String or
 * wrapped in a HintText. HTML markup such as <b>, <i> and <br/> appears only inside HintText
 * values, while plain Strings break lines with \n. A handful of methods splice caller arguments
 * into fixed frames, and the tip builders hand either this instance or the argument to static
 * PronunciationHtml helpers. The class keeps no state, so its methods can be called in any order.
 */
package app.speech;

import java.util.List;

import ye.HintText;
import org.jetbrains.annotations.NotNull;
import text.TextConcat;
import app.util.ArgumentBinder;

/**
 * Final and without fields, so every instance behaves the same and one instance can be reused.
 * Because the class is concrete and implements Pronunciation directly, each abstract interface
 * method must have an override in this body or compilation fails. The void members with empty
 * bodies near the end satisfy that requirement. New interface methods must therefore be added here
 * too.
 */
public final class ItalianStrings implements Pronunciation {
    /**
     * Several getters in this class return identical text under different names. okLabel,
     * okButtonLabel and okConfirmLabel all give OK. Changing the wording of one leaves the others
     * untouched, so an edit meant to apply everywhere has to be repeated on each of them.
     */
    @NotNull @Override public String okLabel() { return "OK"; }
    @NotNull @Override public String darkLabel() { return "Scuro"; }
    @NotNull @Override public String lightLabel() { return "Chiaro"; }
    @NotNull @Override public String speechUnavailableMessage() { return "La pronuncia non \u00e8 disponibile:\n\u2022 Potresti non avere i servizi Google sul tuo dispositivo\n\u2022 Il riavvio del dispositivo pu\u00f2 aiutare\n\u2022 Verifica di avere la voce disponibile nel sistema"; }
    @NotNull @Override public String vocabularyTestLabel() { return "Test di vocabolario"; }
    @NotNull @Override public String cancelLabel() { return "Annulla"; }
    @NotNull @Override public String repeatWordsLabel() { return "Ripeti le parole"; }
    @NotNull @Override public String nightModeLabel() { return "Per modalit\u00e0 notturna"; }
    @NotNull @Override public String okButtonLabel() { return "OK"; }
    @NotNull @Override public String neuralNetNote() { return "La rete neurale valuter\u00e0 la tua pronuncia e ti dar\u00e0 il livello di difficolt\u00e0 appropriato per le attivit\u00e0 di pronuncia"; }
    /**
     * Same literal as continueButton further down. letsGoButtonLabel and letsGoLabel form a second
     * pair of identical getters.
     */
    @NotNull @Override public String continueButtonLabel() { return "Continua"; }
    @NotNull @Override public String letsGoButtonLabel() { return "Andiamo!"; }
    @NotNull @Override public String mediumLabel() { return "Medio"; }
    @NotNull @Override public String hardLabel() { return "Duro"; }
    @NotNull @Override public String easyLabel() { return "Facile"; }
    @NotNull @Override public String completeTestQuestion() { return "Completare il test?"; }
    /**
     * Chooses between an Italian singular and plural sentence from the count alone. The test is
     * remaining == 1, so 0, negative values and everything above 1 take the plural branch. For
     * example, 1 uses "Ti è rimasta " with " frase..." and 3 uses "Ti rimangono " with "
     * frasi...".
     */
    @NotNull @Override public String remainingPhrasesPrompt(int remaining) {
        String base = "Ti \u00e8 rimasta ";
        String suffix = " frase. Perch\u00e9 vuoi uscire?";
        String suffixPlural = " frasi. Perch\u00e9 vuoi uscire?";
        // The singular branch uses the local base and suffix, while the plural branch passes its
        // prefix as an inline literal and uses suffixPlural. In both branches the count goes to
        // ArgumentBinder.concatWithCount between a prefix and a suffix. Both suffixes end in the
        // same question that whyExitQuestion returns on its own, written out again here.
        return remaining == 1 ? ArgumentBinder.concatWithCount(base, remaining, suffix) : ArgumentBinder.concatWithCount("Ti rimangono ", remaining, suffixPlural);
    }
    @NotNull @Override public String stayInTestLabel() { return "Rimanere nel test"; }
    @NotNull @Override public String exitAppQuestion() { return "Uscire app?"; }
    @NotNull @Override public String exitLabel() { return "Uscire"; }
    @NotNull @Override public String stayHereLabel() { return "Rimani qui"; }
    @NotNull @Override public String translationExists() { return "La traduzione esiste gi\u00e0"; }
    @NotNull @Override public String repeatYesterdayLabel() { return "Ripeti le parole che hai imparato ieri"; }
    @NotNull @Override public String repeatFewDaysAgo() { return "Ripeti le parole che hai imparato alcuni giorni fa"; }
    @NotNull @Override public String repeatTodaysWords() { return "Ripeti le parole che stai imparando oggi"; }
    @NotNull @Override public String learnTodaysWordsLabel() { return "Impara le parole di oggi"; }
    @NotNull @Override public String smartAlgorithmExplanation() { return "Un algoritmo intelligente seleziona le parole che hai imparato molti giorni fa in base ai tuoi test per ripetere quelle di cui hai bisogno in questo momento"; }
    @NotNull @Override public String vocabularyEstimateText() { return "Stima il tuo vocabolario per imparare parole di livello di difficolt\u00e0 appropriato"; }
    @NotNull @Override public String retakeGarleNexNote() { return "Supera nuovamente il test del vocabolario per vedere se il tuo livello linguistico \u00e8 migliorato"; }
    @NotNull @Override public String neuralNetMisrecognizes() { return "La rete neurale riconosce male"; }
    @NotNull @Override public String cannotFinishMessage() { return "Impossibile finire perch\u00e9 non hai ancora fatto nulla in questo test!"; }
    @NotNull @Override public String freeSpeechWeekText() { return "Avrai una settimana di pratica di pronuncia gratuita con la rete neurale che ti aiuter\u00e0 e ti corregger\u00e0"; }
    @NotNull @Override public String testWillEndNote() { return "Questo test si concluder\u00e0 solo quando si esegue fuori di tutte le parole. Continuare il test?"; }
    @NotNull @Override public String finishTestQuestion() { return "Finire la prova?"; }
    @NotNull @Override
    public String trialWordsExpired() { return "Periodo di prova per parole scaduto"; }
    @NotNull @Override
    public String wordsRememberedQuestion() { return "Quante parole ricordi ancora?"; }
    @NotNull @Override
    public String rememberEverythingLabel() { return "Ricordare tutto"; }
    @NotNull @Override
    public String veryUsefulLabel() { return "Molto utile"; }
    @NotNull @Override
    public String premiumWordsExplore() { return "Dai un'occhiata alle parole premium"; }
    @NotNull @Override
    public String premiumSpeechExpired() { return "Parlare premium scaduto"; }
    /**
     * trialPeriodTitle and trialPeriodLabel return the same literal. trialPeriodExpired and
     * trialWordsExpired are separate texts with different wording.
     */
    @NotNull @Override
    public String trialPeriodTitle() { return "Periodo di prova"; }
    @NotNull @Override
    public String trialPeriodExpired() { return "Periodo di prova scaduto"; }
    @NotNull @Override
    public String keepEnabledLabel() { return "Mantieni abilitato"; }
    @NotNull @Override
    public String disableLabel() { return "Disabilitare"; }
    @NotNull @Override
    public String speakingTrialExpired() { return "Il periodo di prova per parlare \u00e8 scaduto"; }
    @NotNull @Override
    public String languageNotSelectedLabel() { return "Lingua non selezionata"; }
    @NotNull @Override
    public String trialPeriodLabel() { return "Periodo di prova"; }
    @NotNull @Override
    public String autoPronounceQuestion() { return "Abilitare la pronuncia automatica?"; }
    @NotNull @Override
    public String enableLabel() { return "Abilitare"; }
    @NotNull @Override
    public String disabledLabel() { return "Disabilitato"; }
    /**
     * Same text as notInterestingLabel. The two getters are independent literals that happen to
     * match.
     */
    @NotNull @Override
    public String dislikeLabel() { return "Non interessante"; }
    @NotNull @Override
    public String clickSoundHelp() { return "Fai clic su qualsiasi suono per conoscere il tuo errore di pronuncia e come correggerlo"; }
    @NotNull @Override
    public String freeWeekLabel() { return "Hai una settimana di apprendimento gratuito illimitato di parole senza alcuna limitazione"; }
    @NotNull @Override
    public String finishVerbLabel() { return "Finire"; }
    @NotNull @Override
    public String continueTestLabel() { return "Continua il test"; }
    @NotNull @Override
    public String disableNotificationsQuestion() { return "Vuoi disabilitare le notifiche?"; }
    @NotNull @Override
    public String nothingChanged() { return "Niente \u00e8 cambiato"; }
    @NotNull @Override
    public String noDayLearningNote() { return "L'apprendimento non pu\u00f2 essere disabilitato per il giorno della settimana con l'autoverifica"; }
    @NotNull @Override
    public String premiumWordsHeading() { return "\ud83d\ude0e Hai parole premium!"; }
    @NotNull @Override
    public String remainLabel() { return "Rimanere"; }
    @NotNull @Override
    public String premiumWordsGranted() { return "\ud83d\ude0e Hai parole premium!"; }
    @NotNull @Override
    public String selfCheckTitle() { return "Controlla te stesso"; }
    @NotNull @Override
    public String pronunciationScoreInfo() { return "La tua pronuncia \u00e8 valutata con un accento sull'argomento selezionato in modo che tu possa concentrarti meglio"; }
    @NotNull @Override
    public String noPremiumAdMessage() { return "L'annuncio non viene mostrato con alcun premio"; }
    @NotNull @Override
    public String finishLabel() { return "Finiamo"; }
    /**
     * Part-of-speech names, running from particleLabel to otherLabel. chooseSpeechPart supplies
     * the matching prompt. otherLabel gives a generic "Altro" and is a separate literal from
     * otherReasonLabel.
     */
    @NotNull @Override
    public String particleLabel() { return "Particella"; }
    @NotNull @Override
    public String conjunctionLabel() { return "Congiunzione"; }
    @NotNull @Override
    public String nounLabel() { return "Sostantivo"; }
    @NotNull @Override
    public String verbLabel() { return "Verbo"; }
    @NotNull @Override
    public String adjectiveLabel() { return "Aggettivo"; }
    @NotNull @Override
    public String adverbLabel() { return "Avverbio"; }
    @NotNull @Override
    public String otherLabel() { return "Altro"; }
    /**
     * Held as a HintText because the text contains a <br/> line break between its first sentence
     * and the rest. The exclamation-ended first line is separated from the description by markup,
     * not by \n as in plain String getters.
     */
    @NotNull @Override
    public HintText neuralNetPracticeIntro() { return new HintText("Pratica la tua pronuncia con la rete neurale!<br/>Inizieremo con un po' di teoria, poi ripeteremo le parole che avete imparato prima. Dopo di che vi eserciterete nella pronuncia di tutte le parole diverse che volete"); }
    @NotNull @Override
    public String continueButton() { return "Continua"; }
    @NotNull @Override
    public String endLabel() { return "Fine"; }
    @NotNull @Override
    public String trialPeriodWeekLabel() { return "Hai una settimana di pronuncia libera per esercitarti con la rete neurale che ti aiuta e ti corregge"; }
    @NotNull @Override
    public String rateYourPronunciation() { return "Valuta la tua pronuncia"; }
    @NotNull @Override
    public String askLikedTest() { return "Ti \u00e8 piaciuto il test?"; }
    @NotNull @Override
    public String retryLater() { return "Torner\u00f2 pi\u00f9 tardi"; }
    @NotNull @Override
    public String chooseSpeechPart() { return "Scegli una parte del discorso"; }
    @NotNull @Override
    public String notInterestingLabel() { return "Non interessante"; }
    /**
     * speechSettings, speechSettingsTitle and speechSettingsLabel all return the same literal, so
     * the settings name has to be edited in three places to stay consistent.
     */
    @NotNull @Override
    public String speechSettings() { return "Impostazioni vocali"; }
    @NotNull @Override
    public String wordFromOldSetMessage() { return "Questa parola \u00e8 dal set di parole che hai creato alcuni giorni fa"; }
    @NotNull @Override
    public String premiumWordsExpired() { return "Parole premium scadute"; }
    @NotNull @Override
    public String emptyTranslationWordError() { return "Impossibile aggiungere una parola con una traduzione vuota"; }
    @NotNull @Override
    public String wordAlreadyTranslated(String word) { return TextConcat.concatThree("La parola \u00ab", word, "\u00bb ha gi\u00e0 delle traduzioni"); }

    /**
     * Does no formatting itself. It forwards this instance, the tip and the detail list to
     * PronunciationHtml.benefitParagraph and returns whatever HintText that helper builds. Passing
     * this lets the helper reach the other getters of the same language object.
     */
    @NotNull @Override
    public HintText combineTipWithList(HintText tip, List<HintText> details) {
        return PronunciationHtml.benefitParagraph(this, tip, details);
    }

    @NotNull @Override
    public String invalidSymbolMessage(String symbol) { return "Simbolo di traduzione non valido \u00ab" + symbol + "\u00bb"; }
    @NotNull @Override
    public String invalidWordSymbolMessage(@NotNull String symbol) { return "Simbolo parola non valido \u00ab" + symbol + "\u00bb"; }
    @NotNull @Override
    public String speechSettingsTitle() { return "Impostazioni vocali"; }
    /**
     * deleteActionLabel and deleteLabel both return "Elimina". cancelDeleteLabel returns
     * "Cancellare", which differs from cancelLabel's "Annulla", so the two cancel labels are not
     * interchangeable.
     */
    @NotNull @Override
    public String deleteActionLabel() { return "Elimina"; }
    @NotNull @Override
    public String cancelDeleteLabel() { return "Cancellare"; }
    @NotNull @Override
    public String gotItLabel() { return "Capito!"; }
    @NotNull @Override
    public String returnLabel() { return "Tornare"; }
    /**
     * Identical literal to speechUnavailableMessage. Edits to the bullet lines also need to be
     * mirrored in speechUnavailableSkipMessage.
     */
    @NotNull @Override
    public String pronunciationUnavailableMessage() { return "La pronuncia non \u00e8 disponibile:\n\u2022 Potresti non avere i servizi Google sul tuo dispositivo\n\u2022 Il riavvio del dispositivo pu\u00f2 aiutare\n\u2022 Verifica di avere la voce disponibile nel sistema"; }
    @NotNull @Override
    public String speechSettingsLabel() { return "Impostazioni vocali"; }
    @NotNull @Override
    public String okConfirmLabel() { return "OK"; }
    @NotNull @Override
    public String closeButtonLabel() { return "Chiudere"; }
    @NotNull @Override
    public String selectLanguageLabel() { return "Seleziona la tua lingua"; }
    @NotNull @Override
    public String letsGoLabel() { return "Andiamo!"; }
    @NotNull @Override
    public String repeatWordsPrompt() { return "Ripeti le parole"; }
    @NotNull @Override
    public String finishTestLabel() { return "Termina il test"; }
    @NotNull @Override
    public String pronunciationLabel() { return "Pronuncia"; }
    @NotNull @Override
    public String tryToSpeakLabel() { return "Prova a parlare"; }
    @NotNull @Override
    public String notYetClear() { return "Non \u00e8 ancora chiaro"; }
    @NotNull @Override
    public String stayInQueueLabel() { return "Tieniti in coda"; }
    /**
     * Same text and leading surrogate-pair character as excellentSpeechGranted. The emoji-prefixed
     * headings use that same escaped character throughout this class.
     */
    @NotNull @Override
    public String excellentSpeechPraise() { return "\ud83d\ude0e Hai un discorso eccellente!"; }
    /**
     * The four list builders each pass this instance to a different PronunciationHtml factory:
     * mainEntries, shortEntries, compactEntries and extendedEntries. Nothing is cached, so every
     * call runs the helper again and returns its result directly. Which entries each list contains
     * is decided by the helper, not here.
     */
    @NotNull @Override public List<HintText> buildTipsList() { return PronunciationHtml.mainEntries(this); }
    @NotNull @Override public List<HintText> buildPhraseTips() { return PronunciationHtml.shortEntries(this); }
    @NotNull @Override public List<HintText> buildAllTipsList() { return PronunciationHtml.compactEntries(this); }
    @NotNull @Override public List<HintText> buildFullTipsList() { return PronunciationHtml.extendedEntries(this); }
    /**
     * Unlike the list builders, this method and the ones through buildPlainTip pass only the
     * caller's argument to the helper, never this. Their output therefore depends on no Italian
     * text in this class, only on which PronunciationHtml method is chosen.
     */
    @NotNull @Override public HintText buildWordPairHint(String description, String example) { return PronunciationHtml.withPronunciation(description, example); }
    @NotNull @Override public HintText buildSoundTip(String sound) { return PronunciationHtml.boldSound(sound); }
    @NotNull @Override public HintText buildDefinitionTip(String definition) { return PronunciationHtml.spacedPhoneme(definition); }
    @NotNull @Override public HintText buildSpeechHint(String phoneme) { return PronunciationHtml.boldPhoneme(phoneme); }
    @NotNull @Override public HintText buildPlainTip(String text) { return PronunciationHtml.plain(text); }
    /**
     * Takes no argument and delegates to PronunciationHtml.checkmark, so the default hint is the
     * same for any language that routes here.
     */
    @NotNull @Override public HintText defaultHint() { return PronunciationHtml.checkmark(); }

    @NotNull @Override
    public HintText describeAe() {
        // A single-phoneme text can refer to other phonemes by their tokens, as this one does with
        // {{ah}}. Renaming a token means updating every text that mentions it, not just the method
        // named after it.
        return new HintText("\u00a0\u00a0{{ae}} non ha analoghi in italiano: varianza pi\u00f9 morbida del suono a corto. Spingi la parte posteriore della lingua contro il palato molle ed emetti un suono simile a {{ah}}");
    }
    @NotNull @Override
    public HintText describeAa() {
        // Example words sit in <i> with the sound being taught in <b>, so the bold letters mark
        // which part of the Italian word matches the phoneme.
        return new HintText("\u00a0\u00a0{{aa}} \u00e8 come in <i>c<b>a</b>sa</i>: suono lungo a. Apri bene la bocca, rilassa la lingua ed emetti un suono a-a-a prolungato");
    }
    @NotNull @Override
    public HintText describeAh() {
        return new HintText("\u00a0\u00a0{{ah}} \u00e8 come in <i>cas<b>a</b></i>: breve a suono. Apri bene la bocca ed emetti un breve suono");
    }
    @NotNull @Override
    public HintText describeAo() {
        return new HintText("\u00a0\u00a0{{ao}} \u00e8 come in <i>par<b>o</b>la</i>: suono lungo o. Apri la bocca, crea una forma arrotondata a O con le labbra ed emetti un suono o-o-o prolungato");
    }
    @NotNull @Override
    public HintText describeAw() {
        // Each diphthong text is composed from two other tokens. aw is ah then w, ay is ah then y,
        // ey is eh then y, ea is eh then ax, ia is ih then ax, ow is oh then w, oy is oh then y,
        // and ua is uh then ax. The contrast tips further down rely on these same pairings.
        return new HintText("\u00a0\u00a0{{aw}} non ha analoghi diretti in italiano: dittongo che inizia con {{ah}} e termina con {{w}}. Pronuncia rapidamente consecutivamente {{ah}} e poi {{w}}");
    }
    @NotNull @Override
    public HintText describeAy() {
        return new HintText("\u00a0\u00a0{{ay}} non ha analoghi diretti in italiano: dittongo che inizia con {{ah}} e termina con {{y}}. Pronuncia rapidamente consecutivamente {{ah}} e poi {{y}}");
    }
    @NotNull @Override
    public HintText describeAx() {
        return new HintText("\u00a0\u00a0{{ax}} non ha analoghi in italiano: suono e breve sempre non accentato. Rilassa tutta la bocca ed emetti un suono con le labbra leggermente aperte");
    }
    @NotNull @Override
    public HintText describeEh() {
        // The shortest single-phoneme text: it gives only the example word with two bold letters
        // and no articulation instruction, unlike the neighbouring vowel texts.
        return new HintText("\u00a0\u00a0{{eh}} \u00e8 come in <i>st<b>e</b>ll<b>e</b></i>");
    }
    @NotNull @Override
    public HintText describeEr() {
        return new HintText("\u00a0\u00a0{{er}} non ha analoghi in italiano: variazione pi\u00f9 morbida del suono o. Crea una forma arrotondata a forma di O con le labbra e fai un suono con la gola");
    }
    @NotNull @Override
    public HintText describeEy() {
        return new HintText("\u00a0\u00a0{{ey}} non ha analoghi diretti in italiano: dittongo che inizia con {{eh}} e termina con {{y}}. Pronuncia rapidamente consecutivamente {{eh}} e poi {{y}}");
    }
    @NotNull @Override
    public HintText describeEa() {
        return new HintText("\u00a0\u00a0{{ea}} non ha analoghi diretti in italiano: dittongo che inizia con {{eh}} e termina con {{ax}}. Pronuncia rapidamente consecutivamente {{eh}} e poi {{ax}}");
    }
    @NotNull @Override
    public HintText describeIh() {
        // describeIh and describeIy use the same example word with the same bold letter. The
        // difference between the two phonemes is carried only by the instruction sentence that
        // follows.
        return new HintText("\u00a0\u00a0{{ih}} \u00e8 come in <i>b<b>i</b>le</i>: suono breve i. La tua bocca dovrebbe essere rilassata e non completamente aperta");
    }
    @NotNull @Override
    public HintText describeIy() {
        return new HintText("\u00a0\u00a0{{iy}} \u00e8 come in <i>b<b>i</b>le</i>: suono lungo i. Tira indietro le labbra come se sorridessi e fai un suono i-i-i prolungato");
    }
    @NotNull @Override
    public HintText describeIa() {
        return new HintText("\u00a0\u00a0{{ia}} non ha analoghi diretti in italiano: dittongo che inizia con {{ih}} e termina con {{ax}}. Pronuncia rapidamente consecutivamente {{ih}} e poi {{ax}}");
    }
    @NotNull @Override
    public HintText describeOh() {
        return new HintText("\u00a0\u00a0{{oh}} \u00e8 come in <i><b>o</b>mbra</i>: breve suono o. Crea una forma arrotondata simile a una O con la bocca ed emetti un suono breve");
    }
    @NotNull @Override
    public HintText describeOw() {
        return new HintText("\u00a0\u00a0{{ow}} non ha analoghi diretti in italiano: dittongo che inizia con {{oh}} e termina con {{w}}. Pronuncia rapidamente consecutivamente {{oh}} e poi {{w}}");
    }
    @NotNull @Override
    public HintText describeOy() {
        return new HintText("\u00a0\u00a0{{oy}} non ha analoghi diretti in italiano: dittongo che inizia con {{oh}} e termina con {{y}}. Pronuncia rapidamente consecutivamente {{oh}} e poi {{y}}");
    }
    @NotNull @Override
    public HintText describeUh() {
        return new HintText("\u00a0\u00a0{{uh}} \u00e8 come in <i>t<b>u</b>tto</i>: suono breve di u. Arriccia le labbra in un tubo ed emetti un suono breve");
    }
    @NotNull @Override
    public HintText describeUw() {
        return new HintText("\u00a0\u00a0{{uw}} non ha analoghi in italiano: suono lungo u. Arriccia le labbra in un tubo ed emetti un suono u-u-u prolungato");
    }
    @NotNull @Override
    public HintText describeUa() {
        return new HintText("\u00a0\u00a0{{ua}} non ha analoghi diretti in italiano: dittongo che inizia con {{uh}} e termina con {{ax}}. Pronuncia rapidamente consecutivamente {{uh}} e poi {{ax}}");
    }
    /**
     * The consonant texts begin here. describeP and describeB name the sound class and an example
     * word but add no articulation step, while the other stops describe tongue placement.
     */
    @NotNull @Override
    public HintText describeP() {
        return new HintText("\u00a0\u00a0{{p}} \u00e8 come in <i><b>p</b>a<b>p</b>\u00e0</i>: suono esplosivo senza voce");
    }
    @NotNull @Override
    public HintText describeT() {
        return new HintText("\u00a0\u00a0{{t}} \u00e8 come in <i><b>t</b>ale</i>: suono esplosivo dentale senza voce. Metti la punta della lingua dietro i denti superiori e fai un breve soffio senza voce");
    }
    @NotNull @Override
    public HintText describeK() {
        return new HintText("\u00a0\u00a0{{k}} \u00e8 come in <i><b>c</b>asa</i>: suono esplosivo senza voce. Metti la parte posteriore della lingua sul palato molle ed emetti un breve respiro senza voce");
    }
    @NotNull @Override
    public HintText describeB() {
        return new HintText("\u00a0\u00a0{{b}} \u00e8 come in <i><b>b</b>ile</i>: suono esplosivo sonoro");
    }
    @NotNull @Override
    public HintText describeD() {
        return new HintText("\u00a0\u00a0{{d}} \u00e8 come in <i><b>d</b>are</i>: suono esplosivo dentale sonoro. Metti la punta della lingua dietro i denti superiori e fai un breve scoppio sonoro");
    }
    @NotNull @Override
    public HintText describeG() {
        return new HintText("\u00a0\u00a0{{g}} \u00e8 come in <i><b>g</b>are</i>: suono esplosivo sonoro. Metti la parte posteriore della lingua sul palato molle ed emetti un breve soffio sonoro");
    }
    @NotNull @Override
    public HintText describeF() {
        return new HintText("\u00a0\u00a0{{f}} \u00e8 come in <i><b>f</b>antasma</i>: suono fricativo senza voce. Metti il labbro inferiore e la punta dei denti superiori ed emetti un suono senza voce");
    }
    @NotNull @Override
    public HintText describeV() {
        return new HintText("\u00a0\u00a0{{v}} \u00e8 come in <i>a<b>v</b>are</i>: suono fricativo sonoro. Metti il labbro inferiore e la punta dei denti superiori ed emetti un suono sonoro");
    }
    @NotNull @Override
    public HintText describeTh() {
        // describeTh and describeDh share their articulation sentence and differ only in the
        // voiceless and voiced wording. A change to the tongue placement text should be mirrored
        // in both, and in describeThVsF, describeThVsS and describeDhVsZ, which repeat it.
        return new HintText("\u00a0\u00a0{{th}} non ha analoghi in italiano: suono fricativo dentale non sibilante senza voce. Spingi la punta della lingua verso l'alto contro i denti superiori, con la lingua che fuoriesce solo leggermente dalla bocca ed emetti un suono senza voce usando questo spazio");
    }
    @NotNull @Override
    public HintText describeDh() {
        return new HintText("\u00a0\u00a0{{dh}} non ha analoghi in italiano: suono fricativo dentale sonoro. Spingi la punta della lingua verso l'alto contro i denti superiori, con la lingua che fuoriesce solo leggermente dalla bocca ed emetti un suono sonoro usando questo spazio");
    }
    @NotNull @Override
    public HintText describeS() {
        return new HintText("\u00a0\u00a0{{s}} \u00e8 come in <i><b>s</b>ali</i>: suono di fricative sorde. Apri leggermente la bocca con uno spazio stretto tra i denti, rilassa la lingua ed emetti un sibilo senza voce");
    }
    @NotNull @Override
    public HintText describeZ() {
        return new HintText("\u00a0\u00a0{{z}} \u00e8 come in <i>ca<b>s</b>o</i>: suono delle fricative sonore. Apri un po' la bocca con uno spazio stretto tra i denti, rilassa la lingua ed emetti un suono sonoro");
    }
    @NotNull @Override
    public HintText describeSh() {
        return new HintText("\u00a0\u00a0{{sh}} \u00e8 come in <i>fa<b>sc</b>e</i>: suono fricativo senza voce. Spingi la parte posteriore della lingua sul palato molle ed emetti un sibilo senza voce");
    }
    @NotNull @Override
    public HintText describeZh() {
        return new HintText("\u00a0\u00a0{{zh}} non ha analoghi in italiano: suono fricativo sonoro. Spingi la parte posteriore della lingua sul palato molle ed emetti un suono sonoro");
    }
    @NotNull @Override
    public HintText describeHh() {
        return new HintText("\u00a0\u00a0{{hh}} \u00e8 come in <i>i <b>c</b>apitani</i>: suono fricativo glottide senza voce. Apri la bocca, rilassa la lingua e fai un suono senza voce con la gola");
    }
    @NotNull @Override
    public HintText describeCh() {
        // describeCh and describeJh refer back to {{sh}} for their final hiss, so they depend on
        // that token as well as their own.
        return new HintText("\u00a0\u00a0{{ch}} \u00e8 come in <i><b>ci</b>ao</i>: suono affricato sibilante senza voce. Ruota le labbra verso l'esterno su e gi\u00f9 ed emetti un suono senza voce iniziando con la punta della lingua che tocca dietro i denti superiori, seguito da un sibilo {{sh}}");
    }
    @NotNull @Override
    public HintText describeJh() {
        return new HintText("\u00a0\u00a0{{jh}} \u00e8 come in <i><b>g</b>emma</i>: suono sibilante affricato sonoro. Ruota le labbra verso l'esterno su e gi\u00f9 ed emetti un suono sonoro iniziando con la punta della lingua che tocca dietro i denti superiori, seguito da un sibilo {{sh}}");
    }
    @NotNull @Override
    public HintText describeM() {
        return new HintText("\u00a0\u00a0{{m}} \u00e8 come in <i><b>m</b>a<b>mm</b>a</i>: suono nasale sonoro. Fai un suono simile a un muggito con le labbra chiuse usando il naso");
    }
    @NotNull @Override
    public HintText describeN() {
        return new HintText("\u00a0\u00a0{{n}} \u00e8 come in <i><b>n</b>a<b>n</b>o</i>: suono nasale sonoro. Fai un suono simile a un muggito con le labbra aperte e la punta della lingua posizionata dietro i denti superiori usando il naso");
    }
    @NotNull @Override
    public HintText describeNg() {
        // Although it is named like the single-phoneme methods, this text is written as a contrast
        // list against {{n}} with <br/>-separated bullets. describeNgAsInChe supplies the
        // example-word form for the same phoneme.
        return new HintText("\u00a0\u00a0Per rendere {{ng}} e non {{n}} concentrarsi su quanto segue:<br/>\u2022 Non usare la punta della lingua (rilassati)<br/>\u2022 Spingi la parte posteriore della lingua sul palato molle<br/>\u2022 Prova a produrre un suono {{n}} regolare con le differenze menzionate");
    }
    @NotNull @Override
    public HintText describeNgAsInChe() {
        return new HintText("\u00a0\u00a0{{ng}} \u00e8 come in <i>a<b>n</b>che</i>: suono nasale sonoro. Fai un suono simile a un muggito con le labbra aperte e la parte posteriore della lingua posizionata sul palato molle usando il naso");
    }
    @NotNull @Override
    public HintText describeL() {
        return new HintText("\u00a0\u00a0{{l}} \u00e8 come in <i><b>l</b>etto</i>: suono sonoro. Metti la parte posteriore della lingua dietro i denti superiori e fai suono con la bocca (e non con il naso)");
    }
    @NotNull @Override
    public HintText describeR() {
        // The only single-phoneme text here that names English explicitly, contrasting its {{r}}
        // with many other languages.
        return new HintText("\u00a0\u00a0{{r}} \u00e8 come in <i>te<b>rr</b>a</i>: suono sonoro. A differenza di molte lingue, {{r}} in inglese \u00e8 pi\u00f9 debole ed \u00e8 realizzato senza l'uso della lingua (deve essere rilassato)");
    }
    @NotNull @Override
    public HintText describeY() {
        return new HintText("\u00a0\u00a0{{y}} \u00e8 come in <i><b>i</b>one</i>: suono sonoro. Spingi la parte posteriore della lingua sul palato molle ed emetti un suono sonoro");
    }
    @NotNull @Override
    public HintText describeW() {
        return new HintText("\u00a0\u00a0{{w}} \u00e8 come in <i><b>u</b>omo</i>: suono sonoro. Arriccia le labbra, rilassa la lingua e emetti un suono sonoro");
    }
    @NotNull @Override
    public HintText describeAhVsAa() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ah}} e non {{aa}} si concentri su quanto segue:<br/>\u2022 Crea un suono breve<br/>\u2022 Cerca di stressarlo di meno");
    }
    @NotNull @Override
    public HintText describeAhVsAo() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ah}} e non {{ao}} si concentri su quanto segue:<br/>\u2022 Crea un suono breve<br/>\u2022 Apri un po' di pi\u00f9 la bocca<br/>\u2022 Non creare una forma arrotondata a forma di O con le labbra");
    }
    @NotNull @Override
    public HintText describeAhVsAe() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ah}} e non {{ae}} si concentri su quanto segue:<br/>\u2022 Rilassa la lingua<br/>\u2022 Apri un po' di pi\u00f9 la bocca");
    }
    @NotNull @Override
    public HintText describeAhVsAx() {
        return new HintText("\u00a0\u00a0Per rendere {{ah}} e non {{ax}} concentrarsi su quanto segue:<br/>\u2022 Apri un po' di pi\u00f9 la bocca<br/>\u2022 Produci pi\u00f9 suono simile a {{ah}}");
    }
    @NotNull @Override
    public HintText describeAxVsAh() {
        // describeAxVsAh and describeAxVsAe have the same four bullets. Only the second token
        // differs, so changes to the advice need applying to both.
        return new HintText("\u00a0\u00a0Per rendere {{ax}} e non {{ah}} concentrarsi su quanto segue:<br/>\u2022 Apri la bocca leggermente meno ampiamente<br/>\u2022 Non stressare mai il suono<br/>\u2022 Rilassa tutta la bocca<br/>\u2022 Crea pi\u00f9 suoni simili a {{eh}}");
    }
    @NotNull @Override
    public HintText describeAxVsAe() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ax}} e non {{ae}} si concentri su quanto segue:<br/>\u2022 Apri la bocca leggermente meno ampiamente<br/>\u2022 Non stressare mai il suono<br/>\u2022 Rilassa tutta la bocca<br/>\u2022 Crea pi\u00f9 suoni simili a {{eh}}");
    }
    @NotNull @Override
    public HintText describeAhVsOh() {
        return new HintText("\u00a0\u00a0Per rendere {{ah}} e non {{oh}} concentrarsi su quanto segue:<br/>\u2022 Apri un po' di pi\u00f9 la bocca<br/>\u2022 Non creare una forma arrotondata a forma di O con le labbra");
    }
    @NotNull @Override
    public HintText describeOhVsAh() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{oh}} e non {{ah}} si concentri su quanto segue:<br/>\u2022 Crea una forma arrotondata a forma di O con le tue labbra");
    }
    @NotNull @Override
    public HintText describeOhVsAe() {
        return new HintText("\u00a0\u00a0Per rendere {{oh}} e non {{ae}} concentrarsi su quanto segue:<br/>\u2022 Crea un suono breve<br/>\u2022 Cerca di stressarlo meno<br/>\u2022 Crea una forma arrotondata a forma di O con le tue labbra");
    }
    @NotNull @Override
    public HintText describeOhVsAa() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{oh}} e non {{aa}} si concentri su quanto segue:<br/>\u2022 Crea un suono breve<br/>\u2022 Cerca di stressarlo meno<br/>\u2022 Crea una forma arrotondata a forma di O con le tue labbra");
    }
    @NotNull @Override
    public HintText describeOhVsAo() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{oh}} e non {{ao}} si concentri su quanto segue:<br/>\u2022 Crea un suono breve<br/>\u2022 Cerca di stressarlo di meno");
    }
    @NotNull @Override
    public HintText describeAoVsOh() {
        // describeAoVsOh, describeUwVsUh and describeAaVsAh give the same two bullets, while
        // describeOhVsAo, describeUhVsUw and describeAhVsAa give a matching opposite pair. This
        // keeps the long and short sounds in each pair mirrored.
        return new HintText("\u00a0\u00a0Per fare in modo che {{ao}} e non {{oh}} si concentri su quanto segue:<br/>\u2022 Emettere un suono prolungato<br/>\u2022 Cerca di sottolinearlo di pi\u00f9");
    }
    @NotNull @Override
    public HintText describeAoVsAa() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ao}} e non {{aa}} si concentri su quanto segue:<br/>\u2022 Non aprire la bocca cos\u00ec ampiamente<br/>\u2022 Crea una forma arrotondata a forma di O con le tue labbra");
    }
    @NotNull @Override
    public HintText describeUhVsUw() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{uh}} e non {{uw}} si concentri su quanto segue:<br/>\u2022 Crea un suono breve<br/>\u2022 Cerca di stressarlo di meno");
    }
    @NotNull @Override
    public HintText describeUwVsUh() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{uw}} e non {{uh}} si concentri su quanto segue:<br/>\u2022 Emettere un suono prolungato<br/>\u2022 Cerca di sottolinearlo di pi\u00f9");
    }
    @NotNull @Override
    public HintText describeIhVsEh() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ih}} e non {{eh}} si concentri su quanto segue:<br/>\u2022 Allunga le labbra per sorridere<br/>\u2022 Emettere un breve suono a raffica");
    }
    /**
     * describeIhVsEh and describeIhVsAx have identical bullets. describeEhVsIh and describeEhVsIy
     * likewise share their single bullet.
     */
    @NotNull @Override
    public HintText describeIhVsAx() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ih}} e non {{ax}} si concentri su quanto segue:<br/>\u2022 Allunga le labbra per sorridere<br/>\u2022 Emettere un breve suono a raffica");
    }
    @NotNull @Override
    public HintText describeIhVsIy() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ih}} e non {{iy}} si concentri su quanto segue:<br/>\u2022 Non allungare le labbra per sorridere, rilassale<br/>\u2022 Apri un po' la bocca<br/>\u2022 Crea un breve suono a raffica<br/>\u2022 Cerca di renderlo meno stressato");
    }
    @NotNull @Override
    public HintText describeEhVsAx() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{eh}} e non {{ax}} si concentri su quanto segue:<br/>\u2022 Sforza la lingua<br/>\u2022 Rendi il suono pi\u00f9 morbido<br/>\u2022 Cerca di sottolinearlo di pi\u00f9");
    }
    @NotNull @Override
    public HintText describeEhVsIh() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{eh}} e non {{ih}} si concentri su quanto segue:<br/>\u2022 Non allungare le labbra");
    }
    @NotNull @Override
    public HintText describeEhVsIy() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{eh}} e non {{iy}} si concentri su quanto segue:<br/>\u2022 Non allungare le labbra");
    }
    @NotNull @Override
    public HintText describeIyVsIh() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{iy}} e non {{ih}} si concentri su quanto segue:<br/>\u2022 Allunga le labbra per sorridere<br/>\u2022 Emettere un suono prolungato (non necessariamente molto lungo, ma non a soffiaggio singolo)<br/>\u2022 Cerca di sottolinearlo di pi\u00f9");
    }
    @NotNull @Override
    public HintText describeIyVsEh() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{iy}} e non {{eh}} si concentri su quanto segue:<br/>\u2022 Allunga le labbra per sorridere<br/>\u2022 Emettere un suono prolungato (non necessariamente molto lungo, solo non a soffiaggio singolo)");
    }
    @NotNull @Override
    public HintText describeIyVsAx() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{iy}} e non {{ax}} si concentri su quanto segue:<br/>\u2022 Allunga le labbra per sorridere<br/>\u2022 Emettere un suono prolungato (non necessariamente molto lungo, solo non a soffiaggio singolo)");
    }
    @NotNull @Override
    public HintText describeOwVsOh() {
        // describeOwVsOh, describeOwVsAo and describeOwAh all give the one bullet about adding
        // {{w}} at the end of the diphthong. describeOwAh is named without Vs but follows the same
        // frame.
        return new HintText("\u00a0\u00a0Per fare in modo che {{ow}} e non {{oh}} si concentri su quanto segue:<br/>\u2022 Aggiungi {{w}} suono alla fine del dittongo");
    }
    @NotNull @Override
    public HintText describeOwVsAo() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ow}} e non {{ao}} si concentri su quanto segue:<br/>\u2022 Aggiungi {{w}} suono alla fine del dittongo");
    }
    @NotNull @Override
    public HintText describeOwVsAw() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ow}} e non {{aw}} si concentri su quanto segue:<br/>\u2022 Inizia il dittongo con {{oh}} e non con {{ah}}");
    }
    @NotNull @Override
    public HintText describeOwVsOy() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ow}} e non {{oy}} si concentri su quanto segue:<br/>\u2022 Termina il dittongo con {{w}} e non con {{y}}");
    }
    @NotNull @Override
    public HintText describeOwAh() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ow}} e non {{ah}} si concentri su quanto segue:<br/>\u2022 Aggiungi {{w}} suono alla fine del dittongo");
    }
    @NotNull @Override
    public HintText describeAwVsOh() {
        return new HintText("\u00a0\u00a0Per rendere {{aw}} e non {{oh}} concentrarsi su quanto segue:<br/>\u2022 Inizia con {{ah}} suono<br/>\u2022 Aggiungi {{w}} suono alla fine del dittongo");
    }
    @NotNull @Override
    public HintText describeAwVsOw() {
        return new HintText("\u00a0\u00a0Per rendere {{aw}} e non {{ow}} concentrarsi su quanto segue:<br/>\u2022 Inizia il dittongo con {{ah}} e non con {{oh}}");
    }
    @NotNull @Override
    public HintText describeAwVsAo() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{aw}} e non {{ao}} si concentri su quanto segue:<br/>\u2022 Inizia con {{ah}} suono<br/>\u2022 Aggiungi {{w}} suono alla fine del dittongo");
    }
    @NotNull @Override
    public HintText describeAwVsAy() {
        return new HintText("\u00a0\u00a0Per rendere {{aw}} e non {{ay}} concentrarsi su quanto segue:<br/>\u2022 Termina il dittongo con {{w}} e non con {{y}}");
    }
    @NotNull @Override
    public HintText describeAyVsAh() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ay}} e non {{ah}} si concentri su quanto segue:<br/>\u2022 Aggiungi {{y}} suono alla fine del dittongo");
    }
    @NotNull @Override
    public HintText describeAyVsAx() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ay}} e non {{ax}} si concentri su quanto segue:<br/>\u2022 Inizia con {{ah}} suono<br/>\u2022 Aggiungi {{y}} suono alla fine del dittongo");
    }
    @NotNull @Override
    public HintText describeAyVsEy() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ay}} e non {{ey}} si concentri su quanto segue:<br/>\u2022 Inizia con {{ah}} suono e non {{eh}}");
    }
    @NotNull @Override
    public HintText describeThVsF() {
        // The middle bullet repeats the articulation sentence from describeTh, ending in "fessura"
        // where describeTh ends in "spazio". The last bullet names the lower lip, the articulator
        // the {{f}} description uses.
        return new HintText("\u00a0\u00a0Per fare in modo che {{th}} e non {{f}} si concentri su quanto segue:<br/>\u2022 Apri la bocca<br/>\u2022 Spingi la punta della lingua verso l'alto contro i denti superiori, con la lingua che fuoriesce solo leggermente dalla bocca ed emetti un suono senza voce usando questa fessura<br/>\u2022 Non utilizzare il labbro inferiore per generare il suono");
    }
    @NotNull @Override
    public HintText describeThVsS() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{th}} e non {{s}} si concentri su quanto segue:<br/>\u2022 Apri un po' di pi\u00f9 la bocca<br/>\u2022 Spingi la punta della lingua verso l'alto contro i denti superiori, con la lingua che fuoriesce solo leggermente dalla bocca ed emetti un suono senza voce usando questa fessura<br/>\u2022 Evita di sibilare");
    }
    @NotNull @Override
    public HintText describeDhVsTh() {
        // The only contrast tip that puts <b> inside a bullet. It emphasises that the sound should
        // be voiced instead of voiceless.
        return new HintText("\u00a0\u00a0Per rendere {{dh}} e non {{th}} concentrarsi su quanto segue:<br/>\u2022 Crea un suono <b>con voce</b> anzich\u00e9 senza voce");
    }
    @NotNull @Override
    public HintText describeDhVsZ() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{dh}} e non {{z}} si concentri su quanto segue:<br/>\u2022 Apri un po' di pi\u00f9 la bocca e non allungare le labbra<br/>\u2022 Spingi la punta della lingua verso l'alto contro i denti superiori, con la lingua che fuoriesce solo leggermente dalla bocca ed emetti un suono sonoro usando questo spazio");
    }
    @NotNull @Override
    public HintText describeErVsAo() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{er}} e non {{ao}} si concentri su quanto segue:<br/>\u2022 Apri la bocca un po' meno ampiamente<br/>\u2022 Fai rumore con la gola, non con la bocca");
    }
    @NotNull @Override
    public HintText describeAoVsAx() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ao}} e non {{ax}} si concentri su quanto segue:<br/>\u2022 Apri la bocca pi\u00f9 ampiamente<br/>\u2022 Crea una forma arrotondata a forma di O con le tue labbra");
    }
    @NotNull @Override
    public HintText describeErVsOh() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{er}} e non {{oh}} si concentri su quanto segue:<br/>\u2022 Apri la bocca un po' meno ampiamente<br/>\u2022 Fai rumore con la gola, non con la bocca");
    }
    @NotNull @Override
    public HintText describeEyVsEh() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ey}} e non {{eh}} si concentri su quanto segue:<br/>\u2022 Aggiungi {{y}} suono alla fine del dittongo");
    }
    @NotNull @Override
    public HintText describeAeVsAx() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ae}} e non {{ax}} si concentri su quanto segue:<br/>\u2022 Spingi la parte posteriore della lingua contro il palato molle<br/>\u2022 Apri un po' di pi\u00f9 la bocca<br/>\u2022 Cerca di sottolinearlo di pi\u00f9<br/>\u2022 Crea pi\u00f9 suoni simili a {{ah}}");
    }
    @NotNull @Override
    public HintText describeUaVsUw() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ua}} e non {{uw}} si concentri su quanto segue:<br/>\u2022 Aggiungi il suono {{ax}} alla fine del dittongo");
    }
    @NotNull @Override
    public HintText describeIaVsIy() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ia}} e non {{iy}} si concentri su quanto segue:<br/>\u2022 Aggiungi il suono {{ax}} alla fine del dittongo");
    }
    @NotNull @Override
    public HintText describeIaVsIh() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ia}} e non {{ih}} si concentri su quanto segue:<br/>\u2022 Aggiungi il suono {{ax}} alla fine del dittongo");
    }
    @NotNull @Override
    public HintText describeAxVsEh() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ax}} e non {{eh}} si concentri su quanto segue:<br/>\u2022 Crea un suono breve<br/>\u2022 Non stressarlo mai<br/>\u2022 Rilassa tutta la bocca");
    }
    @NotNull @Override
    public HintText describeOyVsOh() {
        return new HintText("\u00a0\u00a0Per rendere {{oy}} e non {{oh}} concentrarsi su quanto segue:<br/>\u2022 Aggiungi {{y}} suono alla fine del dittongo");
    }
    @NotNull @Override
    public HintText describeAaVsAo() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{aa}} e non {{ao}} si concentri su quanto segue:<br/>\u2022 Apri la bocca pi\u00f9 ampiamente<br/>\u2022 Non creare una forma a O arrotondata con le labbra");
    }
    @NotNull @Override
    public HintText describeAaVsAe() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{aa}} e non {{ae}} si concentri su quanto segue:<br/>\u2022 Apri la bocca pi\u00f9 ampiamente<br/>\u2022 Rilassa la lingua");
    }
    @NotNull @Override
    public HintText describeUaVsUh() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ua}} e non {{uh}} si concentri su quanto segue:<br/>\u2022 Aggiungi il suono {{ax}} alla fine del dittongo");
    }
    @NotNull @Override
    public HintText describeAeVsAh() {
        // describeAeVsAh and describeAeNotAh return the same text. Both names have to be kept in
        // step if the advice changes.
        return new HintText("\u00a0\u00a0Per rendere {{ae}} e non {{ah}} concentrarsi su quanto segue:<br/>\u2022 Spingi la parte posteriore della lingua contro il palato molle<br/>\u2022 Fai un suono un po' pi\u00f9 simile a {{eh}}");
    }
    @NotNull @Override
    public HintText describeEyVsAy() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ey}} e non {{ay}} si concentri su quanto segue:<br/>\u2022 Inizia con {{eh}} suono e non {{ah}}");
    }
    @NotNull @Override
    public HintText describeIaVsEa() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ia}} e non {{ea}} si concentri su quanto segue:<br/>\u2022 Inizia con {{ih}} suono e non con {{eh}}");
    }
    @NotNull @Override
    public HintText describeEyVsAx() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ey}} e non {{ax}} si concentri su quanto segue:<br/>\u2022 Aggiungi {{y}} suono alla fine del dittongo");
    }
    @NotNull @Override
    public HintText describeOyNotOh() {
        // Same text as describeOyVsOh. The two methods are separate literals, so an edit to one
        // does not reach the other.
        return new HintText("\u00a0\u00a0Per rendere {{oy}} e non {{oh}} concentrarsi su quanto segue:<br/>\u2022 Aggiungi {{y}} suono alla fine del dittongo");
    }
    @NotNull @Override
    public HintText describeEyVsIh() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ey}} e non {{ih}} si concentri su quanto segue:<br/>\u2022 Aggiungi il suono {{eh}} all'inizio del dittongo");
    }
    @NotNull @Override
    public HintText describeWVsV() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{w}} e non {{v}} si concentri su quanto segue:<br/>\u2022 Arriccia le labbra in un tubo<br/>\u2022 Emettere un breve suono simile a un'esplosione con un singolo burst");
    }
    @NotNull @Override
    public HintText describeEaVsIa() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ea}} e non {{ia}} si concentri su quanto segue:<br/>\u2022 Inizia con {{eh}} suono e non con {{ih}}");
    }
    @NotNull @Override
    public HintText describeAeNotAh() {
        return new HintText("\u00a0\u00a0Per rendere {{ae}} e non {{ah}} concentrarsi su quanto segue:<br/>\u2022 Spingi la parte posteriore della lingua contro il palato molle<br/>\u2022 Fai un suono un po' pi\u00f9 simile a {{eh}}");
    }
    @NotNull @Override
    public HintText describeAaVsAh() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{aa}} e non {{ah}} si concentri su quanto segue:<br/>\u2022 Emettere un suono prolungato<br/>\u2022 Cerca di sottolinearlo di pi\u00f9");
    }
    @NotNull @Override
    public HintText describeEaVsEy() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ea}} e non {{ey}} si concentri su quanto segue:<br/>\u2022 Termina il dittongo con {{ax}} e non con {{y}}");
    }
    @NotNull @Override
    public HintText describeEaVsEh() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ea}} e non {{eh}} si concentri su quanto segue:<br/>\u2022 Aggiungi il suono {{ax}} alla fine del dittongo");
    }
    @NotNull @Override
    public HintText describeEyVsAe() {
        return new HintText("\u00a0\u00a0Per fare in modo che {{ey}} e non {{ae}} si concentri su quanto segue:<br/>\u2022 Aggiungi {{y}} suono alla fine del dittongo");
    }
    /**
     * repeatWordsTitle, repeatWordsLabel and repeatWordsPrompt return the same phrase. closeLabel
     * matches closeButtonLabel, and nowYouHaveLabel matches nowYouHaveHeading, which is also a
     * HintText.
     */
    @NotNull @Override public String repeatWordsTitle() { return "Ripeti le parole"; }
    @NotNull @Override public String declineLabel() { return "Declino"; }
    @NotNull @Override public HintText nowYouHaveLabel() { return new HintText("Ora hai:"); }
    @NotNull @Override public String closeLabel() { return "Chiudere"; }
    /**
     * A plain String, so the ":)" at the end stays as literal characters. The sentence reports
     * that the phrase was picked at random because all required attempts for the task are done.
     */
    @NotNull @Override public String randomPhraseDone() { return "Questa \u00e8 una frase scelta a caso perch\u00e9 hai fatto tutte le prove obbligatorie per questo compito. Buon lavoro! :)"; }
    /**
     * Joined with +, so a null translation, which is not annotated, shows up as the text null
     * inside the parentheses. For example, word "cat" with translation "gatto" gives "Eliminare la
     * parola cat (gatto)?".
     */
    @NotNull @Override public String deleteWordConfirmation(@NotNull String word, String translation) { return "Eliminare la parola " + word + " (" + translation + ")?"; }

    @NotNull @Override
    public HintText saidInsteadHint(@NotNull String predictedPhoneme, @NotNull String truePhoneme) {
        return new HintText("Hai detto /\u2009<b>" + predictedPhoneme + "</b>\u2009/, bisogno /\u2009<b>" +
                truePhoneme + "</b>\u2009/");
    }
    @NotNull @Override
    public HintText missedSoundHint(@NotNull String phoneme) {
        // missedSoundHint, soundHint and silentLettersHint share the slash, thin-space and bold
        // frame built by TextConcat.concatThree. They differ only in the leading phrase, so a
        // change to the frame has to be made in all three.
        return new HintText(TextConcat.concatThree("Suono perso /\u2009<b>", phoneme, "</b>\u2009/"));
    }
    @NotNull @Override
    public String removeFromQueueQuestion(String word) { return TextConcat.concatThree("Vuoi eliminare \u00ab", word, "\u00bb dalla coda?"); }
    @NotNull @Override
    public HintText soundHint(@NotNull String phoneme) {
        return new HintText(TextConcat.concatThree("Suono /\u2009<b>", phoneme, "</b>\u2009/"));
    }
    @NotNull @Override
    public HintText silentLettersHint(@NotNull String silentLetters) {
        return new HintText(TextConcat.concatThree("Suono non necessario /\u2009<b>", silentLetters, "</b>\u2009/"));
    }
    @NotNull @Override
    public String skipTaskQuestion() { return "Vuoi saltare questo compit?"; }
    @NotNull @Override
    public String noLabel() { return "No"; }
    @NotNull @Override
    public String laterLabel() { return "Pi\u00f9 tardi"; }
    @NotNull @Override
    public String premiumSpeechExplore() { return "Dai un'occhiata al parlato premium"; }
    /**
     * returnToPremiumText and returnToPremiumInfo are identical, as are switchToPremiumText and
     * switchToPremiumInfo. Each ends with <br/> and a colon-terminated line, so it reads as a
     * heading for content shown after it.
     */
    @NotNull @Override
    public HintText returnToPremiumText() { return new HintText("Puoi tornare a Premium in qualsiasi momento nelle impostazioni<br/>Cosa avrai:"); }
    @NotNull @Override
    public String createAnotherDefinitionLabel() { return "Crea un'altra definizione"; }
    @NotNull @Override
    public String difficultyUnavailableMessage() { return "Non \u00e8 ancora possibile impostare la difficolt\u00e0"; }
    @NotNull @Override
    public String twiceADayLabel() { return "Due volte al giorno"; }
    @NotNull @Override
    public String takesTooLongLabel() { return "Ci vuole troppo tempo"; }
    @NotNull @Override
    public String onceADayLabel() { return "Una volta al giorno"; }
    /**
     * The number 10 is part of the Italian sentence, not a parameter, so changing the figure means
     * editing the literal.
     */
    @NotNull @Override
    public String freeWordsWeekOffer() { return "Avrai una settimana di apprendimento gratuito illimitato di parole e potresti aumentare il tuo vocabolario con facilit\u00e0 di 10 o pi\u00f9 parole in un giorno"; }
    @NotNull @Override
    public String singleLetterLabel() { return "S"; }
    @NotNull @Override
    public String longTestWarning() { return "Questo test potrebbe richiedere molto tempo, vuoi continuare?"; }
    @NotNull @Override
    public String emptyTranslationError() { return "La traduzione o la traduzione di esempio non devono essere vuote"; }
    @NotNull @Override
    public String tryLearningWordsLabel() { return "Prova a imparare le parole"; }
    @NotNull @Override
    public String chooseThemeLabel() { return "Scegli tema"; }
    @NotNull @Override
    public HintText synonymsFeature() { return new HintText("Pu\u00f2 scegliere sinonimi, contrari e parole simili in set di parole"); }
    @NotNull @Override
    public HintText whatWillChangeHeading() { return new HintText("Cosa cambier\u00e0:"); }
    @NotNull @Override
    public HintText noAdsFeature() { return new HintText("Nessuna pubblicit\u00e0"); }
    @NotNull @Override
    public String getPremiumWordsQuestion() { return "\ud83d\ude0e Ottieni parole premium?"; }
    @NotNull @Override
    public String whyExitQuestion() { return "Perch\u00e9 vuoi uscire?"; }
    @NotNull @Override
    public HintText switchToPremiumText() { return new HintText("Puoi passare a premium in qualsiasi momento nelle impostazioni<br/>Cosa avrai:"); }
    @NotNull @Override
    public String systemThemeLabel() { return "Per sistema"; }
    /**
     * Adds a clause about some listening tasks being skipped before the same three \n-separated
     * bullet lines used by speechUnavailableMessage.
     */
    @NotNull @Override
    public String speechUnavailableSkipMessage() { return "La pronuncia non \u00e8 disponibile, alcune compiti di ascolto verranno saltate:\n\u2022 Potresti non avere i servizi Google sul tuo dispositivo\n\u2022 Il riavvio del dispositivo pu\u00f2 aiutare\n\u2022 Verifica di avere la voce disponibile nel sistema"; }
    @NotNull @Override
    public String createTodaySetPrompt() { return "Crea una insieme di parole che imparerai oggi"; }
    @NotNull @Override
    public String createDailySetLabel() { return "Crea set giornaliero"; }
    @NotNull @Override
    public String getPremiumSpeechQuestion() { return "\ud83d\ude0e Ottieni un discorso premium?"; }
    /**
     * whatYouHaveHeading and whatYouHaveLabel return equal HintText text. whatWillChangeHeading
     * and freeVersionUpgradeText both end with the same "Cosa cambierà:" line.
     */
    @NotNull @Override
    public HintText whatYouHaveHeading() { return new HintText("Cos'hai:"); }
    @NotNull @Override
    public String deleteLabel() { return "Elimina"; }
    @NotNull @Override
    public String configureAppTitle() { return "Configura l'app per te"; }
    @NotNull @Override
    public String grantPermissionLabel() { return "Concedere l'autorizzazione"; }
    @NotNull @Override
    public String reviewWordsIntro() { return "Diamo un'occhiata a queste parole, traduzioni e pratica de pronuncia"; }
    /**
     * The premium feature texts around here, such as speakingPremiumOnly, synonymsFeature,
     * noAdsFeature and widgetRepeatFeature, are HintText values. Some end in a colon and so read
     * as headings for content that follows.
     */
    @NotNull @Override
    public HintText speakingPremiumOnly() { return new HintText("La conversazione \u00e8 disponibile solo con premium:"); }
    @NotNull @Override
    public HintText switchToPremiumInfo() { return new HintText("Puoi passare a premium in qualsiasi momento nelle impostazioni<br/>Cosa avrai:"); }
    @NotNull @Override
    public String taskOrderError() { return "Il primo compito dovrebbe essere prima del secondo"; }
    @NotNull @Override
    public HintText notificationRepeatFeature() { return new HintText("Pu\u00f2 ripetere parole nelle notifiche"); }
    @NotNull @Override
    public HintText pronunciationCheckFeature() { return new HintText("Pu\u00f2 controllare la pronuncia di qualsiasi parola con la rete neurale"); }
    @NotNull @Override
    public String quiteUsefulLabel() { return "Abbastanza utile"; }
    @NotNull @Override
    public String setLanguageLevelPrompt() { return "Si prega di impostare il livello di lingua"; }
    @NotNull @Override
    public HintText returnToPremiumInfo() { return new HintText("Puoi tornare a Premium in qualsiasi momento nelle impostazioni<br/>Cosa avrai:"); }
    @NotNull @Override
    public String restartLabel() { return "Riavviare"; }
    @NotNull @Override
    public String selectDifficultyLabel() { return "Seleziona la difficolt\u00e0"; }
    @NotNull @Override
    public HintText recordedPronunciationFeature() { return new HintText("Pronunce di parole registrate di qualit\u00e0 per i livelli A1-C2"); }
    @NotNull @Override
    public String skipTaskLabel() { return "Salta compito"; }
    @NotNull @Override
    public HintText widgetRepeatFeature() { return new HintText("Pu\u00f2 ripetere le parole nel widget"); }
    @NotNull @Override
    public String notificationRepeatQuestion() { return "Ripetere le parole nelle notifiche?"; }
    @NotNull @Override
    public String reviewSettingsPrompt() { return "Esaminiamo le impostazioni per verificare se sono le pi\u00f9 adatte a te"; }
    @NotNull @Override
    public String excellentSpeechGranted() { return "\ud83d\ude0e Hai un discorso eccellente!"; }
    @NotNull @Override
    public HintText pronunciationQuirksIntro() {
        return new HintText("Pratica la tua pronuncia con la rete neurale:<br/>\u2022 Sei sicuro di saper distinguere le pronunce di <b><i>bed</i></b> e <b><i>bad</i></b>?<br/>\u2022 Sapevi che il <b><i>ph</b></i> si pronuncia come {{f}} e quando <b><i>s</b></i> o <b><i>t</b></i> si pronuncia come {{sh}}?<br/>\u2022 Puoi dire i suoni {{th}}, {{ng}} e {{ae}}?<br/>\u2022 Quali parole conosci con alcune lettere che non vengono pronunciate? Le parole <b><i>know</b></i>, <b><i>debt</b></i> e <b><i>calm</b></i> hanno tutte lettere mute<br/><br/>Controlliamo un po' di <b>follia</b> di pronuncia inglese!");
    }
    @NotNull @Override
    public HintText speakingPracticeFeature() { return new HintText("Pu\u00f2 esercitarsi a parlare con l'aiuto della rete neurale"); }
    @NotNull @Override
    public HintText freeVersionUpgradeText() { return new HintText("Hai la versione gratuita dell'app. Upgrade a premium?<br/>Cosa cambier\u00e0:"); }
    @NotNull @Override
    public HintText whatYouHaveLabel() { return new HintText("Cos'hai:"); }
    @NotNull @Override
    public HintText nowYouHaveHeading() { return new HintText("Ora hai:"); }
    @NotNull @Override
    public String otherReasonLabel() { return "Altro motivo"; }
    /**
     * Asks for a restart after a theme change. restartLabel supplies the matching one-word action.
     */
    @NotNull @Override
    public String themeChangedRestartQuestion() { return "Il tema \u00e8 cambiato, \u00e8 necessario riavviare l'app. Riavviare?"; }

    // Entries this language does not need are overridden with empty bodies.
    @Override public void shareAppLabel() {}
    /**
     * Like shareAppLabel above, each void override from here to the end, except
     * networkErrorMessage, does nothing when called and returns no text.
     */
    @Override public void rateAppLabel() {}
    @Override public void feedbackLabel() {}
    @Override public void privacyPolicyLabel() {}
    @Override public void termsOfUseLabel() {}
    @Override public void aboutAppLabel() {}
    @Override public void versionLabel() {}
    @Override public void contactSupportLabel() {}
    @Override public void restorePurchasesLabel() {}
    @Override public void subscriptionLabel() {}
    @Override public void monthlyPlanLabel() {}
    @Override public void yearlyPlanLabel() {}
    @Override public void lifetimePlanLabel() {}
    @Override public void purchaseErrorMessage() {}
    @Override public void purchaseSuccessMessage() {}
    @Override public void loadingLabel() {}
    /**
     * The only member in this block that returns a value. It is a plain String with no line breaks
     * or markup.
     */
    @Override public String networkErrorMessage() { return "Nessuna connessione a Internet. Controlla e riprova."; }
    @Override public void retryLabel() {}
    @Override public void searchHint() {}
    @Override public void noResultsMessage() {}
    @Override public void tutorialLabel() {}
    @Override public void addWordLabel() {}
    @Override public void editWordLabel() {}
    @Override public void wordAddedMessage() {}
    @Override public void wordDeletedMessage() {}
    @Override public void undoLabel() {}
    @Override public void saveLabel() {}
    @Override public void savedMessage() {}
    @Override public void shareLabel() {}
    @Override public void copyLabel() {}
    @Override public void copiedMessage() {}
    @Override public void examplesLabel() {}
    @Override public void definitionsLabel() {}
    @Override public void synonymsLabel() {}
    @Override public void antonymsLabel() {}
    @Override public void transcriptionLabel() {}
    @Override public void audioLabel() {}
    @Override public void slowAudioLabel() {}
    @Override public void playbackSpeedLabel() {}
    @Override public void voiceLabel() {}
    @Override public void maleVoiceLabel() {}
    @Override public void femaleVoiceLabel() {}
    @Override public void accentLabel() {}
    @Override public void britishAccentLabel() {}
    @Override public void americanAccentLabel() {}
    @Override public void reminderTimeLabel() {}
    @Override public void notificationsLabel() {}
    @Override public void widgetLabel() {}
    @Override public void statisticsLabel() {}
    @Override public void streakLabel() {}
    @Override public void dailyGoalLabel() {}
    @Override public void wordsLearnedLabel() {}
    @Override public void wordsInProgressLabel() {}
    @Override public void todayLabel() {}
    @Override public void yesterdayLabel() {}
    @Override public void weekLabel() {}
    @Override public void monthLabel() {}
    @Override public void allTimeLabel() {}
    @Override public void levelLabel() {}
    @Override public void beginnerLabel() {}
    @Override public void intermediateLabel() {}
    @Override public void advancedLabel() {}
    @Override public void correctAnswerLabel() {}
    @Override public void wrongAnswerLabel() {}
    @Override public void skipLabel() {}
    @Override public void nextLabel() {}
    @Override public void previousLabel() {}
    @Override public void doneLabel() {}
    @Override public void resultsLabel() {}
    @Override public void scoreLabel() {}
    @Override public void bestScoreLabel() {}
    @Override public void timeSpentLabel() {}
    @Override public void accuracyLabel() {}
    @Override public void listeningTaskLabel() {}
    @Override public void writingTaskLabel() {}
    @Override public void readingTaskLabel() {}
    @Override public void speakingTaskLabel() {}
    @Override public void matchingTaskLabel() {}
    @Override public void spellingTaskLabel() {}
    @Override public void choiceTaskLabel() {}
    @Override public void typeAnswerHint() {}
    @Override public void tapToListenHint() {}
    @Override public void holdToSpeakHint() {}
    @Override public void microphonePermissionMessage() {}
    @Override public void microphoneUnavailableMessage() {}
    @Override public void recognitionErrorMessage() {}
    @Override public void tryAgainLabel() {}
    @Override public void wellDoneMessage() {}
    @Override public void keepGoingMessage() {}
    @Override public void almostThereMessage() {}
    @Override public void languageLabel() {}
    @Override public void interfaceLanguageLabel() {}
    @Override public void nativeLanguageLabel() {}
    @Override public void learningLanguageLabel() {}
    @Override public void themeLabel() {}
    @Override public void fontSizeLabel() {}
    @Override public void soundEffectsLabel() {}
    @Override public void vibrationLabel() {}
    @Override public void autoPlayLabel() {}
    @Override public void backupLabel() {}
    @Override public void restoreLabel() {}
    @Override public void exportLabel() {}
    @Override public void importLabel() {}
    @Override public void resetProgressLabel() {}
    @Override public void resetProgressQuestion() {}
    /**
     * The last empty override. Since each of these members must exist for the class to compile
     * against Pronunciation, removing one here fails unless the interface gives it a default body.
     */
    @Override public void logOutLabel() {}
}
