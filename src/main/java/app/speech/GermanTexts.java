/*
 * Supplies the German wording behind the Pronunciation interface. Each text member either returns
 * a fixed message, builds one from its arguments, or hands the call to Pronunciation.DefaultImpls.
 * String results carry plain text, using newline characters and bullet characters where they need
 * lists. HintText results carry bold, italic and line-break tags, double-brace phoneme tokens such
 * as {{ah}} that are left unresolved here, and Unicode escapes for umlauts, guillemets, bullets,
 * thin spaces and no-break spaces. The class has no fields, so a result depends only on the
 * arguments passed, and calls need no particular order.
 */
package app.speech;

import java.util.List;


import ye.HintText;

import app.text.NumberStrings;

import app.util.StringUtils;

/**
 * Final and stateless. Several members return exactly the same text as another member, for example
 * close and closeLabel. Editing one of them leaves the others unchanged, so a wording change must
 * be made in each place that should show it.
 */
public final class GermanTexts implements Pronunciation {
    @Override
    public final HintText mistakenPhonemeHint(String predictedPhoneme, String truePhoneme) {
        // Joined with the + operator, so a null argument appears as the literal text null instead
        // of causing an exception.
        return new HintText("Du sagtest /\u2009<b>" + predictedPhoneme + "</b>\u2009/, brauche /\u2009<b>" +
                truePhoneme + "</b>\u2009/");
    }

    /**
     * Frames one phoneme in the same thin-space slash pattern as mistakenPhonemeHint, behind the
     * German label for a missed sound. The pieces go to StringUtils.concat in the order they are
     * written.
     */
    @Override
    public final HintText missedPhonemeHint(String phoneme) {
        return new HintText(StringUtils.concat("Verpasster Ton /\u2009<b>", phoneme, "</b>\u2009/"));
    }

    /**
     * Picks singular or plural German by comparing count with exactly 1. Example: count 1 gives
     * the noun Phrase, while counts 0, 2, 7 and any negative count take the plural Phrasen. Both
     * forms end with the same question asking why the user wants to leave.
     */
    @Override
    public final String phrasesLeft(int count) {
        // Both candidate sentences are built on every call. They differ only in the noun, and
        // NumberStrings.concat places the count between the two text pieces.
        String singular = NumberStrings.concat("Sie haben noch ", count, " Phrase \u00fcbrig. Warum m\u00f6chten Sie aussteigen?");
        String plural = NumberStrings.concat("Sie haben noch ", count, " Phrasen \u00fcbrig. Warum m\u00f6chten Sie aussteigen?");
        // The test is count != 1, so every value other than one falls to the plural, including
        // zero. This matches German usage, where zero items also take the plural noun.
        return count != 1 ? plural : singular;
    }

    @Override
    public final String confirmDeleteFromQueue(String word) {
        return StringUtils.concat("M\u00f6chten Sie \u00ab", word, "\u00bb aus der Warteschlange l\u00f6schen?");
    }

    /**
     * Same bold, slash and thin-space frame as missedPhonemeHint, but under a neutral sound label
     * rather than a missed-sound label.
     */
    @Override
    public final HintText soundHint(String phoneme) {
        return new HintText(StringUtils.concat("Klang /\u2009<b>", phoneme, "</b>\u2009/"));
    }

    /**
     * The argument is letters rather than a phoneme, yet it gets the same slash and bold frame, so
     * silent letters look like the phoneme hints next to them.
     */
    @Override
    public final HintText silentLettersHint(String silentLetters) {
        return new HintText(StringUtils.concat("Unn\u00f6tiger Laut /\u2009<b>", silentLetters, "</b>\u2009/"));
    }

    /**
     * Returns a plain String, so the guillemets around the word are its only formatting; no tags
     * are added.
     */
    @Override
    public final String wordAlreadyHasTranslations(String word) {
        return StringUtils.concat("Wort \u00ab", word, "\u00bb bereits \u00dcbersetzungen");
    }

    @Override
    public final void unusedBeforePhonemeDhDescription() {}

    @Override
    public final HintText phonemeDhDescription() {
        // The instruction here is the same tongue-between-teeth wording as in dhNotZTips,
        // thNotFTips and phonemeThDescription. Only the voiced or voiceless ending changes, so
        // edits to that wording should be repeated in those members.
        return new HintText("\u00a0\u00a0{{dh}} ist wie in <i>lei<b>d</b>er</i>: stimmhafter dentaler Frikativlaut. Dr\u00fccken Sie die Spitze Ihrer Zunge nach oben gegen Ihre oberen Z\u00e4hne, wobei Ihre Zunge nur leicht aus dem Mund herausragt, und machen Sie einen stimmhaften Laut, indem Sie diese L\u00fccke nutzen");
    }

    @Override
    public final String willComeBackLater() {
        return "Ich werde sp\u00e4ter zur\u00fcckkehren";
    }

    @Override
    public final String askSkipTask() {
        return "M\u00f6chten Sie diese Aufgabe \u00fcberspringen?";
    }

    @Override
    public final String no() {
        return "Nein";
    }

    @Override
    public final void unusedBeforePhonemeVDescription() {}

    /**
     * The example word bolds W, because German w carries the voiced lip-and-teeth sound that {{v}}
     * describes. wNotVTips later contrasts the two tokens.
     */
    @Override
    public final HintText phonemeVDescription() {
        return new HintText("\u00a0\u00a0{{v}} ist wie in <i><b>W</b>\u00e4chter</i>: stimmhafter Frikativlaut. Legen Sie Ihre Unterlippe an die Spitze Ihrer oberen Z\u00e4hne und machen Sie ein stimmhaftes Ger\u00e4usch");
    }

    @Override
    public final HintText phonemeIhDescription() {
        // Short vowel descriptions end with one mouth instruction and no closing period. Most
        // other description texts in this class also end without one.
        return new HintText("\u00a0\u00a0{{ih}} ist wie in <i>b<b>i</b>tte</i>: kurz ich klinge. Ihr Mund sollte entspannt und nicht weit ge\u00f6ffnet sein");
    }

    @Override
    public final void unusedBeforePhonemeOyDescription() {}

    /**
     * Diphthong descriptions name their two component tokens, here {{oh}} then {{y}}, and tell the
     * learner to say them quickly one after the other. The same pair appears again in oyNotOhTips
     * and oyVersusOhTips.
     */
    @Override
    public final HintText phonemeOyDescription() {
        return new HintText("\u00a0\u00a0{{oy}} ist wie in <i>n<b>eu</b></i>: Diphthong, der mit {{oh}} beginnt und mit {{y}} endet. Sprechen Sie nacheinander schnell {{oh}} und dann {{y}} aus");
    }

    @Override
    public final String checkYourself() {
        return "\u00dcberpr\u00fcfe dich";
    }

    @Override
    public final void unusedBeforeRepeatTodayWords() {}

    @Override
    public final String repeatTodayWords() {
        return "Wiederholen Sie die W\u00f6rter, die Sie heute lernen";
    }

    @Override
    public final String premiumWordsExpired() {
        return "Premium-W\u00f6rter abgelaufen";
    }

    @Override
    public final void unusedBeforeAwNotOhTips() {}

    @Override
    public final HintText awNotOhTips() {
        return new HintText("\u00a0\u00a0Damit sich {{aw}} und nicht {{oh}} auf Folgendes konzentrieren:<br/>\u2022 Beginnen Sie mit {{ah}} Ton<br/>\u2022 F\u00fcgen Sie am Ende des Diphthongs einen {{w}}-Laut hinzu");
    }

    @Override
    public final void unusedBeforePhonemeZhDescription() {}

    @Override
    public final HintText phonemeZhDescription() {
        // The example Garage bolds g, whose pronunciation in that loanword matches {{zh}}. Like
        // the other descriptions, the text ends with an instruction rather than a sentence end.
        return new HintText("\u00a0\u00a0{{zh}} ist wie in <i>Gara<b>g</b>e</i>: stimmhafter Frikativlaut. Dr\u00fccken Sie den hinteren Teil Ihrer Zunge an Ihren weichen Gaumen und machen Sie einen stimmhaften Ton");
    }

    @Override
    public final String translationExists() {
        return "\u00dcbersetzung existiert bereits";
    }

    @Override
    public final void unusedAfterTranslationExists() {}

    @Override
    public final void unusedFollowingTranslationExists() {}

    @Override
    public final void unusedPrecedingClose() {}

    @Override
    public final void unusedBeforeClose() {}

    /**
     * Same text as closeLabel; the two are separate interface members.
     */
    @Override
    public final String close() {
        return "Schlie\u00dfen";
    }

    @Override
    public final String accentRatingInfo() {
        return "Ihre Aussprache wird mit einem Akzent auf dem gew\u00e4hlten Thema bewertet, damit Sie sich besser konzentrieren k\u00f6nnen";
    }

    @Override
    public final String repeatOldWords() {
        return "Wiederholen Sie W\u00f6rter, die Sie vor einigen Tagen gelernt haben";
    }

    @Override
    public final void unusedBeforeNext() {}

    /**
     * Same text as continueLabel, so changing one button label does not change the other.
     */
    @Override
    public final String next() {
        return "Weiter";
    }

    /**
     * The affricate is described as a tongue-tip stop followed by a {{sh}} hiss, reusing that
     * token. phonemeJhDescription repeats this wording with voiced in place of voiceless.
     */
    @Override
    public final HintText phonemeChDescription() {
        return new HintText("\u00a0\u00a0{{ch}} ist wie in <i><b>Tsch</b>inelle</i>: stimmloser Zischlaut. Drehen Sie Ihre Lippen auf und ab nach au\u00dfen und machen Sie stimmlose Ger\u00e4usche, beginnend mit der Zungenspitze, die sich hinter Ihren oberen Z\u00e4hnen ber\u00fchrt, gefolgt von einem zischenden {{sh}}-Ger\u00e4usch");
    }

    /**
     * A one-bullet tip. It shares its single bullet with eyNotAxTips, eyNotAeTips, oyNotOhTips and
     * oyVersusOhTips, which differ only in their header tokens.
     */
    @Override
    public final HintText eyNotEhTips() {
        return new HintText("\u00a0\u00a0Damit sich {{ey}} und nicht {{eh}} auf Folgendes konzentrieren:<br/>\u2022 F\u00fcgen Sie am Ende des Diphthongs einen {{y}}-Ton hinzu");
    }

    @Override
    public final HintText aeNotAxTips() {
        // Four bullets, each after its own line-break tag. The last bullet points to {{ah}}, so
        // the tip relies on that token the same way the description texts do.
        return new HintText("\u00a0\u00a0Damit sich {{ae}} und nicht {{ax}} auf Folgendes konzentrieren:<br/>\u2022 Dr\u00fccken Sie den hinteren Teil Ihrer Zunge gegen Ihren weichen Gaumen<br/>\u2022 \u00d6ffnen Sie Ihren Mund etwas weiter<br/>\u2022 Versuchen Sie, es st\u00e4rker zu betonen<br/>\u2022 Machen Sie mehr {{ah}}-\u00e4hnliche Ger\u00e4usche");
    }

    @Override
    public final HintText phonemeDDescription() {
        return new HintText("\u00a0\u00a0{{d}} ist wie in <i>o<b>d</b>er</i>: stimmhafter dentaler Plosivlaut. Legen Sie die Zungenspitze hinter die oberen Z\u00e4hne und machen Sie einen kurzen stimmhaften Aussto\u00df");
    }

    @Override
    public final String later() {
        return "Sp\u00e4ter";
    }

    @Override
    public final String randomSentenceInfo() {
        return "Dies ist ein zuf\u00e4llig ausgew\u00e4hlter Satz, da Sie alle obligatorischen \u00dcbungen f\u00fcr diese Aufgabe gemacht haben. Gut gemacht! :)";
    }

    @Override
    public final void unusedBeforeViewPremiumSpeaking() {}

    @Override
    public final String viewPremiumSpeaking() {
        return "Sehen Sie sich Premium-Sprechen an";
    }

    /**
     * For sounds without a German counterpart, the bold example word is replaced by a statement
     * that none exists. The diphthong is then described by its parts, {{ih}} followed by {{ax}}.
     */
    @Override
    public final HintText phonemeIaDescription() {
        return new HintText("\u00a0\u00a0{{ia}} hat keine Entsprechung in Deutsch: Diphthong, der mit {{ih}} beginnt und auf {{ax}} endet. Sprechen Sie nacheinander schnell {{ih}} und dann {{ax}} aus");
    }

    @Override
    public final String freeUnlimitedOffer() {
        return "Sie haben eine Woche lang kostenlos unbegrenztes W\u00f6rterlernen ohne Einschr\u00e4nkungen";
    }

    @Override
    public final HintText iyNotIhTips() {
        return new HintText("\u00a0\u00a0Damit sich {{iy}} und nicht {{ih}} auf Folgendes konzentrieren:<br/>\u2022 Zum L\u00e4cheln Lippen dehnen<br/>\u2022 Machen Sie einen verl\u00e4ngerten Ton (nicht unbedingt wirklich lang, nur nicht einfach geblasen)<br/>\u2022 Versuchen Sie, es st\u00e4rker zu betonen");
    }

    @Override
    public final HintText ohNotAaTips() {
        return new HintText("\u00a0\u00a0Damit sich {{oh}} und nicht {{aa}} auf Folgendes konzentrieren:<br/>\u2022 Kurzen Ton machen<br/>\u2022 Versuchen Sie, es weniger zu betonen<br/>\u2022 Bilden Sie mit Ihren Lippen eine O-\u00e4hnliche abgerundete Form");
    }

    @Override
    public final HintText premiumReturnInfo() {
        return new HintText("Du kannst jederzeit in den Einstellungen zu Premium zur\u00fcckkehren<br/>Was Sie haben werden:");
    }

    @Override
    public final String createAnotherDefinition() {
        return "Erstellen Sie eine andere Definition";
    }

    @Override
    public final String languageSettingsTitle() {
        return "Spracheinstellungen";
    }

    @Override
    public final HintText phonemeOwDescription() {
        return new HintText("\u00a0\u00a0{{ow}} hat keine Entsprechung in Deutsch: Diphthong, der mit {{oh}} beginnt und auf {{w}} endet. Sprechen Sie nacheinander schnell {{oh}} und dann {{w}} aus");
    }

    @Override
    public final String chooseSpeechPart() {
        return "W\u00e4hlen Sie einen Teil der Sprache";
    }

    @Override
    public final String difficultyUnavailable() {
        return "Schwierigkeit kann noch nicht eingestellt werden";
    }

    @Override
    public final void unusedBeforeWordsFeatureHints() {}

    /**
     * Holds no German text itself: it calls Pronunciation.DefaultImpls.wordsFeatureHints and
     * passes this instance. What the list contains and in what order is therefore decided by that
     * helper working against this German implementation.
     */
    @Override
    public final List<HintText> wordsFeatureHints() {
        return Pronunciation.DefaultImpls.wordsFeatureHints(this);
    }

    @Override
    public final HintText ihNotEhTips() {
        return new HintText("\u00a0\u00a0Damit sich {{ih}} und nicht {{eh}} auf Folgendes konzentrieren:<br/>\u2022 Zum L\u00e4cheln Lippen dehnen<br/>\u2022 Geben Sie einen kurzen, einmaligen Ton aus");
    }

    @Override
    public final String twiceADay() {
        return "Zweimal am Tag";
    }

    @Override
    public final String particles() {
        return "Partikel";
    }

    @Override
    public final HintText uaNotUwTips() {
        // Some tips open with Um ... zu machen instead of Damit sich ..., but both headers
        // introduce the same bullet layout. The single bullet here is the same as in iaNotIyTips,
        // iaNotIhTips and uaNotUhTips.
        return new HintText("\u00a0\u00a0Um {{ua}} und nicht {{uw}} zu machen, konzentrieren Sie sich auf Folgendes:<br/>\u2022 F\u00fcge {{ax}}-Laut am Ende des Diphthongs hinzu");
    }

    @Override
    public final HintText iaNotIyTips() {
        return new HintText("\u00a0\u00a0Um {{ia}} und nicht {{iy}} zu machen, konzentrieren Sie sich auf Folgendes:<br/>\u2022 F\u00fcge {{ax}}-Laut am Ende des Diphthongs hinzu");
    }

    /**
     * Has no question mark, unlike endTestQuestion and confirmEndTest, which both return the same
     * wording with one.
     */
    @Override
    public final String endTest() {
        return "Test beenden";
    }

    @Override
    public final void unusedAfterEndTest() {}

    @Override
    public final void unusedBeforeDisable() {}

    @Override
    public final String disable() {
        return "Deaktivieren";
    }

    @Override
    public final HintText phonemeOhDescription() {
        // The short {{oh}} is defined by a rounded O shape and a short sound. aoNotOhTips and
        // phonemeAoDescription rely on that contrast, making {{ao}} long and stressed.
        return new HintText("\u00a0\u00a0{{oh}} ist wie in <i>v<b>o</b>ll</i>: kurzer o-Ton. Machen Sie mit Ihrem Mund eine O-\u00e4hnliche abgerundete Form und geben Sie einen kurzen Ton von sich");
    }

    @Override
    public final void unusedAfterPhonemeOhDescription() {}

    @Override
    public final void unusedBeforeDelete() {}

    @Override
    public final String delete() {
        return "L\u00f6schen";
    }

    @Override
    public final void unusedBeforeTakesTooLong() {}

    @Override
    public final String takesTooLong() {
        return "Es dauert zu lange";
    }

    @Override
    public final String onceADay() {
        return "Einmal am Tag";
    }

    @Override
    public final HintText phonemeAwDescription() {
        return new HintText("\u00a0\u00a0{{aw}} ist wie in <i>M<b>au</b>s</i>: Diphthong, der mit {{ah}} beginnt und auf {{w}} endet. Sprechen Sie nacheinander schnell {{ah}} und dann {{w}} aus");
    }

    @Override
    public final String freeWordsOffer() {
        // The figure 10 is part of the fixed German sentence, not a parameter, so a different
        // daily count has to be typed into this literal.
        return "Sie k\u00f6nnen eine Woche lang kostenlos unbegrenzt W\u00f6rter lernen und k\u00f6nnen Ihren Wortschatz mit Leichtigkeit um 10 oder mehr W\u00f6rter an einem Tag erweitern";
    }

    @Override
    public final void unusedBeforeDark() {}

    @Override
    public final String dark() {
        return "Dunkel";
    }

    @Override
    public final String never() {
        return "Nie";
    }

    @Override
    public final void unusedBeforeCannotFinishNothingDone() {}

    @Override
    public final String cannotFinishNothingDone() {
        // A fixed sentence with no count or test name. The caller decides when nothing has been
        // done yet; this method only supplies the wording.
        return "Kann nicht beendet werden, da Sie in diesem Test noch nichts getan haben!";
    }

    @Override
    public final String askEnableAutoPronunciation() {
        return "Automatische Aussprache aktivieren?";
    }

    @Override
    public final HintText phonemeUaDescription() {
        return new HintText("\u00a0\u00a0{{ua}} hat keine Entsprechung in Deutsch: Diphthong, der mit {{uh}} beginnt und auf {{ax}} endet. Sprechen Sie nacheinander schnell {{uh}} und dann {{ax}} aus");
    }

    @Override
    public final String weekAbbreviation() {
        // Returns a single letter with nothing around it, so any number or spacing beside it is
        // added by the caller.
        return "W";
    }

    @Override
    public final void unusedBeforeIaNotIhTips() {}

    @Override
    public final HintText iaNotIhTips() {
        return new HintText("\u00a0\u00a0Damit sich {{ia}} und nicht {{ih}} auf Folgendes konzentrieren:<br/>\u2022 F\u00fcge {{ax}}-Laut am Ende des Diphthongs hinzu");
    }

    @Override
    public final HintText ayNotEyTips() {
        return new HintText("\u00a0\u00a0Damit sich {{ay}} und nicht {{ey}} auf Folgendes konzentrieren:<br/>\u2022 Beginnen Sie mit {{ah}} und nicht mit {{eh}}");
    }

    /**
     * Joined with +, so a null symbol appears as the text null inside the guillemets. The result
     * is a plain String with no tags.
     */
    @Override
    public final String invalidTranslationSymbol(String symbol) {
        return "Ung\u00fcltiges \u00dcbersetzungssymbol \u00ab" + symbol + "\u00bb";
    }

    @Override
    public final String testTakesLongContinue() {
        return "Dieser Test kann viel Zeit in Anspruch nehmen. M\u00f6chten Sie fortfahren?";
    }

    @Override
    public final HintText phonemePDescription() {
        // Some descriptions stop after the voicing class and give no mouth instruction;
        // phonemeBDescription and phonemeEhDescription are other examples.
        return new HintText("\u00a0\u00a0{{p}} ist wie in <i><b>P</b>ack</i>: stimmloser Plosivlaut");
    }

    @Override
    public final void unusedBeforePhonemeEyDescription() {}

    @Override
    public final HintText phonemeEyDescription() {
        return new HintText("\u00a0\u00a0{{ey}} ist wie in <i><b>Ei</b></i>: Diphthong, der mit {{eh}} beginnt und auf {{y}} endet. Sprechen Sie nacheinander schnell {{eh}} und dann {{y}} aus");
    }

    @Override
    public final void unusedBeforeTranslationEmptyError() {}

    @Override
    public final String translationEmptyError() {
        return "\u00dcbersetzung oder Beispiel\u00fcbersetzung d\u00fcrfen nicht leer sein";
    }

    @Override
    public final String adverb() {
        return "Adverb";
    }

    @Override
    public final void unusedAfterAdverb() {}

    @Override
    public final void unusedBeforeMedium() {}

    @Override
    public final String medium() {
        return "Mittel";
    }

    @Override
    public final HintText axNotEhTips() {
        // The three bullets describe {{ax}} as short, never stressed and relaxed. axNotAhTips and
        // axNotAeTips use a longer four-bullet version that adds how wide to open the mouth.
        return new HintText("\u00a0\u00a0Damit sich {{ax}} und nicht {{eh}} auf Folgendes konzentrieren:<br/>\u2022 Kurzen Ton machen<br/>\u2022 Betonen Sie es nie<br/>\u2022 Entspannen Sie Ihren ganzen Mund");
    }

    @Override
    public final void unusedAfterAxNotEhTips() {}

    @Override
    public final void unusedBeforePhonemeAyDescription() {}

    @Override
    public final HintText phonemeAyDescription() {
        return new HintText("\u00a0\u00a0{{ay}} hat keine Entsprechung in Deutsch: Diphthong, der mit {{ah}} beginnt und auf {{y}} endet. Sprechen Sie nacheinander schnell {{ah}} und dann {{y}} aus");
    }

    @Override
    public final String tryLearningWords() {
        return "Versuchen Sie, W\u00f6rter zu lernen";
    }

    @Override
    public final String confirmEndTest() {
        return "Test beenden?";
    }

    @Override
    public final String chooseTopic() {
        return "W\u00e4hlen Sie das Thema";
    }

    @Override
    public final void unusedBeforeFeatureWordSets() {}

    /**
     * Feature lines like this one are bare sentences with no indent, bullet or line-break tag,
     * unlike the tip texts. Any list formatting has to come from whatever combines them.
     */
    @Override
    public final HintText featureWordSets() {
        return new HintText("Kann Synonyme, Antonyme und \u00e4hnliche W\u00f6rter zu Wort-Sets ausw\u00e4hlen");
    }

    @Override
    public final HintText phonemeSDescription() {
        return new HintText("\u00a0\u00a0{{s}} ist wie in <i>Bi<b>ss</b></i>: stimmlose Frikative klingen. \u00d6ffnen Sie Ihren Mund ein wenig mit einer schmalen L\u00fccke zwischen den Z\u00e4hnen, entspannen Sie die Zunge und geben Sie ein stimmloses Zischen von sich");
    }

    @Override
    public final void unusedBeforeWhatWillChange() {}

    @Override
    public final HintText whatWillChange() {
        return new HintText("Was wird sich \u00e4ndern:");
    }

    @Override
    public final HintText phonemeAxDescription() {
        // Calls {{ax}} always unstressed, which matches the tips that tell the learner never to
        // stress it. The example word bolds the first e of Beschlag.
        return new HintText("\u00a0\u00a0{{ax}} ist wie in <i>B<b>e</b>schlag</i>: immer unbetonter kurzer e-Ton. Entspanne deinen ganzen Mund und mache Ger\u00e4usche mit leicht ge\u00f6ffneten Lippen");
    }

    @Override
    public final HintText noAds() {
        return new HintText("Keine Anzeigen");
    }

    @Override
    public final void unusedBeforePhonemeTDescription() {}

    @Override
    public final HintText phonemeTDescription() {
        return new HintText("\u00a0\u00a0{{t}} ist wie in <i><b>T</b>ochter</i>: stimmloser Zahnplosivton. Legen Sie die Zungenspitze hinter die oberen Z\u00e4hne und machen Sie einen kurzen stimmlosen Aussto\u00df");
    }

    @Override
    public final HintText phonemeBDescription() {
        // Like phonemePDescription, it names only the voicing class, so {{b}} and {{p}} differ
        // here only in voiced versus voiceless.
        return new HintText("\u00a0\u00a0{{b}} ist wie in <i>a<b>b</b>er</i>: stimmhafter Plosivlaut");
    }

    @Override
    public final String smartRepeatInfo() {
        return "Der clevere Algorithmus w\u00e4hlt W\u00f6rter, die Sie vor vielen Tagen gelernt haben, basierend auf Ihren Tests aus, um die W\u00f6rter zu wiederholen, die Sie gerade ben\u00f6tigen";
    }

    @Override
    public final void unusedBeforeStay() {}

    @Override
    public final String stay() {
        return "Bleiben";
    }

    @Override
    public final HintText phonemeEhDescription() {
        // The shortest description: just the token and the example word Bett, with no
        // colon-separated class or instruction after it.
        return new HintText("\u00a0\u00a0{{eh}} ist wie in <i>B<b>e</b>tt</i>");
    }

    @Override
    public final String havePremiumWords() {
        return "\ud83d\ude0e Du hast Premium-W\u00f6rter!";
    }

    @Override
    public final String continueTest() {
        return "Weiterhin den Test";
    }

    @Override
    public final HintText awNotOwTips() {
        return new HintText("\u00a0\u00a0Damit sich {{aw}} und nicht {{ow}} auf Folgendes konzentrieren:<br/>\u2022 Beginne den Diphthong mit {{ah}} und nicht mit {{oh}}");
    }

    @Override
    public final void unusedBeforeNgNotNTips() {}

    @Override
    public final HintText ngNotNTips() {
        return new HintText("\u00a0\u00a0Damit sich {{ng}} und nicht {{n}} auf Folgendes konzentrieren:<br/>\u2022 Benutzen Sie nicht die Zungenspitze (entspannen Sie sie)<br/>\u2022 Dr\u00fccken Sie den hinteren Teil Ihrer Zunge an Ihren weichen Gaumen<br/>\u2022 Versuchen Sie, einen normalen {{n}}-Ton mit den erw\u00e4hnten Unterschieden zu erzeugen");
    }

    @Override
    public final String quitAppQuestion() {
        return "App beenden?";
    }

    @Override
    public final String receivedPremiumWordsQuestion() {
        // Starts with the same surrogate pair as havePremiumWords; the pair must stay whole here
        // too.
        return "\ud83d\ude0e Premium-W\u00f6rter erhalten?";
    }

    @Override
    public final void unusedBeforeWhyLeave() {}

    @Override
    public final String whyLeave() {
        return "Warum m\u00f6chten Sie aussteigen?";
    }

    @Override
    public final HintText upgradeInfo() {
        return new HintText("Sie k\u00f6nnen jederzeit in den Einstellungen auf Premium upgraden<br/>Was Sie haben werden:");
    }

    @Override
    public final void unusedBeforeOyNotOhTips() {}

    @Override
    public final HintText oyNotOhTips() {
        return new HintText("\u00a0\u00a0Damit sich {{oy}} und nicht {{oh}} auf Folgendes konzentrieren:<br/>\u2022 F\u00fcgen Sie am Ende des Diphthongs einen {{y}}-Ton hinzu");
    }

    @Override
    public final HintText itNotTheTips() {
        // The header tokens {{it}} and {{the}} pass through unchanged, like every other
        // double-brace token in this class. The two bullets are the same as in itNotATips.
        return new HintText("\u00a0\u00a0Um {{it}} und nicht {{the}} zu machen, konzentrieren Sie sich auf Folgendes:<br/>\u2022 Strecken Sie die Lippen, um zu l\u00e4cheln<br/>\u2022 Machen Sie einen l\u00e4ngeren Ton (nicht unbedingt wirklich lang, nur nicht einzeln -geblasen)");
    }

    @Override
    public final void unusedBeforeIhNotIyTips() {}

    @Override
    public final HintText ihNotIyTips() {
        return new HintText("\u00a0\u00a0Damit sich {{ih}} und nicht {{iy}} auf Folgendes konzentrieren:<br/>\u2022 Spannen Sie die Lippen nicht zum L\u00e4cheln, entspannen Sie sie einfach<br/>\u2022 \u00d6ffnen Sie Ihren Mund nur ein wenig<br/>\u2022 Machen Sie einen kurzen, einmaligen Ton<br/>\u2022 Versuchen Sie, es weniger gestresst zu machen");
    }

    @Override
    public final void unusedAfterIhNotIyTips() {}

    @Override
    public final void unusedBeforeWordsRemembered() {}

    @Override
    public final String wordsRemembered() {
        return "An wie viele W\u00f6rter erinnern Sie sich noch?";
    }

    @Override
    public final String viewPremiumWords() {
        return "Schauen Sie sich Premium-W\u00f6rter an";
    }

    @Override
    public final HintText ahNotAoTips() {
        return new HintText("\u00a0\u00a0Damit sich {{ah}} und nicht {{ao}} auf Folgendes konzentrieren:<br/>\u2022 Kurzen Ton machen<br/>\u2022 \u00d6ffnen Sie Ihren Mund etwas weiter<br/>\u2022 Machen Sie mit Ihren Lippen keine O-\u00e4hnliche abgerundete Form");
    }

    @Override
    public final void unusedAfterAhNotAoTips() {}

    @Override
    public final void unusedBetweenAhNotAoTipsAndPhonemeErDescription() {}

    @Override
    public final void unusedBeforePhonemeErDescription() {}

    @Override
    public final HintText phonemeErDescription() {
        // The example word passe bolds a, and the text names {{er}} a softer variant of the o
        // sound. erNotOhTips and erNotSoTips build on the throat-produced sound described here.
        return new HintText("\u00a0\u00a0{{er}} ist wie in <i>p<b>a</b>sse</i>: weichere Varianz des o-Sounds. Machen Sie mit Ihren Lippen eine O-\u00e4hnliche runde Form und machen Sie mit Ihrer Kehle ein Ger\u00e4usch");
    }

    @Override
    public final String probationLabel() {
        return "Probezeit";
    }

    @Override
    public final void unusedBeforeOther() {}

    @Override
    public final String other() {
        return "Andere";
    }

    @Override
    public final HintText ahNotAeTips() {
        return new HintText("\u00a0\u00a0Damit sich {{ah}} und nicht {{ae}} auf Folgendes konzentrieren:<br/>\u2022 Entspannen Sie Ihre Zunge<br/>\u2022 \u00d6ffnen Sie Ihren Mund etwas weiter");
    }

    @Override
    public final HintText aNotSoTips() {
        // Two bullets asking for a wider mouth and no rounded lips. The header uses the Um ... zu
        // machen form instead of the Damit sich form.
        return new HintText("\u00a0\u00a0Um {{a}} und nicht {{so}} zu machen, konzentrieren Sie sich auf Folgendes:<br/>\u2022 \u00d6ffnen Sie Ihren Mund weiter<br/>\u2022 Machen Sie keine runden O-\u00e4hnlichen Formen mit Ihren Lippen");
    }

    @Override
    public final void unusedAfterANotSoTips() {}

    @Override
    public final void unusedBeforeFollowSystem() {}

    @Override
    public final String followSystem() {
        return "Nach System";
    }

    @Override
    public final String hard() {
        return "Schwer";
    }

    @Override
    public final HintText phonemeAeDescription() {
        // Links {{ae}} to {{ah}} inside the text, which aeNotAhTips and aeVersusAhTips then
        // contrast using the same soft-palate instruction.
        return new HintText("\u00a0\u00a0{{ae}} ist wie in <i><b>er</b>lauben</i>: weichere Variante des kurzen a-Lauts. Dr\u00fccken Sie den hinteren Teil Ihrer Zunge gegen Ihren weichen Gaumen und machen Sie einen {{ah}}-\u00e4hnlichen Laut");
    }

    @Override
    public final String wordFromOldSet() {
        return "Dieses Wort stammt aus der Wortgruppe, die Sie vor einigen Tagen erstellt haben";
    }

    @Override
    public final void unusedBeforeAxNotAhTips() {}

    @Override
    public final HintText axNotAhTips() {
        // Its four bullets match axNotAeTips word for word; only the second header token differs.
        return new HintText("\u00a0\u00a0Damit sich {{ax}} und nicht {{ah}} auf Folgendes konzentrieren:<br/>\u2022 \u00d6ffnen Sie Ihren Mund etwas weniger weit<br/>\u2022 Betonen Sie niemals den Ton<br/>\u2022 Entspannen Sie Ihren ganzen Mund<br/>\u2022 Machen Sie mehr {{eh}}-\u00e4hnliche Ger\u00e4usche");
    }

    @Override
    public final String notInteresting() {
        return "Nicht interessant";
    }

    @Override
    public final String conjunction() {
        return "Konjunktion";
    }

    @Override
    public final HintText ahNotAxTips() {
        return new HintText("\u00a0\u00a0Damit sich {{ah}} und nicht {{ax}} auf Folgendes konzentrieren:<br/>\u2022 \u00d6ffnen Sie Ihren Mund etwas weiter<br/>\u2022 Produzieren Sie mehr {{ah}}-\u00e4hnliche Ger\u00e4usche");
    }

    @Override
    public final void unusedBeforeEhNotAxTips() {}

    @Override
    public final HintText ehNotAxTips() {
        return new HintText("\u00a0\u00a0Damit sich {{eh}} und nicht {{ax}} auf Folgendes konzentrieren:<br/>\u2022 Belasten Sie Ihre Zunge<br/>\u2022 Machen Sie einen weicheren Ton<br/>\u2022 Versuchen Sie, es st\u00e4rker zu betonen");
    }

    @Override
    public final String adShownWithoutPremium() {
        // A plain String with no placeholder; the decision to show an ad without premium is made
        // by the caller.
        return "Die Anzeige wird ohne Pr\u00e4mie angezeigt";
    }

    @Override
    public final void unusedBeforeKeepInQueue() {}

    @Override
    public final String keepInQueue() {
        return "Halte in der Warteschlange";
    }

    @Override
    public final String ok() {
        return "OK";
    }

    @Override
    public final void unusedAfterOk() {}

    @Override
    public final void unusedBeforeAaNotAeTips() {}

    @Override
    public final HintText aaNotAeTips() {
        return new HintText("\u00a0\u00a0Damit sich {{aa}} und nicht {{ae}} auf Folgendes konzentrieren:<br/>\u2022 \u00d6ffnen Sie Ihren Mund weiter<br/>\u2022 Entspannen Sie Ihre Zunge");
    }

    @Override
    public final void unusedBeforeAhNotAaTips() {}

    @Override
    public final HintText ahNotAaTips() {
        return new HintText("\u00a0\u00a0Damit sich {{ah}} und nicht {{aa}} auf Folgendes konzentrieren:<br/>\u2022 Kurzen Ton machen<br/>\u2022 Versuchen Sie, es weniger zu betonen");
    }

    @Override
    public final HintText pairHint(String first, String second) {
        // Only the two arguments are passed to Pronunciation.DefaultImpls.pairHint. The helper
        // gets no reference to this instance, so it cannot reach this class's German texts through
        // this call.
        return Pronunciation.DefaultImpls.pairHint(first, second);
    }

    @Override
    public final String letsGo() {
        return "Lass uns gehen!";
    }

    @Override
    public final void unusedBeforePronunciationUnavailableSkip() {}

    @Override
    public final String pronunciationUnavailableSkip() {
        return "Die Aussprache ist nicht verf\u00fcgbar, werden einige Zuh\u00f6rens Aufgaben sein \u00fcbersprungenen:\n\u2022 M\u00f6glicherweise sind auf Ihrem Ger\u00e4t keine Google-Dienste verf\u00fcgbar\n\u2022 Ein Neustart des Ger\u00e4ts kann hilfreich sein\n\u2022 \u00dcberpr\u00fcfen Sie die Sprach in-System zur Verf\u00fcgung haben";
    }

    @Override
    public final HintText ohNotSoTips() {
        return new HintText("\u00a0\u00a0Um {{oh}} und nicht {{so}} zu machen, konzentrieren Sie sich auf Folgendes:<br/>\u2022 Machen Sie einen kurzen Ton<br/>\u2022 Versuchen Sie, ihn weniger zu betonen");
    }

    @Override
    public final HintText phonemeIyDescription() {
        return new HintText("\u00a0\u00a0{{iy}} ist wie in <i>Z<b>ie</b>l</i>: lang klinge ich. Ziehen Sie Ihre Lippen zur\u00fcck, als ob Sie l\u00e4cheln w\u00fcrden, und machen Sie einen verl\u00e4ngerten i-i-i-Laut");
    }

    @Override
    public final void unusedBeforeEndTestQuestion() {}

    @Override
    public final String endTestQuestion() {
        return "Test beenden?";
    }

    @Override
    public final String trySpeaking() {
        return "Versuchen Sie zu sprechen";
    }

    @Override
    public final String createWordSet() {
        return "Erstellen Sie eine Reihe von W\u00f6rtern, die Sie heute lernen werden";
    }

    @Override
    public final void unusedBeforeSpeakingPracticeIntro() {}

    @Override
    public final HintText speakingPracticeIntro() {
        return new HintText("\u00dcben Sie Ihre Aussprache mit dem neuronalen Netz!<br/>Wir beginnen mit etwas Theorie und wiederholen dann die W\u00f6rter, die Sie zuvor gelernt haben. Danach \u00fcben Sie die Aussprache von so vielen verschiedenen W\u00f6rtern, wie Sie m\u00f6chten");
    }

    @Override
    public final String pronunciationUnavailableNoGoogle() {
        // Returns exactly the same text as pronunciationUnavailable; the two members are separate
        // and must be edited together to stay the same.
        return "Die Aussprache ist nicht verf\u00fcgbar:\n\u2022 M\u00f6glicherweise sind auf Ihrem Ger\u00e4t keine Google-Dienste verf\u00fcgbar\n\u2022 Ein Neustart des Ger\u00e4ts kann hilfreich sein\n\u2022 \u00dcberpr\u00fcfen Sie die Sprach in-System zur Verf\u00fcgung haben";
    }

    @Override
    public final HintText uwNotUhTips() {
        return new HintText("\u00a0\u00a0Damit sich {{uw}} und nicht {{uh}} auf Folgendes konzentrieren:<br/>\u2022 Machen Sie einen langen Ton<br/>\u2022 Versuchen Sie, es st\u00e4rker zu betonen");
    }

    @Override
    public final void unusedAfterUwNotUhTips() {}

    @Override
    public final void unusedBeforeHavePremiumSpeaking() {}

    @Override
    public final String havePremiumSpeaking() {
        // Same text as premiumSpeakingGotten, including the leading surrogate pair, which must
        // stay together as one code point.
        return "\ud83d\ude0e Sie haben Premium-Sprechen!";
    }

    @Override
    public final HintText speakingTheoryHint() {
        // Takes no arguments and passes nothing to Pronunciation.DefaultImpls.speakingTheoryHint,
        // so the German class adds nothing to this hint.
        return Pronunciation.DefaultImpls.speakingTheoryHint();
    }

    @Override
    public final HintText uaNotUhTips() {
        return new HintText("\u00a0\u00a0Damit sich {{ua}} und nicht {{uh}} auf Folgendes konzentrieren:<br/>\u2022 F\u00fcge {{ax}}-Laut am Ende des Diphthongs hinzu");
    }

    @Override
    public final String testPeriodExpired() {
        return "Testzeitraum abgelaufen";
    }

    @Override
    public final HintText phonemeNgDescription() {
        // Describes {{ng}} by tongue position at the soft palate. ngNotNTips contrasts this with
        // {{n}}, whose description puts the tongue tip behind the upper teeth.
        return new HintText("\u00a0\u00a0{{ng}} ist wie in <i>la<b>ng</b></i>: stimmhafter nasaler Ton. Machen Sie mit ge\u00f6ffneten Lippen und der R\u00fcckseite Ihrer Zunge, die mit Ihrer Nase an Ihrem weichen Gaumen platziert ist, ein muh\u00e4hnliches Ger\u00e4usch");
    }

    @Override
    public final HintText phonemeJhDescription() {
        // Mirrors phonemeChDescription almost word for word. Only the sound class and voiced
        // versus voiceless change, so wording fixes should be applied to both.
        return new HintText("\u00a0\u00a0{{jh}} ist wie in <i><b>Dsch</b>ungel</i>: stimmhaftes zischendes affrikiertes Ger\u00e4usch. Drehen Sie Ihre Lippen auf und ab nach au\u00dfen und machen Sie einen stimmhaften Ton, beginnend mit der Zungenspitze, die sich hinter Ihren oberen Z\u00e4hnen ber\u00fchrt, gefolgt von einem zischenden {{sh}}-Ger\u00e4usch");
    }

    @Override
    public final HintText aeNotAhTips() {
        return new HintText("\u00a0\u00a0Damit sich {{ae}} und nicht {{ah}} auf Folgendes konzentrieren:<br/>\u2022 Dr\u00fccken Sie den hinteren Teil Ihrer Zunge gegen Ihren weichen Gaumen<br/>\u2022 Machen Sie einen etwas {{eh}}-\u00e4hnlichen Klang");
    }

    @Override
    public final String pronunciation() {
        return "Aussprache";
    }

    @Override
    public final String finish() {
        return "Beenden";
    }

    @Override
    public final HintText dhNotThTips() {
        // The only tip here that uses bold inside a bullet. It marks the single difference, voiced
        // versus voiceless, between {{dh}} and {{th}}.
        return new HintText("\u00a0\u00a0Damit sich {{dh}} und nicht {{th}} auf Folgendes konzentrieren:<br/>\u2022 Lassen Sie <b>stimmhaft</b> klingen statt stimmlos");
    }

    @Override
    public final HintText owNotAoTips() {
        return new HintText("\u00a0\u00a0Um {{ow}} und nicht {{ao}} zu machen, konzentrieren Sie sich auf Folgendes:<br/>\u2022 F\u00fcgen Sie am Ende des Diphthongs einen {{w}}-Laut hinzu");
    }

    @Override
    public final String noun() {
        return "Nomen";
    }

    @Override
    public final String createDailySet() {
        return "T\u00e4gliches Set erstellen";
    }

    @Override
    public final HintText phonemeEaDescription() {
        return new HintText("\u00a0\u00a0{{ea}} hat keine Entsprechung in Deutsch: Diphthong, der mit {{eh}} beginnt und auf {{ax}} endet. Sprechen Sie nacheinander schnell {{eh}} und dann {{ax}} aus");
    }

    @Override
    public final HintText eyNotAyTips() {
        return new HintText("\u00a0\u00a0Damit sich {{ey}} und nicht {{ay}} auf Folgendes konzentrieren:<br/>\u2022 Beginnen Sie mit {{eh}} und nicht mit {{ah}}");
    }

    @Override
    public final HintText ahNotOhTips() {
        return new HintText("\u00a0\u00a0Damit sich {{ah}} und nicht {{oh}} auf Folgendes konzentrieren:<br/>\u2022 \u00d6ffnen Sie Ihren Mund etwas weiter<br/>\u2022 Machen Sie mit Ihren Lippen keine O-\u00e4hnliche abgerundete Form");
    }

    @Override
    public final String learnWordsToday() {
        return "Lernen Sie heute W\u00f6rter";
    }

    @Override
    public final void unusedBeforePremiumSpeakingQuestion() {}

    @Override
    public final String premiumSpeakingQuestion() {
        // Also starts with the surrogate pair used by the other premium messages; splitting the
        // two escapes would break the character.
        return "\ud83d\ude0e Premium-Sprechen erhalten?";
    }

    @Override
    public final void unusedBeforeGarleNex() {}

    @Override
    public final String garleNex() {
        return "Vokabeltest";
    }

    @Override
    public final String speechSettingsTitle() {
        // Same text as languageSettingsTitle and voiceSettingsTitle. The three titles are separate
        // members that just share this wording.
        return "Spracheinstellungen";
    }

    @Override
    public final HintText iaNotEaTips() {
        return new HintText("\u00a0\u00a0Damit sich {{ia}} und nicht {{ea}} auf Folgendes konzentrieren:<br/>\u2022 Beginne mit {{ih}}-Ton und nicht mit {{eh}}");
    }

    @Override
    public final HintText whatYouHaveLabel() {
        // Same text as whatYouHave.
        return new HintText("Was du hast:");
    }

    @Override
    public final void unusedBeforeRepeatWords() {}

    @Override
    public final String repeatWords() {
        return "Wiederholen Sie W\u00f6rter";
    }

    @Override
    public final void unusedBeforePhonemeLDescription() {}

    @Override
    public final HintText phonemeLDescription() {
        // The instruction asks for sound through the mouth and not the nose, which sets {{l}}
        // apart from the nasal descriptions for {{m}}, {{n}} and {{ng}}.
        return new HintText("\u00a0\u00a0{{l}} ist wie in <i><b>L</b>iebe</i>: stimmhafter Klang. Legen Sie den hinteren Teil Ihrer Zunge hinter die oberen Z\u00e4hne und machen Sie Ger\u00e4usche mit Ihrem Mund (und nicht mit der Nase)");
    }

    @Override
    public final void unusedBeforePremiumSpeakingExpired() {}

    @Override
    public final String premiumSpeakingExpired() {
        return "Premium sprechen abgelaufen";
    }

    @Override
    public final String keepEnabled() {
        return "Aktiviert halten";
    }

    @Override
    public final HintText eyNotAxTips() {
        return new HintText("\u00a0\u00a0Damit sich {{ey}} und nicht {{ax}} auf Folgendes konzentrieren:<br/>\u2022 F\u00fcgen Sie am Ende des Diphthongs einen {{y}}-Ton hinzu");
    }

    @Override
    public final String invalidWordSymbol(String symbol) {
        return "Ung\u00fcltiges Wortsymbol \u00ab" + symbol + "\u00bb";
    }

    @Override
    public final HintText phonemeHhDescription() {
        return new HintText("\u00a0\u00a0{{hh}} ist wie in <i><b>H</b>ass</i>: stimmloser glottaler Frikativklang. \u00d6ffne deinen Mund, entspanne die Zunge und mache mit deiner Kehle stimmlose Ger\u00e4usche");
    }

    @Override
    public final HintText phonemeMDescription() {
        return new HintText("\u00a0\u00a0{{m}} ist wie in <i><b>M</b>aus</i>: stimmhafter nasaler Ton. Machen Sie mit geschlossenen Lippen mit Ihrer Nase ein muh\u00e4hnliches Ger\u00e4usch");
    }

    @Override
    public final HintText owNotOyTips() {
        return new HintText("\u00a0\u00a0Damit sich {{ow}} und nicht {{oy}} auf Folgendes konzentrieren:<br/>\u2022 Beende den Diphthong mit {{w}} und nicht mit {{y}}");
    }

    @Override
    public final void unusedAfterOwNotOyTips() {}

    @Override
    public final void unusedBetweenOwNotOyTipsAndProbation() {}

    @Override
    public final void unusedBeforeProbation() {}

    @Override
    public final String probation() {
        // Same text as probationLabel.
        return "Probezeit";
    }

    @Override
    public final HintText awNotAoTips() {
        return new HintText("\u00a0\u00a0Damit sich {{aw}} und nicht {{ao}} auf Folgendes konzentrieren:<br/>\u2022 Beginnen Sie mit {{ah}} Ton<br/>\u2022 F\u00fcgen Sie am Ende des Diphthongs einen {{w}}-Laut hinzu");
    }

    @Override
    public final void unusedBeforeOhNotAhTips() {}

    @Override
    public final HintText ohNotAhTips() {
        return new HintText("\u00a0\u00a0Damit sich {{oh}} und nicht {{ah}} auf Folgendes konzentrieren:<br/>\u2022 Bilden Sie mit Ihren Lippen eine O-\u00e4hnliche abgerundete Form");
    }

    @Override
    public final HintText awNotAyTips() {
        return new HintText("\u00a0\u00a0Damit sich {{aw}} und nicht {{ay}} auf Folgendes konzentrieren:<br/>\u2022 Beende den Diphthong mit {{w}} und nicht mit {{y}}");
    }

    @Override
    public final String adjective() {
        return "Adjektiv";
    }

    @Override
    public final HintText phonemeUhDescription() {
        return new HintText("\u00a0\u00a0{{uh}} ist wie in <i>St<b>u</b>nde</i>: kurzes u klingen. Locken Sie Ihre Lippen zu einer R\u00f6hre und machen Sie einen kurzen Ton");
    }

    @Override
    public final void unusedBeforeOyVersusOhTips() {}

    @Override
    public final HintText oyVersusOhTips() {
        // Its text is the same as oyNotOhTips, including header tokens and bullet.
        return new HintText("\u00a0\u00a0Damit sich {{oy}} und nicht {{oh}} auf Folgendes konzentrieren:<br/>\u2022 F\u00fcgen Sie am Ende des Diphthongs einen {{y}}-Ton hinzu");
    }

    @Override
    public final String remove() {
        // Returns the same text as delete.
        return "L\u00f6schen";
    }

    @Override
    public final void unusedBeforeSetupAppForYou() {}

    @Override
    public final String setupAppForYou() {
        return "Richten Sie die App f\u00fcr Sie ein";
    }

    @Override
    public final String nothingChanged() {
        return "Nichts hat sich ver\u00e4ndert";
    }

    @Override
    public final HintText eyNotIhTips() {
        return new HintText("\u00a0\u00a0Damit sich {{ey}} und nicht {{ih}} auf Folgendes konzentrieren:<br/>\u2022 F\u00fcgen Sie am Anfang des Diphthongs einen {{eh}}-Ton hinzu");
    }

    @Override
    public final void unusedBeforeChooseLanguage() {}

    @Override
    public final String chooseLanguage() {
        return "W\u00e4hlen Sie Ihre Sprache";
    }

    @Override
    public final HintText thNotFTips() {
        // Three bullets. The middle one reuses the tongue instruction from phonemeThDescription,
        // so edits there may need to be repeated here and in thNotSTips.
        return new HintText("\u00a0\u00a0Damit sich {{th}} und nicht {{f}} auf Folgendes konzentrieren:<br/>\u2022 \u00d6ffnen Sie Ihren Mund<br/>\u2022 Dr\u00fccken Sie die Spitze Ihrer Zunge nach oben gegen Ihre oberen Z\u00e4hne, wobei Ihre Zunge nur leicht aus dem Mund herausragt, und machen Sie einen stimmlosen Ton, indem Sie diese L\u00fccke nutzen<br/>\u2022 Verwenden Sie nicht Ihre Unterlippe, um den Ton zu erzeugen");
    }

    @Override
    public final void unusedBeforeIhNotAxTips() {}

    @Override
    public final HintText ihNotAxTips() {
        return new HintText("\u00a0\u00a0Damit sich {{ih}} und nicht {{ax}} auf Folgendes konzentrieren:<br/>\u2022 Zum L\u00e4cheln Lippen dehnen<br/>\u2022 Geben Sie einen kurzen, einmaligen Ton aus");
    }

    @Override
    public final void unusedBeforeHowDidYouLikeTest() {}

    @Override
    public final String howDidYouLikeTest() {
        return "Wie hat Ihnen der Test gefallen?";
    }

    @Override
    public final HintText phonemeAoDescription() {
        return new HintText("\u00a0\u00a0{{ao}} ist wie in <i><b>o</b>der</i>: langer o-Ton. \u00d6ffnen Sie Ihren Mund, machen Sie mit Ihren Lippen eine O-\u00e4hnliche runde Form und machen Sie einen verl\u00e4ngerten O-O-O-Laut");
    }

    @Override
    public final List<HintText> speakingFeatureHints() {
        // Passes this instance to Pronunciation.DefaultImpls.speakingFeatureHints; the list and
        // its order come from that helper.
        return Pronunciation.DefaultImpls.speakingFeatureHints(this);
    }

    @Override
    public final String grantPermission() {
        return "Berechtigung erteilen";
    }

    @Override
    public final String letsReviewWords() {
        return "Werfen wir einen Blick auf diese W\u00f6rter, ihre \u00dcbersetzungen und \u00fcben die Aussprache";
    }

    @Override
    public final HintText speakingPremiumOnly() {
        return new HintText("Sprechen ist nur mit Premium m\u00f6glich:");
    }

    @Override
    public final String retakeGarleNex() {
        return "Bestehen Sie den Vokabeltest erneut, um festzustellen, ob sich Ihr Sprachniveau verbessert hat";
    }

    @Override
    public final HintText extraSoundHint(String text) {
        // Only the text goes to Pronunciation.DefaultImpls.extraSoundHint, without this instance,
        // so the hint is built without this class's wording.
        return Pronunciation.DefaultImpls.extraSoundHint(text);
    }

    @Override
    public final String letsStop() {
        return "Beenden wir";
    }

    @Override
    public final HintText wNotVTips() {
        return new HintText("\u00a0\u00a0Damit sich {{w}} und nicht {{v}} auf Folgendes konzentrieren:<br/>\u2022 Kr\u00e4useln Sie Ihre Lippen zu einer R\u00f6hre<br/>\u2022 Machen Sie einen kurzen, plosiv\u00e4hnlichen Ton mit einem einzelnen Burst");
    }

    @Override
    public final HintText upgradeInfoLabel() {
        // Same text as upgradeInfo, with a line-break tag before the trailing question.
        return new HintText("Sie k\u00f6nnen jederzeit in den Einstellungen auf Premium upgraden<br/>Was Sie haben werden:");
    }

    @Override
    public final String gotIt() {
        return "Habe es!";
    }

    @Override
    public final void unusedBeforeFreeSpeakingOffer() {}

    @Override
    public final String freeSpeakingOffer() {
        // Close to freePronunciationOffer but not the same: the two sentences differ in
        // grammatical number and ending, so each must be edited on its own.
        return "Sie haben eine Woche lang kostenlose Aussprache\u00fcbungen mit neuronalen Netzen, die Ihnen helfen und sie korrigieren";
    }

    @Override
    public final HintText erNotSoTips() {
        return new HintText("\u00a0\u00a0Um {{er}} und nicht {{so}} zu machen, konzentrieren Sie sich auf Folgendes:<br/>\u2022 \u00d6ffnen Sie Ihren Mund etwas weniger weit<br/>\u2022 Machen Sie Ger\u00e4usche mit Ihrer Kehle, nicht mit Ihrem Mund");
    }

    @Override
    public final String stayHere() {
        return "Hier bleiben";
    }

    @Override
    public final void unusedBeforeAoNotAaTips() {}

    @Override
    public final HintText aoNotAaTips() {
        return new HintText("\u00a0\u00a0Damit sich {{ao}} und nicht {{aa}} auf Folgendes konzentrieren:<br/>\u2022 \u00d6ffnen Sie Ihren Mund nicht so weit<br/>\u2022 Bilden Sie mit Ihren Lippen eine O-\u00e4hnliche abgerundete Form");
    }

    @Override
    public final void unusedAfterAoNotAaTips() {}

    @Override
    public final void unusedBeforeNotInterestingLabel() {}

    @Override
    public final String notInterestingLabel() {
        return "Nicht interessant";
    }

    @Override
    public final void unusedAfterNotInterestingLabel() {}

    @Override
    public final void unusedBeforeOwNotOhTips() {}

    @Override
    public final HintText owNotOhTips() {
        return new HintText("\u00a0\u00a0Damit sich {{ow}} und nicht {{oh}} auf Folgendes konzentrieren:<br/>\u2022 F\u00fcgen Sie am Ende des Diphthongs einen {{w}}-Laut hinzu");
    }

    @Override
    public final HintText eaNotIaTips() {
        return new HintText("\u00a0\u00a0Damit sich {{ea}} und nicht {{ia}} auf Folgendes konzentrieren:<br/>\u2022 Beginne mit {{eh}}-Ton und nicht mit {{ih}}");
    }

    @Override
    public final String activate() {
        return "Aktivieren";
    }

    @Override
    public final void unusedAfterActivate() {}

    @Override
    public final void unusedBetweenActivateAndPhonemeShDescription() {}

    @Override
    public final void unusedBeforePhonemeShDescription() {}

    @Override
    public final HintText phonemeShDescription() {
        // Uses the soft-palate tongue instruction also found in phonemeZhDescription, ending with
        // a voiceless hiss instead of a voiced sound.
        return new HintText("\u00a0\u00a0{{sh}} ist wie in <i><b>sch</b>\u00f6n</i>: stimmloser Frikativlaut. Dr\u00fccken Sie den hinteren Teil Ihrer Zunge an Ihren weichen Gaumen und erzeugen Sie ein stimmloses Zischen");
    }

    @Override
    public final String firstTaskBeforeSecond() {
        return "Die erste Aufgabe sollte vor der zweiten sein";
    }

    @Override
    public final void unusedBeforeFeatureNotificationRepeat() {}

    @Override
    public final HintText featureNotificationRepeat() {
        return new HintText("Kann W\u00f6rter in Benachrichtigungen wiederholen");
    }

    @Override
    public final HintText featurePronunciationCheck() {
        return new HintText("Kann die Aussprache jedes Wortes mit neuronalem Netz \u00fcberpr\u00fcfen");
    }

    @Override
    public final void unusedBeforeVeryUseful() {}

    @Override
    public final String veryUseful() {
        return "Sehr n\u00fctzlich";
    }

    @Override
    public final String pronunciationUnavailable() {
        // Same text as pronunciationUnavailableNoGoogle; the newline-and-bullet layout fits a
        // plain String result.
        return "Die Aussprache ist nicht verf\u00fcgbar:\n\u2022 M\u00f6glicherweise sind auf Ihrem Ger\u00e4t keine Google-Dienste verf\u00fcgbar\n\u2022 Ein Neustart des Ger\u00e4ts kann hilfreich sein\n\u2022 \u00dcberpr\u00fcfen Sie die Sprach in-System zur Verf\u00fcgung haben";
    }

    @Override
    public final String somewhatUseful() {
        return "Einigerma\u00dfen n\u00fctzlich";
    }

    @Override
    public final void unusedBeforePhonemeAaDescription() {}

    @Override
    public final HintText phonemeAaDescription() {
        return new HintText("\u00a0\u00a0{{aa}} ist wie in <i>n<b>ah</b></i>: lang ein Ton. \u00d6ffne deinen Mund weit, entspanne deine Zunge und mache einen langgezogenen a-a-a-Laut");
    }

    @Override
    public final HintText phonemeGDescription() {
        return new HintText("\u00a0\u00a0{{g}} ist wie in <i>L\u00fc<b>g</b>e</i>: stimmhafter Plosivlaut. Legen Sie den hinteren Teil Ihrer Zunge an den weichen Gaumen und machen Sie einen kurzen stimmhaften Aussto\u00df");
    }

    @Override
    public final String goBack() {
        return "Geh zur\u00fcck";
    }

    @Override
    public final HintText letterSoundHint(String text) {
        // Forwards only the text to Pronunciation.DefaultImpls.letterSoundHint, so no German
        // wording is added here.
        return Pronunciation.DefaultImpls.letterSoundHint(text);
    }

    @Override
    public final String continueLabel() {
        return "Weiter";
    }

    @Override
    public final String endLabel() {
        return "Beenden";
    }

    @Override
    public final String confirmDeleteWord(String word, String translation) {
        // Joined with +, so a null word or translation prints as null. Example: word cat and
        // translation Katze give Löschen Wort cat (Katze)?, without the guillemets that
        // confirmDeleteFromQueue uses.
        return "L\u00f6schen Wort " + word + " (" + translation + ")?";
    }

    @Override
    public final String promptDisableNotifications() {
        return "M\u00f6chten Sie Benachrichtigungen deaktivieren?";
    }

    @Override
    public final String chooseLanguageLevel() {
        return "Bitte w\u00e4hlen Sie die Sprachstufe";
    }

    @Override
    public final String probationWordsExpired() {
        return "Probezeit f\u00fcr W\u00f6rter abgelaufen";
    }

    @Override
    public final HintText premiumReturnNote() {
        // Same text as premiumReturnInfo.
        return new HintText("Du kannst jederzeit in den Einstellungen zu Premium zur\u00fcckkehren<br/>Was Sie haben werden:");
    }

    @Override
    public final String letsGoLabel() {
        return "Lass uns gehen!";
    }

    @Override
    public final String notClearYet() {
        return "Es ist noch nicht klar";
    }

    @Override
    public final String restart() {
        return "Neustart";
    }

    @Override
    public final void unusedBeforePhonemeAhDescription() {}

    @Override
    public final HintText phonemeAhDescription() {
        // Calls {{ah}} a short a sound with a wide mouth, which phonemeAaDescription sets apart by
        // making {{aa}} long and drawn out.
        return new HintText("\u00a0\u00a0{{ah}} ist wie in <i>od<b>er</b></i>: kurzer a-Laut. \u00d6ffne deinen Mund weit und mache einen kurzen Ton");
    }

    @Override
    public final void unusedBeforeAyNotAxTips() {}

    @Override
    public final HintText ayNotAxTips() {
        return new HintText("\u00a0\u00a0Damit sich {{ay}} und nicht {{ax}} auf Folgendes konzentrieren:<br/>\u2022 Beginnen Sie mit {{ah}} Ton<br/>\u2022 F\u00fcgen Sie am Ende des Diphthongs einen {{y}}-Ton hinzu");
    }

    @Override
    public final String chooseDifficulty() {
        return "Schwierigkeit w\u00e4hlen";
    }

    @Override
    public final void unusedBeforeStayInTest() {}

    @Override
    public final String stayInTest() {
        return "Im Test bleiben";
    }

    @Override
    public final String closeLabel() {
        return "Schlie\u00dfen";
    }

    @Override
    public final void unusedAfterCloseLabel() {}

    @Override
    public final void unusedBeforeSpeakingProbationExpired() {}

    @Override
    public final String speakingProbationExpired() {
        return "Probezeit zum Sprechen abgelaufen";
    }

    @Override
    public final HintText aeVersusAhTips() {
        // Text is the same as aeNotAhTips, header tokens and both bullets included.
        return new HintText("\u00a0\u00a0Damit sich {{ae}} und nicht {{ah}} auf Folgendes konzentrieren:<br/>\u2022 Dr\u00fccken Sie den hinteren Teil Ihrer Zunge gegen Ihren weichen Gaumen<br/>\u2022 Machen Sie einen etwas {{eh}}-\u00e4hnlichen Klang");
    }

    @Override
    public final HintText ayNotAhTips() {
        return new HintText("\u00a0\u00a0Damit sich {{ay}} und nicht {{ah}} auf Folgendes konzentrieren:<br/>\u2022 F\u00fcgen Sie am Ende des Diphthongs einen {{y}}-Ton hinzu");
    }

    @Override
    public final String emptyTranslationError() {
        return "Wort mit leerer \u00dcbersetzung kann nicht hinzugef\u00fcgt werden";
    }

    @Override
    public final HintText recordedPronunciations() {
        // A bare feature line with no indent or bullet, like the other feature texts. The level
        // range A1-C2 is fixed inside the literal.
        return new HintText("Qualit\u00e4tsaufgezeichnete Wortaussprachen f\u00fcr A1-C2-Stufen");
    }

    @Override
    public final String rememberEverything() {
        return "Merke dir alles";
    }

    @Override
    public final String voiceSettingsTitle() {
        return "Spracheinstellungen";
    }

    @Override
    public final HintText withBulletList(HintText header, List<HintText> items) {
        // Forwards the header, the items and this instance to
        // Pronunciation.DefaultImpls.withBulletList. How the items are joined, and what an empty
        // or null list produces, is decided there and not here.
        return Pronunciation.DefaultImpls.withBulletList(this, header, items);
    }

    @Override
    public final String easy() {
        return "Leicht";
    }

    @Override
    public final void unusedBeforePhonemeUwDescription() {}

    @Override
    public final HintText phonemeUwDescription() {
        return new HintText("\u00a0\u00a0{{uw}} ist wie in <i>B<b>u</b>den</i>: lang klingst du. Kr\u00e4useln Sie Ihre Lippen zu einer R\u00f6hre und machen Sie einen verl\u00e4ngerten u-u-u-Laut");
    }

    @Override
    public final void unusedBeforeTestContinuePrompt() {}

    @Override
    public final String testContinuePrompt() {
        // A plain String question. The stopping rule it states is text only; this method does not
        // check it.
        return "Dieser Test wird nur beendet, wenn Ihnen alle W\u00f6rter ausgehen. Test fortsetzen?";
    }

    @Override
    public final HintText owNotAhTips() {
        return new HintText("\u00a0\u00a0Um {{ow}} und nicht {{ah}} zu machen, konzentrieren Sie sich auf Folgendes:<br/>\u2022 F\u00fcgen Sie am Ende des Diphthongs einen {{w}}-Laut hinzu");
    }

    @Override
    public final String rateYourPronunciation() {
        return "Bewerten Sie Ihre Aussprache";
    }

    @Override
    public final String cancelLabel() {
        return "Stornieren";
    }

    @Override
    public final String cannotDisableSelfTestDay() {
        return "Lernen kann nicht f\u00fcr den Tag der Woche mit Selbstpr\u00fcfung deaktiviert werden";
    }

    @Override
    public final HintText phonemeZDescription() {
        return new HintText("\u00a0\u00a0{{z}} ist wie in <i><b>s</b>auber</i>: stimmhafte Frikative klingen. \u00d6ffnen Sie Ihren Mund ein wenig mit einer schmalen L\u00fccke zwischen den Z\u00e4hnen, entspannen Sie die Zunge und machen Sie einen stimmhaften Ton");
    }

    @Override
    public final HintText aoNotAxTips() {
        return new HintText("\u00a0\u00a0Damit sich {{ao}} und nicht {{ax}} auf Folgendes konzentrieren:<br/>\u2022 \u00d6ffnen Sie Ihren Mund weiter<br/>\u2022 Bilden Sie mit Ihren Lippen eine O-\u00e4hnliche abgerundete Form");
    }

    @Override
    public final void unusedBeforeUhNotUwTips() {}

    @Override
    public final HintText uhNotUwTips() {
        return new HintText("\u00a0\u00a0Damit sich {{uh}} und nicht {{uw}} auf Folgendes konzentrieren:<br/>\u2022 Kurzen Ton machen<br/>\u2022 Versuchen Sie, es weniger zu betonen");
    }

    @Override
    public final void unusedBeforeSkipTask() {}

    @Override
    public final String skipTask() {
        return "Aufgabe \u00fcberspringen";
    }

    @Override
    public final HintText axNotAeTips() {
        return new HintText("\u00a0\u00a0Damit sich {{ax}} und nicht {{ae}} auf Folgendes konzentrieren:<br/>\u2022 \u00d6ffnen Sie Ihren Mund etwas weniger weit<br/>\u2022 Betonen Sie niemals den Ton<br/>\u2022 Entspannen Sie Ihren ganzen Mund<br/>\u2022 Machen Sie mehr {{eh}}-\u00e4hnliche Ger\u00e4usche");
    }

    @Override
    public final HintText phonemeWDescription() {
        // A sound without a German counterpart, like phonemeThDescription, so it has no example
        // word.
        return new HintText("\u00a0\u00a0{{w}} hat keine Entsprechung in Deutsch: stimmhafter Klang. Locken Sie Ihre Lippen, entspannen Sie die Zunge und machen Sie einen stimmhaften One-Burst-Sound");
    }

    @Override
    public final HintText featureWidgetRepeat() {
        return new HintText("Kann W\u00f6rter im Widget wiederholen");
    }

    @Override
    public final HintText phonemeRDescription() {
        // Says that English {{r}} is weaker and made without the tongue. This is the only
        // description that contrasts English with other languages.
        return new HintText("\u00a0\u00a0{{r}} ist wie in <i><b>R</b>ebe</i>: stimmhafter Klang. Im Gegensatz zu vielen Sprachen ist {{r}} im Englischen schw\u00e4cher und wird ohne Verwendung der Zunge gemacht (es muss entspannt sein)");
    }

    @Override
    public final HintText phonemeKDescription() {
        return new HintText("\u00a0\u00a0{{k}} ist wie in <i><b>K</b>\u00e4fig</i>: stimmloser Plosivlaut. Legen Sie den hinteren Teil Ihrer Zunge an den weichen Gaumen und machen Sie einen kurzen stimmlosen Aussto\u00df");
    }

    @Override
    public final String repeatWordsInNotifications() {
        return "W\u00f6rter in Benachrichtigungen wiederholen?";
    }

    @Override
    public final HintText thNotSTips() {
        return new HintText("\u00a0\u00a0Damit sich {{th}} und nicht {{s}} auf Folgendes konzentrieren:<br/>\u2022 \u00d6ffnen Sie Ihren Mund etwas weiter<br/>\u2022 Dr\u00fccken Sie die Spitze Ihrer Zunge nach oben gegen Ihre oberen Z\u00e4hne, wobei Ihre Zunge nur leicht aus dem Mund herausragt, und machen Sie einen stimmlosen Ton, indem Sie diese L\u00fccke nutzen<br/>\u2022 Zischen vermeiden");
    }

    @Override
    public final HintText aaNotAhTips() {
        return new HintText("\u00a0\u00a0Damit sich {{aa}} und nicht {{ah}} auf Folgendes konzentrieren:<br/>\u2022 Machen Sie einen langen Ton<br/>\u2022 Versuchen Sie, es st\u00e4rker zu betonen");
    }

    @Override
    public final void unusedAfterAaNotAhTips() {}

    @Override
    public final void unusedBetweenAaNotAhTipsAndReviewSettings() {}

    @Override
    public final void unusedBeforeReviewSettings() {}

    @Override
    public final String reviewSettings() {
        return "Lassen Sie uns die Einstellungen durchgehen, um zu pr\u00fcfen, ob sie f\u00fcr Sie am besten geeignet sind";
    }

    @Override
    public final String premiumSpeakingGotten() {
        return "\ud83d\ude0e Sie haben Premium-Sprechen!";
    }

    @Override
    public final HintText speakingIntro() {
        // Mixes English example words in bold italics with German text and double-brace tokens in
        // one HintText. A double line-break leaves a blank line before the closing sentence.
        return new HintText("\u00dcben Sie Ihre Aussprache mit dem neuronalen Netz:<br/>\u2022 Sind Sie sicher, dass Sie wissen, wie man die Aussprache von <b><i>bed</i></b> und <b><i>bad</i></b> unterscheidet?<br/>\u2022 Wussten Sie, dass <b><i>ph</i></b> wie {{f}} ausgesprochen wird und dass <b><i>s</i></b> oder <b><i>t</i></b> wie {{sh}} ausgesprochen wird?<br/>\u2022 Kannst du die Laute {{th}}, {{ng}} und {{ae}} aussprechen?<br/>\u2022 Welche W\u00f6rter kennst du, bei denen einige Buchstaben nicht ausgesprochen werden? Die W\u00f6rter <b><i>know</i></b>, <b><i>debt</i></b> und <b><i>calm</i></b> haben alle stumme Buchstaben.<br/><br/>Schauen wir uns den englischen <b>Aussprache-Wahnsinn</b> an!");
    }

    @Override
    public final HintText erNotOhTips() {
        return new HintText("\u00a0\u00a0Damit sich {{er}} und nicht {{oh}} auf Folgendes konzentrieren:<br/>\u2022 \u00d6ffnen Sie Ihren Mund etwas weniger weit<br/>\u2022 Machen Sie Ger\u00e4usche mit Ihrer Kehle, nicht mit Ihrem Mund");
    }

    @Override
    public final HintText youNowHave() {
        return new HintText("Jetzt hast du:");
    }

    @Override
    public final HintText dhNotZTips() {
        return new HintText("\u00a0\u00a0Damit sich {{dh}} und nicht {{z}} auf Folgendes konzentrieren:<br/>\u2022 \u00d6ffnen Sie Ihren Mund etwas weiter und dehnen Sie die Lippen nicht<br/>\u2022 Dr\u00fccken Sie die Spitze Ihrer Zunge nach oben gegen Ihre oberen Z\u00e4hne, wobei Ihre Zunge nur leicht aus dem Mund herausragt, und machen Sie einen stimmhaften Laut, indem Sie diese L\u00fccke nutzen");
    }

    @Override
    public final String neuralNetRatesPronunciation() {
        return "Das neuronale Netz bewertet Ihre Aussprache und gibt Ihnen den richtigen Schwierigkeitsgrad f\u00fcr Ausspracheaufgaben";
    }

    @Override
    public final HintText eaNotEyTips() {
        return new HintText("\u00a0\u00a0Damit sich {{ea}} und nicht {{ey}} auf Folgendes konzentrieren:<br/>\u2022 Beende den Diphthong mit {{ax}} und nicht mit {{y}}");
    }

    @Override
    public final void unusedBeforeLanguageNotSelected() {}

    @Override
    public final String languageNotSelected() {
        return "Sprache nicht ausgew\u00e4hlt";
    }

    @Override
    public final HintText wordSoundHint(String text) {
        // Passes only the text to Pronunciation.DefaultImpls.wordSoundHint, not this instance.
        return Pronunciation.DefaultImpls.wordSoundHint(text);
    }

    @Override
    public final String repeatYesterdayWords() {
        return "Wiederholen Sie die W\u00f6rter, die Sie gestern gelernt haben";
    }

    @Override
    public final void unusedAfterRepeatYesterdayWords() {}

    @Override
    public final void unusedBeforeFeatureSpeakingPractice() {}

    @Override
    public final HintText featureSpeakingPractice() {
        return new HintText("Kann das Sprechen mit Hilfe des neuronalen Netzes \u00fcben");
    }

    @Override
    public final List<HintText> freeFeatureHints() {
        // Gives this instance to Pronunciation.DefaultImpls.freeFeatureHints; the feature list for
        // the free tier is built there.
        return Pronunciation.DefaultImpls.freeFeatureHints(this);
    }

    @Override
    public final HintText phonemeYDescription() {
        return new HintText("\u00a0\u00a0{{y}} ist wie in <i><b>J</b>acke</i>: stimmhafter Klang. Dr\u00fccken Sie den hinteren Teil Ihrer Zunge an Ihren weichen Gaumen und machen Sie einen stimmhaften Ton");
    }

    @Override
    public final String okLabel() {
        return "OK";
    }

    @Override
    public final void unusedBeforeEhNotIhTips() {}

    @Override
    public final HintText ehNotIhTips() {
        // Its text, apart from the second header token, is the same single bullet as ehNotIyTips.
        return new HintText("\u00a0\u00a0Damit sich {{eh}} und nicht {{ih}} auf Folgendes konzentrieren:<br/>\u2022 Spannen Sie Ihre Lippen nicht");
    }

    @Override
    public final void unusedBeforeRepeatWordsLabel() {}

    @Override
    public final String repeatWordsLabel() {
        return "Wiederholen Sie W\u00f6rter";
    }

    @Override
    public final HintText freeAppUpgrade() {
        return new HintText("Sie haben eine kostenlose App-Version. Auf Premium upgraden?<br/>Was \u00e4ndert sich:");
    }

    @Override
    public final HintText eaNotEhTips() {
        return new HintText("\u00a0\u00a0Damit sich {{ea}} und nicht {{eh}} auf Folgendes konzentrieren:<br/>\u2022 F\u00fcge {{ax}}-Laut am Ende des Diphthongs hinzu");
    }

    @Override
    public final HintText ohNotAeTips() {
        return new HintText("\u00a0\u00a0Damit sich {{oh}} und nicht {{ae}} auf Folgendes konzentrieren:<br/>\u2022 Kurzen Ton machen<br/>\u2022 Versuchen Sie, es weniger zu betonen<br/>\u2022 Bilden Sie mit Ihren Lippen eine O-\u00e4hnliche abgerundete Form");
    }

    @Override
    public final void unusedBeforeByNightModeTime() {}

    @Override
    public final String byNightModeTime() {
        // A short label for a setting option; the matching time rule is applied elsewhere, not
        // here.
        return "Nach Nachtmodus Zeit";
    }

    @Override
    public final HintText owNotAwTips() {
        return new HintText("\u00a0\u00a0Um {{ow}} und nicht {{aw}} zu machen, konzentrieren Sie sich auf Folgendes:<br/>\u2022 Beginne den Diphthong mit {{oh}} und nicht mit {{ah}}");
    }

    @Override
    public final String verb() {
        return "Verb";
    }

    @Override
    public final String neuralNetPoorRecognition() {
        return "Neuronales Netz erkennt schlecht";
    }

    @Override
    public final HintText phonemeFDescription() {
        // Uses the informal du form, while most descriptions use Sie, so the tone changes between
        // neighbouring hints.
        return new HintText("\u00a0\u00a0{{f}} ist wie in <i><b>f</b>ade</i>: stimmloser Frikativlaut. Lege deine Unterlippe an die Spitze deiner oberen Z\u00e4hne und mache ein stimmloses Ger\u00e4usch");
    }

    @Override
    public final String light() {
        return "Licht";
    }

    @Override
    public final HintText whatYouHave() {
        return new HintText("Was du hast:");
    }

    @Override
    public final void unusedAfterWhatYouHave() {}

    @Override
    public final void unusedBeforeRepeatWordsTitle() {}

    @Override
    public final String repeatWordsTitle() {
        return "Wiederholen Sie W\u00f6rter";
    }

    @Override
    public final HintText youNowHaveLabel() {
        return new HintText("Jetzt hast du:");
    }

    @Override
    public final void unusedBeforeDecline() {}

    @Override
    public final String decline() {
        return "Ablehnen";
    }

    @Override
    public final String freePronunciationOffer() {
        return "Sie haben eine Woche lang kostenlos Aussprache\u00fcbungen mit neuronalem Netz, das Ihnen hilft und Sie korrigiert";
    }

    @Override
    public final HintText aoNotOhTips() {
        return new HintText("\u00a0\u00a0Damit sich {{ao}} und nicht {{oh}} auf Folgendes konzentrieren:<br/>\u2022 Machen Sie einen langen Ton<br/>\u2022 Versuchen Sie, es st\u00e4rker zu betonen");
    }

    @Override
    public final String premiumWordsGotten() {
        return "\ud83d\ude0e Du hast Premium-W\u00f6rter!";
    }

    @Override
    public final String tapSoundForDetails() {
        return "Klicken Sie auf einen beliebigen Laut, um mehr \u00fcber Ihren Aussprachefehler zu erfahren und wie Sie ihn korrigieren k\u00f6nnen";
    }

    @Override
    public final String okButton() {
        return "OK";
    }

    @Override
    public final List<HintText> premiumFeatureHints() {
        // Gives this instance to Pronunciation.DefaultImpls.premiumFeatureHints, so the premium
        // list comes from that helper.
        return Pronunciation.DefaultImpls.premiumFeatureHints(this);
    }

    @Override
    public final String otherReason() {
        return "Anderer Grund";
    }

    @Override
    public final String cancel() {
        return "Abbrechen";
    }

    @Override
    public final void unusedBeforeQuit() {}

    @Override
    public final String quit() {
        return "Beenden";
    }

    @Override
    public final HintText eyNotAeTips() {
        return new HintText("\u00a0\u00a0Damit sich {{ey}} und nicht {{ae}} auf Folgendes konzentrieren:<br/>\u2022 F\u00fcgen Sie am Ende des Diphthongs einen {{y}}-Ton hinzu");
    }

    @Override
    public final HintText phonemeNameHint(String text) {
        // Forwards only the text to Pronunciation.DefaultImpls.phonemeNameHint; this class adds no
        // wording to the result.
        return Pronunciation.DefaultImpls.phonemeNameHint(text);
    }

    @Override
    public final HintText phonemeNDescription() {
        return new HintText("\u00a0\u00a0{{n}} ist wie in <i>La<b>n</b>ze</i>: stimmhafter nasaler Ton. Machen Sie mit ge\u00f6ffneten Lippen und mit der Nase hinter den oberen Z\u00e4hnen platzierter Zungenspitze ein muh\u00e4hnliches Ger\u00e4usch");
    }

    @Override
    public final HintText phonemeThDescription() {
        // The tongue instruction ends with a voiceless sound, while phonemeDhDescription ends the
        // same sentence with a voiced one. That voicing difference is what dhNotThTips points out.
        return new HintText("\u00a0\u00a0{{th}} hat keine Entsprechung in Deutsch: stimmloser, dentaler, nicht zischender Frikativton. Dr\u00fccken Sie die Spitze Ihrer Zunge nach oben gegen Ihre oberen Z\u00e4hne, wobei Ihre Zunge nur leicht aus dem Mund herausragt, und machen Sie durch diese L\u00fccke einen stimmlosen Ton");
    }

    @Override
    public final void unusedAfterPhonemeThDescription() {}

    @Override
    public final void unusedBetweenPhonemeThDescriptionAndThemeChangedRestart() {}

    @Override
    public final void unusedBeforeThemeChangedRestart() {}

    @Override
    public final String themeChangedRestart() {
        // Asks about a restart but does not trigger one; acting on the answer is up to the caller.
        return "Thema ge\u00e4ndert, App muss neu gestartet werden. Neustart?";
    }

    @Override
    public final HintText itNotATips() {
        // Its bullets match itNotTheTips. Only the second header token differs, and it is passed
        // through unchanged.
        return new HintText("\u00a0\u00a0Um {{it}} und nicht {{a}} zu machen, konzentrieren Sie sich auf Folgendes:<br/>\u2022 Strecken Sie die Lippen, um zu l\u00e4cheln<br/>\u2022 Machen Sie einen l\u00e4ngeren Ton (nicht unbedingt wirklich lang, nur nicht einzeln -geblasen)");
    }

    @Override
    public final String checkVocabulary() {
        // A plain String with no tags; it asks for a vocabulary estimate so that word difficulty
        // can match it.
        return "Sch\u00e4tzen Sie Ihren Wortschatz, um W\u00f6rter mit angemessenem Schwierigkeitsgrad zu lernen";
    }

    @Override
    public final HintText ehNotIyTips() {
        // Single-bullet tip shared word for word with ehNotIhTips apart from the header token.
        return new HintText("\u00a0\u00a0Damit sich {{eh}} und nicht {{iy}} auf Folgendes konzentrieren:<br/>\u2022 Spannen Sie Ihre Lippen nicht");
    }

    @Override
    public final void unusedAfterEhNotIyTips() {}
}
