/*
 * Supplies the English wording for the Pronunciation interface: short String labels, questions and
 * error messages for buttons and dialogs, and HintText values holding sound tips, two-sound
 * contrast advice and premium feature lists. HintText bodies carry inline markup (<b>, <i>, <br/>,
 * bullet characters) and {{name}} sound tokens, which this class writes out literally and never
 * expands. Most methods return a fixed literal. A few insert their arguments into a sentence
 * template. The list-building and generic hint methods hand off to static helpers in
 * Pronunciation.DefaultImpls, some passing this instance. The class has no fields, so calls share
 * no state and may come in any order.
 */
package app.speech;

import java.util.List;

import ye.HintText;

/** English texts of the app. */
public final class PronunciationStrings implements Pronunciation {

    // Members of the interface that have no text in this language.
    @Override public final void unusedText1() {}
    @Override public final void unusedText2() {}
    @Override public final void unusedText3() {}
    @Override public final void unusedText4() {}
    @Override public final void unusedText5() {}
    @Override public final void unusedText6() {}
    @Override public final void unusedText7() {}
    @Override public final void unusedText8() {}
    @Override public final void unusedText9() {}
    @Override public final void unusedText10() {}
    @Override public final void unusedText11() {}
    @Override public final void unusedText12() {}
    @Override public final void unusedText13() {}
    @Override public final void unusedText14() {}
    @Override public final void unusedText15() {}
    @Override public final void unusedText16() {}
    @Override public final void unusedText17() {}
    @Override public final void unusedText18() {}
    @Override public final void unusedText19() {}
    @Override public final void unusedText20() {}
    @Override public final void unusedText21() {}
    @Override public final void unusedText22() {}
    @Override public final void unusedText23() {}
    @Override public final void unusedText24() {}
    @Override public final void unusedText25() {}
    @Override public final void unusedText26() {}
    @Override public final void unusedText27() {}
    @Override public final void unusedText28() {}
    @Override public final void unusedText29() {}
    @Override public final void unusedText30() {}
    @Override public final void unusedText31() {}
    @Override public final void unusedText32() {}
    @Override public final void unusedText33() {}
    @Override public final void unusedText34() {}
    @Override public final void unusedText35() {}
    @Override public final void unusedText36() {}
    @Override public final void unusedText37() {}
    @Override public final void unusedText38() {}
    @Override public final void unusedText39() {}
    @Override public final void unusedText40() {}
    @Override public final void unusedText41() {}
    @Override public final void unusedText42() {}
    @Override public final void unusedText43() {}
    @Override public final void unusedText44() {}
    @Override public final void unusedText45() {}
    @Override public final void unusedText46() {}
    @Override public final void unusedText47() {}
    @Override public final void unusedText48() {}
    @Override public final void unusedText49() {}
    @Override public final void unusedText50() {}
    @Override public final void unusedText51() {}
    @Override public final void unusedText52() {}
    @Override public final void unusedText53() {}
    @Override public final void unusedText54() {}
    @Override public final void unusedText55() {}
    @Override public final void unusedText56() {}
    @Override public final void unusedText57() {}
    @Override public final void unusedText58() {}
    @Override public final void unusedText59() {}
    @Override public final void unusedText60() {}
    @Override public final void unusedText61() {}
    @Override public final void unusedText62() {}
    @Override public final void unusedText63() {}
    @Override public final void unusedText64() {}
    @Override public final void unusedText65() {}
    @Override public final void unusedText66() {}
    @Override public final void unusedText67() {}
    @Override public final void unusedText68() {}
    @Override public final void unusedText69() {}
    @Override public final void unusedText70() {}
    @Override public final void unusedText71() {}
    @Override public final void unusedText72() {}
    @Override public final void unusedText73() {}
    @Override public final void unusedText74() {}
    @Override public final void unusedText75() {}
    @Override public final void unusedText76() {}
    @Override public final void unusedText77() {}
    @Override public final void unusedText78() {}
    @Override public final void unusedText79() {}
    @Override public final void unusedText80() {}
    @Override public final void unusedText81() {}
    @Override public final void unusedText82() {}
    @Override public final void unusedText83() {}
    @Override public final void unusedText84() {}
    @Override public final void unusedText85() {}
    @Override public final void unusedText86() {}
    @Override public final void unusedText87() {}
    @Override public final void unusedText88() {}
    @Override public final void unusedText89() {}
    @Override public final void unusedText90() {}
    @Override public final void unusedText91() {}
    @Override public final void unusedText92() {}
    @Override public final void unusedText93() {}
    @Override public final void unusedText94() {}
    @Override public final void unusedText95() {}
    @Override public final void unusedText96() {}
    @Override public final void unusedText97() {}
    @Override public final void unusedText98() {}
    @Override public final void unusedText99() {}
    @Override public final void unusedText100() {}
    @Override public final void unusedText101() {}
    @Override public final void unusedText102() {}
    @Override public final void unusedText103() {}
    @Override public final void unusedText104() {}
    @Override public final void unusedText105() {}
    @Override public final void unusedText106() {}

    /**
     * Builds the body by framing the phoneme in slash brackets, with a thin space (U+2009) on each
     * inner side and the phoneme itself in <b>. For "ae" the result is Sound, slash, thin space,
     * <b>ae</b>, thin space, slash. Java string concatenation turns a null argument into the four
     * letters null instead of throwing, so a null phoneme still yields a HintText.
     */
    @Override
    public final HintText phonemeMessage(String phoneme) {
        return new HintText("Sound /\u2009<b>" + phoneme + "</b>\u2009/");
    }

    /**
     * Uses the same thin-spaced bold slash frame as phonemeMessage, with the prefix Unnecessary
     * sound. The argument is inserted whole, so a multi-letter value such as "gh" appears as one
     * bold run between the slashes.
     */
    @Override
    public final HintText silentLetterMessage(String silentLetters) {
        return new HintText("Unnecessary sound /\u2009<b>" + silentLetters + "</b>\u2009/");
    }

    /**
     * Third copy of the slash frame, differing from phonemeMessage and silentLetterMessage only in
     * its leading word. A change to the spacing or emphasis has to be repeated in all three, and
     * in phonemeMismatchMessage, for the sounds to look alike on screen.
     */
    @Override
    public final HintText missedPhonemeMessage(String phoneme) {
        return new HintText("Missed sound /\u2009<b>" + phoneme + "</b>\u2009/");
    }

    /**
     * Picks the noun form by exact equality with 1. A count of 1 gives "You have 1 phrase left.
     * Why would you like to exit?". A count of 0, 2 or any negative value falls to the plural, so
     * 3 gives "You have 3 phrases left. Why would you like to exit?".
     */
    @Override
    public final String phrasesLeftMessage(int count) {
        // Both variants are concatenated before the choice below, so each call builds two strings
        // and discards one. Their closing question repeats the exitReasonQuestion literal rather
        // than calling that method, so rewording one does not reword the other.
        String phrasesOne = "You have " + count + " phrase left. Why would you like to exit?";
        String phrasesMany = "You have " + count + " phrases left. Why would you like to exit?";

        return (count == 1)
            ? phrasesOne
            : phrasesMany;
    }

    /**
     * Quotes the phrase with guillemets rather than ASCII quotation marks and inserts it
     * unchanged, so "good night" yields "Do you want to delete «good night» from queue?". The
     * result is a plain String and carries no markup.
     */
    @Override
    public final String deleteQueueConfirmation(String phrase) {
        return "Do you want to delete «" + phrase + "» from queue?";
    }

    /**
     * Orders the sounds as heard first, expected second, each inside the thin-spaced bold slash
     * frame used by phonemeMessage. Called with "ih" and "iy", it reads You said /ih/, need /iy/,
     * with both sounds bold. Swapping the arguments swaps their places in the sentence.
     */
    @Override
    public final HintText phonemeMismatchMessage(String predictedPhoneme, String truePhoneme) {
        return new HintText("You said /\u2009<b>" + predictedPhoneme + "</b>\u2009/, need /\u2009<b>"
            + truePhoneme + "</b>\u2009/");
    }

    /**
     * Uses guillemet quotes like deleteQueueConfirmation. The word is inserted as given, so "run"
     * yields "Word «run» already has translations".
     */
    @Override
    public final String wordHasTranslationsMessage(String word) {
        return "Word «" + word + "» already has translations";
    }

    /**
     * Shows the offending symbol between guillemets. Any string is accepted, so a single character
     * such as "#" and a longer run are shown the same way, for example Invalid word symbol «#».
     */
    @Override
    public final String invalidWordSymbolMessage(String symbol) {
        return "Invalid word symbol «" + symbol + "»";
    }

    /**
     * Matches invalidWordSymbolMessage word for word except for the noun translation, which tells
     * the user which of the two fields held the symbol.
     */
    @Override
    public final String invalidTranslationSymbolMessage(String symbol) {
        return "Invalid translation symbol «" + symbol + "»";
    }

    /**
     * Takes no argument. It names both the translation and the example translation, while
     * emptyWordTranslationMessage further down speaks only of the translation.
     */
    @Override
    public final String emptyTranslationMessage() {
        return "Translation or example translation must not be empty";
    }

    // -----------------------------------------------------------------------------------------
    // Pronunciation hints
    // -----------------------------------------------------------------------------------------

    @Override
    public final List<HintText> allTips() {
        // Passes this instance to the static helper in Pronunciation.DefaultImpls. This gives the
        // shared list code access to the getters of this object rather than to a fixed set of
        // texts.
        return Pronunciation.DefaultImpls.allTips(this);
    }

    /**
     * Tip texts share one layout. They start with two no-break spaces (U+00A0) as an indent that
     * HTML whitespace collapsing leaves in place. Then come a {{token}} for the sound, an example
     * word in <i> with the letters that carry the sound in <b>, and the articulation advice. Here
     * the example is mouth with ou in bold, and the advice names a start {{ah}} and an end {{w}`},
     * each of which has its own tip method in this class.
     */
    @Override
    public final HintText awTipText() {
        return new HintText("\u00a0\u00a0{{aw}} is as in <i>m<b>ou</b>th</i>: diphthong beginning with {{ah}} and ending in {{w}}." +
            " Consecutively quickly pronounce {{ah}} and then {{w}}");
    }

    /**
     * The three literal pieces join into one paragraph. Each continuation begins with a space;
     * without it, your and tongue would run together across the first break.
     */
    @Override
    public final HintText dhTipText() {
        return new HintText("\u00a0\u00a0{{dh}} is as in <i><b>th</b>at</i>: voiced dental fricative sound. Push the tip of your"
            + " tongue upside against your upper teeth, with your tongue only slightly sticking out of mouth and make"
            + " voiced sound using this gap");
    }

    /**
     * Describes {{zh}}. jhTipText further down ends its advice on this same token as the hissing
     * part of that sound.
     */
    @Override
    public final HintText zhTipText() {
        return new HintText("\u00a0\u00a0{{zh}} is as in <i>mea<b>s</b>ure</i>: voiced fricative sound. Push the back of your"
            + " tongue at your soft palate and make voiced sound");
    }

    /**
     * The example is cat with a in bold. The advice is built on {{ah}}, whose own description is
     * in ahTipText.
     */
    @Override
    public final HintText aeTipText() {
        return new HintText("\u00a0\u00a0{{ae}} is as in <i>c<b>a</b>t</i>: softer variance of short a sound. Push the back of"
            + " your tongue against your soft palate and make {{ah}}-like sound");
    }

    /**
     * The example comma bolds only the final a. The text calls the sound always unstressed, and
     * the contrast tips aiming at {{ax}} (axAhTip, axEhTip) repeat that with never-stress bullets.
     */
    @Override
    public final HintText axTipText() {
        return new HintText("\u00a0\u00a0{{ax}} is as in <i>comm<b>a</b></i>: always unstressed short e sound. Relax all of"
            + " your mouth and make sound with slightly open lips");
    }

    /**
     * The shortest sound tip: only the token and the example dress, with no articulation advice
     * after them.
     */
    @Override
    public final HintText ehTipText() {
        return new HintText("\u00a0\u00a0{{eh}} is as in <i>dr<b>e</b>ss</i>");
    }

    /**
     * The example is bath. The advice asks for a prolonged a-a-a, the same stretched spelling used
     * for the long vowels in iyTipText, uwTipText and aoTipText.
     */
    @Override
    public final HintText aaTipText() {
        return new HintText("\u00a0\u00a0{{aa}} is as in <i>b<b>a</b>th</i>: long a sound. Widely open your mouth, relax your "
            + "tongue and make a prolonged a-a-a sound");
    }

    /**
     * The longest single-sound tip, split over three literals. Its closing {{sh}} token matches
     * shTipText, in the same way that jhTipText ends on {{zh}}.
     */
    @Override
    public final HintText chTipText() {
        return new HintText("\u00a0\u00a0{{ch}} is as in <i><b>ch</b>eap</i>: voiceless sibilant affricate sound. Turn your "
            + "lips outward up and down and make voiceless sound starting with the tip of your tongue touching behind"
            + " your upper teeth, followed by hissing {{sh}} sound");
    }

    /**
     * Short vowel tips such as this one and uhTipText ask for a short sound. Their long
     * counterparts (aoTipText, uwTipText) use the same mouth shape and ask for a prolonged one.
     */
    @Override
    public final HintText ohTipText() {
        return new HintText("\u00a0\u00a0{{oh}} is as in <i>l<b>o</b>t</i>: short o sound. Make O-like rounded shape with your"
            + " mouth and make short sound");
    }

    /**
     * The lips-back-as-if-smiling instruction here returns as the Stretch lips to smile bullet in
     * several contrast tips aiming at {{iy}} or {{ih}}.
     */
    @Override
    public final HintText iyTipText() {
        return new HintText("\u00a0\u00a0{{iy}} is as in <i>sl<b>ee</b>p</i>: long i sound. Pull your lips back like if you"
            + " smiled and make a prolonged i-i-i sound");
    }

    /**
     * Diphthong tips follow a fixed pattern: the example word, then beginning with {{x}} and
     * ending in {{z}}, then Consecutively quickly pronounce {{x}} and then {{z}}. Here the start
     * is {{eh}} and the end is {{y}}. Each sound token appears twice in the text, so changing a
     * sound means editing both places.
     */
    @Override
    public final HintText eyTipText() {
        return new HintText("\u00a0\u00a0{{ey}} is as in <i>f<b>a</b>ce</i>: diphthong beginning with {{eh}} and ending in"
            + " {{y}}. Consecutively quickly pronounce {{eh}} and then {{y}}");
    }

    /**
     * The curl-your-lips-into-a-tube wording is repeated exactly in uwTipText. The two texts
     * differ only in short versus prolonged u-u-u and in the example word.
     */
    @Override
    public final HintText uhTipText() {
        return new HintText("\u00a0\u00a0{{uh}} is as in <i>p<b>u</b>t</i>: short u sound. Curl your lips into a tube and"
            + " make short sound");
    }

    /**
     * Differs from tTipText only in voiced versus voiceless and in the example word, so the two
     * sentences stay parallel.
     */
    @Override
    public final HintText dTipText() {
        return new HintText("\u00a0\u00a0{{d}} is as in <i><b>d</b>ip</i>: voiced dental plosive sound. Put the tip of your"
            + " tongue behind upper teeth and make a short voiced blow out");
    }

    /**
     * The example is goose, with oo in bold.
     */
    @Override
    public final HintText uwTipText() {
        return new HintText("\u00a0\u00a0{{uw}} is as in <i>g<b>oo</b>se</i>: long u sound. Curl your lips into a tube and make"
            + " a prolonged u-u-u sound");
    }

    /**
     * The example is run, with u in bold. This token is the start sound named in awTipText and
     * ayTipText.
     */
    @Override
    public final HintText ahTipText() {
        return new HintText("\u00a0\u00a0{{ah}} is as in <i>r<b>u</b>n</i>: short a sound. Widely open your mouth and make a"
            + " short sound");
    }

    /**
     * The voiceless twin of dTipText: same tongue placement, same blow-out wording.
     */
    @Override
    public final HintText tTipText() {
        return new HintText("\u00a0\u00a0{{t}} is as in <i><b>t</b>ip</i>: voiceless dental plosive sound. Put the tip of your"
            + " tongue behind upper teeth and make a short voiceless blow out");
    }

    /**
     * A diphthong tip that starts on {{ih}} and ends on {{ax}}. Both sounds have tip methods in
     * this class (ihTipText, axTipText).
     */
    @Override
    public final HintText iaTipText() {
        return new HintText("\u00a0\u00a0{{ia}} is as in <i>n<b>ea</b>r</i>: diphthong beginning with {{ih}} and ending in"
            + " {{ax}}. Consecutively quickly pronounce {{ih}} and then {{ax}}");
    }

    /**
     * This text has no example in common with any contrast tip. The {{hh}} token appears only
     * here.
     */
    @Override
    public final HintText hhTipText() {
        return new HintText("\u00a0\u00a0{{hh}} is as in <i><b>h</b>am</i>: voiceless glottal fricative sound. Open your mouth"
            + ", relax tongue and make voiceless sound with your throat");
    }

    /**
     * Long o: open mouth, rounded lips and a prolonged o-o-o. Several contrast tips that steer
     * away from {{ao}} tell the user not to round the lips or to keep the sound short.
     */
    @Override
    public final HintText aoTipText() {
        return new HintText("\u00a0\u00a0{{ao}} is as in <i>m<b>o</b>re</i>: long o sound. Open your mouth, make an O-like"
            + " rounded shape with your lips and make a prolonged o-o-o sound");
    }

    /**
     * A diphthong that starts on {{uh}} and ends on {{ax}}. uaUhTip and uaUwTip both advise adding
     * the {{ax}} ending named here.
     */
    @Override
    public final HintText uaTipText() {
        return new HintText("\u00a0\u00a0{{ua}} is as in <i>c<b>u</b>re</i>: diphthong beginning with {{uh}} and ending in"
            + " {{ax}}. Consecutively quickly pronounce {{uh}} and then {{ax}}");
    }

    /**
     * Like pTipText, this gives only the sound class after the example and no mouth instructions.
     */
    @Override
    public final HintText bTipText() {
        return new HintText("\u00a0\u00a0{{b}} is as in <i><b>b</b>it</i>: voiced plosive sound");
    }

    /**
     * A diphthong from {{ah}} to {{y}}. It shares its end sound with eyTipText and oyTipText, and
     * its start sound with awTipText.
     */
    @Override
    public final HintText ayTipText() {
        return new HintText("\u00a0\u00a0{{ay}} is as in <i>pr<b>i</b>ce</i>: diphthong beginning with {{ah}} and ending in"
            + " {{y}}. Consecutively quickly pronounce {{ah}} and then {{y}}");
    }

    /**
     * A voiceless hissing sound with a narrow gap between the teeth. zTipText gives the same mouth
     * set-up for the voiced sound.
     */
    @Override
    public final HintText sTipText() {
        return new HintText("\u00a0\u00a0{{s}} is as in <i><b>s</b>oup</i>: voiceless fricative sound. Open your mouth a bit"
            + " with a narrow gap between teeth, relax tongue and make a voiceless hissing sound");
    }

    /**
     * A diphthong from {{oh}} to {{w}}. owAwTip and awOwTip turn on exactly this start sound
     * against the {{ah}} start of awTipText.
     */
    @Override
    public final HintText owTipText() {
        return new HintText("\u00a0\u00a0{{ow}} is as in <i>sh<b>ow</b></i>: diphthong beginning with {{oh}} and ending in {{w}}."
            + " Consecutively quickly pronounce {{oh}} and then {{w}}");
    }

    /**
     * Shares its tongue placement at the soft palate with kTipText. The two differ in voiced
     * versus voiceless blow out and in the example word.
     */
    @Override
    public final HintText gTipText() {
        return new HintText("\u00a0\u00a0{{g}} is as in <i><b>g</b>ut</i>: voiced plosive sound. Put the back of your tongue"
            + " at soft palate and make a short voiced blow out");
    }

    /**
     * Contrast tips use a second layout. After the same two-space indent comes To make {{target}}
     * and not {{other}} focus on the following:, followed by one bullet per piece of advice, each
     * opened by <br/> and a bullet character. This one has two bullets. Adding advice means
     * appending another <br/> plus bullet item inside the same string.
     */
    @Override
    public final HintText ohAoTip() {
        return new HintText("\u00a0\u00a0To make {{oh}} and not {{ao}} focus on the following:<br/>• Make short sound<br/>"
            + "• Try to stress it less");
    }

    /**
     * A diphthong from {{eh}} to {{ax}}. eaEhTip and eaEyTip advise about its ending, and eaIaTip
     * about its start.
     */
    @Override
    public final HintText eaTipText() {
        return new HintText("\u00a0\u00a0{{ea}} is as in <i>sq<b>ua</b>re</i>: diphthong beginning with {{eh}} and ending in"
            + " {{ax}}. Consecutively quickly pronounce {{eh}} and then {{ax}}");
    }

    /**
     * The voiced counterpart of sTipText. It gives the same gap-between-teeth set-up without the
     * word hissing.
     */
    @Override
    public final HintText zTipText() {
        return new HintText("\u00a0\u00a0{{z}} is as in <i><b>z</b>ip</i>: voiced fricative sound. Open your mouth a bit with"
            + " a narrow gap between teeth, relax tongue and make a voiced sound");
    }

    /**
     * A single-bullet contrast tip held in one long literal rather than split across lines. Its
     * advice, add {{y}} at the end, is the same as in eyEhTip further down.
     */
    @Override
    public final HintText eyAxTip() {
        return new HintText("\u00a0\u00a0To make {{ey}} and not {{ax}} focus on the following:<br/>• Add {{y}} sound to the end of the diphthong");
    }

    /**
     * The only advice is to end on {{ax}`}, which is the end sound given in iaTipText.
     */
    @Override
    public final HintText iaIyTip() {
        return new HintText("\u00a0\u00a0To make {{ia}} and not {{iy}} focus on the following:<br/>• Add {{ax}} sound to the end of the diphthong");
    }

    /**
     * The three nasal tips (m here, then n and ng) share the mooing-like sound and using your nose
     * wording. They differ only in whether the lips are closed and where the tongue sits.
     */
    @Override
    public final HintText mTipText() {
        return new HintText("\u00a0\u00a0{{m}} is as in <i><b>m</b>ap</i>: voiced nasal sound. Make a mooing-like sound with"
            + " closed lips using your nose");
    }

    /**
     * Two bullets. The parenthetical in the second bullet is part of the shown text, and it
     * appears again in iyIhTip and iyAxTip.
     */
    @Override
    public final HintText iyEhTip() {
        return new HintText("\u00a0\u00a0To make {{iy}} and not {{eh}} focus on the following:<br/>• Stretch lips to smile<br/>"
            + "• Make a prolonged sound (not necessarily really long, just not single-blown)");
    }

    /**
     * One bullet, identical in wording to the bullets of iaIyTip and uaUhTip, which also add an
     * {{ax}} ending.
     */
    @Override
    public final HintText eaEhTip() {
        return new HintText("\u00a0\u00a0To make {{ea}} and not {{eh}} focus on the following:<br/>• Add {{ax}} sound to the end of the diphthong");
    }

    /**
     * A single bullet that turns the whole contrast on the start sound. owAwTip further down gives
     * the reverse advice.
     */
    @Override
    public final HintText awOwTip() {
        return new HintText("\u00a0\u00a0To make {{aw}} and not {{ow}} focus on the following:<br/>• Start the diphthong with {{ah}} and not {{oh}}");
    }

    /**
     * The voiced counterpart of chTipText. The sentences match apart from the word voiced, the
     * example word and the closing token {{zh}} in place of {{sh}}.
     */
    @Override
    public final HintText jhTipText() {
        return new HintText("\u00a0\u00a0{{jh}} is as in <i><b>j</b>eep</i>: voiced sibilant affricate sound. Turn your lips"
            + " outward up and down and make voiced sound starting with the tip of your tongue touching behind your"
            + " upper teeth, followed by hissing {{zh}} sound");
    }

    /**
     * Three bullets. Stressing more here is the opposite of the never-stress advice in axEhTip,
     * which contrasts the same two sounds the other way round.
     */
    @Override
    public final HintText ehAxTip() {
        return new HintText("\u00a0\u00a0To make {{eh}} and not {{ax}} focus on the following:<br/>• Strain your tongue<br/>"
            + "• Make softer sound<br/>• Try to stress it more");
    }

    /**
     * A nasal tip like mTipText, but with open lips and the tongue tip behind the upper teeth.
     * ngTipText moves the tongue back to the soft palate.
     */
    @Override
    public final HintText nTipText() {
        return new HintText("\u00a0\u00a0{{n}} is as in <i><b>n</b>ut</i>: voiced nasal sound. Make a mooing-like sound with"
            + " open lips and the tip of your tongue placed behind upper teeth using your nose");
    }

    @Override
    public final HintText aoUwTip() {
        return new HintText("\u00a0\u00a0To make {{ao}} and not {{oh}} focus on the following:<br/>• Make a prolonged sound" +
            "<br/>• Try to stress it more");
    }

    /**
     * Two bullets, each starting on its own <br/>. The continuation literal carries its leading
     * <br/>, so joining the pieces needs no extra separator.
     */
    @Override
    public final HintText ahAeTip() {
        return new HintText("\u00a0\u00a0To make {{ah}} and not {{ae}} focus on the following:<br/>• Relax your tongue" +
           "<br/>• Open your mouth a bit wider");
    }

    /**
     * Its soft-palate tongue position is the point of ngNTip, which contrasts this sound with
     * {{n}}.
     */
    @Override
    public final HintText ngTipText() {
        return new HintText("\u00a0\u00a0{{ng}} is as in <i>thi<b>ng</b></i>: voiced nasal sound. Make a mooing-like sound"
            + " with open lips and the back of your tongue placed at your soft palate using your nose");
    }

    /**
     * Two bullets. The rounded-lips advice reverses that of aaAoTip, which contrasts the same pair
     * from the other side.
     */
    @Override
    public final HintText aoAaTip() {
        return new HintText("\u00a0\u00a0To make {{ao}} and not {{aa}} focus on the following:<br/>• Open your mouth not that"
            + " widely<br/>• Make O-like rounded shape with your lips");
    }

    /**
     * Four bullets, the most for a contrast tip between two vowels. It reverses iyIhTip, which
     * asks for smiling lips and a prolonged sound.
     */
    @Override
    public final HintText ihIyTip() {
        return new HintText("\u00a0\u00a0To make {{ih}} and not {{iy}} focus on the following:<br/>• Do not stretch lips as to" +
            " smile, just relax them<br/>• Open your mouth just a bit<br/>• Make short one-burst sound<br/>" +
            "• Try to make it less stressed");
    }

    /**
     * One bullet that adds a start sound rather than an end sound.
     */
    @Override
    public final HintText eyIhTip() {
        return new HintText("\u00a0\u00a0To make {{ey}} and not {{ih}} focus on the following:<br/>• Add {{eh}} sound to the " +
            "beginning of the diphthong");
    }

    @Override
    public final HintText uwAoTip() {
        return new HintText("\u00a0\u00a0To make {{uw}} and not {{uh}} focus on the following:<br/>• Make a prolonged sound" +
            "<br/>• Try to stress it more");
    }

    /**
     * Three bullets. The first two match iyEhTip and iyAxTip, and the third adds stressing the
     * sound more.
     */
    @Override
    public final HintText iyIhTip() {
        return new HintText("\u00a0\u00a0To make {{iy}} and not {{ih}} focus on the following:<br/>• Stretch lips to smile" +
            "<br/>• Make a prolonged sound (not necessarily really long, just not single-blown)<br/>• Try to stress it more");
    }

    /**
     * Two bullets. The second describes the target with an {{ah}}-like token, which, like every
     * token here, is left unexpanded.
     */
    @Override
    public final HintText ahAxTip() {
        return new HintText("\u00a0\u00a0To make {{ah}} and not {{ax}} focus on the following:<br/>• Open your mouth a bit " +
            "wider<br/>• Produce more {{ah}}-like sound");
    }

    /**
     * Four bullets. They repeat the never-stress and relax-your-mouth advice found in axAhTip.
     */
    @Override
    public final HintText axUhTip() {
        return new HintText("\u00a0\u00a0To make {{ax}} and not {{ae}} focus on the following:<br/>• Open your mouth slightly" +
            " less widely<br/>• Never stress the sound<br/>• Relax all of your mouth<br/>• Make more {{eh}}-like sound");
    }

    /**
     * One bullet, the same text as ehIhTip further down.
     */
    @Override
    public final HintText ehIyTip() {
        return new HintText("\u00a0\u00a0To make {{eh}} and not {{iy}} focus on the following:<br/>• Don`t stretch your lips");
    }

    @Override
    public final HintText owAhTip() {
        return new HintText("\u00a0\u00a0To make {{ow}} and not {{ah}} focus on the following:<br/>• Add {{w}} sound to the end " +
            "of the diphthong");
    }

    /**
     * One bullet about the end sound only, {{w}} against {{y}}. The wording matches awAyTip.
     */
    @Override
    public final HintText owOyTip() {
        return new HintText("\u00a0\u00a0To make {{ow}} and not {{oy}} focus on the following:<br/>• End the diphthong with {{w}} " +
            "and not {{y}}");
    }

    /**
     * One bullet about the start sound only. iaEaTip gives the reverse advice.
     */
    @Override
    public final HintText eaIaTip() {
        return new HintText("\u00a0\u00a0To make {{ea}} and not {{ia}} focus on the following:<br/>• Start with {{eh}} sound " +
            "and not with {{ih}}");
    }

    /**
     * Two bullets. The no-rounded-lips bullet returns in ahAoTip.
     */
    @Override
    public final HintText ahOhTip() {
        return new HintText("\u00a0\u00a0To make {{ah}} and not {{oh}} focus on the following:" +
            "<br/>• Open your mouth a bit wider<br/>• Don`t make O-like rounded shape with your lips");
    }

    /**
     * One bullet on the end sound. It lines up with eaTipText ending in {{ax}} and eyTipText
     * ending in {{y}}.
     */
    @Override
    public final HintText eaEyTip() {
        return new HintText("\u00a0\u00a0To make {{ea}} and not {{ey}} focus on the following:<br/>" +
            "• End the diphthong with {{ax}} and not {{y}}");
    }

    /**
     * Three bullets: shorter, less stressed and rounded. They combine advice that ohAoTip and
     * ohAhTip give separately.
     */
    @Override
    public final HintText ohAaTip() {
        return new HintText("\u00a0\u00a0To make {{oh}} and not {{aa}} focus on the following:<br/>" +
            "• Make short sound<br/>• Try to stress it less<br/>• Make O-like rounded shape with your lips");
    }

    @Override
    public final HintText ohAhTip() {
        return new HintText("\u00a0\u00a0To make {{oh}} and not {{ah}} focus on the following:<br/>" +
            "• Make O-like rounded shape with your lips");
    }

    /**
     * Two bullets, identical to ihEhTip further down.
     */
    @Override
    public final HintText ihAxTip() {
        return new HintText("\u00a0\u00a0To make {{ih}} and not {{ax}} focus on the following:<br/>" +
            "• Stretch lips to smile<br/>• Make short one-burst sound");
    }

    /**
     * Four bullets, the same advice list as the {{ax}} tip above with only the second token
     * different.
     */
    @Override
    public final HintText axAhTip() {
        return new HintText("\u00a0\u00a0To make {{ax}} and not {{ah}} focus on the following:<br/>" +
            "• Open your mouth slightly less widely<br/>• Never stress the sound<br/>• Relax all " +
            "of your mouth<br/>• Make more {{eh}}-like sound");
    }

    @Override
    public final HintText awAyTip() {
        return new HintText("\u00a0\u00a0To make {{aw}} and not {{ay}} focus on the following:<br/>• End the diphthong with " +
            "{{w}} and not {{y}}");
    }

    /**
     * Two bullets. The same text appears in erOhTip with only the second token changed.
     */
    @Override
    public final HintText erAoTip() {
        return new HintText("\u00a0\u00a0To make {{er}} and not {{ao}} focus on the following:<br/>" +
            "• Open your mouth a bit less widely<br/>• Make sound with your throat, not your mouth");
    }

    /**
     * Two bullets. The relax-your-tongue advice contrasts with aeTipText, which pushes the tongue
     * back.
     */
    @Override
    public final HintText aaAeTip() {
        return new HintText("\u00a0\u00a0To make {{aa}} and not {{ae}} focus on the following:<br/>" +
            "• Open your mouth more widely<br/>• Relax your tongue");
    }

    @Override
    public final HintText aoAxTip() {
        return new HintText("\u00a0\u00a0To make {{ao}} and not {{ax}} focus on the following:<br/>" +
            "• Open your mouth more widely<br/>• Make O-like rounded shape with your lips");
    }

    /**
     * Two bullets that fix both ends of the diphthong, a start of {{ah}} and an ending of {{w}}.
     * The same text appears in awOhTip.
     */
    @Override
    public final HintText awAoTip() {
        return new HintText("\u00a0\u00a0To make {{aw}} and not {{ao}} focus on the following:<br/>" +
            "• Start with {{ah}} sound<br/>• Add {{w}} sound to the end of the diphthong");
    }

    @Override
    public final HintText oyYTip() {
        return new HintText("\u00a0\u00a0To make {{oy}} and not {{oh}} focus on the following:<br/>• Add {{y}} sound to the end " +
            "of the diphthong");
    }

    @Override
    public final HintText iaAxTip() {
        return new HintText("\u00a0\u00a0To make {{ia}} and not {{ih}} focus on the following:<br/>• Add {{ax}} sound to the " +
            "end of the diphthong");
    }

    @Override
    public final HintText iaEaTip() {
        return new HintText("\u00a0\u00a0To make {{ia}} and not {{ea}} focus on the following:<br/>• Start with {{ih}} sound " +
            "and not with {{eh}}");
    }

    /**
     * One bullet about the start sound. ayEyTip further down gives the reverse.
     */
    @Override
    public final HintText eyAyTip() {
        return new HintText("\u00a0\u00a0To make {{ey}} and not {{ay}} focus on the following:<br/>• Start with {{eh}} sound " +
            "and not {{ah}}");
    }

    @Override
    public final HintText uaUhTip() {
        return new HintText("\u00a0\u00a0To make {{ua}} and not {{uh}} focus on the following:<br/>• Add {{ax}} sound to the " +
            "end of the diphthong");
    }

    /**
     * Two bullets, the same text as aeAhTip just below. Both return a fresh HintText on each call.
     */
    @Override
    public final HintText aeEhTip() {
        return new HintText("\u00a0\u00a0To make {{ae}} and not {{ah}} focus on the following:<br/>" +
            "• Push the back of your tongue against your soft palate<br/>• Make a bit more {{eh}}-like sound");
    }

    @Override
    public final HintText ihEhTip() {
        return new HintText("\u00a0\u00a0To make {{ih}} and not {{eh}} focus on the following:<br/>" +
            "• Stretch lips to smile<br/>• Make short one-burst sound");
    }

    /**
     * One bullet. The same literal is returned by ehIyTip.
     */
    @Override
    public final HintText ehIhTip() {
        return new HintText("\u00a0\u00a0To make {{eh}} and not {{ih}} focus on the following:<br/>• Don`t stretch your lips");
    }

    @Override
    public final HintText aeEyTip() {
        return new HintText("\u00a0\u00a0To make {{ey}} and not {{ae}} focus on the following:<br/>• Add {{y}} sound to the end of the diphthong");
    }

    @Override
    public final HintText aeAhTip() {
        return new HintText("\u00a0\u00a0To make {{ae}} and not {{ah}} focus on the following:<br/>" +
            "• Push the back of your tongue against your soft palate<br/>• Make a bit more {{eh}}-like sound");
    }

    /**
     * Three bullets. The middle one repeats the tongue placement sentence from thTipText word for
     * word, so a change to that instruction has to be made in both.
     */
    @Override
    public final HintText thSTip() {
        return new HintText("\u00a0\u00a0To make {{th}} and not {{s}} focus on the following:<br/>• Open your mouth a bit wider<br/>" +
            "• Push the tip of your tongue upside against your upper teeth, with your tongue only slightly sticking out " +
            "of mouth and make voiceless sound using this gap<br/>• Avoid hissing");
    }

    /**
     * The voiced twin of thSTip. Its second bullet repeats the dhTipText placement sentence, with
     * voiced in place of voiceless.
     */
    @Override
    public final HintText dhZTip() {
        return new HintText("\u00a0\u00a0To make {{dh}} and not {{z}} focus on the following:<br/>" +
            "• Open your mouth a bit wider and don`t stretch lips<br/>• Push the tip of your tongue upside against" +
            " your upper teeth, with your tongue only slightly sticking out of mouth and make voiced sound using this " +
            "gap");
    }

    @Override
    public final HintText owAwTip() {
        return new HintText("\u00a0\u00a0To make {{ow}} and not {{aw}} focus on the following:<br/>" +
            "• Start the diphthong with {{oh}} and not {{ah}}");
    }

    /**
     * Two bullets, the same pair used by ohAoTip and ahAaTip for the short-and-less-stressed side
     * of a contrast.
     */
    @Override
    public final HintText uhUwTip() {
        return new HintText("\u00a0\u00a0To make {{uh}} and not {{uw}} focus on the following:<br/>• Make short sound" +
            "<br/>• Try to stress it less");
    }

    @Override
    public final HintText owAoTip() {
        return new HintText("\u00a0\u00a0To make {{ow}} and not {{ao}} focus on the following:<br/>" +
            "• Add {{w}} sound to the end of the diphthong");
    }

    /**
     * Premium texts have no two-space indent, unlike the tips, and end with a label that
     * introduces a list. upgradePremiumSettingsText returns the same literal, and the two are
     * maintained separately.
     */
    @Override
    public final HintText upgradePremiumText() {
        return new HintText("You can upgrade to premium anytime in settings<br/>What you will have:");
    }

    /**
     * Same literal as returnToPremiumText further down. Each builds its own new HintText, so
     * callers never get the same instance.
     */
    @Override
    public final HintText premiumReturnText() {
        return new HintText("You can return to premium anytime in settings<br/>What you will have:");
    }

    // -----------------------------------------------------------------------------------------
    // Other texts
    // -----------------------------------------------------------------------------------------

    @Override
    public final String returnLaterText() {
        return "I will return later";
    }

    @Override
    public final String skipTaskQuestion() {
        return "Do you want to skip this task?";
    }

    @Override
    public final String noText() {
        return "No";
    }

    /**
     * Shares its lower-lip placement with fTipText. Only voiced versus voiceless and the example
     * word differ.
     */
    @Override
    public final HintText vTipText() {
        return new HintText("\u00a0\u00a0{{v}} is as in <i><b>v</b>ine</i>: voiced fricative sound. Put your lower lip at the tip"
            + " of your top teeth and make a voiced sound");
    }

    /**
     * The relaxed, not-widely-open mouth described here is what ihIyTip and ihEhTip turn into
     * bullets.
     */
    @Override
    public final HintText ihTipText() {
        return new HintText("\u00a0\u00a0{{ih}} is as in <i>f<b>i</b>t</i>: short i sound. Your mouth should be relaxed and not"
            + " widely open");
    }

    /**
     * A diphthong from {{oh}} to {{y}}. oyOhTip adds that {{y}} ending as its only advice.
     */
    @Override
    public final HintText oyTipText() {
        return new HintText("\u00a0\u00a0{{oy}} is as in <i>ch<b>oi</b>ce</i>: diphthong beginning with {{oh}} and ending in"
            + " {{y}}. Consecutively quickly pronounce {{oh}} and then {{y}}");
    }

    @Override
    public final String checkYourselfText() {
        return "Check yourself";
    }

    @Override
    public final String repeatTodayWordsDescription() {
        return "Repeat words you are learning today";
    }

    @Override
    public final String premiumWordsExpiredText() {
        return "Premium words expired";
    }

    @Override
    public final HintText awOhTip() {
        return new HintText("\u00a0\u00a0To make {{aw}} and not {{oh}} focus on the following:<br/>• Start with {{ah}} sound" +
            "<br/>• Add {{w}} sound to the end of the diphthong");
    }

    @Override
    public final String translationExistsMessage() {
        return "Translation already exists";
    }

    @Override
    public final String closeText() {
        return "Close";
    }

    /**
     * A plain String, so it holds no markup or tokens. It is a single sentence with no line
     * breaks.
     */
    @Override
    public final String topicAccentDescription() {
        return "Your pronunciation is evaluated with an accent on the selected topic so that you can better concentrate";
    }

    @Override
    public final String repeatOlderWordsDescription() {
        return "Repeat words you learned some days ago";
    }

    /**
     * Identical to continueButtonText. Changing the wording of one does not change the other.
     */
    @Override
    public final String continueText() {
        return "Continue";
    }

    @Override
    public final HintText eyEhTip() {
        return new HintText("\u00a0\u00a0To make {{ey}} and not {{eh}} focus on the following:<br/>• Add {{y}} sound to the end" +
            " of the diphthong");
    }

    @Override
    public final HintText aeAxTip() {
        return new HintText("\u00a0\u00a0To make {{ae}} and not {{ax}} focus on the following:<br/>• Push the back of your" +
            " tongue against your soft palate<br/>• Open your mouth a bit wider<br/>• Try to stress it more<br/>" +
            "• Make more {{ah}}-like sound");
    }

    @Override
    public final String laterText() {
        return "Later";
    }

    @Override
    public final String randomPhraseDescription() {
        return "This is a randomly selected phrase as you have done all the obligatory practicing for this task. Good job! :)";
    }

    @Override
    public final String checkPremiumSpeakingText() {
        return "Check out premium speaking";
    }

    /**
     * Describes the active words trial. wordsTrialOfferDescription phrases the same trial in the
     * future tense and adds a figure of 10 or more words a day.
     */
    @Override
    public final String wordsTrialActiveDescription() {
        return "You have a week of free unlimited words learning without any limitations";
    }

    @Override
    public final String createDefinitionText() {
        return "Create another definition";
    }

    /**
     * The same literal as speechSettingsTitle and speechSettingsLabel. There are three separate
     * getters to keep in step.
     */
    @Override
    public final String speechSettingsText() {
        return "Speech settings";
    }

    @Override
    public final String choosePartOfSpeechText() {
        return "Choose part of speech";
    }

    @Override
    public final String cannotSetDifficultyMessage() {
        return "Cannot set difficulty yet";
    }

    @Override
    public final String twiceADayText() {
        return "Twice a day";
    }

    @Override
    public final String particleText() {
        return "Particle";
    }

    @Override
    public final HintText uaUwTip() {
        return new HintText("\u00a0\u00a0To make {{ua}} and not {{uw}} focus on the following:<br/>• Add {{ax}} sound to the" +
            " end of the diphthong");
    }

    @Override
    public final String finishTestText() {
        return "Finish test";
    }

    @Override
    public final String disableText() {
        return "Disable";
    }

    /**
     * Same text as deleteButtonText.
     */
    @Override
    public final String deleteText() {
        return "Delete";
    }

    @Override
    public final String takingTooLongText() {
        return "It's taking too long";
    }

    @Override
    public final String onceADayText() {
        return "Once a day";
    }

    @Override
    public final String wordsTrialOfferDescription() {
        // The 10 in this sentence is part of the literal and is not computed from any value.
        return "You will have a week of free unlimited words learning and could increase your vocabulary with ease by 10"
            + " or more words in a day";
    }

    @Override
    public final String darkThemeText() {
        return "Dark";
    }

    @Override
    public final String offText() {
        return "Off";
    }

    /**
     * Plain text with an apostrophe and an exclamation mark and no formatting. It is returned
     * unchanged on every call.
     */
    @Override
    public final String cannotFinishEmptyTestMessage() {
        return "Cannot finish as you haven't done anything in this test yet!";
    }

    @Override
    public final String enableAutoPronunciationQuestion() {
        return "Enable auto-pronunciation?";
    }

    @Override
    public final String wLabel() {
        return "W";
    }

    @Override
    public final HintText ayEyTip() {
        return new HintText("\u00a0\u00a0To make {{ay}} and not {{ey}} focus on the following:<br/>• Start with {{ah}} sound" +
            " and not {{eh}}");
    }

    @Override
    public final String longTestWarning() {
        return "This test may take a lot of time, do you want to continue?";
    }

    @Override
    public final HintText pTipText() {
        return new HintText("\u00a0\u00a0{{p}} is as in <i><b>p</b>it</i>: voiceless plosive sound");
    }

    @Override
    public final String adverbText() {
        return "Adverb";
    }

    @Override
    public final String mediumText() {
        return "Medium";
    }

    @Override
    public final HintText axEhTip() {
        return new HintText("\u00a0\u00a0To make {{ax}} and not {{eh}} focus on the following:<br/>• Make short sound" +
            "<br/>• Never stress it<br/>• Relax all of your mouth");
    }

    @Override
    public final String tryLearningWordsText() {
        return "Try learning words";
    }

    /**
     * Returns the same literal as confirmFinishTestText.
     */
    @Override
    public final String finishTestQuestion() {
        return "Finish test?";
    }

    @Override
    public final String chooseThemeText() {
        return "Choose theme";
    }

    @Override
    public final HintText pickSynonymsFeature() {
        // Feature lines (this one and noAdsFeature, notificationsFeature, widgetFeature,
        // speakingFeature, checkPronunciationFeature, recordedPronunciationsFeature) have neither
        // the tip indent nor a bullet character of their own.
        return new HintText("Can pick synonyms, antonyms and alike words to word set");
    }

    @Override
    public final HintText whatWillChangeText() {
        return new HintText("What will change:");
    }

    @Override
    public final HintText noAdsFeature() {
        return new HintText("No ads");
    }

    @Override
    public final String repeatAlgorithmDescription() {
        return "Clever algorithm selects words you learned many days ago based on your tests to repeat the ones you need"
            + " right now";
    }

    @Override
    public final String stayText() {
        return "Stay";
    }

    /**
     * The two escapes form one UTF-16 surrogate pair, so the prefix is a single code point that
     * counts as two chars in String.length(). Cutting the string by char index at that point would
     * split the pair. premiumWordsGrantedText returns the same text.
     */
    @Override
    public final String gotPremiumWordsText() {
        return "\ud83d\ude0e You got premium words!";
    }

    @Override
    public final String continueTestText() {
        return "Continue test";
    }

    /**
     * Three bullets. The second repeats the soft-palate placement from ngTipText. The third bullet
     * refers to {{n}}, the other half of this contrast.
     */
    @Override
    public final HintText ngNTip() {
        return new HintText("\u00a0\u00a0To make {{ng}} and not {{n}} focus on the following:<br/>• Don`t use the tip of your" +
            " tongue (relax it)<br/>• Push the back of your tongue at your soft palate<br/>• Try to make regular {{n}}" +
            " sound with mentioned differences");
    }

    @Override
    public final String quitAppQuestion() {
        return "Quit app?";
    }

    /**
     * Starts with the same surrogate pair as gotPremiumWordsText. getPremiumSpeakingQuestion uses
     * the same pattern.
     */
    @Override
    public final String getPremiumWordsQuestion() {
        return "\ud83d\ude0e Get premium words?";
    }

    @Override
    public final String exitReasonQuestion() {
        return "Why would you like to exit?";
    }

    @Override
    public final String rememberedWordsQuestion() {
        return "How many words you still remember?";
    }

    @Override
    public final String checkPremiumWordsText() {
        return "Check out premium words";
    }

    @Override
    public final HintText ahAoTip() {
        return new HintText("\u00a0\u00a0To make {{ah}} and not {{ao}} focus on the following:<br/>• Make short sound" +
            "<br/>• Open your mouth a bit wider<br/>• Don`t make O-like rounded shape with your lips");
    }

    @Override
    public final HintText erTipText() {
        // The example is fur, with u in bold. erAoTip and erOhTip both tell the user to make this
        // sound with the throat, as stated here.
        return new HintText("\u00a0\u00a0{{er}} is as in <i>f<b>u</b>r</i>: softer variance of o sound. Make an O-like rounded"
            + " shape with your lips and make a sound with your throat");
    }

    @Override
    public final String trialPeriodText() {
        return "Trial period";
    }

    @Override
    public final String otherText() {
        return "Other";
    }

    @Override
    public final HintText aaAoTip() {
        return new HintText("\u00a0\u00a0To make {{aa}} and not {{ao}} focus on the following:<br/>• Open your mouth more" +
            " widely<br/>• Don`t make rounded O-like shape with your lips");
    }

    @Override
    public final String bySystemText() {
        return "By system";
    }

    @Override
    public final String hardText() {
        return "Hard";
    }

    @Override
    public final String oldWordSetDescription() {
        return "This word is from word set that you created some days ago";
    }

    @Override
    public final String notInterestingText() {
        return "Not interesting";
    }

    @Override
    public final String conjunctionText() {
        return "Conjunction";
    }

    @Override
    public final String noAdsWithPremiumText() {
        return "Ad is not shown with any premium";
    }

    @Override
    public final String keepInQueueText() {
        return "Keep in queue";
    }

    /**
     * One of three getters returning OK: okText, okButtonText and okLabel.
     */
    @Override
    public final String okText() {
        return "OK";
    }

    @Override
    public final HintText ahAaTip() {
        return new HintText("\u00a0\u00a0To make {{ah}} and not {{aa}} focus on the following:<br/>• Make short sound" +
            "<br/>• Try to stress it less");
    }

    /**
     * Forwards both sounds in the order received. Unlike allTips, it does not pass this instance,
     * so none of this class's getters are handed to the helper as an argument.
     */
    @Override
    public final HintText soundPairHint(String first, String second) {
        return Pronunciation.DefaultImpls.soundPairHint(first, second);
    }

    @Override
    public final String letsGoText() {
        return "Let's go!";
    }

    /**
     * Uses \n line breaks and bullet characters rather than <br/>, since it is a plain String.
     * Unlike pronunciationUnavailableMessage, it opens by saying some listening tasks will be
     * skipped and ends with a trailing newline after the last bullet.
     */
    @Override
    public final String listeningUnavailableMessage() {
        return "Pronunciation is unavailable, some listening tasks will be skipped:\n• You may not have Google services"
            + " on your device\n• Device reboot may help\n• Check you have speech available in system\n";
    }

    @Override
    public final String confirmFinishTestText() {
        return "Finish test?";
    }

    @Override
    public final String trySpeakingText() {
        return "Try speaking";
    }

    @Override
    public final String createDailySetDescription() {
        return "Create set of words that you will be learning today";
    }

    @Override
    public final HintText speakingIntroText() {
        return new HintText("Practice your pronunciation with neural net!<br/>We will start with some theory, then repeat"
            + " words that you learned earlier. After that you will practice pronunciation of as many different words"
            + " as you want");
    }

    /**
     * Same literal as pronunciationUnavailableText, with no trailing newline. The two copies are
     * kept in step by hand.
     */
    @Override
    public final String pronunciationUnavailableMessage() {
        return "Pronunciation is unavailable:\n• You may not have Google services on your device\n• Device reboot may"
            + " help\n• Check you have speech available in system";
    }

    @Override
    public final String gotPremiumSpeakingText() {
        return "\ud83d\ude0e You got premium speaking!";
    }

    /**
     * Takes no argument and defines no text here. The whole result comes from the helper.
     */
    @Override
    public final HintText standardHint() {
        return Pronunciation.DefaultImpls.standardHint();
    }

    @Override
    public final String trialExpiredText() {
        return "Trial period expired";
    }

    @Override
    public final String pronunciationText() {
        return "Pronunciation";
    }

    @Override
    public final String quitText() {
        return "Quit";
    }

    /**
     * The only contrast tip that uses <b> inside a bullet, to stress the word voiced.
     */
    @Override
    public final HintText dhThTip() {
        return new HintText("\u00a0\u00a0To make {{dh}} and not {{th}} focus on the following:<br/>• Make <b>voiced</b> sound" +
            " instead of voiceless");
    }

    @Override
    public final String nounText() {
        return "Noun";
    }

    @Override
    public final String createDailySetText() {
        return "Create daily set";
    }

    @Override
    public final String learnTodayWordsText() {
        return "Learn today words";
    }

    @Override
    public final String getPremiumSpeakingQuestion() {
        return "\ud83d\ude0e Get premium speaking?";
    }

    @Override
    public final String vocabularyTestText() {
        return "Vocabulary test";
    }

    @Override
    public final String speechSettingsTitle() {
        return "Speech settings";
    }

    @Override
    public final HintText whatYouHaveText() {
        return new HintText("What you have:");
    }

    @Override
    public final String repeatWordsText() {
        return "Repeat words";
    }

    /**
     * Ends with a parenthetical that sets this sound apart from the nasal tips (m, n, ng), which
     * describe making the sound through the nose.
     */
    @Override
    public final HintText lTipText() {
        return new HintText("\u00a0\u00a0{{l}} is as in <i><b>l</b>ip</i>: voiced sound. Put the back of your tongue behind"
            + " upper teeth and make sound with your mouth (and not the nose)");
    }

    @Override
    public final String premiumSpeakingExpiredText() {
        return "Premium speaking expired";
    }

    @Override
    public final String keepEnabledText() {
        return "Keep enabled";
    }

    @Override
    public final String trialPeriodTitle() {
        return "Trial period";
    }

    @Override
    public final String adjectiveText() {
        return "Adjective";
    }

    @Override
    public final HintText oyOhTip() {
        return new HintText("\u00a0\u00a0To make {{oy}} and not {{oh}} focus on the following:<br/>• Add {{y}} sound to the end" +
            " of the diphthong");
    }

    @Override
    public final String deleteButtonText() {
        return "Delete";
    }

    @Override
    public final String setUpAppText() {
        return "Set up the app for you";
    }

    @Override
    public final String nothingChangedText() {
        return "Nothing changed";
    }

    @Override
    public final String selectLanguageText() {
        return "Select your language";
    }

    /**
     * Three bullets. The last one rules out the lower-lip placement that fTipText describes.
     */
    @Override
    public final HintText thFTip() {
        return new HintText("\u00a0\u00a0To make {{th}} and not {{f}} focus on the following:<br/>• Open your mouth<br/>" +
            "• Push the tip of your tongue upside against your upper teeth, with your tongue only slightly sticking out" +
            " of mouth and make voiceless sound using this gap<br/>• Don`t use your bottom lip to generate the sound");
    }

    @Override
    public final String testFeedbackQuestion() {
        return "How did you like the test?";
    }

    @Override
    public final List<HintText> defaultHints() {
        // Passes this instance like allTips, so the helper receives this object rather than a
        // fixed set of texts.
        return Pronunciation.DefaultImpls.defaultHints(this);
    }

    @Override
    public final String grantPermissionText() {
        return "Grant permission";
    }

    @Override
    public final String reviewWordsText() {
        return "Let's have a look at these words, translations and practice pronunciation";
    }

    @Override
    public final HintText speakingPremiumOnlyText() {
        return new HintText("Speaking is only available with premium:");
    }

    @Override
    public final String retakeVocabularyTestDescription() {
        return "Pass vocabulary test again to see if your language level improved";
    }

    @Override
    public final HintText letterHint(String text) {
        // Forwards the text alone, without this instance. wordHint, symbolHint and phraseHint
        // follow the same one-argument pattern.
        return Pronunciation.DefaultImpls.letterHint(text);
    }

    @Override
    public final String letsFinishText() {
        return "Let's finish";
    }

    /**
     * Contrasts {{w}} with {{v}}. The curled lips and single burst it asks for echo wTipText.
     */
    @Override
    public final HintText wVTip() {
        return new HintText("\u00a0\u00a0To make {{w}} and not {{v}} focus on the following:<br/>• Curl your lips into a tube" +
            "<br/>• Make short plosive-like sound with single burst");
    }

    @Override
    public final HintText upgradePremiumSettingsText() {
        return new HintText("You can upgrade to premium anytime in settings<br/>What you will have:");
    }

    @Override
    public final String gotItText() {
        return "Got it!";
    }

    /**
     * Same literal as speakingTrialActiveDescription, while the words trial uses different offer
     * and active wording.
     */
    @Override
    public final String speakingTrialOfferDescription() {
        return "You will have a week of free pronunciation practicing with neural net helping and correcting you";
    }

    @Override
    public final String stayHereText() {
        return "Stay here";
    }

    @Override
    public final String notInterestingOption() {
        return "Not interesting";
    }

    @Override
    public final HintText owOhTip() {
        return new HintText("\u00a0\u00a0To make {{ow}} and not {{oh}} focus on the following:<br/>• Add {{w}} sound to the end" +
            " of the diphthong");
    }

    @Override
    public final String enableText() {
        return "Enable";
    }

    @Override
    public final HintText shTipText() {
        return new HintText("\u00a0\u00a0{{sh}} is as in <i><b>sh</b>ow</i>: voiceless fricative sound. Push the back of your"
            + " tongue at your soft palate and make voiceless hissing sound");
    }

    @Override
    public final String taskOrderMessage() {
        return "First task should be before the second one";
    }

    @Override
    public final HintText notificationsFeature() {
        return new HintText("Can repeat words in notifications");
    }

    @Override
    public final HintText checkPronunciationFeature() {
        return new HintText("Can check pronunciation of any word with neural net");
    }

    @Override
    public final String veryUsefulText() {
        return "Very useful";
    }

    @Override
    public final String pronunciationUnavailableText() {
        return "Pronunciation is unavailable:\n• You may not have Google services on your device\n• Device reboot may"
            + " help\n• Check you have speech available in system";
    }

    @Override
    public final String somewhatUsefulText() {
        return "Somewhat useful";
    }

    @Override
    public final String goBackText() {
        return "Go back";
    }

    @Override
    public final HintText wordHint(String text) {
        return Pronunciation.DefaultImpls.wordHint(text);
    }

    @Override
    public final String continueButtonText() {
        return "Continue";
    }

    @Override
    public final String finishText() {
        return "Finish";
    }

    /**
     * Puts the translation in parentheses after the word, with no quotes. Word "cat" and
     * translation "gato" give "Delete word cat (gato)?", and a null translation shows as null
     * inside the parentheses.
     */
    @Override
    public final String deleteWordQuestion(String word, String translation) {
        return "Delete word " + word + " (" + translation + ")?";
    }

    @Override
    public final String disableNotificationsQuestion() {
        return "Do you want to disable notifications?";
    }

    @Override
    public final String setLanguageLevelMessage() {
        return "Please set language level";
    }

    @Override
    public final String wordsTrialExpiredText() {
        return "Trial period for words expired";
    }

    @Override
    public final HintText returnToPremiumText() {
        return new HintText("You can return to premium anytime in settings<br/>What you will have:");
    }

    @Override
    public final String letsGoButtonText() {
        return "Let's go!";
    }

    @Override
    public final String notClearYetText() {
        return "It's not clear yet";
    }

    @Override
    public final String restartText() {
        return "Restart";
    }

    @Override
    public final HintText ayAxTip() {
        return new HintText("\u00a0\u00a0To make {{ay}} and not {{ax}} focus on the following:<br/>• Start with {{ah}} sound" +
            "<br/>• Add {{y}} sound to the end of the diphthong");
    }

    @Override
    public final String selectDifficultyText() {
        return "Select difficulty";
    }

    @Override
    public final String stayInTestText() {
        return "Stay in test";
    }

    @Override
    public final String closeButtonText() {
        return "Close";
    }

    @Override
    public final String speakingTrialExpiredText() {
        return "Trial period for speaking expired";
    }

    /**
     * One bullet on the end sound, matching the {{y}} ending named in ayTipText.
     */
    @Override
    public final HintText ayAhTip() {
        return new HintText("\u00a0\u00a0To make {{ay}} and not {{ah}} focus on the following:<br/>• Add {{y}} sound to the end" +
            " of the diphthong");
    }

    @Override
    public final String emptyWordTranslationMessage() {
        return "Cannot add word with empty translation";
    }

    @Override
    public final HintText recordedPronunciationsFeature() {
        return new HintText("Quality recorded word pronunciations for A1-C2 levels");
    }

    @Override
    public final String rememberEverythingText() {
        return "Remember everything";
    }

    @Override
    public final String speechSettingsLabel() {
        return "Speech settings";
    }

    @Override
    public final HintText combineHints(HintText title, List<HintText> items) {
        // Forwards the title and the list exactly as received, together with this instance. How
        // the items are joined is decided by the helper, including for an empty or null list.
        return Pronunciation.DefaultImpls.combineHints(this, title, items);
    }

    @Override
    public final String easyText() {
        return "Easy";
    }

    @Override
    public final String endlessTestWarning() {
        return "This test will only finish when you run out of all the words. Continue test?";
    }

    @Override
    public final String evaluatePronunciationText() {
        return "Evaluate your pronunciation";
    }

    @Override
    public final String cancelText() {
        return "Cancel";
    }

    @Override
    public final String selfCheckDayMessage() {
        return "Learning cannot be disabled for self-check day of week";
    }

    @Override
    public final String skipTaskText() {
        return "Skip task";
    }

    @Override
    public final HintText wTipText() {
        return new HintText("\u00a0\u00a0{{w}} is as in <i><b>w</b>ay</i>: voiced sound. Curl your lips, relax tongue and make"
            + " voiced one-burst sound");
    }

    @Override
    public final HintText widgetFeature() {
        return new HintText("Can repeat words in widget");
    }

    @Override
    public final HintText rTipText() {
        // States that the tongue stays relaxed for this sound. This is the only tip that compares
        // English with other languages.
        return new HintText("\u00a0\u00a0{{r}} is as in <i><b>r</b>un</i>: voiced sound. In contrast to many languages, {{r}}"
            + " in English is weaker and is made without using tongue (it must be relaxed)");
    }

    @Override
    public final HintText kTipText() {
        return new HintText("\u00a0\u00a0{{k}} is as in <i><b>c</b>ut</i>: voiceless plosive sound. Put the back of your tongue"
            + " at soft palate and make a short voiceless blow out");
    }

    @Override
    public final String notificationsQuestion() {
        return "Repeat words in notifications?";
    }

    @Override
    public final HintText aaAhTip() {
        return new HintText("\u00a0\u00a0To make {{aa}} and not {{ah}} focus on the following:<br/>• Make a prolonged sound" +
            "<br/>• Try to stress it more");
    }

    @Override
    public final String settingsReviewText() {
        return "Let's get through the settings to check if they are the most suitable for you";
    }

    @Override
    public final String premiumSpeakingGrantedText() {
        return "\ud83d\ude0e You got premium speaking!";
    }

    /**
     * The longest text in the class: six literals that make one HintText with four bullets and a
     * closing line after a blank <br/><br/>. It mixes bold-italic example words with the tokens
     * {{f}}, {{sh}}, {{th}}, {{ng}} and {{ae}`}, each of which has a matching tip method in this
     * class.
     */
    @Override
    public final HintText speakingTeaserText() {
        return new HintText("Practice your pronunciation with neural net:<br/>• Are you sure you know how to distinct"
            + " pronunciations of <b><i>bed</i></b> and <b><i>bad</i></b>?<br/>• Did you know that <b><i>ph</b></i> is"
            + " pronounced like {{f}} and when <b><i>s</b></i> or <b><i>t</b></i> is pronounces like {{sh}}?<br/>• Can"
            + " you say sounds {{th}}, {{ng}} and {{ae}}?<br/>• What words you know with some letters not being"
            + " pronounced? Words <b><i>know</b></i>, <b><i>debt</b></i> and <b><i>calm</b></i> all have silent"
            + " letters<br/><br/>Let's check out some English pronunciation <b>madness</b>!");
    }

    @Override
    public final HintText erOhTip() {
        return new HintText("\u00a0\u00a0To make {{er}} and not {{oh}} focus on the following:<br/>• Open your mouth a bit less" +
            " widely<br/>• Make sound with your throat, not your mouth");
    }

    @Override
    public final HintText nowYouHaveText() {
        return new HintText("Now you have:");
    }

    @Override
    public final String difficultyEvaluationDescription() {
        return "Neural net will evaluate your pronunciation and will give you the proper difficulty level for"
            + " pronunciation tasks";
    }

    @Override
    public final String languageNotSelectedMessage() {
        return "Language not selected";
    }

    @Override
    public final HintText symbolHint(String text) {
        return Pronunciation.DefaultImpls.symbolHint(text);
    }

    @Override
    public final String repeatYesterdayWordsDescription() {
        return "Repeat words you learned yesterday";
    }

    @Override
    public final HintText speakingFeature() {
        return new HintText("Can practice speaking with help of neural net");
    }

    @Override
    public final List<HintText> featureHints() {
        // Passes this instance to the helper, like allTips and defaultHints.
        return Pronunciation.DefaultImpls.featureHints(this);
    }

    @Override
    public final HintText yTipText() {
        return new HintText("\u00a0\u00a0{{y}} is as in <i><b>y</b>es</i>: voiced sound. Push the back of your tongue at your"
            + " soft palate and make voiced sound");
    }

    @Override
    public final String okButtonText() {
        return "OK";
    }

    @Override
    public final String repeatWordsTitle() {
        return "Repeat words";
    }

    /**
     * Already ends with the What will change: label that whatWillChangeText returns on its own, so
     * this one HintText holds both the question and that label.
     */
    @Override
    public final HintText freeVersionText() {
        return new HintText("You have free app version. Upgrade to premium?<br/>What will change:");
    }

    @Override
    public final HintText ohAeTip() {
        return new HintText("\u00a0\u00a0To make {{oh}} and not {{ae}} focus on the following:<br/>• Make short sound" +
            "<br/>• Try to stress it less<br/>• Make O-like rounded shape with your lips");
    }

    @Override
    public final String byNightModeText() {
        return "By night mode time";
    }

    @Override
    public final String verbText() {
        return "Verb";
    }

    @Override
    public final String badRecognitionText() {
        return "Neural net is bad in recognition";
    }

    @Override
    public final HintText fTipText() {
        return new HintText("\u00a0\u00a0{{f}} is as in <i><b>f</b>un</i>: voiceless fricative sound. Put your lower lip at the"
            + " tip of your top teeth and make a voiceless sound");
    }

    @Override
    public final String lightThemeText() {
        return "Light";
    }

    @Override
    public final HintText whatYouHaveTitle() {
        return new HintText("What you have:");
    }

    @Override
    public final String repeatWordsButtonText() {
        return "Repeat words";
    }

    @Override
    public final HintText nowYouHaveTitle() {
        return new HintText("Now you have:");
    }

    @Override
    public final String declineText() {
        return "Decline";
    }

    @Override
    public final String speakingTrialActiveDescription() {
        return "You have a week of free pronunciation practicing with neural net helping and correcting you";
    }

    /**
     * Same literal, including the surrogate-pair prefix, as gotPremiumWordsText.
     */
    @Override
    public final String premiumWordsGrantedText() {
        return "\ud83d\ude0e You got premium words!";
    }

    @Override
    public final String soundMistakesHint() {
        return "Click on any sound to learn about your pronunciation mistake and how to correct it";
    }

    @Override
    public final String okLabel() {
        return "OK";
    }

    @Override
    public final List<HintText> extraHints() {
        // The fourth list getter that passes this instance to the helper, along with allTips,
        // defaultHints and featureHints.
        return Pronunciation.DefaultImpls.extraHints(this);
    }

    @Override
    public final String otherReasonText() {
        return "Other reason";
    }

    @Override
    public final String cancelButtonText() {
        return "Cancel";
    }

    @Override
    public final String finishButtonText() {
        return "Finish";
    }

    @Override
    public final HintText phraseHint(String text) {
        return Pronunciation.DefaultImpls.phraseHint(text);
    }

    @Override
    public final HintText thTipText() {
        // Its tongue placement sentence is repeated word for word in thSTip and thFTip, and
        // dhTipText repeats it with voiced in place of voiceless.
        return new HintText("\u00a0\u00a0{{th}} is as in <i><b>th</b>ink</i>: voiceless dental non-sibilant fricative sound."
            + " Push the tip of your tongue upside against your upper teeth, with your tongue only slightly sticking out"
            + " of mouth and make voiceless sound using this gap");
    }

    @Override
    public final String restartForThemeQuestion() {
        return "Theme changed, need to restart app. Restart?";
    }

    @Override
    public final HintText iyAxTip() {
        // Two bullets, the first two of iyIhTip without its stress bullet.
        return new HintText("\u00a0\u00a0To make {{iy}} and not {{ax}} focus on the following:<br/>• Stretch lips to smile" +
            "<br/>• Make a prolonged sound (not necessarily really long, just not single-blown)");
    }

    @Override
    public final String estimateVocabularyDescription() {
        return "Estimate your vocabulary to learn words of appropriate difficulty level";
    }
}
