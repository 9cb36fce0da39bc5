/*
 * Supplies the French wording for a pronunciation-practice and word-learning interface. Every
 * override either returns a fixed literal, builds text from its arguments, or forwards to a static
 * helper on Pronunciation.DefaultImpls. The class declares no fields, so no call depends on an
 * earlier one. Each result depends only on its arguments and, for the forwarding methods, on that
 * shared code. Texts returned as HintText carry inline tags such as <br/>, <b> and <i>, plus
 * {{code}} tokens for sound codes, which this class leaves as literal characters. The String texts
 * use plain punctuation, and \n where they need line breaks.
 */
package app.speech;

import java.util.List;

import ye.HintText;

public final class FrenchSpeechStrings implements Pronunciation {

    @Override
    public String neuralEvaluatesDifficultyText() {
        // A single literal returned as String, with no tags or tokens. String literals are
        // interned in Java, so every call returns the same constant object rather than building
        // new text.
        return "Le réseau neuronal évaluera votre prononciation et vous donnera le niveau de difficulté approprié pour les tâches de prononciation";
    }

    @Override
    public HintText dhSoundTip() {
        return new HintText(
                "\u00a0\u00a0{{dh}} n'a pas d'analogue en français: son fricatif dentaire exprimé. Poussez le bout de votre langue vers le haut contre vos dents supérieures, avec votre langue qui ne sort que légèrement de la bouche" +
                        " et faites un son exprimé en utilisant cet espace"
        );
    }

    @Override
    public HintText thTip3() {
        // Describes {{th}} on its own, while thTip contrasts it with {{f}} and thTip2 with {{s}}.
        // The numeric suffix does not tell whether a method is a description or a contrast, nor
        // which sound it is contrasted with, so read the text before reusing a method.
        return new HintText(
                "\u00a0\u00a0{{th}} n'a pas d'analogue en français: son fricatif non sifflant dentaire sans voix. Poussez le bout de votre langue vers le haut contre vos dents supérieures, avec votre langue" +
                        " légèrement sortie de la bouche et faites un son sans voix en utilisant cet espace"
        );
    }

    @Override
    public String repeatYesterdayText() {
        // Shares the opening Répétez les mots que vous with repeatWordsFewDaysAgo and
        // repeatWordsTodayText, but each is its own literal, so rewording one leaves the others
        // unchanged.
        return "Répétez les mots que vous avez appris hier";
    }

    @Override
    public String invalidWordSymbol(String symbol) {
        // Puts symbol between French guillemets with no inner spaces; for symbol "#" the result is
        // Symbole de mot non valide «#». Java string concatenation turns a null argument into the
        // four letters null instead of throwing, and the symbol is inserted as given, without any
        // escaping.
        return "Symbole de mot non valide «" + symbol + "»";
    }

    @Override
    public HintText iaTip4() {
        // Contrast tips follow one template: Pour que {{target}} et non {{confused}} se concentre
        // sur ce qui suit:, then one bullet per instruction, each after a <br/>. Here the target
        // is {{ia}} and the confused sound is {{ea}}, with a single bullet. The <br/> after the
        // colon ends the header line, so even a one-bullet tip needs it.
        return new HintText(
                "\u00a0\u00a0Pour que {{ia}} et non {{ea}} se concentre sur ce qui suit:<br/>" +
                        "• Commencez avec le son {{ih}} et non avec {{eh}}"
        );
    }

    @Override
    public HintText ngTip2() {
        // Sound-description tips use a second template: {{code}} est comme dans, an example word
        // in <i> with the matching letters in <b>, a colon, then the articulation advice. In this
        // literal the space before et sits at the end of the first piece.
        return new HintText(
                "\u00a0\u00a0{{ng}} est comme dans <i>campi<b>ng</b></i>: son nasal exprimé. Faites un son semblable à un meuglement avec les lèvres ouvertes " +
                        "et le dos de votre langue placé sur votre palais mou en utilisant votre nez"
        );
    }

    @Override
    public HintText nTip() {
        // Here the separating space is at the start of the second piece instead. Either side
        // works, but exactly one side must carry it, or ouvertes and et run together.
        return new HintText(
                "\u00a0\u00a0{{n}} est comme dans <i>co<b>nn</b>exion</i>: son nasal exprimé. Faites un son semblable à un meuglement avec les lèvres ouvertes" +
                        " et le bout de votre langue placé derrière les dents supérieures en utilisant votre nez"
        );
    }

    @Override
    public HintText tSoundTip() {
        // The <b> span covers only the letter being taught, so in <i><b>t</b>ordu</i> only the t
        // is bold. Changing the example word means moving the <b> span to the letters that make
        // the sound.
        return new HintText(
                "\u00a0\u00a0{{t}} est comme dans <i><b>t</b>ordu</i>: son plosif dentaire sans voix. Placez le bout de votre langue derrière les dents du haut" +
                        " et soufflez brièvement sans voix"
        );
    }

    @Override
    public HintText describePronouncedSound(String phoneme) {
        return new HintText("Sonner /\u2009<b>" + phoneme + "</b>\u2009/");
    }

    @Override
    public HintText thTip2() {
        // Three bullets, each introduced by a <br/>. The last bullet has no trailing <br/>, so the
        // text does not end on an empty line. To append a bullet, add a <br/> after the current
        // last one and then the new bullet.
        return new HintText(
                "\u00a0\u00a0Pour que {{th}} et non {{s}} se concentre sur ce qui suit:<br/>" +
                        "• Ouvrez votre bouche un peu plus large<br/>" +
                        "• Poussez le bout de votre langue vers le haut contre vos dents supérieures, la langue ne sortant que légèrement de la bouche et faites un son sans voix en utilisant cet espace<br/>" +
                        "• Évitez les sifflements"
        );
    }

    @Override
    public HintText ayTip3() {
        // Bullets can mention other sounds with the same {{}} tokens as the header, here {{ah}}
        // and {{y}}, instead of spelling them out in French.
        return new HintText(
                "\u00a0\u00a0Pour que {{ay}} et non {{ax}} se concentre sur ce qui suit:<br/>" +
                        "• Commencez avec le son {{ah}}<br/>" +
                        "• Ajoutez le son {{y}} à la fin de la diphtongue"
        );
    }

    @Override
    public String speakingSettingsTitle() {
        // Same text as speakingSettingsTitle2 and speakingSettingsLabel. Each is a separate
        // literal, so changing one wording leaves the other two as they are.
        return "Paramètres de parole";
    }

    @Override
    public HintText iyTip4() {
        // The two bullets are character-for-character the same as in iyTip2; only the confused
        // sound in the header differs ({{ax}} here, {{eh}} there). iyTip keeps the same two
        // instructions, words the second one differently and adds a third.
        return new HintText(
                "\u00a0\u00a0Pour que {{iy}} et non {{ax}} se concentre sur ce qui suit:<br/>" +
                        "• Étirez vos lèvres pour sourire<br/>" +
                        "• Émettre un son prolongé (pas nécessairement très long, mais pas ponctuel)"
        );
    }

    @Override
    public HintText vSoundTip() {
        // A single literal with no concatenation. The example word valve has two separate <b>
        // spans, one for each v.
        return new HintText(
                "\u00a0\u00a0{{v}} est comme dans <i><b>v</b>al<b>v</b>e</i>: son fricatif voisé. Mettez votre lèvre inférieure et le bout de vos dents supérieures et faites un son vocal"
        );
    }

    @Override
    public HintText sSoundTip() {
        return new HintText(
                "\u00a0\u00a0{{s}} est comme dans <i>fa<b>ç</b>ade</i>: les fricatives sans voix sonnent. Ouvrez un peu la bouche avec un espace étroit entre les dents, détendez la langue et faites un sifflement sans voix"
        );
    }

    @Override
    public HintText ahTip4() {
        // Same two bullets as uhTip2 and ohTip2 (short sound, less stress); only the header pair
        // differs, so a wording change to these bullets has to be made in all three.
        return new HintText(
                "\u00a0\u00a0Pour que {{ah}} et non {{aa}} se concentre sur ce qui suit:<br/>" +
                        "• Faites un son court<br/>" +
                        "• Essayez de moins le stresser"
        );
    }

    @Override
    public HintText ehTip() {
        // The shortest form of the description template: no articulation advice follows the
        // example word, so the text ends right after </i>.
        return new HintText(
                "\u00a0\u00a0{{eh}} est comme dans <i>beaut<b>é</b></i>"
        );
    }

    @Override
    public HintText uhTip2() {
        // The reverse pair of uwTip, which contrasts {{uw}} with {{uh}}. The two give opposite
        // advice: a short, less stressed sound here, and a prolonged, more stressed one there.
        return new HintText(
                "\u00a0\u00a0Pour que {{uh}} et non {{uw}} se concentre sur ce qui suit:<br/>" +
                        "• Faites un son court<br/>" +
                        "• Essayez de moins le stresser"
        );
    }

    @Override
    public HintText bSoundTip() {
        // Ends after the sound class with no articulation advice, as pSoundTip does.
        return new HintText(
                "\u00a0\u00a0{{b}} est comme dans <i><b>b</b>oue</i>: son plosif exprimé"
        );
    }

    @Override
    public HintText dSoundTip() {
        // Gives the same tongue placement as tSoundTip; only voiced versus voiceless differs. Keep
        // the two aligned when editing the placement wording.
        return new HintText(
                "\u00a0\u00a0{{d}} est comme dans <i><b>d</b>ais</i>: son plosif dentaire exprimé. Placez le bout de votre langue derrière les dents du haut et faites un petit souffle vocal"
        );
    }

    @Override
    public HintText describeSilentLetters(String silentLetters) {
        // Same framing as describePronouncedSound, with silentLetters inserted unchanged. For "k"
        // it yields Son inutile / <b>k</b> / with thin spaces, and a multi-letter argument such as
        // "gh" is bolded as one span.
        return new HintText("Son inutile /\u2009<b>" + silentLetters + "</b>\u2009/");
    }

    @Override
    public HintText canPracticeSpeakingText() {
        // Returned as HintText although it has no tags or tokens. The return type comes from
        // Pronunciation, so switching this override to String would no longer compile.
        return new HintText("Peut s'entraîner à parler avec l'aide d'un réseau de neurones");
    }

    @Override
    public HintText owTip6() {
        // Same single bullet as owTip4 and owTip5, which contrast {{ow}} with {{oh}} and {{ao}}.
        return new HintText(
                "\u00a0\u00a0Pour que {{ow}} et non {{ah}} se concentre sur ce qui suit:<br/>" +
                        "• Ajouter le son {{w}} à la fin de la diphtongue"
        );
    }

    @Override
    public HintText describeMispronunciation(String predictedPhoneme, String truePhoneme) {
        // Argument order matters: predictedPhoneme fills the first slot (Tu as dit) and
        // truePhoneme the second (besoin de). For ("s", "th") the text reads Tu as dit /s/, besoin
        // de /th/, with bold codes and thin spaces. Swapping the arguments at a call site would
        // tell the learner the opposite.
        return new HintText("Tu as dit /\u2009<b>" + predictedPhoneme + "</b>\u2009/, besoin de /\u2009<b>" + truePhoneme + "</b>\u2009/");
    }

    @Override
    public HintText owTip4() {
        return new HintText(
                "\u00a0\u00a0Pour que {{ow}} et non {{oh}} se concentre sur ce qui suit:<br/>" +
                        "• Ajouter le son {{w}} à la fin de la diphtongue"
        );
    }

    @Override
    public HintText uaTip() {
        // The bullet adds {{ax}} at the end, which matches the diphthong that uaTip2 describes as
        // running from {{uh}} to {{ax}}.
        return new HintText(
                "\u00a0\u00a0Pour que {{ua}} et non {{uw}} se concentre sur ce qui suit:<br/>" +
                        "• Ajouter le son {{ax}} à la fin de la diphtongue"
        );
    }

    @Override
    public HintText eaTip3() {
        // The bullet changes the end sound from {{y}} to {{ax}}, which matches the end sounds
        // given in eyTip and eaTip.
        return new HintText(
                "\u00a0\u00a0Pour que {{ea}} et non {{ey}} se concentre sur ce qui suit:<br/>" +
                        "• Terminer la diphtongue par {{ax}} et non {{y}}"
        );
    }

    @Override
    public HintText uwTip() {
        // Same two bullets as aaTip4 and aoTip4 (prolonged sound, more stress).
        return new HintText(
                "\u00a0\u00a0Pour que {{uw}} et non {{uh}} se concentre sur ce qui suit:<br/>" +
                        "• Émettre un son prolongé<br/>" +
                        "• Essayez de le souligner davantage"
        );
    }

    @Override
    public HintText fTip() {
        // Same lip placement as vSoundTip; only voiceless versus voiced differs, so edits to the
        // placement wording belong in both.
        return new HintText(
                "\u00a0\u00a0{{f}} est comme dans <i><b>f</b>abuleuse</i>: son fricatif sans voix. Mettez votre lèvre inférieure et le bout de vos dents supérieures et faites un son sans voix"
        );
    }

    @Override
    public HintText eyTip4() {
        // The bullet points to the start of the diphthong, unlike eyTip2, eyTip3 and eyTip5, which
        // all point to the end.
        return new HintText(
                "\u00a0\u00a0Pour que {{ey}} et non {{ih}} se concentre sur ce qui suit:<br/>" +
                        "• Ajouter le son {{eh}} au début de la diphtongue"
        );
    }

    @Override
    public HintText dhTip2() {
        // Uses \' inside a double-quoted literal. In Java that escape yields a plain apostrophe,
        // identical to writing ' directly as other methods do, so both styles give the same text.
        return new HintText(
                "\u00a0\u00a0Pour que {{dh}} et non {{th}} se concentre sur ce qui suit:<br/>" +
                        "• Faites un son <b>voix</b> au lieu d\'un son sans voix"
        );
    }

    @Override
    public HintText repeatInWidgetText() {
        // One of the feature lines wrapped as HintText, alongside repeatInNotificationsText and
        // canChooseSynonymsText.
        return new HintText("Peut répéter des mots dans le widget");
    }

    @Override
    public HintText shTip() {
        // Same tongue advice as ySoundTip and zhSoundTip; here the sound is made as a voiceless
        // hiss.
        return new HintText(
                "\u00a0\u00a0{{sh}} est comme dans <i><b>ch</b>er</i>: son fricatif sans voix. Poussez le dos de votre langue vers votre palais mou et faites un sifflement sans voix"
        );
    }

    @Override
    public HintText eyTip5() {
        return new HintText(
                "\u00a0\u00a0Pour que {{ey}} et non {{ae}} se concentre sur ce qui suit:<br/>" +
                        "• Ajoutez le son {{y}} à la fin de la diphtongue"
        );
    }

    @Override
    public HintText rTip() {
        // The only description that mentions {{r}} twice; both tokens have to stay if the code is
        // changed.
        return new HintText(
                "\u00a0\u00a0{{r}} est comme dans <i><b>r</b>ester</i>: son exprimé. Contrairement à de nombreuses langues, {{r}} en anglais est plus faible " +
                        "et se fait sans utiliser la langue (il doit être détendu)"
        );
    }

    @Override
    public String repeatWordsFewDaysAgo() {
        return "Répétez les mots que vous avez appris il y a quelques jours";
    }

    @Override
    public HintText eaTip() {
        // Diphthong descriptions follow a third template: start sound, end sound, then Prononcez
        // consécutivement rapidement {{start}} puis {{end}}. Both token pairs must name the same
        // codes, or the advice contradicts itself. ayTip2, owTip2, oySoundTip and awSoundTip
        // repeat this pattern.
        return new HintText(
                "\u00a0\u00a0{{ea}} n'a pas d'analogue en français: diphtongue commençant par {{eh}} et se terminant par {{ax}}. " +
                        "Prononcez consécutivement rapidement {{eh}} puis {{ax}}"
        );
    }

    @Override
    public HintText ayTip2() {
        return new HintText(
                "\u00a0\u00a0{{ay}} n'a pas d'analogue en français: diphtongue commençant par {{ah}} et se terminant par {{y}}. " +
                        "Prononcez consécutivement rapidement {{ah}} puis {{y}}"
        );
    }

    @Override
    public HintText thTip() {
        // The last bullet uses \' as well; it produces the same apostrophe as a bare '.
        return new HintText(
                "\u00a0\u00a0Pour que {{th}} et non {{f}} se concentre sur ce qui suit:<br/>" +
                        "• Ouvrez la bouche<br/>" +
                        "• Poussez le bout de votre langue vers le haut contre vos dents supérieures, la langue ne sortant que légèrement de la bouche et faites un son sans voix en utilisant cet espace<br/>" +
                        "• N\'utilisez pas votre lèvre inférieure pour générer le son"
        );
    }

    @Override
    public HintText awTip3() {
        // The bullet names both the wanted start ({{ah}}) and the wrong one ({{oh}}); owTip7 gives
        // the mirror advice.
        return new HintText(
                "\u00a0\u00a0Pour que {{aw}} et non {{ow}} se concentre sur ce qui suit:<br/>" +
                        "• Commencer la diphtongue avec {{ah}} et non {{oh}}"
        );
    }

    @Override
    public HintText eaTip2() {
        return new HintText(
                "\u00a0\u00a0Pour que {{ea}} et non {{ia}} se concentre sur ce qui suit:<br/>" +
                        "• Commencez avec le son {{eh}} et non avec {{ih}}"
        );
    }

    @Override
    public HintText uwTip2() {
        // A description that starts with n'a pas d'analogue en français and gives no example word,
        // like thTip3 and erTip.
        return new HintText(
                "\u00a0\u00a0{{uw}} n'a pas d'analogue en français: long son u. Courbez vos lèvres dans un tube et faites un son u-u-u prolongé"
        );
    }

    @Override
    public String clickSoundForMoreText() {
        // Shown as a plain String, so any emphasis would have to come from the caller.
        return "Cliquez sur n\'importe quel son pour en savoir plus sur votre erreur de prononciation et comment la corriger";
    }

    @Override
    public String neuralRecognizesPoorly() {
        return "Le réseau neuronal reconnaît mal";
    }

    @Override
    public HintText ihTip3() {
        // The longest contrast tip, with four bullets and three <br/> separators between them.
        return new HintText(
                "\u00a0\u00a0Pour que {{ih}} et non {{iy}} se concentre sur ce qui suit:<br/>" +
                        "• N\'étirez pas les lèvres comme pour sourire, détendez-les simplement<br/>" +
                        "• Ouvrez un peu la bouche<br/>" +
                        "• Émettre un son court en une rafale<br/>" +
                        "• Essayez de le rendre moins stressé"
        );
    }

    @Override
    public HintText mTip() {
        // The nasal trio mTip, nTip and ngTip2 share the meuglement wording and differ only in lip
        // and tongue position.
        return new HintText(
                "\u00a0\u00a0{{m}} est comme dans <i><b>m</b>anger</i>: son nasal exprimé. Faites un son semblable à un meuglement avec les lèvres fermées en utilisant votre nez"
        );
    }

    @Override
    public String difficultyUnavailableText() {
        return "Impossible de définir la difficulté pour le moment";
    }

    @Override
    public HintText owTip2() {
        // Uses the diphthong template with {{oh}} then {{w}}; owTip4 through owTip7 build their
        // bullets from this pair.
        return new HintText(
                "\u00a0\u00a0{{ow}} n'a pas d'analogue en français: diphtongue commençant par {{oh}} et se terminant par {{w}}. " +
                        "Prononcez consécutivement rapidement {{oh}} puis {{w}}"
        );
    }

    @Override
    public HintText iyTip3() {
        // The + split falls inside a sentence: souriiez keeps a trailing space before the second
        // piece starts with et.
        return new HintText(
                "\u00a0\u00a0{{iy}} est comme dans <i>f<b>i</b>n<b>i</b></i>: long son i. Tirez vos lèvres vers l\'arrière comme si vous souriiez " +
                        "et faites un son i-i-i prolongé"
        );
    }

    @Override
    public HintText hhTip() {
        // The voiceless glottal sound; the advice is to relax the tongue, with no tongue
        // placement.
        return new HintText(
                "\u00a0\u00a0{{hh}} est comme dans <i><b>h</b>otte</i>: son fricatif glottal sans voix. Ouvrez la bouche, détendez la langue " +
                        "et faites un son sans voix avec votre gorge"
        );
    }

    @Override
    public HintText ohTip3() {
        // A single-bullet contrast; ohTip, ohTip2 and ohTip4 have two or three bullets.
        return new HintText(
                "\u00a0\u00a0Pour que {{oh}} et non {{ah}} se concentre sur ce qui suit:<br/>" +
                        "• Créez une forme arrondie en forme de O avec vos lèvres"
        );
    }

    @Override
    public HintText oySoundTip() {
        // Same diphthong template as ayTip2, with {{oh}} as the start sound.
        return new HintText(
                "\u00a0\u00a0{{oy}} n'a pas d'analogue en français: diphtongue commençant par {{oh}} et se terminant par {{y}}. " +
                        "Prononcez consécutivement rapidement {{oh}} puis {{y}}"
        );
    }

    @Override
    public String evaluatedTopicText() {
        // Ends with a full stop, unlike most one-line texts here, which end without punctuation.
        return "Votre prononciation est évaluée en mettant l\'accent sur le sujet choisi afin que vous puissiez mieux vous concentrer.";
    }

    @Override
    public HintText zTip() {
        // Same mouth position as sSoundTip; only the final voiced sound differs.
        return new HintText(
                "\u00a0\u00a0{{z}} est comme dans <i><b>z</b>èbre</i>: le son des fricatives sonores. Ouvrez un peu la bouche avec un espace étroit entre les dents, détendez la langue et faites un son vocal"
        );
    }

    @Override
    public HintText aeTip() {
        // Five bullets; the last points to {{ah}}, so this tip depends on that token staying
        // valid.
        return new HintText(
                "\u00a0\u00a0Pour que {{ae}} et non {{ax}} se concentre sur ce qui suit:<br/>" +
                        "• Poussez le dos de votre langue contre votre palais mou<br/>" +
                        "• Ouvrez votre bouche un peu plus large<br/>" +
                        "• Essayez de le stresser davantage<br/>" +
                        "• Produire un son plus {{ah}}"
        );
    }

    @Override
    public HintText iaTip3() {
        // iaTip, iaTip2, iaTip3 and iaTip4 describe or contrast the same diphthong; here against
        // {{ih}}.
        return new HintText(
                "\u00a0\u00a0Pour que {{ia}} et non {{ih}} se concentre sur ce qui suit:<br/>" +
                        "• Ajouter le son {{ax}} à la fin de la diphtongue"
        );
    }

    @Override
    public HintText oyTip2() {
        // Produces exactly the same text as oyTip, once from two joined pieces and once from a
        // single literal; an edit must go into both to keep them equal.
        return new HintText(
                "\u00a0\u00a0Pour que {{oy}} et non {{oh}} se concentre sur ce qui suit:<br/>" +
                        "• Ajoutez le son {{y}} à la fin de la diphtongue"
        );
    }

    @Override
    public HintText uaTip2() {
        // The example word bolds two letters, oi.
        return new HintText(
                "\u00a0\u00a0{{ua}} est comme dans <i>p<b>oi</b>re</i>: diphtongue commençant par {{uh}} et se terminant par {{ax}}. " +
                        "Prononcez consécutivement rapidement {{uh}} puis {{ax}}"
        );
    }

    @Override
    public HintText noAnnouncement() {
        // A HintText with no markup.
        return new HintText("Aucune annonce");
    }

    @Override
    public HintText ihTip2() {
        // A description that ends with a sentence on mouth shape and no example of the sound
        // class.
        return new HintText(
                "\u00a0\u00a0{{ih}} est comme dans <i>pet<b>i</b>te</i>: son court i. Votre bouche doit être détendue et pas trop ouverte"
        );
    }

    @Override
    public HintText ihTip4() {
        // Same two bullets as ihTenseTip, which contrasts {{ih}} with {{eh}} instead of {{ax}}.
        return new HintText(
                "\u00a0\u00a0Pour que {{ih}} et non {{ax}} se concentre sur ce qui suit:<br/>" +
                        "• Étirez vos lèvres pour sourire<br/>" +
                        "• Émettre un son court en une rafale"
        );
    }

    @Override
    public HintText lTip() {
        // The example word il bolds only the l.
        return new HintText(
                "\u00a0\u00a0{{l}} est comme dans <i>i<b>l</b></i>: son exprimé. Placez le dos de votre langue derrière les dents du haut et faites du bruit avec votre bouche (et non avec le nez)"
        );
    }

    @Override
    public HintText aaTip3() {
        // The drawn-out sound is written a-a-a, as iyTip3, uwTip2 and aoTip write i-i-i, u-u-u and
        // o-o-o.
        return new HintText(
                "\u00a0\u00a0{{aa}} est comme dans <i>p<b>a</b>s</i>: long son a. Ouvrez largement votre bouche, détendez votre langue et faites un son a-a-a prolongé"
        );
    }

    @Override
    public HintText ihTenseTip() {
        return new HintText(
                "\u00a0\u00a0Pour que {{ih}} et non {{eh}} se concentre sur ce qui suit:<br/>" +
                        "• Étirez vos lèvres pour sourire<br/>" +
                        "• Émettre un son court en une rafale"
        );
    }

    @Override
    public HintText repeatInNotificationsText() {
        return new HintText("Peut répéter des mots dans les notifications");
    }

    @Override
    public HintText gTip() {
        // Same tongue placement as kSoundTip; that one is voiceless and this one voiced.
        return new HintText(
                "\u00a0\u00a0{{g}} est comme dans <i><b>g</b>ain</i>: son plosif exprimé. Placez le dos de votre langue sur le palais mou et faites un souffle bref"
        );
    }

    @Override
    public HintText dhTip3() {
        // The second bullet repeats the tongue advice used in thTip2 and dhSoundTip, with a voiced
        // sound here.
        return new HintText(
                "\u00a0\u00a0Pour que {{dh}} et non {{z}} se concentre sur ce qui suit:<br/>" +
                        "• Ouvrez la bouche un peu plus large et n\'étirez pas les lèvres<br/>" +
                        "• Poussez le bout de votre langue vers le haut contre vos dents supérieures, avec votre langue légèrement sortie de la bouche et faites un son vocal en utilisant cet espace"
        );
    }

    @Override
    public HintText recordedPronunciationsText() {
        // The level range A1-C2 is part of the literal and is not computed.
        return new HintText("Prononciations de mots enregistrées de qualité pour les niveaux A1-C2");
    }

    @Override
    public HintText jhTip() {
        // Mirrors chSoundTip with a voiced sound; both end by referring to {{sh}}.
        return new HintText(
                "\u00a0\u00a0{{jh}} est comme dans <i>a<b>dj</b>onction</i>: son affriqué sifflant exprimé. Tournez vos lèvres vers l\'extérieur de haut en bas et faites un son sonore en commençant par le bout de votre langue touchant derrière vos dents supérieures, suivi d\'un sifflement {{sh}}"
        );
    }

    @Override
    public HintText ehTip2() {
        // Three bullets that push {{eh}} away from the relaxed {{ax}}.
        return new HintText(
                "\u00a0\u00a0Pour que {{eh}} et non {{ax}} se concentre sur ce qui suit:<br/>" +
                        "• Tendez votre langue<br/>" +
                        "• Émettre un son plus doux<br/>" +
                        "• Essayez de le souligner davantage"
        );
    }

    @Override
    public HintText awTip4() {
        // Same two bullets as awTip, which contrasts {{aw}} with {{oh}} instead of {{ao}}.
        return new HintText(
                "\u00a0\u00a0Pour que {{aw}} et non {{ao}} se concentre sur ce qui suit:<br/>" +
                        "• Commencez avec le son {{ah}}<br/>" +
                        "• Ajouter le son {{w}} à la fin de la diphtongue"
        );
    }

    @Override
    public HintText ayTip4() {
        return new HintText(
                "\u00a0\u00a0Pour que {{ay}} et non {{ah}} se concentre sur ce qui suit:<br/>" +
                        "• Ajoutez le son {{y}} à la fin de la diphtongue"
        );
    }

    @Override
    public HintText ohTip2() {
        return new HintText(
                "\u00a0\u00a0Pour que {{oh}} et non {{ao}} se concentre sur ce qui suit:<br/>" +
                        "• Faites un son court<br/>" +
                        "• Essayez de moins le stresser"
        );
    }

    @Override
    public HintText axTip() {
        // axTip, axTip3 and axTip4 all tell the learner never to stress {{ax}}, in different
        // wording.
        return new HintText(
                "\u00a0\u00a0Pour que {{ax}} et non {{eh}} se concentre sur ce qui suit:<br/>" +
                        "• Faites un son court<br/>" +
                        "• Ne le stressez jamais<br/>" +
                        "• Détendez toute votre bouche"
        );
    }

    @Override
    public HintText ahTip() {
        // Three bullets; the last refers to the O-shaped lips that aoTip describes.
        return new HintText(
                "\u00a0\u00a0Pour que {{ah}} et non {{ao}} se concentre sur ce qui suit:<br/>" +
                        "• Faites un son court<br/>" +
                        "• Ouvrez votre bouche un peu plus large<br/>" +
                        "• Ne faites pas de forme arrondie en forme de O avec vos lèvres"
        );
    }

    @Override
    public HintText eyTip() {
        // The example word soleil bolds eil as the diphthong.
        return new HintText(
                "\u00a0\u00a0{{ey}} est comme dans <i>sol<b>eil</b></i>: diphtongue commençant par {{eh}} et se terminant par {{y}}. " +
                        "Prononcez consécutivement rapidement {{eh}} puis {{y}}"
        );
    }

    @Override
    public HintText owTip3() {
        return new HintText(
                "\u00a0\u00a0Pour que {{ow}} et non {{oy}} se concentre sur ce qui suit:<br/>" +
                        "• Terminer la diphtongue par {{w}} et non {{y}}"
        );
    }

    @Override
    public HintText aeTip2() {
        // A description whose advice ends with a comparison to {{ah}}.
        return new HintText(
                "\u00a0\u00a0{{ae}} est comme dans <i>b<b>ain</b></i>: variance plus douce du son a court. Poussez le dos de votre langue contre votre palais mou et faites un son semblable à {{ah}}"
        );
    }

    @Override
    public String speakingSettingsTitle2() {
        // Same text as speakingSettingsTitle.
        return "Paramètres de parole";
    }

    @Override
    public HintText eaTip4() {
        return new HintText(
                "\u00a0\u00a0Pour que {{ea}} et non {{eh}} se concentre sur ce qui suit:<br/>" +
                        "• Ajouter le son {{ax}} à la fin de la diphtongue"
        );
    }

    @Override
    public HintText erTip2() {
        // Same bullets as erTip3, which contrasts {{er}} with {{oh}} instead of {{ao}}.
        return new HintText(
                "\u00a0\u00a0Pour que {{er}} et non {{ao}} se concentre sur ce qui suit:<br/>" +
                        "• Ouvrez la bouche un peu moins largement<br/>" +
                        "• Faites du bruit avec votre gorge, pas avec votre bouche"
        );
    }

    @Override
    public HintText aoTip3() {
        return new HintText(
                "\u00a0\u00a0Pour que {{ao}} et non {{ax}} se concentre sur ce qui suit:<br/>" +
                        "• Ouvrez la bouche plus largement<br/>" +
                        "• Créez une forme arrondie en forme de O avec vos lèvres"
        );
    }

    @Override
    public HintText ngTip() {
        // The header reads se concentrent sur les éléments suivants, unlike the se concentre sur
        // ce qui suit wording of the other contrast tips, so a search for that phrase will miss
        // this tip.
        return new HintText(
                "\u00a0\u00a0Pour que {{ng}} et non {{n}} se concentrent sur les éléments suivants:<br/>" +
                        "• N\'utilisez pas le bout de votre langue (relâchez-le)<br/>" +
                        "• Poussez l\'arrière de votre langue vers votre palais mou<br/>" +
                        "• Essayez de produire un son {{n}} régulier avec les différences mentionnées"
        );
    }

    @Override
    public HintText erTip3() {
        return new HintText(
                "\u00a0\u00a0Pour que {{er}} et non {{oh}} se concentre sur ce qui suit:<br/>" +
                        "• Ouvrez la bouche un peu moins largement<br/>" +
                        "• Faites du bruit avec votre gorge, pas avec votre bouche"
        );
    }

    @Override
    public HintText aaTip4() {
        return new HintText(
                "\u00a0\u00a0Pour que {{aa}} et non {{ah}} se concentre sur ce qui suit:<br/>" +
                        "• Émettre un son prolongé<br/>" +
                        "• Essayez de le souligner davantage"
        );
    }

    @Override
    public HintText aoTip() {
        // Here the + split falls mid-sentence, between O and avec; the space sits at the end of
        // the first piece.
        return new HintText(
                "\u00a0\u00a0{{ao}} est comme dans <i>rés<b>eau</b></i>: long son o. Ouvrez la bouche, faites une forme arrondie en forme de O " +
                        "avec vos lèvres et faites un son o-o-o prolongé"
        );
    }

    @Override
    public HintText ahTip3() {
        return new HintText(
                "\u00a0\u00a0Pour que {{ah}} et non {{ax}} se concentre sur ce qui suit:<br/>" +
                        "• Ouvrez votre bouche un peu plus large<br/>" +
                        "• Produire un son de type {{ah}}"
        );
    }

    @Override
    public HintText uhTip() {
        // Same tube-shaped lips as uwTip2, but a short sound instead of a prolonged one.
        return new HintText(
                "\u00a0\u00a0{{uh}} est comme dans <i>f<b>ou</b>le</i>: son court u. Courbez vos lèvres dans un tube et faites un son court"
        );
    }

    @Override
    public HintText uaTip3() {
        return new HintText(
                "\u00a0\u00a0Pour que {{ua}} et non {{uh}} se concentre sur ce qui suit:<br/>" +
                        "• Ajouter le son {{ax}} à la fin de la diphtongue"
        );
    }

    @Override
    public HintText aoTip2() {
        // The mirror of aaTip, with opposite advice about how wide to open the mouth.
        return new HintText(
                "\u00a0\u00a0Pour que {{ao}} et non {{aa}} se concentre sur ce qui suit:<br/>" +
                        "• N\'ouvrez pas la bouche si largement<br/>" +
                        "• Créez une forme arrondie en forme de O avec vos lèvres"
        );
    }

    @Override
    public HintText wTip() {
        // Despite its name, a contrast of {{w}} with {{v}}; the description of {{w}} is in
        // wSoundTip.
        return new HintText(
                "\u00a0\u00a0Pour que {{w}} et non {{v}} se concentre sur ce qui suit:<br/>" +
                        "• Courbez vos lèvres dans un tube<br/>" +
                        "• Produire un son court de type plosif avec une seule rafale"
        );
    }

    @Override
    public HintText pSoundTip() {
        return new HintText(
                "\u00a0\u00a0{{p}} est comme dans <i><b>p</b>omme</i>: son plosif sans voix"
        );
    }

    @Override
    public HintText ohShortTip() {
        // A short o described separately from aoTip's long o.
        return new HintText(
                "\u00a0\u00a0{{oh}} est comme dans <i>s<b>o</b>tte</i>: son court o. Faites une forme arrondie en forme de O avec votre bouche et faites un son court"
        );
    }

    @Override
    public HintText speakingTipForSound(String sound) {
        // No French text is chosen here: the result comes entirely from
        // Pronunciation.DefaultImpls.speakingTipForSound, which receives only the sound and not
        // this instance.
        return Pronunciation.DefaultImpls.speakingTipForSound(sound);
    }

    @Override
    public String rateYourPronunciation() {
        return "Évaluez votre prononciation";
    }

    @Override
    public HintText chSoundTip() {
        // Three joined pieces; the separating spaces sit at the end of the first two.
        return new HintText(
                "\u00a0\u00a0{{ch}} est comme dans <i>caou<b>tch</b>ouc</i>: son affriqué sifflant sans voix. " +
                        "Tournez vos lèvres vers l\'extérieur de haut en bas et faites un son sans voix en commençant par le bout de votre " +
                        "langue touchant derrière vos dents supérieures, suivi d\'un sifflement {{sh}}"
        );
    }

    @Override
    public HintText erTip() {
        // The \' escapes yield ordinary apostrophes, as noted above.
        return new HintText(
                "\u00a0\u00a0{{er}} n\'a pas d\'analogue en français: variance plus douce du son o. Faites une forme arrondie en forme de O " +
                        "avec vos lèvres et faites un son avec votre gorge"
        );
    }

    @Override
    public String autoPronounceQuestion() {
        return "Activer la prononciation automatique?";
    }

    @Override
    public HintText axTip2() {
        return new HintText(
                "\u00a0\u00a0{{ax}} est comme dans <i>j<b>e</b></i>: son e court toujours non accentué. Détendez toute votre bouche " +
                        "et produisez un son avec les lèvres légèrement ouvertes"
        );
    }

    @Override
    public HintText speakingTipFor(String sound) {
        // Forwards the sound unchanged to Pronunciation.DefaultImpls.speakingTipFor; this instance
        // is not passed, so the overrides here do not feed into that call.
        return Pronunciation.DefaultImpls.speakingTipFor(sound);
    }

    @Override
    public HintText soundTipFor(String sound) {
        // Forwards the sound unchanged to Pronunciation.DefaultImpls.soundTipFor, again without
        // this instance.
        return Pronunciation.DefaultImpls.soundTipFor(sound);
    }

    @Override
    public HintText describeMissingSound(String phoneme) {
        // Same slash and thin-space framing as describePronouncedSound; for "t" the text reads Son
        // manqué / <b>t</b> /.
        return new HintText("Son manqué /\u2009<b>" + phoneme + "</b>\u2009/");
    }

    @Override
    public HintText wordTipFor(String word) {
        // Forwards the word unchanged to Pronunciation.DefaultImpls.wordTipFor.
        return Pronunciation.DefaultImpls.wordTipFor(word);
    }

    @Override
    public HintText combinedTip(String left, String right) {
        // Passes left and right in the order received; swapping them here would swap them for the
        // shared helper.
        return Pronunciation.DefaultImpls.combinedTip(left, right);
    }

    @Override
    public List<HintText> allTipList2() {
        // Passes this instance rather than a fixed set of texts, so the list it returns can depend
        // on the overrides in this class, and editing a tip here can change it.
        return Pronunciation.DefaultImpls.allTipList2(this);
    }

    @Override
    public String pronunciationLabel() {
        return "Prononciation";
    }

    @Override
    public String vocabularyTestLabel() {
        return "Test de vocabulaire";
    }

    @Override
    public String noPremiumAnnouncementText() {
        // A plain String, separate from the HintText returned by noAnnouncement.
        return "L'annonce n'est pas affichée avec une prime";
    }

    @Override
    public List<HintText> allTipList() {
        // Like allTipList2, gets this instance, so its result can reflect edits made here.
        return Pronunciation.DefaultImpls.allTipList(this);
    }

    @Override
    public HintText zhSoundTip() {
        // The example word keeps a capital J inside the <b> span.
        return new HintText(
                "\u00a0\u00a0{{zh}} est comme dans <i><b>J</b>our</i>: son fricatif voisé. Poussez le dos de votre langue vers votre palais mou et produisez un son exprimé"
        );
    }

    @Override
    public String successGarleNexText() {
        return "Réussissez le test de vocabulaire pour voir si votre niveau de langue s\'est amélioré";
    }

    @Override
    public String noLabel() {
        return "Non";
    }

    @Override
    public String repeatWordsTodayText() {
        return "Répétez les mots que vous apprenez aujourd'hui";
    }

    @Override
    public List<HintText> allTipList3() {
        // The third of four allTipList variants that pass this instance to
        // Pronunciation.DefaultImpls.
        return Pronunciation.DefaultImpls.allTipList3(this);
    }

    @Override
    public HintText practiceWithNeuralText() {
        return new HintText(
                "Pratiquez votre prononciation avec le réseau neuronal\u00a0!<br/>" +
                        "Nous commencerons par un peu de théorie, puis nous répéterons les mots que vous avez appris précédemment. " +
                        "Ensuite, vous vous exercerez à la prononciation d\'autant de mots différents que vous le souhaitez."
        );
    }

    @Override
    public HintText practiceNeuralText2() {
        // The <br/><br/> pair leaves one empty line between the last bullet and the closing
        // sentence. {{f}}, {{sh}}, {{th}}, {{ng}} and {{ae}} appear in ordinary text here, not
        // only in headers.
        return new HintText(
                "Pratiquez votre prononciation avec le réseau neuronal\u00a0:<br/>" +
                        "• Etes-vous sûr de connaître les prononciations distinctes de <b><i>bed</i></b> et <b><i>bad</i></b>\u00a0?<br/>" +
                        "• Saviez-vous que le <b><i>ph</b></i> se prononce comme {{f}} et que le <b><i>s</b></i> ou le <b><i>t</b></i> se prononce comme {{sh}}\u00a0?<br/>" +
                        "• Pouvez-vous dire les sons {{th}}, {{ng}} et {{ae}}\u00a0?<br/>" +
                        "• Quels mots connaissez-vous dont certaines lettres ne se prononcent pas ? Les mots <b><i>know</b></i>, <b><i>debt</b></i> et <b><i>calm</b></i> ont tous des lettres muettes.<br/><br/>" +
                        "Voyons un peu la <b>folie</b> de la prononciation anglaise\u00a0!"
        );
    }

    @Override
    public String speakingSettingsLabel() {
        return "Paramètres de parole";
    }

    @Override
    public String repeatWordsLabel() {
        return "Répéter les mots";
    }

    @Override
    public String createAnotherDefinition() {
        return "Créer une autre définition";
    }

    @Override
    public String wordAlreadyTranslated(String word) {
        // Same guillemet framing as invalidWordSymbol; for word "chat" the text reads Le mot
        // «chat» a déjà des traductions.
        return "Le mot «" + word + "» a déjà des traductions";
    }

    @Override
    public String lightLabel() {
        return "Léger";
    }

    @Override
    public String finishLabel() {
        return "Finissons";
    }

    @Override
    public String neuralEvaluatesText() {
        return "Selon le système";
    }

    @Override
    public String letsGoLabel2() {
        // Same text as letsGoLabel.
        return "Allons-y!";
    }

    @Override
    public String speechUnavailableLong() {
        // A longer variant of speechUnavailableText. It adds a clause about skipped listening
        // tasks before the list, and uses \n before each • because it is a String rather than a
        // HintText with <br/>.
        return "La prononciation n\'est pas disponible, certaines tâches d\'écoute seront ignorées:\n• Vous n\'avez peut-être pas les services Google sur votre appareil\n• Redémarrage de l\'appareil peut aider\n• Vérifiez que la parole est disponible dans le système";
    }

    @Override
    public String premiumWordsTitle2() {
        // Same text as premiumWordsTitle. The emoji lies outside the Basic Multilingual Plane, so
        // in Java it takes two chars, and length() counts it as 2.
        return "😎 Vous avez des mots premium\u00a0!";
    }

    @Override
    public String premiumWordsTitle() {
        return "😎 Vous avez des mots premium\u00a0!";
    }

    @Override
    public String skipTaskQuestion() {
        return "Voulez-vous ignorer cette tâche?";
    }

    @Override
    public String rememberEverythingLabel() {
        return "Souviens-toi de tout";
    }

    @Override
    public String repeatWordsLabel2() {
        return "Répéter les mots";
    }

    @Override
    public String letsLookText() {
        return "Jetons un coup d\'œil à ces mots, traductions et pratiquez la prononciation";
    }

    @Override
    public String repeatWordsLabel3() {
        return "Répéter les mots";
    }

    @Override
    public String remainingPhrasesQuestion(int count) {
        // Both variants are built on every call and differ only in phrase versus phrases, so a
        // rewording must be applied to both lines.
        String singular = "Il vous reste " + count + " phrase. Pourquoi voulez-vous sortir ?";
        String plural = "Il vous reste " + count + " phrases. Pourquoi voulez-vous sortir ?";
        // Only a count of exactly 1 selects the singular: 1 gives Il vous reste 1 phrase., while
        // 0, 2 or any negative value takes the plural; for example, 3 gives Il vous reste 3
        // phrases.
        return count != 1 ? plural : singular;
    }

    @Override
    public String removeFromQueueQuestion(String title) {
        // Guillemets with no inner spaces, as in the other texts that insert a value; for title
        // "A" the text reads Voulez-vous supprimer «A» de la file d'attente?
        return "Voulez-vous supprimer «" + title + "» de la file d'attente?";
    }

    @Override
    public void unusedTextAlpha() {
    }

    @Override
    public String comeBackLaterLabel() {
        return "Je reviendrai plus tard";
    }

    @Override
    public void unusedTextBravo() {
    }

    @Override
    public void unusedTextCharlie() {
    }

    @Override
    public String checkYourselfLabel() {
        return "Vérifie toi-même";
    }

    @Override
    public void unusedTextDelta() {
    }

    @Override
    public String premiumWordsExpiredTitle() {
        return "Mots Premium expirés";
    }

    @Override
    public void unusedTextEcho() {
    }

    @Override
    public HintText awTip() {
        // A single literal holding header and bullets; its text equals what the joined-piece style
        // would produce.
        return new HintText("\u00a0\u00a0Pour que {{aw}} et non {{oh}} se concentre sur ce qui suit:<br/>• Commencez avec le son {{ah}}<br/>• Ajouter le son {{w}} à la fin de la diphtongue");
    }

    @Override
    public void unusedTextFoxtrot() {
    }

    @Override
    public String translationExistsText() {
        return "La traduction existe déjà";
    }

    @Override
    public void unusedTextGolf() {
    }

    @Override
    public void unusedTextHotel() {
    }

    @Override
    public void unusedTextIndia() {
    }

    @Override
    public void unusedTextJuliet() {
    }

    @Override
    public String closeLabel() {
        return "Fermer";
    }

    @Override
    public void unusedTextKilo() {
    }

    @Override
    public String continueTestLabel() {
        return "Continuer le test";
    }

    @Override
    public HintText eyTip2() {
        // Same bullet as eyTip3 and eyTip5; only the header's confused sound differs.
        return new HintText("\u00a0\u00a0Pour que {{ey}} et non {{eh}} se concentre sur ce qui suit:<br/>• Ajoutez le son {{y}} à la fin de la diphtongue");
    }

    @Override
    public String laterLabel() {
        return "Plus tard";
    }

    @Override
    public String randomSentenceText() {
        // The closing :) is two ordinary characters, not an emoji.
        return "Il s'agit d'une phrase choisie au hasard car vous avez fait tous les exercices obligatoires pour cette tâche. Bon travail ! :)";
    }

    @Override
    public void unusedTextLima() {
    }

    @Override
    public String discoverPremiumSpeakingTitle() {
        return "Découvrez la prise de parole premium";
    }

    @Override
    public HintText iaTip() {
        // Diphthong template in one literal, with {{ih}} then {{ax}}.
        return new HintText("\u00a0\u00a0{{ia}} est comme dans <i>pa<b>illa</b>sse</i>: diphtongue commençant par {{ih}} et se terminant par {{ax}}. Prononcez consécutivement rapidement {{ih}} puis {{ax}}");
    }

    @Override
    public String freeWordsWeekText() {
        return "Vous avez une semaine d'apprentissage gratuit et illimité de mots sans aucune limitation";
    }

    @Override
    public HintText iyTip() {
        // Shares its first instruction with iyTip2 and iyTip4, but words the second with Produisez
        // instead of Émettre, and adds a third about stress.
        return new HintText("\u00a0\u00a0Pour que {{iy}} et non {{ih}} se concentre sur ce qui suit:<br/>• Étirez vos lèvres pour sourire<br/>• Produisez un son prolongé (pas nécessairement très long, mais pas ponctuel)<br/>• Essayez de le souligner davantage");
    }

    @Override
    public HintText ohTip() {
        // Same three bullets as ohTip4, which contrasts {{oh}} with {{ae}}.
        return new HintText("\u00a0\u00a0Pour que {{oh}} et non {{aa}} se concentre sur ce qui suit:<br/>• Faites un son court<br/>• Essayez de moins le stresser<br/>• Créez une forme arrondie en forme de O avec vos lèvres");
    }

    @Override
    public HintText returnToPremiumText() {
        // Same text as returnToPremiumText2. It ends with a colon and no trailing <br/>.
        return new HintText("Vous pouvez revenir à la prime à tout moment dans les paramètres<br/>Ce que vous aurez :");
    }

    @Override
    public String choosePartOfSpeechTitle() {
        return "Choisissez une partie du discours";
    }

    @Override
    public void unusedTextMike() {
    }

    @Override
    public String twiceADayLabel() {
        return "Deux fois par jour";
    }

    @Override
    public String particleLabel() {
        return "Particule";
    }

    @Override
    public HintText iaTip2() {
        return new HintText("\u00a0\u00a0Pour que {{ia}} et non {{iy}} se concentre sur ce qui suit:<br/>• Ajouter le son {{ax}} à la fin de la diphtongue");
    }

    @Override
    public String finishTestLabel() {
        return "Terminer le test";
    }

    @Override
    public void unusedTextNovember() {
    }

    @Override
    public void unusedTextOscar() {
    }

    @Override
    public String disableLabel() {
        return "Désactiver";
    }

    @Override
    public void unusedTextPapa() {
    }

    @Override
    public void unusedTextQuebec() {
    }

    @Override
    public String clearLabel() {
        return "Effacer";
    }

    @Override
    public void unusedTextRomeo() {
    }

    @Override
    public String tooLongLabel() {
        return "C'est trop long";
    }

    @Override
    public String onceADayLabel() {
        return "Une fois par jour";
    }

    @Override
    public HintText awSoundTip() {
        // Same diphthong template, with {{ah}} then {{w}}.
        return new HintText("\u00a0\u00a0{{aw}} n'a pas d'analogue en français: diphtongue commençant par {{ah}} et se terminant par {{w}}. Prononcez consécutivement rapidement {{ah}} puis {{w}}");
    }

    @Override
    public String freeWordsWeekOfferText() {
        // The number 10 is fixed text in the literal and is not taken from any setting.
        return "Vous aurez une semaine d'apprentissage gratuit et illimité de mots et pourrez facilement augmenter votre vocabulaire de 10 mots ou plus par jour.";
    }

    @Override
    public void unusedTextSierra() {
    }

    @Override
    public String darkLabel() {
        return "Sombre";
    }

    @Override
    public String disabledLabel() {
        return "Désactivé";
    }

    @Override
    public void unusedTextTango() {
    }

    @Override
    public String cannotFinishEmptyTestText() {
        return "Impossible de terminer car vous n'avez encore rien fait dans ce test!";
    }

    @Override
    public String sLabel() {
        // A one-letter String returned as is.
        return "S";
    }

    @Override
    public void unusedTextUniform() {
    }

    @Override
    public HintText ayTip() {
        // The bullet names both the wanted start ({{ah}}) and the wrong one ({{eh}}); eyTip6 gives
        // the mirror advice.
        return new HintText("\u00a0\u00a0Pour que {{ay}} et non {{ey}} se concentre sur ce qui suit:<br/>• Commencez par le son {{ah}} et non {{eh}}");
    }

    @Override
    public String invalidTranslationSymbol(String symbol) {
        // Same framing as invalidWordSymbol, with translation in place of mot; a null symbol
        // appears as the letters null.
        return "Symbole de traduction non valide «" + symbol + "»";
    }

    @Override
    public String longTestContinueQuestion() {
        return "Ce test peut prendre beaucoup de temps, voulez-vous continuer?";
    }

    @Override
    public void unusedTextVictor() {
    }

    @Override
    public void unusedTextWhiskey() {
    }

    @Override
    public String emptyTranslationError() {
        return "La traduction ou l'exemple de traduction ne doit pas être vide";
    }

    @Override
    public String adverbLabel() {
        return "Adverbe";
    }

    @Override
    public void unusedTextXray() {
    }

    @Override
    public void unusedTextYankee() {
    }

    @Override
    public String mediumLabel() {
        return "Moyen";
    }

    @Override
    public void unusedTextZulu() {
    }

    @Override
    public void unusedLabelAlpha() {
    }

    @Override
    public String tryLearningWordsTitle() {
        return "Essayez d'apprendre des mots";
    }

    @Override
    public String finishTestQuestion() {
        return "Terminer le test?";
    }

    @Override
    public String chooseThemeTitle() {
        return "Choisissez un thème";
    }

    @Override
    public void unusedLabelBravo() {
    }

    @Override
    public HintText canChooseSynonymsText() {
        return new HintText("Peut choisir des synonymes, des antonymes et des mots similaires dans des ensembles de mots");
    }

    @Override
    public void unusedLabelCharlie() {
    }

    @Override
    public HintText whatChangesLabel() {
        return new HintText("Ce qui va changer:");
    }

    @Override
    public void unusedLabelDelta() {
    }

    @Override
    public String smartRepeatText() {
        // A single long String with no line breaks.
        return "Un algorithme intelligent sélectionne les mots que vous avez appris il y a plusieurs jours en fonction de vos tests pour répéter ceux dont vous avez besoin maintenant";
    }

    @Override
    public void unusedLabelEcho() {
    }

    @Override
    public String stayLabel() {
        return "Rester";
    }

    @Override
    public String continueTestLabel2() {
        return "Continuer le test";
    }

    @Override
    public void unusedLabelFoxtrot() {
    }

    @Override
    public String exitAppQuestion() {
        return "Quitter l'application?";
    }

    @Override
    public String getPremiumWordsQuestion() {
        return "😎 Obtenir des mots premium\u00a0?";
    }

    @Override
    public void unusedLabelGolf() {
    }

    @Override
    public String whyExitQuestion() {
        return "Pourquoi voulez-vous sortir ?";
    }

    @Override
    public HintText switchToPremiumText() {
        // Same text as switchToPremiumText2; the <br/> splits the offer line from the Ce que vous
        // aurez : lead-in.
        return new HintText("Vous pouvez passer à la version premium à tout moment dans les paramètres<br/>Ce que vous aurez :");
    }

    @Override
    public void unusedLabelHotel() {
    }

    @Override
    public HintText iyTip2() {
        // The bullets match iyTip4 exactly; only the header pair differs.
        return new HintText("\u00a0\u00a0Pour que {{iy}} et non {{eh}} se concentre sur ce qui suit:<br/>• Étirez vos lèvres pour sourire<br/>• Émettre un son prolongé (pas nécessairement très long, mais pas ponctuel)");
    }

    @Override
    public void unusedLabelIndia() {
    }

    @Override
    public void unusedLabelJuliet() {
    }

    @Override
    public void unusedLabelKilo() {
    }

    @Override
    public String howManyWordsRememberQuestion() {
        return "De combien de mots tu te souviens encore?";
    }

    @Override
    public String discoverPremiumWordsTitle() {
        return "Découvrez les mots premium";
    }

    @Override
    public void unusedLabelLima() {
    }

    @Override
    public void unusedLabelMike() {
    }

    @Override
    public void unusedLabelNovember() {
    }

    @Override
    public String trialPeriodLabel() {
        return "Période d'essai";
    }

    @Override
    public void unusedLabelOscar() {
    }

    @Override
    public String otherLabel() {
        return "Autres";
    }

    @Override
    public HintText ahTip2() {
        // The mirror of aeTip2's tongue advice: relax the tongue instead of pushing it back.
        return new HintText("\u00a0\u00a0Pour que {{ah}} et non {{ae}} se concentre sur ce qui suit:<br/>• Détendez votre langue<br/>• Ouvrez votre bouche un peu plus grand");
    }

    @Override
    public HintText aaTip() {
        return new HintText("\u00a0\u00a0Pour que {{aa}} et non {{ao}} se concentre sur ce qui suit:<br/>• Ouvrez la bouche plus largement<br/>• Ne faites pas de forme arrondie en forme de O avec vos lèvres");
    }

    @Override
    public void unusedLabelPapa() {
    }

    @Override
    public void unusedLabelQuebec() {
    }

    @Override
    public String hardLabel() {
        return "Dur";
    }

    @Override
    public String fromWordSetText() {
        return "Ce mot fait partie du jeu de mots que vous avez créé il y a quelques jours";
    }

    @Override
    public void unusedLabelRomeo() {
    }

    @Override
    public HintText axTip3() {
        // Same four bullets as axTip4, which contrasts {{ax}} with {{ae}} instead of {{ah}}.
        return new HintText("\u00a0\u00a0Pour que {{ax}} et non {{ah}} se concentre sur ce qui suit:<br/>• Ouvrez la bouche un peu moins largement<br/>• N'insistez jamais sur le son<br/>• Détendez toute votre bouche<br/>• Produire un son plus {{eh}}");
    }

    @Override
    public String notInterestingLabel() {
        return "Pas intéressant";
    }

    @Override
    public String conjunctionLabel() {
        return "Conjonction";
    }

    @Override
    public void unusedLabelSierra() {
    }

    @Override
    public void unusedLabelTango() {
    }

    @Override
    public String keepInQueueLabel() {
        return "Gardez à la file d'attente";
    }

    @Override
    public String okLabel() {
        return "OK";
    }

    @Override
    public void unusedLabelUniform() {
    }

    @Override
    public void unusedLabelVictor() {
    }

    @Override
    public HintText aaTip2() {
        return new HintText("\u00a0\u00a0Pour que {{aa}} et non {{ae}} se concentre sur ce qui suit:<br/>• Ouvrez la bouche plus largement<br/>• Détendez votre langue");
    }

    @Override
    public void unusedLabelWhiskey() {
    }

    @Override
    public void unusedLabelXray() {
    }

    @Override
    public void unusedLabelYankee() {
    }

    @Override
    public String finishTestQuestion2() {
        return "Terminer le test?";
    }

    @Override
    public String trySpeakingTitle() {
        return "Essayez de parler";
    }

    @Override
    public String createTodayWordSetText() {
        return "Créez un ensemble de mots que vous apprendrez aujourd'hui";
    }

    @Override
    public void unusedLabelZulu() {
    }

    @Override
    public String speechUnavailableText() {
        // Same text as speechUnavailableText2, with \n before each • bullet.
        return "La prononciation n'est pas disponible:\n• Vous n'avez peut-être pas les services Google sur votre appareil\n• Redémarrage de l'appareil peut aider\n• Vérifiez que la parole est disponible dans le système";
    }

    @Override
    public void unusedTitleAlpha() {
    }

    @Override
    public void unusedTitleBravo() {
    }

    @Override
    public String premiumSpeakingTitle() {
        return "😎 Vous avez la parole premium\u00a0!";
    }

    @Override
    public HintText commonHint() {
        // Takes no argument and forwards to Pronunciation.DefaultImpls.commonHint; this class adds
        // no French text of its own to it.
        return Pronunciation.DefaultImpls.commonHint();
    }

    @Override
    public String trialEndedTitle() {
        return "Période d'essai terminée";
    }

    @Override
    public HintText aeTip3() {
        // Produces the same text as aeTip4: both contrast {{ae}} with {{ah}} and give the same
        // bullets.
        return new HintText("\u00a0\u00a0Pour que {{ae}} et non {{ah}} se concentre sur ce qui suit:<br/>• Poussez le dos de votre langue contre votre palais mou<br/>• Faites un son un peu plus {{eh}}");
    }

    @Override
    public String exitLabel() {
        return "Quitter";
    }

    @Override
    public HintText owTip5() {
        return new HintText("\u00a0\u00a0Pour que {{ow}} et non {{ao}} se concentre sur ce qui suit:<br/>• Ajouter le son {{w}} à la fin de la diphtongue");
    }

    @Override
    public String nounLabel() {
        return "Nom";
    }

    @Override
    public String createWordSetLabel() {
        return "Créer un ensemble de mots";
    }

    @Override
    public HintText eyTip6() {
        // The mirror of ayTip, with start sounds {{eh}} and {{ah}} swapped.
        return new HintText("\u00a0\u00a0Pour que {{ey}} et non {{ay}} se concentre sur ce qui suit:<br/>• Commencez par le son {{eh}} et non {{ah}}");
    }

    @Override
    public HintText ahTip5() {
        return new HintText("\u00a0\u00a0Pour que {{ah}} et non {{oh}} se concentre sur ce qui suit:<br/>• Ouvrez votre bouche un peu plus large<br/>• Ne faites pas de forme arrondie en forme de O avec vos lèvres");
    }

    @Override
    public String learnTodayWordsTitle() {
        return "Apprenez les mots d'aujourd'hui";
    }

    @Override
    public void unusedTitleCharlie() {
    }

    @Override
    public String getPremiumSpeakingQuestion() {
        return "😎 Obtenez une prise de parole premium\u00a0?";
    }

    @Override
    public void unusedTitleDelta() {
    }

    @Override
    public HintText whatYouHaveText() {
        return new HintText("Ce que tu as:");
    }

    @Override
    public void unusedTitleEcho() {
    }

    @Override
    public void unusedTitleFoxtrot() {
    }

    @Override
    public void unusedTitleGolf() {
    }

    @Override
    public String premiumSpeakingExpiredTitle() {
        return "Premium parlant expiré";
    }

    @Override
    public String keepEnabledLabel() {
        return "Gardez activé";
    }

    @Override
    public HintText eyTip3() {
        return new HintText("\u00a0\u00a0Pour que {{ey}} et non {{ax}} se concentre sur ce qui suit:<br/>• Ajoutez le son {{y}} à la fin de la diphtongue");
    }

    @Override
    public void unusedTitleHotel() {
    }

    @Override
    public void unusedTitleIndia() {
    }

    @Override
    public void unusedTitleJuliet() {
    }

    @Override
    public String trialPeriodLabel2() {
        return "Période d'essai";
    }

    @Override
    public void unusedTitleKilo() {
    }

    @Override
    public HintText awTip2() {
        // The bullet changes only the end sound, {{w}} instead of {{y}}; owTip3 gives the same
        // bullet against {{oy}}.
        return new HintText("\u00a0\u00a0Pour que {{aw}} et non {{ay}} se concentre sur ce qui suit:<br/>• Terminer la diphtongue par {{w}} et non {{y}}");
    }

    @Override
    public String adjectiveLabel() {
        return "Adjectif";
    }

    @Override
    public void unusedTitleLima() {
    }

    @Override
    public HintText oyTip() {
        return new HintText("\u00a0\u00a0Pour que {{oy}} et non {{oh}} se concentre sur ce qui suit:<br/>• Ajoutez le son {{y}} à la fin de la diphtongue");
    }

    @Override
    public String deleteLabel() {
        return "Supprimer";
    }

    @Override
    public void unusedTitleMike() {
    }

    @Override
    public String setUpAppTitle() {
        return "Configurez l'application pour vous";
    }

    @Override
    public String nothingChangedLabel() {
        return "Rien n'a changé";
    }

    @Override
    public void unusedTitleNovember() {
    }

    @Override
    public String chooseLanguageTitle() {
        return "Choisissez votre langue";
    }

    @Override
    public void unusedTitleOscar() {
    }

    @Override
    public void unusedTitlePapa() {
    }

    @Override
    public String testFeedbackQuestion() {
        return "Comment avez-vous trouvé le test ?";
    }

    @Override
    public String grantPermissionLabel() {
        return "Accorder la permission";
    }

    @Override
    public HintText speakingPremiumOnlyText() {
        return new HintText("Parler n'est disponible qu'avec Premium\u00a0:");
    }

    @Override
    public HintText switchToPremiumText2() {
        return new HintText("Vous pouvez passer à la version premium à tout moment dans les paramètres<br/>Ce que vous aurez :");
    }

    @Override
    public String gotItLabel() {
        return "J'ai compris!";
    }

    @Override
    public void unusedTitleQuebec() {
    }

    @Override
    public String freeSpeakingWeekOfferText() {
        return "Vous aurez une semaine de prononciation gratuite pour vous entraîner avec le réseau neuronal pour vous aider et vous corriger";
    }

    @Override
    public String stayHereLabel() {
        return "Reste ici";
    }

    @Override
    public void unusedTitleRomeo() {
    }

    @Override
    public void unusedTitleSierra() {
    }

    @Override
    public void unusedTitleTango() {
    }

    @Override
    public String notInterestingLabel2() {
        return "Pas intéressant";
    }

    @Override
    public void unusedTitleUniform() {
    }

    @Override
    public void unusedTitleVictor() {
    }

    @Override
    public String enableLabel() {
        return "Activer";
    }

    @Override
    public void unusedTitleWhiskey() {
    }

    @Override
    public void unusedTitleXray() {
    }

    @Override
    public void unusedTitleYankee() {
    }

    @Override
    public String firstTaskBeforeSecondError() {
        // A String that inserts no value; the two tasks are referred to only in words.
        return "La première tâche devrait être avant la seconde";
    }

    @Override
    public void unusedTitleZulu() {
    }

    @Override
    public HintText canCheckPronunciationText() {
        return new HintText("Peut vérifier la prononciation de n'importe quel mot avec un réseau neuronal");
    }

    @Override
    public void unusedMessageAlpha() {
    }

    @Override
    public String veryUsefulLabel() {
        return "Très utile";
    }

    @Override
    public String speechUnavailableText2() {
        return "La prononciation n'est pas disponible:\n• Vous n'avez peut-être pas les services Google sur votre appareil\n• Redémarrage de l'appareil peut aider\n• Vérifiez que la parole est disponible dans le système";
    }

    @Override
    public String quiteUsefulLabel() {
        return "Assez utile";
    }

    @Override
    public void unusedMessageBravo() {
    }

    @Override
    public String goBackLabel() {
        return "Retourner";
    }

    @Override
    public String continueTestLabel3() {
        return "Continuer le test";
    }

    @Override
    public String endLabel() {
        return "Finir";
    }

    @Override
    public String deleteWordQuestion(String word, String translation) {
        // Puts translation in parentheses after word with single spaces and no quoting; for
        // ("chat", "cat") the text reads Supprimer le mot chat (cat)?
        return "Supprimer le mot " + word + " (" + translation + ")?";
    }

    @Override
    public String disableNotificationsQuestion() {
        return "Voulez-vous désactiver les notifications?";
    }

    @Override
    public String setLanguageLevelText() {
        return "Veuillez définir le niveau de langue";
    }

    @Override
    public String wordsTrialExpiredTitle() {
        return "Période d'essai pour les mots expirés";
    }

    @Override
    public HintText returnToPremiumText2() {
        return new HintText("Vous pouvez revenir à la prime à tout moment dans les paramètres<br/>Ce que vous aurez :");
    }

    @Override
    public String letsGoLabel() {
        return "Allons-y!";
    }

    @Override
    public String notClearYetLabel() {
        return "Ce n'est pas encore clair";
    }

    @Override
    public String restartLabel() {
        return "Redémarrage";
    }

    @Override
    public void unusedMessageCharlie() {
    }

    @Override
    public HintText ahSoundTip() {
        // The example word patte bolds only the a.
        return new HintText("\u00a0\u00a0{{ah}} est comme dans <i>p<b>a</b>tte</i>: son court a. Ouvrez grand la bouche et faites un petit son");
    }

    @Override
    public void unusedMessageDelta() {
    }

    @Override
    public String selectDifficultyTitle() {
        return "Sélectionnez la difficulté";
    }

    @Override
    public void unusedMessageEcho() {
    }

    @Override
    public String stayInTestLabel() {
        return "Rester en test";
    }

    @Override
    public String closeLabel2() {
        return "Fermer";
    }

    @Override
    public void unusedMessageFoxtrot() {
    }

    @Override
    public void unusedMessageGolf() {
    }

    @Override
    public String speakingTrialExpiredTitle() {
        return "Période d'essai pour parler expirée";
    }

    @Override
    public HintText aeTip4() {
        // Same text as aeTip3.
        return new HintText("\u00a0\u00a0Pour que {{ae}} et non {{ah}} se concentre sur ce qui suit:<br/>• Poussez le dos de votre langue contre votre palais mou<br/>• Faites un son un peu plus {{eh}}");
    }

    @Override
    public String emptyTranslationWordError() {
        return "Impossible d'ajouter un mot avec une traduction vide";
    }

    @Override
    public HintText hintWithList(HintText header, List<HintText> items) {
        // Forwards header and items in the order received, together with this instance, so the
        // shared helper can combine the list with this class's texts.
        return Pronunciation.DefaultImpls.hintWithList(this, header, items);
    }

    @Override
    public String easyLabel() {
        return "Facile";
    }

    @Override
    public void unusedMessageHotel() {
    }

    @Override
    public void unusedMessageIndia() {
    }

    @Override
    public String endlessTestContinueQuestion() {
        // A single question String that joins a statement and a question with a full stop.
        return "Ce test ne se terminera que lorsque vous manquerez de tous les mots. Continuer le test?";
    }

    @Override
    public String cancelLabel() {
        return "Annuler";
    }

    @Override
    public String selfCheckPrefix() {
        // Kept in English and ending in a space, so text appended directly stays a separate word:
        // "self-check " + "x" gives self-check x.
        return "self-check ";
    }

    @Override
    public void unusedMessageJuliet() {
    }

    @Override
    public void unusedMessageKilo() {
    }

    @Override
    public String skipTaskLabel() {
        return "Ignorer la tâche";
    }

    @Override
    public HintText axTip4() {
        return new HintText("\u00a0\u00a0Pour que {{ax}} et non {{ae}} se concentre sur ce qui suit:<br/>• Ouvrez la bouche un peu moins largement<br/>• N'insistez jamais sur le son<br/>• Détendez toute votre bouche<br/>• Produire un son plus {{eh}}");
    }

    @Override
    public HintText wSoundTip() {
        // The description of {{w}}; wTip holds the contrast with {{v}}.
        return new HintText("\u00a0\u00a0{{w}} est comme dans <i><b>ou</b>i</i>: son exprimé. Recourbez vos lèvres, détendez la langue et produisez un son unique");
    }

    @Override
    public HintText kSoundTip() {
        // The voiceless counterpart of gTip, with the same tongue placement.
        return new HintText("\u00a0\u00a0{{k}} est comme dans <i><b>c</b>abinet</i>: son plosif sans voix. Placez le dos de votre langue sur le palais mou et soufflez brièvement sans voix");
    }

    @Override
    public String repeatInNotificationsQuestion() {
        return "Répéter les mots dans les notifications?";
    }

    @Override
    public void unusedMessageLima() {
    }

    @Override
    public void unusedMessageMike() {
    }

    @Override
    public void unusedMessageNovember() {
    }

    @Override
    public String reviewSettingsText() {
        return "Passons en revue les paramètres pour vérifier s'ils vous conviennent le mieux";
    }

    @Override
    public String premiumSpeakingTitle2() {
        return "😎 Vous avez la parole premium\u00a0!";
    }

    @Override
    public HintText nowYouHaveLabel() {
        return new HintText("Maintenant vous avez:");
    }

    @Override
    public void unusedMessageOscar() {
    }

    @Override
    public String languageNotSelectedText() {
        return "Langue non sélectionnée";
    }

    @Override
    public void unusedMessagePapa() {
    }

    @Override
    public void unusedMessageQuebec() {
    }

    @Override
    public HintText ySoundTip() {
        // Uses the tongue advice of shTip and zhSoundTip, with a voiced sound.
        return new HintText("\u00a0\u00a0{{y}} est comme dans <i><b>y</b>eux</i>: son exprimé. Poussez le dos de votre langue vers votre palais mou et produisez un son exprimé");
    }

    @Override
    public String okLabel2() {
        return "OK";
    }

    @Override
    public void unusedMessageRomeo() {
    }

    @Override
    public HintText ehTip3() {
        // Same bullet as ehTip4, which contrasts {{eh}} with {{iy}} instead of {{ih}}.
        return new HintText("\u00a0\u00a0Pour que {{eh}} et non {{ih}} se concentre sur ce qui suit:<br/>• N'étirez pas vos lèvres");
    }

    @Override
    public void unusedMessageSierra() {
    }

    @Override
    public HintText freeVersionHint() {
        // The <br/> splits the question from the Ce qui va changer : lead-in, which ends with a
        // colon and nothing after it.
        return new HintText("Vous avez la version gratuite de l'application. Passer à la version premium?<br/>Ce qui va changer :");
    }

    @Override
    public HintText ohTip4() {
        // Same three bullets as ohTip.
        return new HintText("\u00a0\u00a0Pour que {{oh}} et non {{ae}} se concentre sur ce qui suit:<br/>• Faites un son court<br/>• Essayez de moins le stresser<br/>• Créez une forme arrondie en forme de O avec vos lèvres");
    }

    @Override
    public void unusedMessageTango() {
    }

    @Override
    public String nightModeScheduleLabel() {
        return "Selon l'heure du mode nuit";
    }

    @Override
    public HintText owTip7() {
        // The mirror of awTip3: it keeps {{oh}} as the start sound instead of {{ah}}.
        return new HintText("\u00a0\u00a0Pour que {{ow}} et non {{aw}} se concentre sur ce qui suit:<br/>• Commencer la diphtongue avec {{oh}} et non {{ah}}");
    }

    @Override
    public String verbLabel() {
        return "Verbe";
    }

    @Override
    public HintText whatYouHaveText2() {
        return new HintText("Ce que tu as:");
    }

    @Override
    public void unusedMessageUniform() {
    }

    @Override
    public void unusedMessageVictor() {
    }

    @Override
    public HintText nowYouHaveLabel2() {
        // Same text as nowYouHaveLabel.
        return new HintText("Maintenant vous avez:");
    }

    @Override
    public void unusedMessageWhiskey() {
    }

    @Override
    public String declineLabel() {
        return "Refuser";
    }

    @Override
    public String freeSpeakingWeekText() {
        return "Vous avez une semaine de pratique de prononciation gratuite avec un réseau de neurones qui vous aide et vous corrige";
    }

    @Override
    public HintText aoTip4() {
        // Same two bullets as uwTip and aaTip4.
        return new HintText("\u00a0\u00a0Pour que {{ao}} et non {{oh}} se concentre sur ce qui suit:<br/>• Émettre un son prolongé<br/>• Essayez de le souligner davantage");
    }

    @Override
    public String okLabel3() {
        return "OK";
    }

    @Override
    public List<HintText> allTipList4() {
        // The fourth allTipList variant that hands this instance to Pronunciation.DefaultImpls.
        return Pronunciation.DefaultImpls.allTipList4(this);
    }

    @Override
    public String otherReasonLabel() {
        return "Autre raison";
    }

    @Override
    public String cancelLabel2() {
        return "Annuler";
    }

    @Override
    public void unusedMessageXray() {
    }

    @Override
    public String finishTestLabel2() {
        return "Terminer le test";
    }

    @Override
    public void unusedMessageYankee() {
    }

    @Override
    public void unusedMessageZulu() {
    }

    @Override
    public void unusedHintAlpha() {
    }

    @Override
    public String themeChangedRestartQuestion() {
        // Two sentences in one String: the statement ends with a comma clause and the question
        // follows after a full stop.
        return "Thème changé, besoin de redémarrer l'application. Redémarrage?";
    }

    @Override
    public String estimateVocabularyText() {
        return "Estimez votre vocabulaire pour apprendre des mots de niveau de difficulté approprié";
    }

    @Override
    public HintText ehTip4() {
        // Same bullet as ehTip3.
        return new HintText("\u00a0\u00a0Pour que {{eh}} et non {{iy}} se concentre sur ce qui suit:<br/>• N'étirez pas vos lèvres");
    }

    @Override
    public void unusedHintBravo() {
    }
}
