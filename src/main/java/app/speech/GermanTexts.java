package app.speech;

import java.util.List;


import ye.HintText;

import app.text.NumberStrings;

import app.util.StringUtils;

/**
 * German texts for the Pronunciation interface. Every method either returns a literal or forwards
 * to Pronunciation.DefaultImpls, and the class declares no fields. HintText results carry
 * HTML-style markup (<b>, <i>, <br/>) and {{xx}} phoneme tokens. Plain String results break lines
 * with \n instead. Tokens are passed on exactly as written; nothing here expands them.
 */
public final class GermanTexts implements Pronunciation {
    @Override
    public final HintText phonemeConfused(String predictedPhoneme, String truePhoneme) {
        return new HintText("Du sagtest /\u2009<b>" + predictedPhoneme + "</b>\u2009/, brauche /\u2009<b>" + truePhoneme + "</b>\u2009/");
    }

    @Override
    public final HintText phonemeNotPronounced(String phoneme) {
        // Same slash, thin-space and <b> framing as mistakenPhonemeHint, but for a single phoneme.
        // Keep the framing identical in both so the two hints look alike side by side.
        return new HintText(StringUtils.concat("Verpasster Ton /\u2009<b>", phoneme, "</b>\u2009/"));
    }

    @Override
    public final String phrasesLeftMessage(int count) {
        // Both sentences are built on every call, whatever the count. They differ only in "Phrase"
        // versus "Phrasen"; the closing question is repeated verbatim in whyLeave.
        String singular = NumberStrings.concat("Sie haben noch ", count, " Phrase \u00fcbrig. Warum m\u00f6chten Sie aussteigen?");
        String plural = NumberStrings.concat("Sie haben noch ", count, " Phrasen \u00fcbrig. Warum m\u00f6chten Sie aussteigen?");
        // Only a count of exactly 1 selects the singular "Phrase". Zero, every count above one and
        // any negative value all take the plural "Phrasen". So counts of 0 and 5 both produce the
        // plural sentence.
        return count != 1 ? plural : singular;
    }

    @Override
    public final String deleteQueueConfirmation(String word) {
        // The word is framed by the guillemets « and ». wordAlreadyHasTranslations and the two
        // invalid...Symbol texts quote their arguments the same way.
        return StringUtils.concat("M\u00f6chten Sie \u00ab", word, "\u00bb aus der Warteschlange l\u00f6schen?");
    }

    @Override
    public final HintText phonemePronounced(String phoneme) {
        // Same framing as missedPhonemeHint, with a different lead word.
        return new HintText(StringUtils.concat("Klang /\u2009<b>", phoneme, "</b>\u2009/"));
    }

    @Override
    public final HintText silentLetterTitle(String silentLetters) {
        // Uses the same slash framing as the phoneme hints, even though the argument holds
        // letters.
        return new HintText(StringUtils.concat("Unn\u00f6tiger Laut /\u2009<b>", silentLetters, "</b>\u2009/"));
    }

    @Override
    public final String wordHasTranslationsMessage(String word) {
        // The word is quoted with « and », like confirmDeleteFromQueue.
        return StringUtils.concat("Wort \u00ab", word, "\u00bb bereits \u00dcbersetzungen");
    }

    /**
     * Overrides a Pronunciation method with an empty body, so calling it through the interface
     * does nothing and returns nothing. Every other void unused... method in this class follows
     * the same pattern. Deleting one only compiles if Pronunciation supplies a body for it.
     */
    @Override
    public final void ipaP() {}

    @Override
    public final HintText phonemeDescription20() {
        return new HintText("\u00a0\u00a0{{dh}} ist wie in <i>lei<b>d</b>er</i>: stimmhafter dentaler Frikativlaut. Dr\u00fccken Sie die Spitze Ihrer Zunge nach oben gegen Ihre oberen Z\u00e4hne, wobei Ihre Zunge nur leicht aus dem Mund herausragt, und machen Sie einen stimmhaften Laut, indem Sie diese L\u00fccke nutzen");
    }

    @Override
    public final String returnLaterText() {
        return "Ich werde sp\u00e4ter zur\u00fcckkehren";
    }

    @Override
    public final String skipTaskQuestion() {
        return "M\u00f6chten Sie diese Aufgabe \u00fcberspringen?";
    }

    @Override
    public final String noText() {
        return "Nein";
    }

    @Override
    public final void ipaB() {}

    @Override
    public final HintText phonemeDescription10() {
        return new HintText("\u00a0\u00a0{{v}} ist wie in <i><b>W</b>\u00e4chter</i>: stimmhafter Frikativlaut. Legen Sie Ihre Unterlippe an die Spitze Ihrer oberen Z\u00e4hne und machen Sie ein stimmhaftes Ger\u00e4usch");
    }

    @Override
    public final HintText phonemeDescription29() {
        return new HintText("\u00a0\u00a0{{ih}} ist wie in <i>b<b>i</b>tte</i>: kurz ich klinge. Ihr Mund sollte entspannt und nicht weit ge\u00f6ffnet sein");
    }

    @Override
    public final void ipaT() {}

    @Override
    public final HintText phonemeDescription38() {
        return new HintText("\u00a0\u00a0{{oy}} ist wie in <i>n<b>eu</b></i>: Diphthong, der mit {{oh}} beginnt und mit {{y}} endet. Sprechen Sie nacheinander schnell {{oh}} und dann {{y}} aus");
    }

    @Override
    public final String checkYourselfText() {
        return "\u00dcberpr\u00fcfe dich";
    }

    @Override
    public final void ipaD() {}

    @Override
    public final String repeatTodayWordsDescription() {
        return "Wiederholen Sie die W\u00f6rter, die Sie heute lernen";
    }

    @Override
    public final String premiumWordsExpiredText() {
        return "Premium-W\u00f6rter abgelaufen";
    }

    @Override
    public final void ipaK() {}

    @Override
    public final HintText phonemeConfusionInfo_aw_oh() {
        return new HintText("\u00a0\u00a0Damit sich {{aw}} und nicht {{oh}} auf Folgendes konzentrieren:<br/>\u2022 Beginnen Sie mit {{ah}} Ton<br/>\u2022 F\u00fcgen Sie am Ende des Diphthongs einen {{w}}-Laut hinzu");
    }

    @Override
    public final void ipaM() {}

    @Override
    public final HintText phonemeDescription22() {
        return new HintText("\u00a0\u00a0{{zh}} ist wie in <i>Gara<b>g</b>e</i>: stimmhafter Frikativlaut. Dr\u00fccken Sie den hinteren Teil Ihrer Zunge an Ihren weichen Gaumen und machen Sie einen stimmhaften Ton");
    }

    @Override
    public final String translationExistsMessage() {
        return "\u00dcbersetzung existiert bereits";
    }

    @Override
    public final void ipaN() {}

    @Override
    public final void ipaL() {}

    @Override
    public final void ipaR() {}

    @Override
    public final void ipaF() {}

    @Override
    public final String closeText() {
        // Same literal as closeLabel. Both must be edited to stay aligned.
        return "Schlie\u00dfen";
    }

    @Override
    public final String topicAccentDescription() {
        return "Ihre Aussprache wird mit einem Akzent auf dem gew\u00e4hlten Thema bewertet, damit Sie sich besser konzentrieren k\u00f6nnen";
    }

    @Override
    public final String repeatOlderWordsDescription() {
        return "Wiederholen Sie W\u00f6rter, die Sie vor einigen Tagen gelernt haben";
    }

    @Override
    public final void ipaV() {}

    @Override
    public final String continueText() {
        // Same literal as continueLabel.
        return "Weiter";
    }

    @Override
    public final HintText phonemeDescription16() {
        return new HintText("\u00a0\u00a0{{ch}} ist wie in <i><b>Tsch</b>inelle</i>: stimmloser Zischlaut. Drehen Sie Ihre Lippen auf und ab nach au\u00dfen und machen Sie stimmlose Ger\u00e4usche, beginnend mit der Zungenspitze, die sich hinter Ihren oberen Z\u00e4hnen ber\u00fchrt, gefolgt von einem zischenden {{sh}}-Ger\u00e4usch");
    }

    @Override
    public final HintText phonemeConfusionInfo_ey_eh() {
        return new HintText("\u00a0\u00a0Damit sich {{ey}} und nicht {{eh}} auf Folgendes konzentrieren:<br/>\u2022 F\u00fcgen Sie am Ende des Diphthongs einen {{y}}-Ton hinzu");
    }

    @Override
    public final HintText phonemeConfusionInfo_ae_ax() {
        return new HintText("\u00a0\u00a0Damit sich {{ae}} und nicht {{ax}} auf Folgendes konzentrieren:<br/>\u2022 Dr\u00fccken Sie den hinteren Teil Ihrer Zunge gegen Ihren weichen Gaumen<br/>\u2022 \u00d6ffnen Sie Ihren Mund etwas weiter<br/>\u2022 Versuchen Sie, es st\u00e4rker zu betonen<br/>\u2022 Machen Sie mehr {{ah}}-\u00e4hnliche Ger\u00e4usche");
    }

    @Override
    public final HintText phonemeDescription3() {
        return new HintText("\u00a0\u00a0{{d}} ist wie in <i>o<b>d</b>er</i>: stimmhafter dentaler Plosivlaut. Legen Sie die Zungenspitze hinter die oberen Z\u00e4hne und machen Sie einen kurzen stimmhaften Aussto\u00df");
    }

    @Override
    public final String laterText() {
        return "Sp\u00e4ter";
    }

    @Override
    public final String randomPhraseDescription() {
        return "Dies ist ein zuf\u00e4llig ausgew\u00e4hlter Satz, da Sie alle obligatorischen \u00dcbungen f\u00fcr diese Aufgabe gemacht haben. Gut gemacht! :)";
    }

    @Override
    public final void ipaS() {}

    @Override
    public final String checkPremiumSpeakingText() {
        return "Sehen Sie sich Premium-Sprechen an";
    }

    @Override
    public final HintText phonemeDescription41() {
        // Descriptions of sounds without a German counterpart have no <i> sample word. Instead
        // they name the start and end tokens of the diphthong.
        return new HintText("\u00a0\u00a0{{ia}} hat keine Entsprechung in Deutsch: Diphthong, der mit {{ih}} beginnt und auf {{ax}} endet. Sprechen Sie nacheinander schnell {{ih}} und dann {{ax}} aus");
    }

    @Override
    public final String wordsTrialActiveDescription() {
        // The one-week length is fixed in the text. Changing a trial period elsewhere does not
        // change this sentence.
        return "Sie haben eine Woche lang kostenlos unbegrenztes W\u00f6rterlernen ohne Einschr\u00e4nkungen";
    }

    @Override
    public final HintText phonemeConfusionInfo_iy_ih() {
        return new HintText("\u00a0\u00a0Damit sich {{iy}} und nicht {{ih}} auf Folgendes konzentrieren:<br/>\u2022 Zum L\u00e4cheln Lippen dehnen<br/>\u2022 Machen Sie einen verl\u00e4ngerten Ton (nicht unbedingt wirklich lang, nur nicht einfach geblasen)<br/>\u2022 Versuchen Sie, es st\u00e4rker zu betonen");
    }

    @Override
    public final HintText phonemeConfusionInfo_oh_aa() {
        return new HintText("\u00a0\u00a0Damit sich {{oh}} und nicht {{aa}} auf Folgendes konzentrieren:<br/>\u2022 Kurzen Ton machen<br/>\u2022 Versuchen Sie, es weniger zu betonen<br/>\u2022 Bilden Sie mit Ihren Lippen eine O-\u00e4hnliche abgerundete Form");
    }

    @Override
    public final HintText premiumReturnText() {
        // Same literal as premiumReturnNote. It also ends with a colon for a list supplied
        // elsewhere.
        return new HintText("Du kannst jederzeit in den Einstellungen zu Premium zur\u00fcckkehren<br/>Was Sie haben werden:");
    }

    @Override
    public final String createDefinitionText() {
        return "Erstellen Sie eine andere Definition";
    }

    @Override
    public final String speechSettingsText() {
        // Same literal as speechSettingsTitle and voiceSettingsTitle. All three must change
        // together to keep the titles matching.
        return "Spracheinstellungen";
    }

    @Override
    public final HintText phonemeDescription39() {
        return new HintText("\u00a0\u00a0{{ow}} hat keine Entsprechung in Deutsch: Diphthong, der mit {{oh}} beginnt und auf {{w}} endet. Sprechen Sie nacheinander schnell {{oh}} und dann {{w}} aus");
    }

    @Override
    public final String choosePartOfSpeechText() {
        return "W\u00e4hlen Sie einen Teil der Sprache";
    }

    @Override
    public final String cannotSetDifficultyMessage() {
        return "Schwierigkeit kann noch nicht eingestellt werden";
    }

    @Override
    public final void ipaZ() {}

    @Override
    public final List<HintText> allTips() {
        // Passes this instance, so the default implementation can call back into the German texts
        // overridden here.
        return Pronunciation.DefaultImpls.mainEntries(this);
    }

    @Override
    public final HintText phonemeConfusionInfo_ih_eh() {
        // The bullets match ihNotAxTips.
        return new HintText("\u00a0\u00a0Damit sich {{ih}} und nicht {{eh}} auf Folgendes konzentrieren:<br/>\u2022 Zum L\u00e4cheln Lippen dehnen<br/>\u2022 Geben Sie einen kurzen, einmaligen Ton aus");
    }

    @Override
    public final String twiceADayText() {
        return "Zweimal am Tag";
    }

    @Override
    public final String particleText() {
        return "Partikel";
    }

    @Override
    public final HintText phonemeConfusionInfo_ua_uw() {
        return new HintText("\u00a0\u00a0Um {{ua}} und nicht {{uw}} zu machen, konzentrieren Sie sich auf Folgendes:<br/>\u2022 F\u00fcge {{ax}}-Laut am Ende des Diphthongs hinzu");
    }

    @Override
    public final HintText phonemeConfusionInfo_ia_iy() {
        return new HintText("\u00a0\u00a0Um {{ia}} und nicht {{iy}} zu machen, konzentrieren Sie sich auf Folgendes:<br/>\u2022 F\u00fcge {{ax}}-Laut am Ende des Diphthongs hinzu");
    }

    @Override
    public final String finishTestText() {
        return "Test beenden";
    }

    @Override
    public final void ipaH() {}

    @Override
    public final void ipaW() {}

    @Override
    public final String disableText() {
        return "Deaktivieren";
    }

    @Override
    public final HintText phonemeDescription33() {
        return new HintText("\u00a0\u00a0{{oh}} ist wie in <i>v<b>o</b>ll</i>: kurzer o-Ton. Machen Sie mit Ihrem Mund eine O-\u00e4hnliche abgerundete Form und geben Sie einen kurzen Ton von sich");
    }

    @Override
    public final void ipaG() {}

    @Override
    public final void ipaCh() {}

    @Override
    public final String deleteText() {
        // Same literal as remove.
        return "L\u00f6schen";
    }

    @Override
    public final void ipaJ() {}

    @Override
    public final String takingTooLongText() {
        return "Es dauert zu lange";
    }

    @Override
    public final String onceADayText() {
        return "Einmal am Tag";
    }

    @Override
    public final HintText phonemeDescription40() {
        return new HintText("\u00a0\u00a0{{aw}} ist wie in <i>M<b>au</b>s</i>: Diphthong, der mit {{ah}} beginnt und auf {{w}} endet. Sprechen Sie nacheinander schnell {{ah}} und dann {{w}} aus");
    }

    @Override
    public final String wordsTrialOfferDescription() {
        // Both the one-week length and the "10" words per day are literal text, not computed from
        // any setting.
        return "Sie k\u00f6nnen eine Woche lang kostenlos unbegrenzt W\u00f6rter lernen und k\u00f6nnen Ihren Wortschatz mit Leichtigkeit um 10 oder mehr W\u00f6rter an einem Tag erweitern";
    }

    @Override
    public final void ipaNg() {}

    @Override
    public final String darkThemeText() {
        return "Dunkel";
    }

    @Override
    public final String offText() {
        return "Nie";
    }

    @Override
    public final void ipaTh() {}

    @Override
    public final String cannotFinishEmptyTestMessage() {
        return "Kann nicht beendet werden, da Sie in diesem Test noch nichts getan haben!";
    }

    @Override
    public final String enableAutoPronunciationQuestion() {
        return "Automatische Aussprache aktivieren?";
    }

    @Override
    public final HintText phonemeDescription43() {
        return new HintText("\u00a0\u00a0{{ua}} hat keine Entsprechung in Deutsch: Diphthong, der mit {{uh}} beginnt und auf {{ax}} endet. Sprechen Sie nacheinander schnell {{uh}} und dann {{ax}} aus");
    }

    @Override
    public final String wLabel() {
        // Returns a single letter and takes no count, so any number it labels has to be combined
        // by the caller.
        return "W";
    }

    @Override
    public final void ipaDh() {}

    @Override
    public final HintText phonemeConfusionInfo_ia_ih() {
        return new HintText("\u00a0\u00a0Damit sich {{ia}} und nicht {{ih}} auf Folgendes konzentrieren:<br/>\u2022 F\u00fcge {{ax}}-Laut am Ende des Diphthongs hinzu");
    }

    @Override
    public final HintText phonemeConfusionInfo_ay_ey() {
        return new HintText("\u00a0\u00a0Damit sich {{ay}} und nicht {{ey}} auf Folgendes konzentrieren:<br/>\u2022 Beginnen Sie mit {{ah}} und nicht mit {{eh}}");
    }

    @Override
    public final String invalidTranslationSymbolMessage(String symbol) {
        // Plain string concatenation turns a null symbol into the four letters "null" rather than
        // throwing. The symbol sits between the guillemets « and ».
        return "Ung\u00fcltiges \u00dcbersetzungssymbol \u00ab" + symbol + "\u00bb";
    }

    @Override
    public final String longTestWarning() {
        return "Dieser Test kann viel Zeit in Anspruch nehmen. M\u00f6chten Sie fortfahren?";
    }

    @Override
    public final HintText phonemeDescription0() {
        return new HintText("\u00a0\u00a0{{p}} ist wie in <i><b>P</b>ack</i>: stimmloser Plosivlaut");
    }

    @Override
    public final void ipaSh() {}

    @Override
    public final HintText phonemeDescription36() {
        return new HintText("\u00a0\u00a0{{ey}} ist wie in <i><b>Ei</b></i>: Diphthong, der mit {{eh}} beginnt und auf {{y}} endet. Sprechen Sie nacheinander schnell {{eh}} und dann {{y}} aus");
    }

    @Override
    public final void ipaZh() {}

    @Override
    public final String emptyTranslationMessage() {
        return "\u00dcbersetzung oder Beispiel\u00fcbersetzung d\u00fcrfen nicht leer sein";
    }

    @Override
    public final String adverbText() {
        return "Adverb";
    }

    @Override
    public final void ipaY() {}

    @Override
    public final void ipaLongI() {}

    @Override
    public final String mediumText() {
        return "Mittel";
    }

    @Override
    public final HintText phonemeConfusionInfo_ax_eh() {
        return new HintText("\u00a0\u00a0Damit sich {{ax}} und nicht {{eh}} auf Folgendes konzentrieren:<br/>\u2022 Kurzen Ton machen<br/>\u2022 Betonen Sie es nie<br/>\u2022 Entspannen Sie Ihren ganzen Mund");
    }

    @Override
    public final void ipaLongA() {}

    @Override
    public final void ipaLongO() {}

    @Override
    public final HintText phonemeDescription37() {
        return new HintText("\u00a0\u00a0{{ay}} hat keine Entsprechung in Deutsch: Diphthong, der mit {{ah}} beginnt und auf {{y}} endet. Sprechen Sie nacheinander schnell {{ah}} und dann {{y}} aus");
    }

    @Override
    public final String tryLearningWordsText() {
        return "Versuchen Sie, W\u00f6rter zu lernen";
    }

    @Override
    public final String finishTestQuestion() {
        // Same literal as endTestQuestion, question mark included. endTest returns the same words
        // without the question mark.
        return "Test beenden?";
    }

    @Override
    public final String chooseThemeText() {
        return "W\u00e4hlen Sie das Thema";
    }

    @Override
    public final void ipaLongU() {}

    @Override
    public final HintText pickSynonymsFeature() {
        return new HintText("Kann Synonyme, Antonyme und \u00e4hnliche W\u00f6rter zu Wort-Sets ausw\u00e4hlen");
    }

    @Override
    public final HintText phonemeDescription11() {
        return new HintText("\u00a0\u00a0{{s}} ist wie in <i>Bi<b>ss</b></i>: stimmlose Frikative klingen. \u00d6ffnen Sie Ihren Mund ein wenig mit einer schmalen L\u00fccke zwischen den Z\u00e4hnen, entspannen Sie die Zunge und geben Sie ein stimmloses Zischen von sich");
    }

    @Override
    public final void ipaLongEr() {}

    @Override
    public final HintText whatWillChangeText() {
        return new HintText("Was wird sich \u00e4ndern:");
    }

    @Override
    public final HintText phonemeDescription35() {
        return new HintText("\u00a0\u00a0{{ax}} ist wie in <i>B<b>e</b>schlag</i>: immer unbetonter kurzer e-Ton. Entspanne deinen ganzen Mund und mache Ger\u00e4usche mit leicht ge\u00f6ffneten Lippen");
    }

    @Override
    public final HintText noAdsFeature() {
        return new HintText("Keine Anzeigen");
    }

    @Override
    public final void ipaShortI() {}

    @Override
    public final HintText phonemeDescription2() {
        return new HintText("\u00a0\u00a0{{t}} ist wie in <i><b>T</b>ochter</i>: stimmloser Zahnplosivton. Legen Sie die Zungenspitze hinter die oberen Z\u00e4hne und machen Sie einen kurzen stimmlosen Aussto\u00df");
    }

    @Override
    public final HintText phonemeDescription1() {
        return new HintText("\u00a0\u00a0{{b}} ist wie in <i>a<b>b</b>er</i>: stimmhafter Plosivlaut");
    }

    @Override
    public final String repeatAlgorithmDescription() {
        return "Der clevere Algorithmus w\u00e4hlt W\u00f6rter, die Sie vor vielen Tagen gelernt haben, basierend auf Ihren Tests aus, um die W\u00f6rter zu wiederholen, die Sie gerade ben\u00f6tigen";
    }

    @Override
    public final void ipaE() {}

    @Override
    public final String stayText() {
        return "Bleiben";
    }

    @Override
    public final HintText phonemeDescription30() {
        return new HintText("\u00a0\u00a0{{eh}} ist wie in <i>B<b>e</b>tt</i>");
    }

    @Override
    public final String gotPremiumWordsText() {
        return "\ud83d\ude0e Du hast Premium-W\u00f6rter!";
    }

    @Override
    public final String continueTestText() {
        return "Weiterhin den Test";
    }

    @Override
    public final HintText phonemeConfusionInfo_aw_ow() {
        return new HintText("\u00a0\u00a0Damit sich {{aw}} und nicht {{ow}} auf Folgendes konzentrieren:<br/>\u2022 Beginne den Diphthong mit {{oh}} und nicht mit {{ah}}");
    }

    @Override
    public final void ipaAe() {}

    @Override
    public final HintText phonemeConfusionInfo_ng_n() {
        return new HintText("\u00a0\u00a0Damit sich {{ng}} und nicht {{n}} auf Folgendes konzentrieren:<br/>\u2022 Benutzen Sie nicht die Zungenspitze (entspannen Sie sie)<br/>\u2022 Dr\u00fccken Sie den hinteren Teil Ihrer Zunge an Ihren weichen Gaumen<br/>\u2022 Versuchen Sie, einen normalen {{n}}-Ton mit den erw\u00e4hnten Unterschieden zu erzeugen");
    }

    @Override
    public final String quitAppQuestion() {
        return "App beenden?";
    }

    @Override
    public final String getPremiumWordsQuestion() {
        // Starts with the same surrogate-pair emoji as havePremiumWords, which counts as two
        // chars.
        return "\ud83d\ude0e Premium-W\u00f6rter erhalten?";
    }

    @Override
    public final void ipaUh() {}

    @Override
    public final String exitReasonQuestion() {
        return "Warum m\u00f6chten Sie aussteigen?";
    }

    @Override
    public final HintText upgradePremiumText() {
        // Same literal as upgradeInfoLabel. The <br/> ends the first line, and the trailing colon
        // introduces a list the caller appends.
        return new HintText("Sie k\u00f6nnen jederzeit in den Einstellungen auf Premium upgraden<br/>Was Sie haben werden:");
    }

    @Override
    public final void ipaShortA() {}

    @Override
    public final HintText phonemeConfusionInfo_oy_ao() {
        // Same literal as oyVersusOhTips.
        return new HintText("\u00a0\u00a0Damit sich {{oy}} und nicht {{oh}} auf Folgendes konzentrieren:<br/>\u2022 F\u00fcgen Sie am Ende des Diphthongs einen {{y}}-Ton hinzu");
    }

    @Override
    public final HintText phonemeConfusionInfo_iy_eh() {
        // The bullets match itNotATips; only the second header token differs.
        return new HintText("\u00a0\u00a0Um {{it}} und nicht {{the}} zu machen, konzentrieren Sie sich auf Folgendes:<br/>\u2022 Strecken Sie die Lippen, um zu l\u00e4cheln<br/>\u2022 Machen Sie einen l\u00e4ngeren Ton (nicht unbedingt wirklich lang, nur nicht einzeln -geblasen)");
    }

    @Override
    public final void ipaShortU() {}

    @Override
    public final HintText phonemeConfusionInfo_ih_iy() {
        return new HintText("\u00a0\u00a0Damit sich {{ih}} und nicht {{iy}} auf Folgendes konzentrieren:<br/>\u2022 Spannen Sie die Lippen nicht zum L\u00e4cheln, entspannen Sie sie einfach<br/>\u2022 \u00d6ffnen Sie Ihren Mund nur ein wenig<br/>\u2022 Machen Sie einen kurzen, einmaligen Ton<br/>\u2022 Versuchen Sie, es weniger gestresst zu machen");
    }

    @Override
    public final void ipaSchwa() {}

    @Override
    public final void ipaEi() {}

    @Override
    public final String rememberedWordsQuestion() {
        return "An wie viele W\u00f6rter erinnern Sie sich noch?";
    }

    @Override
    public final String checkPremiumWordsText() {
        return "Schauen Sie sich Premium-W\u00f6rter an";
    }

    @Override
    public final HintText phonemeConfusionInfo_ah_ao() {
        return new HintText("\u00a0\u00a0Damit sich {{ah}} und nicht {{ao}} auf Folgendes konzentrieren:<br/>\u2022 Kurzen Ton machen<br/>\u2022 \u00d6ffnen Sie Ihren Mund etwas weiter<br/>\u2022 Machen Sie mit Ihren Lippen keine O-\u00e4hnliche abgerundete Form");
    }

    @Override
    public final void ipaAi() {}

    @Override
    public final void ipaOi() {}

    @Override
    public final void ipaOu() {}

    @Override
    public final HintText phonemeDescription28() {
        return new HintText("\u00a0\u00a0{{er}} ist wie in <i>p<b>a</b>sse</i>: weichere Varianz des o-Sounds. Machen Sie mit Ihren Lippen eine O-\u00e4hnliche runde Form und machen Sie mit Ihrer Kehle ein Ger\u00e4usch");
    }

    @Override
    public final String trialPeriodText() {
        // Same literal as probation.
        return "Probezeit";
    }

    @Override
    public final void ipaAu() {}

    @Override
    public final String otherText() {
        return "Andere";
    }

    @Override
    public final HintText phonemeConfusionInfo_ah_ae() {
        return new HintText("\u00a0\u00a0Damit sich {{ah}} und nicht {{ae}} auf Folgendes konzentrieren:<br/>\u2022 Entspannen Sie Ihre Zunge<br/>\u2022 \u00d6ffnen Sie Ihren Mund etwas weiter");
    }

    @Override
    public final HintText phonemeConfusionInfo_aa_ao() {
        return new HintText("\u00a0\u00a0Um {{a}} und nicht {{so}} zu machen, konzentrieren Sie sich auf Folgendes:<br/>\u2022 \u00d6ffnen Sie Ihren Mund weiter<br/>\u2022 Machen Sie keine runden O-\u00e4hnlichen Formen mit Ihren Lippen");
    }

    @Override
    public final void ipaIa() {}

    @Override
    public final void ipaEa() {}

    @Override
    public final String bySystemText() {
        return "Nach System";
    }

    @Override
    public final String hardText() {
        return "Schwer";
    }

    @Override
    public final HintText phonemeDescription31() {
        return new HintText("\u00a0\u00a0{{ae}} ist wie in <i><b>er</b>lauben</i>: weichere Variante des kurzen a-Lauts. Dr\u00fccken Sie den hinteren Teil Ihrer Zunge gegen Ihren weichen Gaumen und machen Sie einen {{ah}}-\u00e4hnlichen Laut");
    }

    @Override
    public final String oldWordSetDescription() {
        return "Dieses Wort stammt aus der Wortgruppe, die Sie vor einigen Tagen erstellt haben";
    }

    @Override
    public final void ipaUa() {}

    @Override
    public final HintText phonemeConfusionInfo_ax_ah() {
        // The bullets match axNotAeTips exactly; only the header token differs.
        return new HintText("\u00a0\u00a0Damit sich {{ax}} und nicht {{ah}} auf Folgendes konzentrieren:<br/>\u2022 \u00d6ffnen Sie Ihren Mund etwas weniger weit<br/>\u2022 Betonen Sie niemals den Ton<br/>\u2022 Entspannen Sie Ihren ganzen Mund<br/>\u2022 Machen Sie mehr {{eh}}-\u00e4hnliche Ger\u00e4usche");
    }

    @Override
    public final String notInterestingText() {
        // Same literal as notInterestingLabel.
        return "Nicht interessant";
    }

    @Override
    public final String conjunctionText() {
        return "Konjunktion";
    }

    @Override
    public final HintText phonemeConfusionInfo_ah_ax() {
        return new HintText("\u00a0\u00a0Damit sich {{ah}} und nicht {{ax}} auf Folgendes konzentrieren:<br/>\u2022 \u00d6ffnen Sie Ihren Mund etwas weiter<br/>\u2022 Produzieren Sie mehr {{ah}}-\u00e4hnliche Ger\u00e4usche");
    }

    @Override
    public final void transcriptionHeader() {}

    @Override
    public final HintText phonemeConfusionInfo_eh_ax() {
        return new HintText("\u00a0\u00a0Damit sich {{eh}} und nicht {{ax}} auf Folgendes konzentrieren:<br/>\u2022 Belasten Sie Ihre Zunge<br/>\u2022 Machen Sie einen weicheren Ton<br/>\u2022 Versuchen Sie, es st\u00e4rker zu betonen");
    }

    @Override
    public final String noAdsWithPremiumText() {
        return "Die Anzeige wird ohne Pr\u00e4mie angezeigt";
    }

    @Override
    public final void unusedText46() {}

    @Override
    public final String keepInQueueText() {
        return "Halte in der Warteschlange";
    }

    @Override
    public final String okText() {
        // Same literal as okLabel and okButton. Each is a separate method.
        return "OK";
    }

    @Override
    public final void unusedText47() {}

    @Override
    public final void unusedText48() {}

    @Override
    public final HintText phonemeConfusionInfo_aa_ae() {
        return new HintText("\u00a0\u00a0Damit sich {{aa}} und nicht {{ae}} auf Folgendes konzentrieren:<br/>\u2022 \u00d6ffnen Sie Ihren Mund weiter<br/>\u2022 Entspannen Sie Ihre Zunge");
    }

    @Override
    public final void unusedText49() {}

    @Override
    public final HintText phonemeConfusionInfo_ah_aa() {
        return new HintText("\u00a0\u00a0Damit sich {{ah}} und nicht {{aa}} auf Folgendes konzentrieren:<br/>\u2022 Kurzen Ton machen<br/>\u2022 Versuchen Sie, es weniger zu betonen");
    }

    @Override
    public final HintText wordTranscription(String first, String second) {
        // The default receives no reference to this instance. Nothing overridden in this class can
        // shape the result through this call.
        return Pronunciation.DefaultImpls.withPronunciation(first, second);
    }

    @Override
    public final String letsGoText() {
        // Same literal as letsGoLabel.
        return "Lass uns gehen!";
    }

    @Override
    public final void unusedText50() {}

    @Override
    public final String listeningUnavailableMessage() {
        return "Die Aussprache ist nicht verf\u00fcgbar, werden einige Zuh\u00f6rens Aufgaben sein \u00fcbersprungenen:\n\u2022 M\u00f6glicherweise sind auf Ihrem Ger\u00e4t keine Google-Dienste verf\u00fcgbar\n\u2022 Ein Neustart des Ger\u00e4ts kann hilfreich sein\n\u2022 \u00dcberpr\u00fcfen Sie die Sprach in-System zur Verf\u00fcgung haben";
    }

    @Override
    public final HintText phonemeConfusionInfo_oh_ao() {
        return new HintText("\u00a0\u00a0Um {{oh}} und nicht {{so}} zu machen, konzentrieren Sie sich auf Folgendes:<br/>\u2022 Machen Sie einen kurzen Ton<br/>\u2022 Versuchen Sie, ihn weniger zu betonen");
    }

    @Override
    public final HintText phonemeDescription24() {
        return new HintText("\u00a0\u00a0{{iy}} ist wie in <i>Z<b>ie</b>l</i>: lang klinge ich. Ziehen Sie Ihre Lippen zur\u00fcck, als ob Sie l\u00e4cheln w\u00fcrden, und machen Sie einen verl\u00e4ngerten i-i-i-Laut");
    }

    @Override
    public final void unusedText51() {}

    @Override
    public final String confirmFinishTestText() {
        // Same literal as confirmEndTest.
        return "Test beenden?";
    }

    @Override
    public final String trySpeakingText() {
        return "Versuchen Sie zu sprechen";
    }

    @Override
    public final String createDailySetDescription() {
        return "Erstellen Sie eine Reihe von W\u00f6rtern, die Sie heute lernen werden";
    }

    @Override
    public final void unusedText52() {}

    @Override
    public final HintText speakingIntroText() {
        return new HintText("\u00dcben Sie Ihre Aussprache mit dem neuronalen Netz!<br/>Wir beginnen mit etwas Theorie und wiederholen dann die W\u00f6rter, die Sie zuvor gelernt haben. Danach \u00fcben Sie die Aussprache von so vielen verschiedenen W\u00f6rtern, wie Sie m\u00f6chten");
    }

    @Override
    public final String pronunciationUnavailableMessage() {
        // Identical to pronunciationUnavailable. Change both together, and update the matching
        // bullets in pronunciationUnavailableSkip too.
        return "Die Aussprache ist nicht verf\u00fcgbar:\n\u2022 M\u00f6glicherweise sind auf Ihrem Ger\u00e4t keine Google-Dienste verf\u00fcgbar\n\u2022 Ein Neustart des Ger\u00e4ts kann hilfreich sein\n\u2022 \u00dcberpr\u00fcfen Sie die Sprach in-System zur Verf\u00fcgung haben";
    }

    @Override
    public final HintText phonemeConfusionInfo_uw_uh() {
        return new HintText("\u00a0\u00a0Damit sich {{uw}} und nicht {{uh}} auf Folgendes konzentrieren:<br/>\u2022 Machen Sie einen langen Ton<br/>\u2022 Versuchen Sie, es st\u00e4rker zu betonen");
    }

    @Override
    public final void unusedText53() {}

    @Override
    public final void unusedText54() {}

    @Override
    public final String gotPremiumSpeakingText() {
        // Same text as premiumSpeakingGotten, emoji pair included. The two are separate literals,
        // so a wording change must be made in both.
        return "\ud83d\ude0e Sie haben Premium-Sprechen!";
    }

    @Override
    public final HintText standardHint() {
        // Forwards with no arguments at all, so the result cannot depend on this class.
        return Pronunciation.DefaultImpls.checkmark();
    }

    @Override
    public final HintText phonemeConfusionInfo_ua_uh() {
        return new HintText("\u00a0\u00a0Damit sich {{ua}} und nicht {{uh}} auf Folgendes konzentrieren:<br/>\u2022 F\u00fcge {{ax}}-Laut am Ende des Diphthongs hinzu");
    }

    @Override
    public final String trialExpiredText() {
        return "Testzeitraum abgelaufen";
    }

    @Override
    public final HintText phonemeDescription18() {
        return new HintText("\u00a0\u00a0{{ng}} ist wie in <i>la<b>ng</b></i>: stimmhafter nasaler Ton. Machen Sie mit ge\u00f6ffneten Lippen und der R\u00fcckseite Ihrer Zunge, die mit Ihrer Nase an Ihrem weichen Gaumen platziert ist, ein muh\u00e4hnliches Ger\u00e4usch");
    }

    @Override
    public final HintText phonemeDescription17() {
        return new HintText("\u00a0\u00a0{{jh}} ist wie in <i><b>Dsch</b>ungel</i>: stimmhaftes zischendes affrikiertes Ger\u00e4usch. Drehen Sie Ihre Lippen auf und ab nach au\u00dfen und machen Sie einen stimmhaften Ton, beginnend mit der Zungenspitze, die sich hinter Ihren oberen Z\u00e4hnen ber\u00fchrt, gefolgt von einem zischenden {{sh}}-Ger\u00e4usch");
    }

    @Override
    public final HintText phonemeConfusionInfo_ae_aa() {
        // Same literal as aeVersusAhTips. Edits must be repeated in both.
        return new HintText("\u00a0\u00a0Damit sich {{ae}} und nicht {{ah}} auf Folgendes konzentrieren:<br/>\u2022 Dr\u00fccken Sie den hinteren Teil Ihrer Zunge gegen Ihren weichen Gaumen<br/>\u2022 Machen Sie einen etwas {{eh}}-\u00e4hnlichen Klang");
    }

    @Override
    public final String pronunciationText() {
        return "Aussprache";
    }

    @Override
    public final String quitText() {
        // Same literal as endLabel and quit.
        return "Beenden";
    }

    @Override
    public final HintText phonemeConfusionInfo_dh_th() {
        return new HintText("\u00a0\u00a0Damit sich {{dh}} und nicht {{th}} auf Folgendes konzentrieren:<br/>\u2022 Lassen Sie <b>stimmhaft</b> klingen statt stimmlos");
    }

    @Override
    public final HintText phonemeConfusionInfo_ow_ao() {
        return new HintText("\u00a0\u00a0Um {{ow}} und nicht {{ao}} zu machen, konzentrieren Sie sich auf Folgendes:<br/>\u2022 F\u00fcgen Sie am Ende des Diphthongs einen {{w}}-Laut hinzu");
    }

    @Override
    public final String nounText() {
        return "Nomen";
    }

    @Override
    public final String createDailySetText() {
        return "T\u00e4gliches Set erstellen";
    }

    @Override
    public final HintText phonemeDescription42() {
        return new HintText("\u00a0\u00a0{{ea}} hat keine Entsprechung in Deutsch: Diphthong, der mit {{eh}} beginnt und auf {{ax}} endet. Sprechen Sie nacheinander schnell {{eh}} und dann {{ax}} aus");
    }

    @Override
    public final HintText phonemeConfusionInfo_ey_ay() {
        return new HintText("\u00a0\u00a0Damit sich {{ey}} und nicht {{ay}} auf Folgendes konzentrieren:<br/>\u2022 Beginnen Sie mit {{eh}} und nicht mit {{ah}}");
    }

    @Override
    public final HintText phonemeConfusionInfo_ah_oh() {
        return new HintText("\u00a0\u00a0Damit sich {{ah}} und nicht {{oh}} auf Folgendes konzentrieren:<br/>\u2022 \u00d6ffnen Sie Ihren Mund etwas weiter<br/>\u2022 Machen Sie mit Ihren Lippen keine O-\u00e4hnliche abgerundete Form");
    }

    @Override
    public final String learnTodayWordsText() {
        return "Lernen Sie heute W\u00f6rter";
    }

    @Override
    public final void unusedText55() {}

    @Override
    public final String getPremiumSpeakingQuestion() {
        // The leading emoji is a surrogate pair and counts as two chars.
        return "\ud83d\ude0e Premium-Sprechen erhalten?";
    }

    @Override
    public final void unusedText56() {}

    @Override
    public final String vocabularyTestText() {
        return "Vokabeltest";
    }

    @Override
    public final String speechSettingsTitle() {
        // Same literal as languageSettingsTitle and voiceSettingsTitle.
        return "Spracheinstellungen";
    }

    @Override
    public final HintText phonemeConfusionInfo_ia_ea() {
        return new HintText("\u00a0\u00a0Damit sich {{ia}} und nicht {{ea}} auf Folgendes konzentrieren:<br/>\u2022 Beginne mit {{ih}}-Ton und nicht mit {{eh}}");
    }

    @Override
    public final HintText whatYouHaveText() {
        // Same literal as whatYouHave.
        return new HintText("Was du hast:");
    }

    @Override
    public final void unusedText57() {}

    @Override
    public final String repeatWordsText() {
        // Same literal as repeatWordsLabel and repeatWordsTitle.
        return "Wiederholen Sie W\u00f6rter";
    }

    @Override
    public final void unusedText58() {}

    @Override
    public final HintText phonemeDescription7() {
        return new HintText("\u00a0\u00a0{{l}} ist wie in <i><b>L</b>iebe</i>: stimmhafter Klang. Legen Sie den hinteren Teil Ihrer Zunge hinter die oberen Z\u00e4hne und machen Sie Ger\u00e4usche mit Ihrem Mund (und nicht mit der Nase)");
    }

    @Override
    public final void unusedText59() {}

    @Override
    public final String premiumSpeakingExpiredText() {
        return "Premium sprechen abgelaufen";
    }

    @Override
    public final String keepEnabledText() {
        return "Aktiviert halten";
    }

    @Override
    public final HintText phonemeConfusionInfo_ey_ax() {
        return new HintText("\u00a0\u00a0Damit sich {{ey}} und nicht {{ax}} auf Folgendes konzentrieren:<br/>\u2022 F\u00fcgen Sie am Ende des Diphthongs einen {{y}}-Ton hinzu");
    }

    @Override
    public final String invalidWordSymbolMessage(String symbol) {
        // Same build as invalidTranslationSymbol: a null symbol prints as "null", framed by « and
        // ».
        return "Ung\u00fcltiges Wortsymbol \u00ab" + symbol + "\u00bb";
    }

    @Override
    public final HintText phonemeDescription13() {
        return new HintText("\u00a0\u00a0{{hh}} ist wie in <i><b>H</b>ass</i>: stimmloser glottaler Frikativklang. \u00d6ffne deinen Mund, entspanne die Zunge und mache mit deiner Kehle stimmlose Ger\u00e4usche");
    }

    @Override
    public final HintText phonemeDescription5() {
        return new HintText("\u00a0\u00a0{{m}} ist wie in <i><b>M</b>aus</i>: stimmhafter nasaler Ton. Machen Sie mit geschlossenen Lippen mit Ihrer Nase ein muh\u00e4hnliches Ger\u00e4usch");
    }

    @Override
    public final HintText phonemeConfusionInfo_ow_oy() {
        return new HintText("\u00a0\u00a0Damit sich {{ow}} und nicht {{oy}} auf Folgendes konzentrieren:<br/>\u2022 Beende den Diphthong mit {{w}} und nicht mit {{y}}");
    }

    @Override
    public final void unusedText60() {}

    @Override
    public final void unusedText61() {}

    @Override
    public final void unusedText62() {}

    @Override
    public final String trialPeriodTitle() {
        // Same literal as probationLabel.
        return "Probezeit";
    }

    @Override
    public final HintText phonemeConfusionInfo_aw_ao() {
        return new HintText("\u00a0\u00a0Damit sich {{aw}} und nicht {{ao}} auf Folgendes konzentrieren:<br/>\u2022 Beginnen Sie mit {{ah}} Ton<br/>\u2022 F\u00fcgen Sie am Ende des Diphthongs einen {{w}}-Laut hinzu");
    }

    @Override
    public final void unusedText63() {}

    @Override
    public final HintText phonemeConfusionInfo_oh_ah() {
        return new HintText("\u00a0\u00a0Damit sich {{oh}} und nicht {{ah}} auf Folgendes konzentrieren:<br/>\u2022 Bilden Sie mit Ihren Lippen eine O-\u00e4hnliche abgerundete Form");
    }

    @Override
    public final HintText phonemeConfusionInfo_aw_ay() {
        return new HintText("\u00a0\u00a0Damit sich {{aw}} und nicht {{ay}} auf Folgendes konzentrieren:<br/>\u2022 Beende den Diphthong mit {{w}} und nicht mit {{y}}");
    }

    @Override
    public final String adjectiveText() {
        return "Adjektiv";
    }

    @Override
    public final HintText phonemeDescription34() {
        return new HintText("\u00a0\u00a0{{uh}} ist wie in <i>St<b>u</b>nde</i>: kurzes u klingen. Locken Sie Ihre Lippen zu einer R\u00f6hre und machen Sie einen kurzen Ton");
    }

    @Override
    public final void unusedText64() {}

    @Override
    public final HintText phonemeConfusionInfo_oy_oh() {
        // Same literal as oyNotOhTips.
        return new HintText("\u00a0\u00a0Damit sich {{oy}} und nicht {{oh}} auf Folgendes konzentrieren:<br/>\u2022 F\u00fcgen Sie am Ende des Diphthongs einen {{y}}-Ton hinzu");
    }

    @Override
    public final String deleteButtonText() {
        // Same literal as delete.
        return "L\u00f6schen";
    }

    @Override
    public final void unusedText65() {}

    @Override
    public final String setUpAppText() {
        return "Richten Sie die App f\u00fcr Sie ein";
    }

    @Override
    public final String nothingChangedText() {
        return "Nichts hat sich ver\u00e4ndert";
    }

    @Override
    public final HintText phonemeConfusionInfo_ey_ih() {
        return new HintText("\u00a0\u00a0Damit sich {{ey}} und nicht {{ih}} auf Folgendes konzentrieren:<br/>\u2022 F\u00fcgen Sie am Anfang des Diphthongs einen {{eh}}-Ton hinzu");
    }

    @Override
    public final void unusedText66() {}

    @Override
    public final String selectLanguageText() {
        return "W\u00e4hlen Sie Ihre Sprache";
    }

    @Override
    public final HintText phonemeConfusionInfo_th_f() {
        return new HintText("\u00a0\u00a0Damit sich {{th}} und nicht {{f}} auf Folgendes konzentrieren:<br/>\u2022 \u00d6ffnen Sie Ihren Mund<br/>\u2022 Dr\u00fccken Sie die Spitze Ihrer Zunge nach oben gegen Ihre oberen Z\u00e4hne, wobei Ihre Zunge nur leicht aus dem Mund herausragt, und machen Sie einen stimmlosen Ton, indem Sie diese L\u00fccke nutzen<br/>\u2022 Verwenden Sie nicht Ihre Unterlippe, um den Ton zu erzeugen");
    }

    @Override
    public final void unusedText67() {}

    @Override
    public final HintText phonemeConfusionInfo_ih_ax() {
        // The bullets match ihNotEhTips.
        return new HintText("\u00a0\u00a0Damit sich {{ih}} und nicht {{ax}} auf Folgendes konzentrieren:<br/>\u2022 Zum L\u00e4cheln Lippen dehnen<br/>\u2022 Geben Sie einen kurzen, einmaligen Ton aus");
    }

    @Override
    public final void unusedText68() {}

    @Override
    public final String testFeedbackQuestion() {
        return "Wie hat Ihnen der Test gefallen?";
    }

    @Override
    public final HintText phonemeDescription26() {
        return new HintText("\u00a0\u00a0{{ao}} ist wie in <i><b>o</b>der</i>: langer o-Ton. \u00d6ffnen Sie Ihren Mund, machen Sie mit Ihren Lippen eine O-\u00e4hnliche runde Form und machen Sie einen verl\u00e4ngerten O-O-O-Laut");
    }

    @Override
    public final List<HintText> defaultHints() {
        // Passes this instance, so the default can read the feature texts overridden here.
        return Pronunciation.DefaultImpls.shortEntries(this);
    }

    @Override
    public final String grantPermissionText() {
        return "Berechtigung erteilen";
    }

    @Override
    public final String reviewWordsText() {
        return "Werfen wir einen Blick auf diese W\u00f6rter, ihre \u00dcbersetzungen und \u00fcben die Aussprache";
    }

    @Override
    public final HintText speakingPremiumOnlyText() {
        return new HintText("Sprechen ist nur mit Premium m\u00f6glich:");
    }

    @Override
    public final String retakeVocabularyTestDescription() {
        return "Bestehen Sie den Vokabeltest erneut, um festzustellen, ob sich Ihr Sprachniveau verbessert hat";
    }

    @Override
    public final HintText highlightedPhoneme(String text) {
        // Forwards only the text, not this instance, like pairHint.
        return Pronunciation.DefaultImpls.boldPhoneme(text);
    }

    @Override
    public final String letsFinishText() {
        return "Beenden wir";
    }

    @Override
    public final HintText phonemeConfusionInfo_w_v() {
        return new HintText("\u00a0\u00a0Damit sich {{w}} und nicht {{v}} auf Folgendes konzentrieren:<br/>\u2022 Kr\u00e4useln Sie Ihre Lippen zu einer R\u00f6hre<br/>\u2022 Machen Sie einen kurzen, plosiv\u00e4hnlichen Ton mit einem einzelnen Burst");
    }

    @Override
    public final HintText upgradePremiumSettingsText() {
        // Same literal as upgradeInfo.
        return new HintText("Sie k\u00f6nnen jederzeit in den Einstellungen auf Premium upgraden<br/>Was Sie haben werden:");
    }

    @Override
    public final String gotItText() {
        return "Habe es!";
    }

    @Override
    public final void unusedText69() {}

    @Override
    public final String speakingTrialOfferDescription() {
        // Close to freePronunciationOffer but worded differently. The two are separate texts.
        return "Sie haben eine Woche lang kostenlose Aussprache\u00fcbungen mit neuronalen Netzen, die Ihnen helfen und sie korrigieren";
    }

    @Override
    public final HintText phonemeConfusionInfo_er_ao() {
        return new HintText("\u00a0\u00a0Um {{er}} und nicht {{so}} zu machen, konzentrieren Sie sich auf Folgendes:<br/>\u2022 \u00d6ffnen Sie Ihren Mund etwas weniger weit<br/>\u2022 Machen Sie Ger\u00e4usche mit Ihrer Kehle, nicht mit Ihrem Mund");
    }

    @Override
    public final String stayHereText() {
        return "Hier bleiben";
    }

    @Override
    public final void unusedText70() {}

    @Override
    public final HintText phonemeConfusionInfo_ao_aa() {
        return new HintText("\u00a0\u00a0Damit sich {{ao}} und nicht {{aa}} auf Folgendes konzentrieren:<br/>\u2022 \u00d6ffnen Sie Ihren Mund nicht so weit<br/>\u2022 Bilden Sie mit Ihren Lippen eine O-\u00e4hnliche abgerundete Form");
    }

    @Override
    public final void unusedText71() {}

    @Override
    public final void unusedText72() {}

    @Override
    public final String notInterestingOption() {
        // Same literal as notInteresting.
        return "Nicht interessant";
    }

    @Override
    public final void unusedText73() {}

    @Override
    public final void unusedText74() {}

    @Override
    public final HintText phonemeConfusionInfo_ow_oh() {
        return new HintText("\u00a0\u00a0Damit sich {{ow}} und nicht {{oh}} auf Folgendes konzentrieren:<br/>\u2022 F\u00fcgen Sie am Ende des Diphthongs einen {{w}}-Laut hinzu");
    }

    @Override
    public final HintText phonemeConfusionInfo_ea_ia() {
        return new HintText("\u00a0\u00a0Damit sich {{ea}} und nicht {{ia}} auf Folgendes konzentrieren:<br/>\u2022 Beginne mit {{eh}}-Ton und nicht mit {{ih}}");
    }

    @Override
    public final String enableText() {
        return "Aktivieren";
    }

    @Override
    public final void unusedText75() {}

    @Override
    public final void unusedText76() {}

    @Override
    public final void unusedText77() {}

    @Override
    public final HintText phonemeDescription21() {
        return new HintText("\u00a0\u00a0{{sh}} ist wie in <i><b>sch</b>\u00f6n</i>: stimmloser Frikativlaut. Dr\u00fccken Sie den hinteren Teil Ihrer Zunge an Ihren weichen Gaumen und erzeugen Sie ein stimmloses Zischen");
    }

    @Override
    public final String taskOrderMessage() {
        return "Die erste Aufgabe sollte vor der zweiten sein";
    }

    @Override
    public final void unusedText78() {}

    @Override
    public final HintText notificationsFeature() {
        return new HintText("Kann W\u00f6rter in Benachrichtigungen wiederholen");
    }

    @Override
    public final HintText checkPronunciationFeature() {
        return new HintText("Kann die Aussprache jedes Wortes mit neuronalem Netz \u00fcberpr\u00fcfen");
    }

    @Override
    public final void unusedText79() {}

    @Override
    public final String veryUsefulText() {
        return "Sehr n\u00fctzlich";
    }

    @Override
    public final String pronunciationUnavailableText() {
        // Identical to pronunciationUnavailableNoGoogle. Its bullets also match
        // pronunciationUnavailableSkip.
        return "Die Aussprache ist nicht verf\u00fcgbar:\n\u2022 M\u00f6glicherweise sind auf Ihrem Ger\u00e4t keine Google-Dienste verf\u00fcgbar\n\u2022 Ein Neustart des Ger\u00e4ts kann hilfreich sein\n\u2022 \u00dcberpr\u00fcfen Sie die Sprach in-System zur Verf\u00fcgung haben";
    }

    @Override
    public final String somewhatUsefulText() {
        return "Einigerma\u00dfen n\u00fctzlich";
    }

    @Override
    public final void unusedText80() {}

    @Override
    public final HintText phonemeDescription25() {
        return new HintText("\u00a0\u00a0{{aa}} ist wie in <i>n<b>ah</b></i>: lang ein Ton. \u00d6ffne deinen Mund weit, entspanne deine Zunge und mache einen langgezogenen a-a-a-Laut");
    }

    @Override
    public final HintText phonemeDescription15() {
        return new HintText("\u00a0\u00a0{{g}} ist wie in <i>L\u00fc<b>g</b>e</i>: stimmhafter Plosivlaut. Legen Sie den hinteren Teil Ihrer Zunge an den weichen Gaumen und machen Sie einen kurzen stimmhaften Aussto\u00df");
    }

    @Override
    public final String goBackText() {
        return "Geh zur\u00fcck";
    }

    @Override
    public final HintText regularPhoneme(String text) {
        // Forwards only the text, not this instance, like pairHint.
        return Pronunciation.DefaultImpls.plain(text);
    }

    @Override
    public final String continueButtonText() {
        // Same literal as next.
        return "Weiter";
    }

    @Override
    public final String finishText() {
        // Same literal as finish and quit.
        return "Beenden";
    }

    @Override
    public final String deleteWordQuestion(String word, String translation) {
        // The word comes first and the translation follows in parentheses. For example, "cat" and
        // "Katze" give "Löschen Wort cat (Katze)?". Because of plain concatenation, a null in
        // either argument shows up as "null" in the question.
        return "L\u00f6schen Wort " + word + " (" + translation + ")?";
    }

    @Override
    public final String disableNotificationsQuestion() {
        return "M\u00f6chten Sie Benachrichtigungen deaktivieren?";
    }

    @Override
    public final String setLanguageLevelMessage() {
        return "Bitte w\u00e4hlen Sie die Sprachstufe";
    }

    @Override
    public final String wordsTrialExpiredText() {
        return "Probezeit f\u00fcr W\u00f6rter abgelaufen";
    }

    @Override
    public final HintText returnToPremiumText() {
        // Same literal as premiumReturnInfo.
        return new HintText("Du kannst jederzeit in den Einstellungen zu Premium zur\u00fcckkehren<br/>Was Sie haben werden:");
    }

    @Override
    public final String letsGoButtonText() {
        // Same literal as letsGo.
        return "Lass uns gehen!";
    }

    @Override
    public final String notClearYetText() {
        return "Es ist noch nicht klar";
    }

    @Override
    public final String restartText() {
        return "Neustart";
    }

    @Override
    public final void unusedText81() {}

    @Override
    public final HintText phonemeDescription32() {
        return new HintText("\u00a0\u00a0{{ah}} ist wie in <i>od<b>er</b></i>: kurzer a-Laut. \u00d6ffne deinen Mund weit und mache einen kurzen Ton");
    }

    @Override
    public final void unusedText82() {}

    @Override
    public final HintText phonemeConfusionInfo_ay_ax() {
        return new HintText("\u00a0\u00a0Damit sich {{ay}} und nicht {{ax}} auf Folgendes konzentrieren:<br/>\u2022 Beginnen Sie mit {{ah}} Ton<br/>\u2022 F\u00fcgen Sie am Ende des Diphthongs einen {{y}}-Ton hinzu");
    }

    @Override
    public final String selectDifficultyText() {
        return "Schwierigkeit w\u00e4hlen";
    }

    @Override
    public final void unusedText83() {}

    @Override
    public final String stayInTestText() {
        return "Im Test bleiben";
    }

    @Override
    public final String closeButtonText() {
        // Same literal as close.
        return "Schlie\u00dfen";
    }

    @Override
    public final void unusedText84() {}

    @Override
    public final void unusedText85() {}

    @Override
    public final String speakingTrialExpiredText() {
        return "Probezeit zum Sprechen abgelaufen";
    }

    @Override
    public final HintText phonemeConfusionInfo_ae_ah() {
        // Same literal as aeNotAhTips.
        return new HintText("\u00a0\u00a0Damit sich {{ae}} und nicht {{ah}} auf Folgendes konzentrieren:<br/>\u2022 Dr\u00fccken Sie den hinteren Teil Ihrer Zunge gegen Ihren weichen Gaumen<br/>\u2022 Machen Sie einen etwas {{eh}}-\u00e4hnlichen Klang");
    }

    @Override
    public final HintText phonemeConfusionInfo_ay_ah() {
        return new HintText("\u00a0\u00a0Damit sich {{ay}} und nicht {{ah}} auf Folgendes konzentrieren:<br/>\u2022 F\u00fcgen Sie am Ende des Diphthongs einen {{y}}-Ton hinzu");
    }

    @Override
    public final String emptyWordTranslationMessage() {
        return "Wort mit leerer \u00dcbersetzung kann nicht hinzugef\u00fcgt werden";
    }

    @Override
    public final HintText recordedPronunciationsFeature() {
        // The "A1-C2" range is fixed text.
        return new HintText("Qualit\u00e4tsaufgezeichnete Wortaussprachen f\u00fcr A1-C2-Stufen");
    }

    @Override
    public final String rememberEverythingText() {
        return "Merke dir alles";
    }

    @Override
    public final String speechSettingsLabel() {
        // Same literal as languageSettingsTitle and speechSettingsTitle.
        return "Spracheinstellungen";
    }

    @Override
    public final HintText combineHints(HintText header, List<HintText> items) {
        // Passes this instance together with the header and items unchanged. Any list handling is
        // left entirely to the default.
        return Pronunciation.DefaultImpls.benefitParagraph(this, header, items);
    }

    @Override
    public final String easyText() {
        return "Leicht";
    }

    @Override
    public final void unusedText86() {}

    @Override
    public final HintText phonemeDescription27() {
        return new HintText("\u00a0\u00a0{{uw}} ist wie in <i>B<b>u</b>den</i>: lang klingst du. Kr\u00e4useln Sie Ihre Lippen zu einer R\u00f6hre und machen Sie einen verl\u00e4ngerten u-u-u-Laut");
    }

    @Override
    public final void unusedText87() {}

    @Override
    public final String endlessTestWarning() {
        // Plain text with no markup. The whole question is one String literal.
        return "Dieser Test wird nur beendet, wenn Ihnen alle W\u00f6rter ausgehen. Test fortsetzen?";
    }

    @Override
    public final HintText phonemeConfusionInfo_aw_ah() {
        return new HintText("\u00a0\u00a0Um {{ow}} und nicht {{ah}} zu machen, konzentrieren Sie sich auf Folgendes:<br/>\u2022 F\u00fcgen Sie am Ende des Diphthongs einen {{w}}-Laut hinzu");
    }

    @Override
    public final String evaluatePronunciationText() {
        return "Bewerten Sie Ihre Aussprache";
    }

    @Override
    public final String cancelText() {
        // Returns "Stornieren", while cancel returns "Abbrechen". The two are independent, so
        // which word a screen shows depends on which method it calls.
        return "Stornieren";
    }

    @Override
    public final String selfCheckDayMessage() {
        return "Lernen kann nicht f\u00fcr den Tag der Woche mit Selbstpr\u00fcfung deaktiviert werden";
    }

    @Override
    public final HintText phonemeDescription12() {
        return new HintText("\u00a0\u00a0{{z}} ist wie in <i><b>s</b>auber</i>: stimmhafte Frikative klingen. \u00d6ffnen Sie Ihren Mund ein wenig mit einer schmalen L\u00fccke zwischen den Z\u00e4hnen, entspannen Sie die Zunge und machen Sie einen stimmhaften Ton");
    }

    @Override
    public final HintText phonemeConfusionInfo_ao_ax() {
        return new HintText("\u00a0\u00a0Damit sich {{ao}} und nicht {{ax}} auf Folgendes konzentrieren:<br/>\u2022 \u00d6ffnen Sie Ihren Mund weiter<br/>\u2022 Bilden Sie mit Ihren Lippen eine O-\u00e4hnliche abgerundete Form");
    }

    @Override
    public final void unusedText88() {}

    @Override
    public final HintText phonemeConfusionInfo_uh_uw() {
        return new HintText("\u00a0\u00a0Damit sich {{uh}} und nicht {{uw}} auf Folgendes konzentrieren:<br/>\u2022 Kurzen Ton machen<br/>\u2022 Versuchen Sie, es weniger zu betonen");
    }

    @Override
    public final void unusedText89() {}

    @Override
    public final String skipTaskText() {
        return "Aufgabe \u00fcberspringen";
    }

    @Override
    public final HintText phonemeConfusionInfo_ax_ae() {
        // The bullets match axNotAhTips exactly.
        return new HintText("\u00a0\u00a0Damit sich {{ax}} und nicht {{ae}} auf Folgendes konzentrieren:<br/>\u2022 \u00d6ffnen Sie Ihren Mund etwas weniger weit<br/>\u2022 Betonen Sie niemals den Ton<br/>\u2022 Entspannen Sie Ihren ganzen Mund<br/>\u2022 Machen Sie mehr {{eh}}-\u00e4hnliche Ger\u00e4usche");
    }

    @Override
    public final HintText phonemeDescription14() {
        // Like the other "keine Entsprechung" texts, this has no <i> sample word to mark up.
        return new HintText("\u00a0\u00a0{{w}} hat keine Entsprechung in Deutsch: stimmhafter Klang. Locken Sie Ihre Lippen, entspannen Sie die Zunge und machen Sie einen stimmhaften One-Burst-Sound");
    }

    @Override
    public final HintText widgetFeature() {
        return new HintText("Kann W\u00f6rter im Widget wiederholen");
    }

    @Override
    public final HintText phonemeDescription8() {
        return new HintText("\u00a0\u00a0{{r}} ist wie in <i><b>R</b>ebe</i>: stimmhafter Klang. Im Gegensatz zu vielen Sprachen ist {{r}} im Englischen schw\u00e4cher und wird ohne Verwendung der Zunge gemacht (es muss entspannt sein)");
    }

    @Override
    public final HintText phonemeDescription4() {
        return new HintText("\u00a0\u00a0{{k}} ist wie in <i><b>K</b>\u00e4fig</i>: stimmloser Plosivlaut. Legen Sie den hinteren Teil Ihrer Zunge an den weichen Gaumen und machen Sie einen kurzen stimmlosen Aussto\u00df");
    }

    @Override
    public final String notificationsQuestion() {
        return "W\u00f6rter in Benachrichtigungen wiederholen?";
    }

    @Override
    public final HintText phonemeConfusionInfo_th_s() {
        return new HintText("\u00a0\u00a0Damit sich {{th}} und nicht {{s}} auf Folgendes konzentrieren:<br/>\u2022 \u00d6ffnen Sie Ihren Mund etwas weiter<br/>\u2022 Dr\u00fccken Sie die Spitze Ihrer Zunge nach oben gegen Ihre oberen Z\u00e4hne, wobei Ihre Zunge nur leicht aus dem Mund herausragt, und machen Sie einen stimmlosen Ton, indem Sie diese L\u00fccke nutzen<br/>\u2022 Zischen vermeiden");
    }

    @Override
    public final HintText phonemeConfusionInfo_aa_ah() {
        return new HintText("\u00a0\u00a0Damit sich {{aa}} und nicht {{ah}} auf Folgendes konzentrieren:<br/>\u2022 Machen Sie einen langen Ton<br/>\u2022 Versuchen Sie, es st\u00e4rker zu betonen");
    }

    @Override
    public final void unusedText90() {}

    @Override
    public final void unusedText91() {}

    @Override
    public final void unusedText92() {}

    @Override
    public final String settingsReviewText() {
        return "Lassen Sie uns die Einstellungen durchgehen, um zu pr\u00fcfen, ob sie f\u00fcr Sie am besten geeignet sind";
    }

    @Override
    public final String premiumSpeakingGrantedText() {
        // Same text as havePremiumSpeaking. Change both together to keep them aligned.
        return "\ud83d\ude0e Sie haben Premium-Sprechen!";
    }

    @Override
    public final HintText speakingTeaserText() {
        // The <b><i> sample words (bed, bad, ph, know, debt, calm) are English and stay
        // untranslated next to the German sentences. {{f}}, {{sh}}, {{th}}, {{ng}} and {{ae}} stay
        // as tokens. The double <br/><br/> leaves an empty line before the closing sentence.
        return new HintText("\u00dcben Sie Ihre Aussprache mit dem neuronalen Netz:<br/>\u2022 Sind Sie sicher, dass Sie wissen, wie man die Aussprache von <b><i>bed</i></b> und <b><i>bad</i></b> unterscheidet?<br/>\u2022 Wussten Sie, dass <b><i>ph</i></b> wie {{f}} ausgesprochen wird und dass <b><i>s</i></b> oder <b><i>t</i></b> wie {{sh}} ausgesprochen wird?<br/>\u2022 Kannst du die Laute {{th}}, {{ng}} und {{ae}} aussprechen?<br/>\u2022 Welche W\u00f6rter kennst du, bei denen einige Buchstaben nicht ausgesprochen werden? Die W\u00f6rter <b><i>know</i></b>, <b><i>debt</i></b> und <b><i>calm</i></b> haben alle stumme Buchstaben.<br/><br/>Schauen wir uns den englischen <b>Aussprache-Wahnsinn</b> an!");
    }

    @Override
    public final HintText phonemeConfusionInfo_er_oh() {
        return new HintText("\u00a0\u00a0Damit sich {{er}} und nicht {{oh}} auf Folgendes konzentrieren:<br/>\u2022 \u00d6ffnen Sie Ihren Mund etwas weniger weit<br/>\u2022 Machen Sie Ger\u00e4usche mit Ihrer Kehle, nicht mit Ihrem Mund");
    }

    @Override
    public final HintText nowYouHaveText() {
        // Same literal as youNowHaveLabel.
        return new HintText("Jetzt hast du:");
    }

    @Override
    public final HintText phonemeConfusionInfo_dh_z() {
        return new HintText("\u00a0\u00a0Damit sich {{dh}} und nicht {{z}} auf Folgendes konzentrieren:<br/>\u2022 \u00d6ffnen Sie Ihren Mund etwas weiter und dehnen Sie die Lippen nicht<br/>\u2022 Dr\u00fccken Sie die Spitze Ihrer Zunge nach oben gegen Ihre oberen Z\u00e4hne, wobei Ihre Zunge nur leicht aus dem Mund herausragt, und machen Sie einen stimmhaften Laut, indem Sie diese L\u00fccke nutzen");
    }

    @Override
    public final String difficultyEvaluationDescription() {
        return "Das neuronale Netz bewertet Ihre Aussprache und gibt Ihnen den richtigen Schwierigkeitsgrad f\u00fcr Ausspracheaufgaben";
    }

    @Override
    public final HintText phonemeConfusionInfo_ea_ey() {
        return new HintText("\u00a0\u00a0To make {{ea}} and not {{ey}} focus on the following:<br/>\u2022 End the diphthong with {{ax}} and not {{y}}");
    }

    @Override
    public final void unusedText93() {}

    @Override
    public final String languageNotSelectedMessage() {
        return "Sprache nicht ausgew\u00e4hlt";
    }

    @Override
    public final HintText formatIpa(String text) {
        // Forwards only the text, not this instance, like pairHint.
        return Pronunciation.DefaultImpls.spacedPhoneme(text);
    }

    @Override
    public final String repeatYesterdayWordsDescription() {
        return "Wiederholen Sie die W\u00f6rter, die Sie gestern gelernt haben";
    }

    @Override
    public final void unusedText94() {}

    @Override
    public final void unusedText95() {}

    @Override
    public final HintText speakingFeature() {
        return new HintText("Kann das Sprechen mit Hilfe des neuronalen Netzes \u00fcben");
    }

    @Override
    public final List<HintText> featureHints() {
        // Passes this instance, like speakingFeatureHints.
        return Pronunciation.DefaultImpls.extendedEntries(this);
    }

    @Override
    public final HintText phonemeDescription23() {
        return new HintText("\u00a0\u00a0{{y}} ist wie in <i><b>J</b>acke</i>: stimmhafter Klang. Dr\u00fccken Sie den hinteren Teil Ihrer Zunge an Ihren weichen Gaumen und machen Sie einen stimmhaften Ton");
    }

    @Override
    public final String okButtonText() {
        // Same literal as ok and okButton.
        return "OK";
    }

    @Override
    public final void unusedText96() {}

    @Override
    public final HintText phonemeConfusionInfo_eh_ih() {
        // The single bullet matches ehNotIyTips.
        return new HintText("\u00a0\u00a0Damit sich {{eh}} und nicht {{ih}} auf Folgendes konzentrieren:<br/>\u2022 Spannen Sie Ihre Lippen nicht");
    }

    @Override
    public final void unusedText97() {}

    @Override
    public final String repeatWordsTitle() {
        // Same literal as repeatWords and repeatWordsTitle.
        return "Wiederholen Sie W\u00f6rter";
    }

    @Override
    public final HintText freeVersionText() {
        return new HintText("Sie haben eine kostenlose App-Version. Auf Premium upgraden?<br/>Was \u00e4ndert sich:");
    }

    @Override
    public final HintText phonemeConfusionInfo_ea_eh() {
        return new HintText("\u00a0\u00a0Damit sich {{ea}} und nicht {{eh}} auf Folgendes konzentrieren:<br/>\u2022 F\u00fcge {{ax}}-Laut am Ende des Diphthongs hinzu");
    }

    @Override
    public final HintText phonemeConfusionInfo_oh_ae() {
        return new HintText("\u00a0\u00a0Damit sich {{oh}} und nicht {{ae}} auf Folgendes konzentrieren:<br/>\u2022 Kurzen Ton machen<br/>\u2022 Versuchen Sie, es weniger zu betonen<br/>\u2022 Bilden Sie mit Ihren Lippen eine O-\u00e4hnliche abgerundete Form");
    }

    @Override
    public final void unusedText98() {}

    @Override
    public final String byNightModeText() {
        return "Nach Nachtmodus Zeit";
    }

    @Override
    public final HintText phonemeConfusionInfo_ow_aw() {
        return new HintText("\u00a0\u00a0Um {{ow}} und nicht {{aw}} zu machen, konzentrieren Sie sich auf Folgendes:<br/>\u2022 Beginne den Diphthong mit {{ah}} und nicht mit {{oh}}");
    }

    @Override
    public final String verbText() {
        return "Verb";
    }

    @Override
    public final String badRecognitionText() {
        return "Neuronales Netz erkennt schlecht";
    }

    @Override
    public final HintText phonemeDescription9() {
        return new HintText("\u00a0\u00a0{{f}} ist wie in <i><b>f</b>ade</i>: stimmloser Frikativlaut. Lege deine Unterlippe an die Spitze deiner oberen Z\u00e4hne und mache ein stimmloses Ger\u00e4usch");
    }

    @Override
    public final String lightThemeText() {
        return "Licht";
    }

    @Override
    public final HintText whatYouHaveTitle() {
        // Same literal as whatYouHaveLabel.
        return new HintText("Was du hast:");
    }

    @Override
    public final void unusedText99() {}

    @Override
    public final void unusedText100() {}

    @Override
    public final String repeatWordsButtonText() {
        // Same literal as repeatWords and repeatWordsLabel.
        return "Wiederholen Sie W\u00f6rter";
    }

    @Override
    public final HintText nowYouHaveTitle() {
        // Same literal as youNowHave.
        return new HintText("Jetzt hast du:");
    }

    @Override
    public final void unusedText101() {}

    @Override
    public final String declineText() {
        return "Ablehnen";
    }

    @Override
    public final String speakingTrialActiveDescription() {
        // Close to freeSpeakingOffer but worded differently.
        return "Sie haben eine Woche lang kostenlos Aussprache\u00fcbungen mit neuronalem Netz, das Ihnen hilft und Sie korrigiert";
    }

    @Override
    public final HintText phonemeConfusionInfo_ao_oh() {
        return new HintText("\u00a0\u00a0Damit sich {{ao}} und nicht {{oh}} auf Folgendes konzentrieren:<br/>\u2022 Machen Sie einen langen Ton<br/>\u2022 Versuchen Sie, es st\u00e4rker zu betonen");
    }

    @Override
    public final String premiumWordsGrantedText() {
        // Same text as havePremiumWords. Change both together to keep them aligned.
        return "\ud83d\ude0e Du hast Premium-W\u00f6rter!";
    }

    @Override
    public final String soundMistakesHint() {
        return "Klicken Sie auf einen beliebigen Laut, um mehr \u00fcber Ihren Aussprachefehler zu erfahren und wie Sie ihn korrigieren k\u00f6nnen";
    }

    @Override
    public final String okLabel() {
        // Same literal as ok and okLabel.
        return "OK";
    }

    @Override
    public final List<HintText> extraHints() {
        // Passes this instance, like speakingFeatureHints.
        return Pronunciation.DefaultImpls.compactEntries(this);
    }

    @Override
    public final String otherReasonText() {
        return "Anderer Grund";
    }

    @Override
    public final String cancelButtonText() {
        // Differs from cancelLabel. Do not assume the two cancel texts match.
        return "Abbrechen";
    }

    @Override
    public final void unusedText102() {}

    @Override
    public final String finishButtonText() {
        // Same literal as finish and endLabel.
        return "Beenden";
    }

    @Override
    public final HintText phonemeConfusionInfo_ey_ae() {
        return new HintText("\u00a0\u00a0Damit sich {{ey}} und nicht {{ae}} auf Folgendes konzentrieren:<br/>\u2022 F\u00fcgen Sie am Ende des Diphthongs einen {{y}}-Ton hinzu");
    }

    @Override
    public final HintText phraseHint(String text) {
        // Forwards only the text, not this instance, like pairHint.
        return Pronunciation.DefaultImpls.boldSound(text);
    }

    @Override
    public final HintText phonemeDescription6() {
        return new HintText("\u00a0\u00a0{{n}} ist wie in <i>La<b>n</b>ze</i>: stimmhafter nasaler Ton. Machen Sie mit ge\u00f6ffneten Lippen und mit der Nase hinter den oberen Z\u00e4hnen platzierter Zungenspitze ein muh\u00e4hnliches Ger\u00e4usch");
    }

    @Override
    public final HintText phonemeDescription19() {
        return new HintText("\u00a0\u00a0{{th}} hat keine Entsprechung in Deutsch: stimmloser, dentaler, nicht zischender Frikativton. Dr\u00fccken Sie die Spitze Ihrer Zunge nach oben gegen Ihre oberen Z\u00e4hne, wobei Ihre Zunge nur leicht aus dem Mund herausragt, und machen Sie durch diese L\u00fccke einen stimmlosen Ton");
    }

    @Override
    public final void unusedText103() {}

    @Override
    public final void unusedText104() {}

    @Override
    public final void unusedText105() {}

    @Override
    public final String restartForThemeQuestion() {
        // One literal holding both the notice and the question. A caller cannot show them
        // separately.
        return "Thema ge\u00e4ndert, App muss neu gestartet werden. Neustart?";
    }

    @Override
    public final HintText phonemeConfusionInfo_iy_ax() {
        // The bullets match itNotTheTips.
        return new HintText("\u00a0\u00a0Um {{it}} und nicht {{a}} zu machen, konzentrieren Sie sich auf Folgendes:<br/>\u2022 Strecken Sie die Lippen, um zu l\u00e4cheln<br/>\u2022 Machen Sie einen l\u00e4ngeren Ton (nicht unbedingt wirklich lang, nur nicht einzeln -geblasen)");
    }

    @Override
    public final String estimateVocabularyDescription() {
        return "Sch\u00e4tzen Sie Ihren Wortschatz, um W\u00f6rter mit angemessenem Schwierigkeitsgrad zu lernen";
    }

    @Override
    public final HintText phonemeConfusionInfo_eh_iy() {
        // The single bullet matches ehNotIhTips.
        return new HintText("\u00a0\u00a0Damit sich {{eh}} und nicht {{iy}} auf Folgendes konzentrieren:<br/>\u2022 Spannen Sie Ihre Lippen nicht");
    }

    @Override
    public final void unusedText106() {}
}
