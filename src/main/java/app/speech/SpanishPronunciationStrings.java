/*
 * Answers every text request of the Pronunciation interface with Spanish wording, so callers can
 * swap languages by holding a different Pronunciation object. The class has no fields, so its
 * methods share no state and can be called in any order and from any thread. Most methods return a
 * fixed literal: plain String for short labels and messages, or a newly built HintText for guides
 * and hints that carry inline tags such as <b>, <i> and <br/> plus {{xx}} tokens. A handful splice
 * their arguments into the text. Several others pass straight through to
 * Pronunciation.DefaultImpls, sometimes handing over this instance.
 */
package app.speech;

import java.util.List;

import ye.HintText;

/**
 * Spanish texts of the app's interface.
 */
public final class SpanishPronunciationStrings implements Pronunciation {

	@Override
	public HintText confusedPhonemeHintText(String predictedPhoneme, String truePhoneme) {
		// The U+2009 thin spaces keep the slashes from touching the bold phoneme without the width
		// of a normal space. The same frame appears in the missing, sound and
		// unnecessary-silent-letter hints below, so a change to the framing should be made in all
		// four.
		return new HintText("Dijiste /\u2009<b>" + predictedPhoneme + "</b>\u2009/, necesito /\u2009<b>" + truePhoneme + "</b>\u2009/");
	}
	/**
	 * Uses the same thin-space slash frame as the confused-phoneme hint, but with only one
	 * argument. The phoneme is placed verbatim in bold, so "th" yields Sonido perdido / <b>th</b>
	 * /.
	 */
	@Override
	public HintText missingPhonemeHintText(String phoneme) {
		return new HintText("Sonido perdido /\u2009<b>" + phoneme + "</b>\u2009/");
	}
	/**
	 * Chooses between two sentences by count alone, and the number is printed exactly as passed.
	 * Singular is used only when count is exactly 1; zero, negative and larger values all take the
	 * plural form.
	 */
	@Override
	public String remainingPhrasesExitQuestion(int count) {
		// Both candidate sentences are built before the choice is made. This costs one extra
		// concatenation per call and has no other effect, because only one of them is returned.
		String singular = "Le queda " + count + " frase. \u00bfPor qu\u00e9 quiere salir?";
		String plural = "Te quedan " + count + " frases. \u00bfPor qu\u00e9 quieres salir?";
		// Worked cases: count 1 gives "Le queda 1 frase. ¿Por qué quiere salir?"; count 0 gives
		// "Te quedan 0 frases. ¿Por qué quieres salir?"; count 5 gives "Te quedan 5 frases…".
		return count != 1 ? plural : singular;
	}
	/**
	 * Wraps the word in Spanish guillemets (U+00AB and U+00BB) and opens with the inverted
	 * question mark U+00BF. The word is inserted as given, with no trimming or escaping.
	 */
	@Override
	public String removeFromQueueQuestion(String word) {
		return "\u00bfQuiere eliminar \u00ab" + word + "\u00bb de la cola?";
	}
	@Override
	public HintText soundPhonemeHintText(String phoneme) {
		// Same single-phoneme slash frame as the missing-phoneme hint, differing only in the
		// leading verb.
		return new HintText("Sonar /\u2009<b>" + phoneme + "</b>\u2009/");
	}
	/**
	 * The argument may hold several letters, not just one phoneme, and the whole string goes into
	 * a single bold span. For example, "gh" gives Sonido innecesario / <b>gh</b> /.
	 */
	@Override
	public HintText unnecessarySilentLetterHintText(String silentLetters) {
		return new HintText("Sonido innecesario /\u2009<b>" + silentLetters + "</b>\u2009/");
	}
	/**
	 * Returns a plain String rather than a HintText, so it carries no markup, only the
	 * guillemet-quoted word.
	 */
	@Override
	public String wordHasTranslationsErrorMessage(String word) {
		return "La palabra \u00ab" + word + "\u00bb ya tiene traducciones";
	}
	@Override
	public void unusedAlpha() {}
	/**
	 * Phoneme guides follow one layout: two U+00A0 no-break spaces as a lead-in, the {{token}} of
	 * the sound, an example word in <i> with the matching letters in <b>, then a description. The
	 * {{dh}} token is left unexpanded here; nothing in this class substitutes double-brace tokens.
	 */
	@Override
	public HintText dhPhonemeGuideText() {
		return new HintText("\u00a0\u00a0{{dh}} es como en <i>de<b>d</b>o</i>: sonido fricativo dental sonoro. Empuje la punta de la lengua hacia arriba contra los dientes superiores, con la lengua sobresaliendo ligeramente de la boca y emita un sonido sonoro usando este espacio");
	}
	@Override
	public String willComeBackLaterText() {
		return "Volver\u00e9 m\u00e1s tarde";
	}
	/**
	 * This question and skipTaskText further down are separate methods with different wording, so
	 * editing one does not change the other.
	 */
	@Override
	public String skipTaskQuestionText() {
		return "\u00bfQuieres saltarte esta tarea?";
	}
	@Override
	public String noText() {
		return "No";
	}
	@Override
	public void unusedAlphaFour() {}
	/**
	 * The example word bolds a different letter than the token name suggests; the bold span only
	 * marks where in the Spanish word the sound occurs.
	 */
	@Override
	public HintText vPhonemeGuideText() {
		return new HintText("\u00a0\u00a0{{v}} es como en <i>a<b>f</b>gano</i>: sonido fricativo sonoro. Pon tu labio inferior en la punta de tus dientes superiores y haz un sonido sonoro");
	}
	/**
	 * Bolds two letters of the example word. The guide then gives just mouth posture, with no
	 * place-of-articulation term, unlike the consonant guides.
	 */
	@Override
	public HintText ihPhonemeGuideText() {
		return new HintText("\u00a0\u00a0{{ih}} es como en <i>m<b>is</b></i>: sonido i corto. Tu boca debe estar relajada y no muy abierta");
	}
	@Override
	public void unusedBravo() {}
	/**
	 * Diphthong guides describe the sound through other tokens, here {{oh}} and {{y}}. Renaming a
	 * token key therefore means editing every string that embeds it, not just the guide for that
	 * sound.
	 */
	@Override
	public HintText oyPhonemeGuideText() {
		return new HintText("\u00a0\u00a0{{oy}} es como en <i>h<b>oy</b></i>: diptongo que comienza con {{oh}} y termina con {{y}}. Pronuncia r\u00e1pidamente de forma consecutiva {{oh}} y luego {{y}}");
	}
	/**
	 * Plain label with no markup, returned as a constant literal, so repeated calls give the same
	 * interned String.
	 */
	@Override
	public String checkYourselfText() {
		return "Comprobar usted mismo";
	}
	@Override
	public void unusedBravoTwo() {}
	@Override
	public String repeatTodayWordsText() {
		return "Repite las palabras que est\u00e1s aprendiendo hoy.";
	}
	@Override
	public String premiumWordsExpiredName() {
		return "Palabras premium caducadas";
	}
	@Override
	public void unusedBravoFive() {}
	/**
	 * Contrast hints share one shape: a lead-in naming the target {{token}} first and the one to
	 * avoid second, then each tip introduced by <br/> followed by a U+2022 bullet. In method names
	 * the first phoneme is the target, so awVsOh asks for {{aw}} rather than {{oh}}.
	 */
	@Override
	public HintText awVsOhHintText() {
		return new HintText("\u00a0\u00a0Para hacer {{aw}} y no {{oh}} centrarse en lo siguiente:<br/>\u2022 Empieza con el sonido {{ah}}<br/>\u2022 Agregue el sonido {{w}} al final del diptongo");
	}
	@Override
	public void unusedCharlie() {}
	/**
	 * Guides for sounds with no Spanish equivalent omit the example word and its <i>/<b> markup,
	 * and say so in place of it.
	 */
	@Override
	public HintText zhPhonemeGuideText() {
		return new HintText("\u00a0\u00a0{{zh}} no tiene analog\u00eda en espa\u00f1ol: sonido fricativo sonoro. Empuje la parte posterior de la lengua en el paladar blando y emita un sonido sonoro");
	}
	@Override
	public String translationAlreadyExistsErrorMessage() {
		return "La traducci\u00f3n ya existe";
	}
	@Override
	public void unusedCharlieTwo() {}
	@Override
	public void unusedCharlieThree() {}
	@Override
	public void unusedCharlieFour() {}
	@Override
	public void unusedCharlieFive() {}
	/**
	 * Returns the same word as closeButtonText. Each is its own literal, so a wording change has
	 * to be made in both if they should stay alike.
	 */
	@Override
	public String closeText() {
		return "Cerrar";
	}
	/**
	 * Plain String with no tags. Any line breaks would have to be literal characters, since <br/>
	 * is only used inside HintText values here.
	 */
	@Override
	public String accentEvaluationNoteText() {
		return "Su pronunciaci\u00f3n se eval\u00faa con un acento en el tema seleccionado para que pueda concentrarse mejor";
	}
	@Override
	public String repeatDaysAgoWordsText() {
		return "Repite las palabras que aprendiste hace unos d\u00edas";
	}
	@Override
	public void unusedDeltaOne() {}
	@Override
	public String continueTestText() {
		return "Continuar prueba";
	}
	/**
	 * This guide ends by referring to {{sh}}, so it depends on that token as well as its own
	 * {{ch}}.
	 */
	@Override
	public HintText chPhonemeGuideText() {
		return new HintText("\u00a0\u00a0{{ch}} es como en <i><b>ch</b>ocolate</i>: sonido sibilante sordo de africada. Mueva los labios hacia arriba y hacia abajo y emita un sonido sordo comenzando con la punta de la lengua tocando detr\u00e1s de los dientes superiores, seguido de un silbido {{sh}}");
	}
	/**
	 * The lead-in wording of contrast hints varies between "Para que … se concentre", "Para que …
	 * se centre" and "Para hacer … centrarse". Code that matches on the text instead of calling by
	 * method will not find one fixed prefix.
	 */
	@Override
	public HintText eyDiphthongHintText() {
		return new HintText("\u00a0\u00a0Para que {{ey}} y no {{eh}} se concentre en lo siguiente:<br/>\u2022 Agregue el sonido {{y}} al final del diptongo");
	}
	/**
	 * Despite naming only one phoneme, this is a contrast hint: {{ae}} is the target and {{ax}}
	 * the sound to avoid. It lists four bulleted tips, the last of which points at {{ah}}.
	 */
	@Override
	public HintText aePhonemeHintText() {
		return new HintText("\u00a0\u00a0Para que {{ae}} y no {{ax}} se centre en lo siguiente:<br/>\u2022 Empuje la parte posterior de la lengua contra el paladar blando<br/>\u2022 Abre tu boca un poco m\u00e1s<br/>\u2022 Trate de enfatizarlo m\u00e1s<br/>\u2022 Haz m\u00e1s sonidos parecidos a {{ah}}");
	}
	/**
	 * Shares its articulation sentence with the {{t}} guide apart from voicing, so wording edits
	 * there likely apply here too.
	 */
	@Override
	public HintText dPhonemeGuideText() {
		return new HintText("\u00a0\u00a0{{d}} es como en <i>hun<b>d</b>ido</i>: sonido oclusivo dental sonoro. Coloque la punta de la lengua detr\u00e1s de los dientes superiores y haga un sonido corto");
	}
	@Override
	public String laterText() {
		return "M\u00e1s tarde";
	}
	/**
	 * Ends with a literal ":)" after the inverted-exclamation sentence. It is part of the returned
	 * text, not formatting.
	 */
	@Override
	public String randomPhraseNoteText() {
		return "Se trata de una frase seleccionada al azar, ya que has hecho todas las pr\u00e1cticas obligatorias para esta tarea. \u00a1Buen trabajo! :)";
	}
	@Override
	public void unusedEchoOne() {}
	/**
	 * Plain String without markup, unlike the HintText premium notes that follow.
	 */
	@Override
	public String checkOutPremiumSpeechText() {
		return "Echa un vistazo a hablar premium";
	}
	/**
	 * Diphthong guide: {{ia}} is described as {{ih}} followed by {{ax}}, so it embeds three
	 * different tokens.
	 */
	@Override
	public HintText iaDiphthongGuideText() {
		return new HintText("\u00a0\u00a0{{ia}} es como en <i>hac<b>ia</b></i>: diptongo que empieza por {{ih}} y termina en {{ax}}. Pronuncia r\u00e1pidamente de forma consecutiva {{ih}} y luego {{ax}}");
	}
	/**
	 * A plain String sibling of freeWordsPromptNoteText with different wording; the two are not
	 * derived from each other.
	 */
	@Override
	public String freeWordLearningWeekPromptNoteText() {
		return "Tienes una semana de aprendizaje ilimitado de palabras gratis sin ninguna limitaci\u00f3n.";
	}
	/**
	 * Three bulleted tips, the second containing a parenthetical. Parentheses need no escaping in
	 * this markup.
	 */
	@Override
	public HintText iyVsIhHintText() {
		return new HintText("\u00a0\u00a0Para que {{iy}} y no {{ih}} se concentre en lo siguiente:<br/>\u2022 Estire los labios para sonre\u00edr<br/>\u2022 Hacer un sonido prolongado (no necesariamente muy largo, pero no de un solo golpe)<br/>\u2022 Trate de enfatizarlo m\u00e1s");
	}
	/**
	 * Lists three tips. The last matches a tip in ohVsAhHintText and other contrasts that ask for
	 * rounded lips, but each copy is a separate literal.
	 */
	@Override
	public HintText ohVsAaHintText() {
		return new HintText("\u00a0\u00a0Para que {{oh}} y no {{aa}} se concentre en lo siguiente:<br/>\u2022 Hacer un sonido corto<br/>\u2022 Trate de estresarlo menos<br/>\u2022 Haz una forma redondeada en forma de O con tus labios");
	}
	/**
	 * Starts with no U+00A0 lead-in and ends with a colon after <br/>. The text reads as a header
	 * for a feature list that other code appends.
	 */
	@Override
	public HintText premiumReturnNote() {
		return new HintText("Puedes volver a premium en cualquier momento en la configuraci\u00f3n<br/>Lo que tendr\u00e1s:");
	}
	/**
	 * Short action label returned as a constant String.
	 */
	@Override
	public String createAnotherDefinitionText() {
		return "Crea otra definici\u00f3n";
	}
	@Override
	public String voiceSettingsTitleText() {
		return "Configuraci\u00f3n de voz";
	}
	/**
	 * Diphthong guide built from {{oh}} and {{w}}. The example word is bolded on two letters.
	 */
	@Override
	public HintText owDiphthongGuideText() {
		return new HintText("\u00a0\u00a0{{ow}} es como en <i>b<b>ou</b></i>: diptongo que empieza por {{oh}} y termina en {{w}}. Pronuncia r\u00e1pidamente de forma consecutiva {{oh}} y luego {{w}}");
	}
	@Override
	public String choosePartOfSpeechText() {
		return "Elija parte del discurso";
	}
	@Override
	public String difficultyNotSetYetText() {
		return "Todav\u00eda no se puede fijar la dificultad";
	}
	/**
	 * Starts a run of methods whose wording is unrelated to pronunciation; the interface mixes
	 * app-wide labels with phoneme texts.
	 */
	@Override
	public void unusedFoxtrotFive() {}
	/**
	 * Builds nothing itself: it hands this instance to the shared default in
	 * Pronunciation.DefaultImpls and returns that list unchanged. Whatever the list contains comes
	 * from there, given access to this object.
	 */
	@Override
	public List<HintText> wordsPremiumFeatures() {
		return Pronunciation.DefaultImpls.wordsPremiumFeatures(this);
	}
	/**
	 * Two bullets. The second, "Hacer un sonido corto de una ráfaga", also appears verbatim in
	 * ihVsAxHintText and ihVsIyHintText.
	 */
	@Override
	public HintText ihVsEhHintText() {
		return new HintText("\u00a0\u00a0Para hacer que {{ih}} y no {{eh}} se concentre en lo siguiente:<br/>\u2022 Estire los labios para sonre\u00edr<br/>\u2022 Hacer un sonido corto de una r\u00e1faga");
	}
	@Override
	public String twiceADayText() {
		return "Dos veces al d\u00eda";
	}
	@Override
	public String particleText() {
		return "Part\u00edcula";
	}
	/**
	 * Single-tip contrast, adding {{ax}} at the end of the diphthong. iaVsIyHintText and
	 * iaVsIhHintText carry the same tip text.
	 */
	@Override
	public HintText uaVsUwHintText() {
		return new HintText("\u00a0\u00a0Para hacer {{ua}} y no {{uw}} centrarse en lo siguiente:<br/>\u2022 Agregue el sonido {{ax}} al final del diptongo");
	}
	@Override
	public HintText iaVsIyHintText() {
		return new HintText("\u00a0\u00a0Para que {{ia}} y no {{iy}} se centre en lo siguiente:<br/>\u2022 Agregue el sonido {{ax}} al final del diptongo");
	}
	/**
	 * Button wording differs from finishText and finishButtonText ("Terminar"), which omit
	 * "prueba".
	 */
	@Override
	public String finishTestButtonText() {
		return "Terminar prueba";
	}
	@Override
	public void unusedGolfFive() {}
	@Override
	public void unusedGolfSix() {}
	@Override
	public String disableText() {
		return "Inhabilitar";
	}
	/**
	 * Despite the contrast-style name, the text is a guide for {{oh}} with an example word bolded
	 * in two places. It is not a "Para que … y no …" hint.
	 */
	@Override
	public HintText ohTodoHintText() {
		return new HintText("\u00a0\u00a0{{oh}} es como en <i>t<b>o</b>d<b>o</b></i>: sonido o corto. Haz una forma redondeada en forma de O con la boca y haz un sonido corto");
	}
	@Override
	public void unusedHotelOne() {}
	@Override
	public void unusedHotelTwo() {}
	@Override
	public String deleteText() {
		return "Eliminar";
	}
	@Override
	public void unusedHotelFour() {}
	@Override
	public String takingTooLongText() {
		return "Est\u00e1 tardando demasiado";
	}
	@Override
	public String onceADayText() {
		return "Una vez al d\u00eda";
	}
	/**
	 * Diphthong guide for {{aw}} as {{ah}} then {{w}}. The example word bolds a two-letter span.
	 */
	@Override
	public HintText awPauseHintText() {
		return new HintText("\u00a0\u00a0{{aw}} es como en <i>p<b>au</b>sa</i>: diptongo que comienza con {{ah}} y termina con {{w}}. Pronuncia r\u00e1pidamente de forma consecutiva {{ah}} y luego {{w}}");
	}
	/**
	 * The figure 10 is part of the literal text, not computed from any setting. Changing the
	 * number means editing the string.
	 */
	@Override
	public String freeWordsPromptNoteText() {
		return "Tendr\u00e1 una semana de aprendizaje gratuito de palabras ilimitadas y podr\u00e1 aumentar su vocabulario con facilidad en 10 o m\u00e1s palabras en un d\u00eda.";
	}
	@Override
	public void unusedIndiaTwo() {}
	@Override
	public String darkThemeText() {
		return "Oscuro";
	}
	@Override
	public String offText() {
		return "Apagado";
	}
	@Override
	public void unusedIndiaFive() {}
	/**
	 * Opens with U+00A1, the inverted exclamation mark, and closes with "!". Both are required in
	 * Spanish.
	 */
	@Override
	public String cannotFinishYetText() {
		return "\u00a1No puedes terminar porque a\u00fan no has hecho nada en esta prueba!";
	}
	@Override
	public String enableAutoPronunciationQuestionText() {
		return "\u00bfHabilitar la pronunciaci\u00f3n autom\u00e1tica?";
	}
	/**
	 * Guide for a sound with no Spanish equivalent: no example word, then the {{uh}} plus {{ax}}
	 * breakdown.
	 */
	@Override
	public HintText uaPhonemeGuideText() {
		return new HintText("\u00a0\u00a0{{ua}} no tiene analog\u00eda en espa\u00f1ol: diptongo que empieza por {{uh}} y termina en {{ax}}. Pronuncia r\u00e1pidamente de forma consecutiva {{uh}} y luego {{ax}}");
	}
	/**
	 * A fixed single-letter label, returned identically on every call and not localized further.
	 */
	@Override
	public String letterSLabel() {
		return "S";
	}
	@Override
	public void unusedJuliettTwo() {}
	@Override
	public HintText iaVsIhHintText() {
		return new HintText("\u00a0\u00a0Para que {{ia}} y no {{ih}} se centre en lo siguiente:<br/>\u2022 Agregue el sonido {{ax}} al final del diptongo");
	}
	/**
	 * The tip contrasts starting sounds ({{ah}} versus {{eh}}), mirroring eyVsAyHintText, which
	 * reverses the pair.
	 */
	@Override
	public HintText ayVsEyHintText() {
		return new HintText("\u00a0\u00a0Para que {{ay}} y no {{ey}} se concentre en lo siguiente:<br/>\u2022 Empieza con el sonido {{ah}} y no {{eh}}");
	}
	/**
	 * Wraps the offending symbol in guillemets as given. A blank or whitespace symbol still
	 * produces the frame with nothing visible between the marks.
	 */
	@Override
	public String invalidTranslationSymbolMessage(String symbol) {
		return "S\u00edmbolo de traducci\u00f3n no v\u00e1lido \u00ab" + symbol + "\u00bb";
	}
	@Override
	public String longTestContinueQuestionText() {
		return "Esta prueba puede llevar mucho tiempo, \u00bfquieres continuar?";
	}
	/**
	 * The shortest consonant guide: after the example and the classification there is no
	 * articulation instruction.
	 */
	@Override
	public HintText pPhonemeGuideText() {
		return new HintText("\u00a0\u00a0{{p}} es como en <i><b>p</b>eso</i>: sonido oclusivo sin voz");
	}
	@Override
	public void unusedKiloZero() {}
	@Override
	public HintText eyRayHintText() {
		return new HintText("\u00a0\u00a0{{ey}} es como en <i>r<b>ey</b></i>: diptongo que empieza por {{eh}} y termina en {{y}}. Pronuncia r\u00e1pidamente de forma consecutiva {{eh}} y luego {{y}}");
	}
	@Override
	public void unusedKiloTwo() {}
	/**
	 * This message and emptyTranslationWordErrorMessage have different wording and are separate
	 * methods.
	 */
	@Override
	public String emptyTranslationErrorMessage() {
		return "La traducci\u00f3n o la traducci\u00f3n de ejemplo no debe estar vac\u00eda";
	}
	@Override
	public String adverbText() {
		return "Adverbio";
	}
	@Override
	public void unusedKiloFive() {}
	@Override
	public void unusedLima() {}
	/**
	 * One of the difficulty labels, alongside easyText and hardText.
	 */
	@Override
	public String mediumText() {
		return "Medio";
	}
	/**
	 * Three tips. The middle one uses "Nunca", stated as an absolute in the learner text.
	 */
	@Override
	public HintText axVsEhHintText() {
		return new HintText("\u00a0\u00a0Para hacer {{ax}} y no {{eh}} centrarse en lo siguiente:<br/>\u2022 Hacer un sonido corto<br/>\u2022 Nunca lo estrese<br/>\u2022 Relaja toda tu boca");
	}
	@Override
	public void unusedLimaThree() {}
	@Override
	public void unusedLimaFour() {}
	/**
	 * Returns the {{ay}} guide. Its example word bolds the two letters that form the diphthong at
	 * the start of the word.
	 */
	@Override
	public HintText diphthongAiGuideText() {
		return new HintText("\u00a0\u00a0{{ay}} es como en <i><b>ai</b>re</i>: diptongo que comienza con {{ah}} y termina con {{y}}. Pronuncia r\u00e1pidamente de forma consecutiva {{ah}} y luego {{y}}");
	}
	@Override
	public String tryLearningWordsText() {
		return "Intenta aprender palabras";
	}
	@Override
	public String finishTestText() {
		return "\u00bfTerminar prueba?";
	}
	@Override
	public String chooseThemeText() {
		return "Escoge un tema";
	}
	@Override
	public void unusedMikeTwo() {}
	/**
	 * Feature labels such as this one are HintText without a U+00A0 lead-in or tokens, which sets
	 * them apart from the phoneme guides.
	 */
	@Override
	public HintText synonymAntonymFeatureLabel() {
		return new HintText("Puede elegir sin\u00f3nimos, ant\u00f3nimos y palabras similares para un conjunto de palabras");
	}
	/**
	 * The description contrasts with zPhonemeGuideText only in voicing, mirroring their shared
	 * sentence.
	 */
	@Override
	public HintText sPhonemeGuideText() {
		return new HintText("\u00a0\u00a0{{s}} es como en <i>e<b>s</b>tar</i>: sonido de fricativas sordas. Abre un poco la boca con un espacio estrecho entre los dientes, relaja la lengua y emite un silbido sin voz");
	}
	@Override
	public void unusedMikeFive() {}
	/**
	 * The same words also close freeVersionUpgradeNote after its <br/>, as separate literals.
	 */
	@Override
	public HintText whatWillChangeHeader() {
		return new HintText("Qu\u00e9 cambiar\u00e1:");
	}
	/**
	 * Guide for a sound with no Spanish equivalent. Unlike most guides, the text ends with a
	 * period.
	 */
	@Override
	public HintText axPhonemeGuideText() {
		return new HintText("\u00a0\u00a0{{ax}} no tiene analog\u00eda en espa\u00f1ol: siempre un sonido e corto y sin acentuar. Relaja toda tu boca y emite sonido con los labios ligeramente abiertos.");
	}
	@Override
	public HintText noAdsFeatureLabel() {
		return new HintText("Sin anuncios");
	}
	@Override
	public void unusedNovemberTwo() {}
	@Override
	public HintText tPhonemeGuideText() {
		// Shares its tongue-placement sentence with dPhonemeGuideText and adds "sin voz".
		return new HintText("\u00a0\u00a0{{t}} es como en <i><b>t</b>ango</i>: sonido oclusivo dental sordo. Coloque la punta de la lengua detr\u00e1s de los dientes superiores y haga un sonido corto y sin voz");
	}
	@Override
	public HintText bPhonemeGuideText() {
		// Short guide: example word and classification only, no articulation sentence.
		return new HintText("\u00a0\u00a0{{b}} es como en <i>in<b>v</b>ertir</i>: sonido oclusivo sonoro");
	}
	@Override
	public String smartRepetitionNoteText() {
		return "Un algoritmo inteligente selecciona palabras que aprendi\u00f3 hace muchos d\u00edas en funci\u00f3n de sus pruebas para repetir las que necesita ahora";
	}
	@Override
	public void unusedOscar() {}
	@Override
	public String stayText() {
		return "Permanecer";
	}
	/**
	 * The shortest guide: only the example word, with two bolded vowels (one carrying U+00E9), and
	 * no classification or description.
	 */
	@Override
	public HintText ehPhonemeGuideText() {
		return new HintText("\u00a0\u00a0{{eh}} es como en <i>b<b>e</b>b<b>\u00e9</b></i>");
	}
	@Override
	public String premiumWordsCongratsText() {
		return "\ud83d\ude0e \u00a1Tienes palabras premium!";
	}
	/**
	 * Same words as continueTestText and continueTestButtonText, kept as three independent
	 * literals.
	 */
	@Override
	public String continueTestConfirmText() {
		return "Continuar prueba";
	}
	@Override
	public HintText awVsOwHintText() {
		return new HintText("\u00a0\u00a0Para hacer {{aw}} y no {{ow}} centrarse en lo siguiente:<br/>\u2022 Comienza el diptongo con {{ah}} y no {{oh}}");
	}
	@Override
	public void unusedOscarFive() {}
	/**
	 * Three tips. The last refers to {{n}} again, so this hint embeds the {{n}} token twice.
	 */
	@Override
	public HintText ngVsNHintText() {
		return new HintText("\u00a0\u00a0Para que {{ng}} y no {{n}} se concentre en lo siguiente:<br/>\u2022 No use la punta de la lengua (rel\u00e1jela)<br/>\u2022 Empuje la parte posterior de la lengua hacia el paladar blando<br/>\u2022 Trate de hacer un sonido {{n}} regular con las diferencias mencionadas");
	}
	/**
	 * Uses only a closing question mark without the inverted opener that other questions here
	 * carry.
	 */
	@Override
	public String quitAppQuestionText() {
		return "Dejar de aplicaci\u00f3n?";
	}
	@Override
	public String getPremiumWordsQuestionText() {
		// Starts with the same surrogate-pair emoji as the premium congratulation texts, so the
		// same two-char rule applies when slicing.
		return "\ud83d\ude0e \u00bfObtener palabras premium?";
	}
	@Override
	public void unusedPapaTwo() {}
	@Override
	public String whyQuitQuestionText() {
		return "\u00bfPor qu\u00e9 quiere salir?";
	}
	@Override
	public HintText premiumUpgradeNote() {
		return new HintText("Puede actualizar a premium en cualquier momento en la configuraci\u00f3n<br/>Lo que tendr\u00e1s:");
	}
	@Override
	public void unusedPapaFive() {}
	/**
	 * Returns exactly the same text as oySoundGuideText. The two literals are independent, so keep
	 * them aligned by hand if both should stay identical.
	 */
	@Override
	public HintText oyVsOhTipText() {
		return new HintText("\u00a0\u00a0Para hacer {{oy}} y no {{oh}} centrarse en lo siguiente:<br/>\u2022 Agregue el sonido {{y}} al final del diptongo");
	}
	@Override
	public HintText iyVsEhHintText() {
		return new HintText("\u00a0\u00a0Para que {{iy}} y no {{eh}} se concentre en lo siguiente:<br/>\u2022 Estire los labios para sonre\u00edr<br/>\u2022 Hacer un sonido prolongado (no necesariamente muy largo, pero no de un solo golpe)");
	}
	@Override
	public void unusedQuebecTwo() {}
	/**
	 * Four tips, the most of the ih contrasts. The second through fourth differ from
	 * ihVsEhHintText.
	 */
	@Override
	public HintText ihVsIyHintText() {
		return new HintText("\u00a0\u00a0Para hacer {{ih}} y no {{iy}} centrarse en lo siguiente:<br/>\u2022 No estire los labios como para sonre\u00edr, solo rel\u00e1jelos<br/>\u2022 Abre un poco la boca<br/>\u2022 Hacer un sonido corto de una r\u00e1faga<br/>\u2022 Trate de hacerlo menos estresante");
	}
	@Override
	public void unusedQuebecFour() {}
	@Override
	public void unusedQuebecFive() {}
	@Override
	public String howManyWordsRememberedText() {
		return "\u00bfCu\u00e1ntas palabras todav\u00eda recuerdas?";
	}
	@Override
	public String checkOutPremiumWordsText() {
		return "Echa un vistazo a las palabras premium";
	}
	/**
	 * Three tips. The last matches ahVsOhHintText and aaVsAoHintText word for word.
	 */
	@Override
	public HintText ahVsAoHintText() {
		return new HintText("\u00a0\u00a0Para hacer {{ah}} y no {{ao}} centrarse en lo siguiente:<br/>\u2022 Hacer un sonido corto<br/>\u2022 Abre tu boca un poco m\u00e1s<br/>\u2022 No hagas una forma redondeada en forma de O con tus labios");
	}
	@Override
	public void unusedRomeoTwo() {}
	@Override
	public void unusedRomeoThree() {}
	@Override
	public void unusedRomeoFive() {}
	/**
	 * Guide for a sound with no Spanish equivalent; it describes {{er}} relative to an o sound
	 * without any token for it.
	 */
	@Override
	public HintText erPhonemeGuideText() {
		return new HintText("\u00a0\u00a0{{er}} no tiene analog\u00eda en espa\u00f1ol: variaci\u00f3n m\u00e1s suave del sonido o. Haz una forma redondeada en forma de O con tus labios y haz un sonido con tu garganta");
	}
	/**
	 * Same wording as trialPeriodLabelText, kept as a separate literal.
	 */
	@Override
	public String trialPeriodName() {
		return "Periodo de prueba";
	}
	@Override
	public void unusedSierraOne() {}
	@Override
	public String otherText() {
		return "Otro";
	}
	/**
	 * Two tips; the second matches a tip in aeVsAhHintText's opposite direction hints only by
	 * theme, not text.
	 */
	@Override
	public HintText ahVsAeHintText() {
		return new HintText("\u00a0\u00a0Para que {{ah}} y no {{ae}} se centre en lo siguiente:<br/>\u2022 Relaja tu lengua<br/>\u2022 Abre tu boca un poco m\u00e1s");
	}
	@Override
	public HintText aaVsAoHintText() {
		return new HintText("\u00a0\u00a0Para que {{aa}} y no {{ao}} se concentre en lo siguiente:<br/>\u2022 Abre tu boca m\u00e1s ampliamente<br/>\u2022 No hagas una forma redondeada en forma de O con tus labios");
	}
	@Override
	public void unusedSierraFive() {}
	@Override
	public void unusedTango() {}
	/**
	 * One of several theme options, with darkThemeText, lightThemeText and nightModeScheduleText;
	 * each is a fixed label.
	 */
	@Override
	public String followSystemText() {
		return "Seg\u00fan el sistema";
	}
	@Override
	public String hardText() {
		return "Duro";
	}
	/**
	 * Ends by pointing to {{ah}}, so the {{ae}} guide depends on that token's spelling.
	 */
	@Override
	public HintText aePhonemeGuideText() {
		return new HintText("\u00a0\u00a0{{ae}} no tiene analog\u00eda en espa\u00f1ol: variaci\u00f3n m\u00e1s suave del sonido a corto. Empuje la parte posterior de la lengua contra el paladar blando y haga un sonido similar al {{ah}}");
	}
	/**
	 * Plain sentence without markup.
	 */
	@Override
	public String wordFromSetDaysAgoText() {
		return "Esta palabra es del conjunto de palabras que cre\u00f3 hace unos d\u00edas";
	}
	@Override
	public void unusedTangoFour() {}
	/**
	 * Identical tip list to axVsAeHintText apart from the second token. Both end by steering
	 * toward {{eh}}.
	 */
	@Override
	public HintText axVsAhHintText() {
		return new HintText("\u00a0\u00a0Para que {{ax}} y no {{ah}} se concentre en lo siguiente:<br/>\u2022 Abra la boca un poco menos ampliamente<br/>\u2022 Nunca acent\u00fae el sonido<br/>\u2022 Relaja toda tu boca<br/>\u2022 Haz un sonido m\u00e1s parecido a {{eh}}");
	}
	@Override
	public String notInterestingOptionText() {
		return "No es interesante";
	}
	@Override
	public String conjunctionText() {
		return "Conjunci\u00f3n";
	}
	/**
	 * The second tip steers toward the target sound {{ah}} itself rather than another phoneme.
	 */
	@Override
	public HintText ahVsAxHintText() {
		return new HintText("\u00a0\u00a0Para que {{ah}} y no {{ax}} se concentre en lo siguiente:<br/>\u2022 Abre tu boca un poco m\u00e1s<br/>\u2022 Produce un sonido m\u00e1s parecido a {{ah}}");
	}
	@Override
	public void unusedUniformTwo() {}
	/**
	 * Three tips for {{eh}} over {{ax}}, the last shared with several other contrasts that ask for
	 * more stress.
	 */
	@Override
	public HintText ehVsAxHintText() {
		return new HintText("\u00a0\u00a0Para que {{eh}} y no {{ax}} se concentre en lo siguiente:<br/>\u2022 Cuele su lengua<br/>\u2022 Hacer un sonido m\u00e1s suave<br/>\u2022 Trate de enfatizarlo m\u00e1s");
	}
	/**
	 * Plain sentence shown as a String; not related by code to noAdsFeatureLabel, which is a
	 * HintText.
	 */
	@Override
	public String noAdsWithPremiumText() {
		return "El anuncio no se muestra con ninguna prima.";
	}
	@Override
	public void unusedUniformFive() {}
	/**
	 * Queue-related label, a counterpart in wording to removeFromQueueQuestion.
	 */
	@Override
	public String keepInQueueText() {
		return "Mantener en cola";
	}
	/**
	 * Same text as okButtonText and okConfirmText, each its own literal.
	 */
	@Override
	public String okText() {
		return "OK";
	}
	@Override
	public void unusedVictorOne() {}
	@Override
	public void unusedVictorTwo() {}
	/**
	 * Two tips; the first also opens aaVsAoHintText.
	 */
	@Override
	public HintText aaVsAeHintText() {
		return new HintText("\u00a0\u00a0Para que {{aa}} y no {{ae}} se centre en lo siguiente:<br/>\u2022 Abre tu boca m\u00e1s ampliamente<br/>\u2022 Relaja tu lengua");
	}
	@Override
	public void unusedVictorFour() {}
	/**
	 * Its two tips match the first two of ohVsAaHintText and ohVsAoHintText.
	 */
	@Override
	public HintText ahVsAaHintText() {
		return new HintText("\u00a0\u00a0Para que {{ah}} y no {{aa}} se concentre en lo siguiente:<br/>\u2022 Hacer un sonido corto<br/>\u2022 Trate de estresarlo menos");
	}
	/**
	 * Passes only the two strings to the shared default and not this instance. Nothing in the
	 * result can come from this object's methods, unlike the feature-list helpers that receive
	 * this.
	 */
	@Override
	public HintText combinedHint(String first, String second) {
		return Pronunciation.DefaultImpls.combinedHint(first, second);
	}
	@Override
	public String letsGoText() {
		return "\u00a1Vamos!";
	}
	@Override
	public void unusedWhiskeyOne() {}
	/**
	 * Returned as a plain String, so the list uses "\n" line breaks and U+2022 bullets instead of
	 * <br/>. It shares its three bullet lines with the short and detail variants and differs only
	 * in the opening clause about skipped listening tasks.
	 */
	@Override
	public String pronunciationUnavailableLongText() {
		return "La pronunciaci\u00f3n no est\u00e1 disponible, se omitir\u00e1n algunas tareas auditivas:\n\u2022 Es posible que no tenga los servicios de Google en su dispositivo\n\u2022 El reinicio del dispositivo puede ayudar\n\u2022 Comprueba que tienes voz disponible en el sistema";
	}
	@Override
	public HintText ohVsAoHintText() {
		return new HintText("\u00a0\u00a0Para hacer {{oh}} y no {{ao}} centrarse en lo siguiente:<br/>\u2022 Hacer un sonido corto<br/>\u2022 Trate de estresarlo menos");
	}
	/**
	 * The example word bolds a single vowel; the description uses "i-i-i" to suggest a held sound.
	 */
	@Override
	public HintText iyPhonemeGuideText() {
		return new HintText("\u00a0\u00a0{{iy}} es como en <i>t<b>i</b>po</i>: sonido i largo. Tire de sus labios hacia atr\u00e1s como si sonriera y haga un sonido i-i-i prolongado");
	}
	@Override
	public void unusedWhiskeyFive() {}
	/**
	 * Same text as finishTestText, kept separately.
	 */
	@Override
	public String finishTestConfirmText() {
		return "\u00bfTerminar prueba?";
	}
	/**
	 * Short call-to-action, matching tryLearningWordsText in form.
	 */
	@Override
	public String trySpeakingText() {
		return "Intenta hablar";
	}
	@Override
	public String createTodaySetText() {
		// Plain String sentence.
		return "Crea un conjunto de palabras que aprender\u00e1s hoy";
	}
	@Override
	public void unusedXrayTwo() {}
	/**
	 * One <br/> separates the headline from the explanatory body; there are no bullets.
	 */
	@Override
	public HintText speechPracticeIntroNote() {
		return new HintText("Practica tu pronunciaci\u00f3n con la red neuronal<br/>Empezaremos con algo de teor\u00eda, y luego repetiremos las palabras que has aprendido antes. Despu\u00e9s, practicar\u00e1s la pronunciaci\u00f3n de todas las palabras diferentes que quieras");
	}
	/**
	 * Returns exactly the same text as pronunciationUnavailableDetailText. Both lists use "\n" and
	 * U+2022 rather than markup.
	 */
	@Override
	public String pronunciationUnavailableShortText() {
		return "La pronunciaci\u00f3n no est\u00e1 disponible:\n\u2022 Es posible que no tenga los servicios de Google en su dispositivo\n\u2022 El reinicio del dispositivo puede ayudar\n\u2022 Comprueba que tienes voz disponible en el sistema";
	}
	@Override
	public HintText uwVsUhHintText() {
		// Two tips; the second appears in several contrasts that ask for more stress.
		return new HintText("\u00a0\u00a0Para que {{uw}} y no {{uh}} se concentre en lo siguiente:<br/>\u2022 Hacer un sonido prolongado<br/>\u2022 Trate de enfatizarlo m\u00e1s");
	}
	@Override
	public void unusedYankee() {}
	@Override
	public void unusedYankeeZero() {}
	@Override
	public String premiumSpeechCongratsText() {
		// Shares its opening emoji surrogate pair with the other premium congratulation strings,
		// and has the same text as premiumSpeechGrantedText.
		return "\ud83d\ude0e \u00a1Tienes habla premium!";
	}
	/**
	 * Takes no arguments and forwards none, so the shared default gets neither text nor this
	 * instance.
	 */
	@Override
	public HintText genericHint() {
		return Pronunciation.DefaultImpls.genericHint();
	}
	@Override
	public HintText uaVsUhHintText() {
		// Unlike the other contrast hints, it opens with "Hacer" without a leading "Para", though
		// it keeps the U+00A0 lead-in.
		return new HintText("\u00a0\u00a0Hacer {{ua}} y no {{uh}} centrarse en lo siguiente:<br/>\u2022 Agregue el sonido {{ax}} al final del diptongo");
	}
	@Override
	public String trialExpiredText() {
		return "Periodo de prueba expirado";
	}
	/**
	 * The example word bolds one letter inside the word, marking the position of the nasal.
	 */
	@Override
	public HintText ngPhonemeGuideText() {
		return new HintText("\u00a0\u00a0{{ng}} es como en <i>domi<b>n</b>go</i>: sonido nasal sonoro. Haga un sonido parecido a un mugido con los labios abiertos y la parte posterior de la lengua colocada en el paladar blando usando la nariz");
	}
	@Override
	public HintText jhPhonemeGuideText() {
		// Shares most of its description with chPhonemeGuideText, differing in voicing and in the
		// no-equivalent opening.
		return new HintText("\u00a0\u00a0{{jh}} no tiene analog\u00eda en espa\u00f1ol: sonido sibilante sonoro de africada. Mueva los labios hacia arriba y hacia abajo y emita un sonido sonoro comenzando con la punta de la lengua tocando detr\u00e1s de los dientes superiores, seguido de un silbido {{sh}}");
	}
	/**
	 * Returns exactly the same text as aeVsAhTipText; the two are independent literals.
	 */
	@Override
	public HintText aeVsAhHintText() {
		return new HintText("\u00a0\u00a0Para que {{ae}} y no {{ah}} se centre en lo siguiente:<br/>\u2022 Empuje la parte posterior de la lengua contra el paladar blando<br/>\u2022 Haz un sonido un poco m\u00e1s parecido a {{eh}}");
	}
	/**
	 * One-word label, same accent escape as pronunciationUnavailable texts.
	 */
	@Override
	public String pronunciationText() {
		return "Pronunciaci\u00f3n";
	}
	@Override
	public String leaveText() {
		return "Dejar";
	}
	/**
	 * The single tip puts a word inside <b> tags within the bullet, so tags appear inside tip
	 * lines as well as example words.
	 */
	@Override
	public HintText dhVsThHintText() {
		return new HintText("\u00a0\u00a0Para hacer {{dh}} y no {{th}} centrarse en lo siguiente:<br/>\u2022 Hacer sonido <b>voz</b> en lugar de sin voz");
	}
	@Override
	public HintText owVsAoHintText() {
		// Single tip shared verbatim with owVsOhHintText and owVsAhHintText.
		return new HintText("\u00a0\u00a0Para hacer {{ow}} y no {{ao}} centrarse en lo siguiente:<br/>\u2022 Agregue el sonido {{w}} al final del diptongo");
	}
	@Override
	public String nounText() {
		return "Sustantivo";
	}
	@Override
	public String createDailySetText() {
		return "Crear conjunto diario";
	}
	/**
	 * Guide for a sound with no Spanish equivalent, described as {{eh}} then {{ax}}.
	 */
	@Override
	public HintText eaPhonemeGuideText() {
		return new HintText("\u00a0\u00a0{{ea}} no tiene analog\u00eda en espa\u00f1ol: diptongo que empieza por {{eh}} y termina en {{ax}}. Pronuncia r\u00e1pidamente de forma consecutiva {{eh}} y luego {{ax}}");
	}
	@Override
	public HintText eyVsAyHintText() {
		// Mirror of ayVsEyHintText: the pair is reversed and so is the starting sound named in the
		// tip.
		return new HintText("\u00a0\u00a0Para que {{ey}} y no {{ay}} se concentre en lo siguiente:<br/>\u2022 Empieza con el sonido {{eh}} y no {{ah}}");
	}
	@Override
	public HintText ahVsOhHintText() {
		// Two tips. The second also closes ahVsAoHintText and aaVsAoHintText.
		return new HintText("\u00a0\u00a0Para hacer {{ah}} y no {{oh}} centrarse en lo siguiente:<br/>\u2022 Abre tu boca un poco m\u00e1s<br/>\u2022 No hagas una forma redondeada en forma de O con tus labios");
	}
	@Override
	public String learnTodayWordsText() {
		// Daily-learning label; plain String.
		return "Aprender palabras de hoy";
	}
	@Override
	public void spareAlphaFour() {}
	@Override
	public String getSpeechPremiumQuestionText() {
		// Opens with the emoji surrogate pair, like getPremiumWordsQuestionText.
		return "\ud83d\ude0e \u00bfObtener habla premium?";
	}
	@Override
	public void spareAlphaSix() {}
	@Override
	public String vocabularyTestText() {
		return "Prueba de vocabulario";
	}
	/**
	 * Same text as voiceSettingsTitleText and voiceSettingsMenuText; three independent literals.
	 */
	@Override
	public String voiceSettingsButtonText() {
		return "Configuraci\u00f3n de voz";
	}
	/**
	 * Contrasts the starting sound, mirroring eaVsIaHintText with the pair reversed.
	 */
	@Override
	public HintText iaVsEaHintText() {
		return new HintText("\u00a0\u00a0Para que {{ia}} y no {{ea}} se centre en lo siguiente:<br/>\u2022 Empieza con el sonido {{ih}} y no con {{eh}}");
	}
	/**
	 * Same text as youHaveTitle, each built as its own new HintText.
	 */
	@Override
	public HintText youHaveHeader() {
		return new HintText("Que tienes:");
	}
	@Override
	public void spareBravoThree() {}
	@Override
	public String repeatWordsText() {
		return "Repetir palabras";
	}
	@Override
	public void spareBravoFive() {}
	/**
	 * Consonant guide naming no place of articulation, ending with a parenthetical about the nose.
	 */
	@Override
	public HintText lPhonemeGuideText() {
		return new HintText("\u00a0\u00a0{{l}} es como en <i>hab<b>l</b>ar</i>: sonido de voz. Coloque la parte posterior de la lengua detr\u00e1s de los dientes superiores y emita sonidos con la boca (y no con la nariz)");
	}
	@Override
	public void spareCharlie() {}
	@Override
	public String premiumSpeechExpiredName() {
		// Counterpart to premiumWordsExpiredName with the noun changed.
		return "Habla premium caducada";
	}
	@Override
	public String keepEnabledText() {
		return "Mantener habilitado";
	}
	/**
	 * The tip matches those of eyVsAeHintText and eyDiphthongHintText: add {{y}} at the end.
	 */
	@Override
	public HintText eyVsAxHintText() {
		return new HintText("\u00a0\u00a0Para que {{ey}} y no {{ax}} se concentre en lo siguiente:<br/>\u2022 Agregue el sonido {{y}} al final del diptongo");
	}
	/**
	 * Same guillemet framing as invalidTranslationSymbolMessage, with the symbol inserted as
	 * passed.
	 */
	@Override
	public String invalidWordSymbolMessage(String symbol) {
		return "S\u00edmbolo de palabra no v\u00e1lido \u00ab" + symbol + "\u00bb";
	}
	@Override
	public HintText hhPhonemeGuideText() {
		return new HintText("\u00a0\u00a0{{hh}} es como en <i><b>h</b>igo</i>: sonido fricativo glotal sordo. Abre la boca, relaja la lengua y haz un sonido sin voz con la garganta");
	}
	/**
	 * Nasal guide differing from nPhonemeGuideText mainly in closed versus open lips.
	 */
	@Override
	public HintText mPhonemeGuideText() {
		return new HintText("\u00a0\u00a0{{m}} es como en <i>gru<b>m</b>ete</i>: sonido nasal sonoro. Hacer un sonido parecido a un mugido con los labios cerrados usando la nariz");
	}
	@Override
	public HintText owVsOyHintText() {
		// Contrasts ending sounds, like awVsAyHintText, with {{w}} named as the correct ending in
		// both.
		return new HintText("\u00a0\u00a0Para hacer {{ow}} y no {{oy}} centrarse en lo siguiente:<br/>\u2022 Terminar el diptongo con {{w}} y no {{y}}");
	}
	@Override
	public void spareDelta() {}
	@Override
	public void spareDeltaZero() {}
	@Override
	public void spareDeltaOne() {}
	@Override
	public String trialPeriodLabelText() {
		return "Periodo de prueba";
	}
	/**
	 * Same two tips as awVsOhHintText; only the avoided token differs.
	 */
	@Override
	public HintText awVsAoHintText() {
		return new HintText("\u00a0\u00a0Para hacer {{aw}} y no {{ao}} centrarse en lo siguiente:<br/>\u2022 Empieza con el sonido {{ah}}<br/>\u2022 Agregue el sonido {{w}} al final del diptongo");
	}
	@Override
	public void spareDeltaFour() {}
	@Override
	public HintText ohVsAhHintText() {
		// Single tip, identical to the last tip of ohVsAaHintText.
		return new HintText("\u00a0\u00a0Para hacer {{oh}} y no {{ah}} centrarse en lo siguiente:<br/>\u2022 Haz una forma redondeada en forma de O con tus labios");
	}
	@Override
	public HintText awVsAyHintText() {
		return new HintText("\u00a0\u00a0Para hacer {{aw}} y no {{ay}} centrarse en lo siguiente:<br/>\u2022 Terminar el diptongo con {{w}} y no {{y}}");
	}
	@Override
	public String adjectiveText() {
		return "Adjetivo";
	}
	@Override
	public HintText uhPhonemeGuideText() {
		// The example word bolds one vowel; the text calls it a short u.
		return new HintText("\u00a0\u00a0{{uh}} es como en <i>c<b>u</b>rable</i>: sonido u corto. Curva tus labios en un tubo y haz un sonido corto");
	}
	@Override
	public void spareEchoOne() {}
	/**
	 * Despite its name, this returns a contrast hint, not a guide, and its text is identical to
	 * oyVsOhTipText.
	 */
	@Override
	public HintText oySoundGuideText() {
		return new HintText("\u00a0\u00a0Para hacer {{oy}} y no {{oh}} centrarse en lo siguiente:<br/>\u2022 Agregue el sonido {{y}} al final del diptongo");
	}
	@Override
	public String removeText() {
		return "Eliminar";
	}
	@Override
	public void spareEchoFour() {}
	@Override
	public String setupAppNoteText() {
		// Plain String with a formal-register verb, unlike the informal "Elige" in
		// chooseLanguageText.
		return "Configure la aplicaci\u00f3n para usted";
	}
	@Override
	public String nothingChangedText() {
		return "Nada ha cambiado";
	}
	@Override
	public HintText eyVsIhHintText() {
		// The tip adds {{eh}} at the start of the diphthong rather than at its end, unlike the
		// other ey contrasts.
		return new HintText("\u00a0\u00a0Para que {{ey}} y no {{ih}} se concentre en lo siguiente:<br/>\u2022 Agregue el sonido {{eh}} al comienzo del diptongo");
	}
	@Override
	public void spareFoxtrotZero() {}
	@Override
	public String chooseLanguageText() {
		return "Elige tu idioma";
	}
	/**
	 * Three tips. The middle one repeats a sentence also found in thVsSHintText and dhVsZHintText.
	 */
	@Override
	public HintText thVsFHintText() {
		return new HintText("\u00a0\u00a0Para que {{th}} y no {{f}} se centre en lo siguiente:<br/>\u2022 Abre la boca<br/>\u2022 Empuje la punta de la lengua hacia arriba contra los dientes superiores, con la lengua sobresaliendo ligeramente de la boca y emita un sonido sordo usando este espacio<br/>\u2022 No uses tu labio inferior para generar el sonido.");
	}
	@Override
	public void spareFoxtrotThree() {}
	@Override
	public HintText ihVsAxHintText() {
		// Same two tips as ihVsEhHintText; only the avoided token differs.
		return new HintText("\u00a0\u00a0Para que {{ih}} y no {{ax}} se concentre en lo siguiente:<br/>\u2022 Estire los labios para sonre\u00edr<br/>\u2022 Hacer un sonido corto de una r\u00e1faga");
	}
	@Override
	public void spareFoxtrotFive() {}
	@Override
	public String testFeedbackQuestionText() {
		// Question with U+00BF opener; plain String.
		return "\u00bfQu\u00e9 le ha parecido la prueba?";
	}
	@Override
	public HintText aoPhonemeGuideText() {
		// The accented vowel in the example word is itself the bolded letter, escaped as U+00F3.
		return new HintText("\u00a0\u00a0{{ao}} es como en <i>cami<b>\u00f3</b>n</i>: sonido largo de o. Abre la boca, haz una forma redondeada en forma de O con los labios y haz un sonido prolongado de o-o-o");
	}
	/**
	 * Like wordsPremiumFeatures, it hands this instance to the shared default and returns that
	 * list as is.
	 */
	@Override
	public List<HintText> speechPremiumFeatures() {
		return Pronunciation.DefaultImpls.speechPremiumFeatures(this);
	}
	@Override
	public String grantPermissionText() {
		return "Conceder permiso";
	}
	/**
	 * Plain sentence with no markup.
	 */
	@Override
	public String reviewWordsIntroText() {
		return "Echemos un vistazo a estas palabras, traducciones y practiquemos la pronunciaci\u00f3n";
	}
	@Override
	public HintText speakingPremiumOnlyNote() {
		return new HintText("Hablar solo est\u00e1 disponible con premium:");
	}
	/**
	 * Plain String prompting the vocabulary test to be taken again.
	 */
	@Override
	public String repeatGarleNexNoteText() {
		return "Pasar la prueba de vocabulario nuevamente para ver si su nivel de idioma mejor\u00f3";
	}
	/**
	 * Forwards only the word to the shared default, without this instance.
	 */
	@Override
	public HintText wordHint(String word) {
		return Pronunciation.DefaultImpls.wordHint(word);
	}
	@Override
	public String letsFinishText() {
		return "Terminemos";
	}
	@Override
	public HintText wVsVHintText() {
		// Two tips, the second repeating "una sola ráfaga" wording used in wPhonemeGuideText.
		return new HintText("\u00a0\u00a0Para que {{w}} y no {{v}} se centre en lo siguiente:<br/>\u2022 Curva tus labios en un tubo<br/>\u2022 Produce un sonido explosivo corto con una sola r\u00e1faga");
	}
	/**
	 * Same text as premiumUpgradeNote; both end with a colon for a list that follows.
	 */
	@Override
	public HintText premiumUpgradeFeaturesNote() {
		return new HintText("Puede actualizar a premium en cualquier momento en la configuraci\u00f3n<br/>Lo que tendr\u00e1s:");
	}
	@Override
	public String gotItText() {
		return "\u00a1Entendido!";
	}
	@Override
	public void spareHotelThree() {}
	/**
	 * Near-duplicate of freeSpeechWeekNoteText, which differs in verb tense and article and lacks
	 * the closing period. The two are independent literals.
	 */
	@Override
	public String freeSpeechWeekPromptText() {
		return "Tendr\u00e1s una semana de pronunciaci\u00f3n libre practicando con la red neuronal ayud\u00e1ndote y corrigi\u00e9ndote.";
	}
	@Override
	public HintText erVsAoHintText() {
		// Same two tips as erVsOhHintText; only the avoided token differs.
		return new HintText("\u00a0\u00a0Para que {{er}} y no {{ao}} se concentre en lo siguiente:<br/>\u2022 Abre la boca un poco menos<br/>\u2022 Haga sonidos con la garganta, no con la boca");
	}
	@Override
	public String stayHereText() {
		return "Qu\u00e9date aqu\u00ed";
	}
	@Override
	public void spareIndia() {}
	@Override
	public HintText aoVsAaHintText() {
		// Two tips for {{ao}} over {{aa}}; the second is a common rounded-lips tip.
		return new HintText("\u00a0\u00a0Para que {{ao}} y no {{aa}} se centre en lo siguiente:<br/>\u2022 No abra la boca demasiado<br/>\u2022 Haz una forma redondeada en forma de O con tus labios");
	}
	@Override
	public void spareIndiaOne() {}
	@Override
	public void spareIndiaTwo() {}
	@Override
	public String notInterestingReasonText() {
		return "No es interesante";
	}
	@Override
	public void spareIndiaFour() {}
	@Override
	public void spareIndiaFive() {}
	@Override
	public HintText owVsOhHintText() {
		// Single tip shared verbatim with owVsAoHintText and owVsAhHintText.
		return new HintText("\u00a0\u00a0Para hacer {{ow}} y no {{oh}} centrarse en lo siguiente:<br/>\u2022 Agregue el sonido {{w}} al final del diptongo");
	}
	@Override
	public HintText eaVsIaHintText() {
		// Mirror of iaVsEaHintText, with the starting sounds swapped.
		return new HintText("\u00a0\u00a0Para que {{ea}} y no {{ia}} se centre en lo siguiente:<br/>\u2022 Empieza con el sonido {{eh}} y no con {{ih}}");
	}
	@Override
	public String enableText() {
		return "Habilitar";
	}
	@Override
	public void spareJuliettOne() {}
	@Override
	public void spareJuliettTwo() {}
	@Override
	public void spareJuliettThree() {}
	/**
	 * Guide for a sound with no Spanish equivalent; it uses "su" forms where other guides use
	 * "tu".
	 */
	@Override
	public HintText shPhonemeGuideText() {
		return new HintText("\u00a0\u00a0{{sh}} no tiene analog\u00eda en espa\u00f1ol: sonido fricativo sordo. Empuje la parte posterior de su lengua en su paladar blando y haga un sonido de silbido sin voz");
	}
	/**
	 * Plain error text naming an order constraint between two tasks. The check itself is not made
	 * here.
	 */
	@Override
	public String taskOrderErrorText() {
		return "La primera tarea debe ser anterior a la segunda";
	}
	@Override
	public void spareJuliettSix() {}
	@Override
	public HintText repeatInNotificationsFeatureLabel() {
		// Feature label without lead-in or tokens, like the other feature labels.
		return new HintText("Puede repetir palabras en notificaciones");
	}
	@Override
	public HintText pronunciationCheckFeatureLabel() {
		return new HintText("Puede comprobar la pronunciaci\u00f3n de cualquier palabra con red neuronal");
	}
	@Override
	public void spareKiloOne() {}
	@Override
	public String veryUsefulOptionText() {
		return "Muy \u00fatil";
	}
	/**
	 * Returns exactly the same text as pronunciationUnavailableShortText.
	 */
	@Override
	public String pronunciationUnavailableDetailText() {
		return "La pronunciaci\u00f3n no est\u00e1 disponible:\n\u2022 Es posible que no tenga los servicios de Google en su dispositivo\n\u2022 El reinicio del dispositivo puede ayudar\n\u2022 Comprueba que tienes voz disponible en el sistema";
	}
	@Override
	public String somewhatUsefulOptionText() {
		return "Algo \u00fatil";
	}
	@Override
	public void spareKiloFive() {}
	/**
	 * Guide for a sound with no Spanish equivalent; the "a-a-a" spelling mirrors the o-o-o and
	 * u-u-u guides.
	 */
	@Override
	public HintText aaPhonemeGuideText() {
		return new HintText("\u00a0\u00a0{{aa}} no tiene analog\u00eda en espa\u00f1ol: sonido a largo. Abre bien la boca, relaja la lengua y haz un sonido prolongado de a-a-a");
	}
	@Override
	public HintText gPhonemeGuideText() {
		// The example word bolds its first letter.
		return new HintText("\u00a0\u00a0{{g}} es como en <i><b>g</b>ato</i>: sonido oclusivo sonoro. Coloque la parte posterior de la lengua en el paladar blando y haga un soplo de voz corto");
	}
	@Override
	public String goBackText() {
		return "Regresar";
	}
	/**
	 * Forwards only the phrase to the shared default, without this instance.
	 */
	@Override
	public HintText phraseHint(String phrase) {
		return Pronunciation.DefaultImpls.phraseHint(phrase);
	}
	@Override
	public String continueTestButtonText() {
		return "Continuar prueba";
	}
	@Override
	public String finishText() {
		return "Terminar";
	}
	/**
	 * Inserts word and translation as given, the translation in parentheses. For word "cat" and
	 * translation "gato" the result is "¿Eliminar la palabra cat (gato)?".
	 */
	@Override
	public String deleteWordConfirmText(String word, String translation) {
		return "\u00bfEliminar la palabra " + word + " (" + translation + ")?";
	}
	@Override
	public String disableNotificationsQuestionText() {
		return "\u00bfQuieres desactivar las notificaciones?";
	}
	@Override
	public String setLanguageLevelText() {
		// Plain prompt text.
		return "Por favor, nivel de lengua conjunto";
	}
	@Override
	public String wordsTrialExpiredLabelText() {
		return "Per\u00edodo de prueba para palabras vencido";
	}
	/**
	 * Same text as premiumReturnNote; independent literal.
	 */
	@Override
	public HintText premiumReturnFeaturesNote() {
		return new HintText("Puedes volver a premium en cualquier momento en la configuraci\u00f3n<br/>Lo que tendr\u00e1s:");
	}
	@Override
	public String letsGoButtonText() {
		// Same text as letsGoText.
		return "\u00a1Vamos!";
	}
	@Override
	public String notClearYetText() {
		return "Todav\u00eda no est\u00e1 claro";
	}
	@Override
	public String restartText() {
		return "Reiniciar";
	}
	@Override
	public void spareMikeFour() {}
	@Override
	public HintText ahPhonemeGuideText() {
		// Bolds two vowels in the example word; short description only.
		return new HintText("\u00a0\u00a0{{ah}} es como en <i>r<b>a</b>t<b>a</b></i>: sonido a corto. Abre bien la boca y emite un sonido corto");
	}
	@Override
	public void spareMikeSix() {}
	@Override
	public HintText ayVsAxHintText() {
		// Two tips: start with {{ah}}, and add {{y}} at the end.
		return new HintText("\u00a0\u00a0Para que {{ay}} y no {{ax}} se concentre en lo siguiente:<br/>\u2022 Empieza con el sonido {{ah}}<br/>\u2022 Agregue el sonido {{y}} al final del diptongo");
	}
	@Override
	public String selectDifficultyText() {
		return "Seleccione dificultad";
	}
	@Override
	public void spareNovemberOne() {}
	@Override
	public String stayInTestText() {
		return "Permanecer en la prueba";
	}
	/**
	 * Same word as closeText.
	 */
	@Override
	public String closeButtonText() {
		return "Cerrar";
	}
	@Override
	public void spareNovemberFour() {}
	@Override
	public void spareNovemberFive() {}
	@Override
	public String speakTrialExpiredLabelText() {
		return "Per\u00edodo de prueba para hablar expir\u00f3";
	}
	/**
	 * Identical text to aeVsAhHintText; changing one leaves the other untouched.
	 */
	@Override
	public HintText aeVsAhTipText() {
		return new HintText("\u00a0\u00a0Para que {{ae}} y no {{ah}} se centre en lo siguiente:<br/>\u2022 Empuje la parte posterior de la lengua contra el paladar blando<br/>\u2022 Haz un sonido un poco m\u00e1s parecido a {{eh}}");
	}
	@Override
	public HintText ayVsAhHintText() {
		// The single tip matches that of oyVsOhTipText in form but with {{ay}} as the target.
		return new HintText("\u00a0\u00a0Para hacer que {{ay}} y no {{ah}} se concentre en lo siguiente:<br/>\u2022 Agregue el sonido {{y}} al final del diptongo");
	}
	@Override
	public String emptyTranslationWordErrorMessage() {
		return "No se puede agregar una palabra con traducci\u00f3n vac\u00eda";
	}
	@Override
	public HintText recordedPronunciationsFeatureLabel() {
		// The level range "A1-C2" is literal text and is not computed.
		return new HintText("Pronunciaciones de palabras grabadas de calidad para niveles A1-C2");
	}
	@Override
	public String rememberAllText() {
		return "Recuerda todo";
	}
	@Override
	public String voiceSettingsMenuText() {
		return "Configuraci\u00f3n de voz";
	}
	/**
	 * Hands this instance, the header and the items to the shared default unchanged. Any handling
	 * of an empty or null list happens there, not in this class.
	 */
	@Override
	public HintText hintWithList(HintText header, List<HintText> items) {
		return Pronunciation.DefaultImpls.hintWithList(this, header, items);
	}
	@Override
	public String easyText() {
		return "F\u00e1cil";
	}
	@Override
	public void sparePapaOne() {}
	@Override
	public HintText uwPhonemeGuideText() {
		// Guide for a sound with no Spanish equivalent, using the held "u-u-u" spelling.
		return new HintText("\u00a0\u00a0{{uw}} no tiene analog\u00eda en espa\u00f1ol: sonido largo de u. Curva tus labios en un tubo y haz un sonido u-u-u prolongado");
	}
	@Override
	public void sparePapaThree() {}
	@Override
	public String exitTestText() {
		// Closes with a question mark but has no inverted opener.
		return "Esta prueba solo terminar\u00e1 cuando te quedes sin todas las palabras. Continuar la prueba?";
	}
	@Override
	public HintText owVsAhHintText() {
		// Single tip shared verbatim with owVsAoHintText and owVsOhHintText.
		return new HintText("\u00a0\u00a0Para hacer {{ow}} y no {{ah}} centrarse en lo siguiente:<br/>\u2022 Agregue el sonido {{w}} al final del diptongo");
	}
	@Override
	public String ratePronunciationText() {
		return "Eval\u00faa tu pronunciaci\u00f3n";
	}
	@Override
	public String cancelText() {
		return "Cancelar";
	}
	@Override
	public String selfCheckDayLearningErrorText() {
		// Plain error text naming a scheduling rule; the rule is not enforced here.
		return "El aprendizaje no se puede deshabilitar para el d\u00eda de la semana de autocomprobaci\u00f3n";
	}
	@Override
	public HintText zPhonemeGuideText() {
		// Mirror of sPhonemeGuideText with voiced in place of voiceless.
		return new HintText("\u00a0\u00a0{{z}} es como en <i>comuni<b>s</b>mo</i>: sonido de fricativas sonoras. Abre un poco la boca con un espacio estrecho entre los dientes, relaja la lengua y emite un sonido sonoro");
	}
	@Override
	public HintText aoVsAxHintText() {
		// Two tips: open wider, and round the lips.
		return new HintText("\u00a0\u00a0Para que {{ao}} y no {{ax}} se concentre en lo siguiente:<br/>\u2022 Abre tu boca m\u00e1s ampliamente<br/>\u2022 Haz una forma redondeada en forma de O con tus labios");
	}
	@Override
	public void spareQuebecThree() {}
	@Override
	public HintText uhVsUwHintText() {
		// Same two tips as ahVsAaHintText and ohVsAoHintText.
		return new HintText("\u00a0\u00a0Para hacer {{uh}} y no {{uw}} centrarse en lo siguiente:<br/>\u2022 Hacer un sonido corto<br/>\u2022 Trate de estresarlo menos");
	}
	@Override
	public void spareQuebecFive() {}
	@Override
	public String skipTaskText() {
		return "Omitir tarea";
	}
	@Override
	public HintText axVsAeHintText() {
		// Identical tip list to axVsAhHintText; only the avoided token differs.
		return new HintText("\u00a0\u00a0Para que {{ax}} y no {{ae}} se centre en lo siguiente:<br/>\u2022 Abra la boca un poco menos ampliamente<br/>\u2022 Nunca acent\u00fae el sonido<br/>\u2022 Relaja toda tu boca<br/>\u2022 Haz un sonido m\u00e1s parecido a {{eh}}");
	}
	@Override
	public HintText wPhonemeGuideText() {
		// The example word bolds a vowel letter for the {{w}} sound.
		return new HintText("\u00a0\u00a0{{w}} es como en <i>c<b>u</b>anto</i>: sonido de voz. Riza tus labios, relaja la lengua y haz un sonido sonoro de una r\u00e1faga");
	}
	@Override
	public HintText repeatInWidgetFeatureLabel() {
		return new HintText("Puede repetir palabras en widget");
	}
	@Override
	public HintText rPhonemeGuideText() {
		// The description compares {{r}} with other languages and says the tongue should stay
		// relaxed. The text embeds the token twice.
		return new HintText("\u00a0\u00a0{{r}} es como en <i>do<b>s</b>cientos</i>: sonido de voz. A diferencia de muchos idiomas, {{r}} en ingl\u00e9s es m\u00e1s d\u00e9bil y se hace sin usar la lengua (debe ser relajado)");
	}
	@Override
	public HintText kPhonemeGuideText() {
		// Consonant guide with bold on the first letter of the example word.
		return new HintText("\u00a0\u00a0{{k}} es como en <i><b>c</b>asa</i>: sonido oclusivo sin voz. Ponga la parte posterior de su lengua en el paladar blando y haga un golpe corto sin voz");
	}
	@Override
	public String repeatInNotificationsQuestionText() {
		return "\u00bfRepetir palabras en las notificaciones?";
	}
	@Override
	public HintText thVsSHintText() {
		// Three tips. The last asks to avoid hissing, which separates it from thVsFHintText.
		return new HintText("\u00a0\u00a0Para que {{th}} y no {{s}} se concentre en lo siguiente:<br/>\u2022 Abre tu boca un poco m\u00e1s<br/>\u2022 Empuje la punta de la lengua hacia arriba contra los dientes superiores, con la lengua sobresaliendo ligeramente de la boca y emita un sonido sordo usando este espacio<br/>\u2022 Evite los silbidos");
	}
	@Override
	public HintText aaVsAhHintText() {
		// Two tips; both also appear in other contrasts asking for a longer, stressed sound.
		return new HintText("\u00a0\u00a0Para que {{aa}} y no {{ah}} se concentre en lo siguiente:<br/>\u2022 Hacer un sonido prolongado<br/>\u2022 Trate de enfatizarlo m\u00e1s");
	}
	@Override
	public void spareSierra() {}
	@Override
	public void spareSierraZero() {}
	@Override
	public void spareSierraOne() {}
	@Override
	public String revisitSettingsText() {
		// Plain sentence with no markup.
		return "Revisemos las configuraciones para verificar si son las m\u00e1s adecuadas para usted";
	}
	@Override
	public String premiumSpeechGrantedText() {
		// Same text and emoji surrogate pair as premiumSpeechCongratsText.
		return "\ud83d\ude0e \u00a1Tienes habla premium!";
	}
	@Override
	public HintText speechPracticeQuizNote() {
		// The longest HintText: a headline, four bullets mixing {{token}} references with <b><i>
		// example words, then <br/><br/> for a blank line before the closing sentence.
		return new HintText("Practica tu pronunciaci\u00f3n con la red neuronal:<br/>\u2022 \u00bfEst\u00e1s seguro de que sabes distinguir las pronunciaciones de <b><i>bed</i></b> y <b><i>bad</i></b>?<br/>\u2022 \u00bfSab\u00edas que la <b><i>ph</b></i> se pronuncia como {{f}} y cuando la <b><i>s</b></i> o la <b><i>t</b></i> se pronuncian como {{sh}}?<br/>\u2022 \u00bfPuedes decir los sonidos {{th}}, {{ng}} y {{ae}}?<br/>\u2022 \u00bfQu\u00e9 palabras conoces con algunas letras que no se pronuncian? Las palabras <b><i>know</b></i>, <b><i>debt</b></i> y <b><i>calm</b></i> tienen letras mudas<br/><br/>\u00a1Comprobemos un poco de <b>madridismo</b> en la pronunciaci\u00f3n inglesa!");
	}
	@Override
	public HintText erVsOhHintText() {
		// Same two tips as erVsAoHintText.
		return new HintText("\u00a0\u00a0Para que {{er}} y no {{oh}} se concentre en lo siguiente:<br/>\u2022 Abre la boca un poco menos<br/>\u2022 Haga sonidos con la garganta, no con la boca");
	}
	@Override
	public HintText nowYouHaveHeader() {
		// Same text as nowYouHaveTitle, each a new HintText.
		return new HintText("Ahora tu tienes:");
	}
	@Override
	public HintText dhVsZHintText() {
		// Two tips; the second is a voiced variant of the tongue sentence in thVsFHintText and
		// thVsSHintText.
		return new HintText("\u00a0\u00a0Para que {{dh}} y no {{z}} se concentre en lo siguiente:<br/>\u2022 Abre tu boca un poco m\u00e1s y no estires los labios<br/>\u2022 Empuje la punta de la lengua hacia arriba contra los dientes superiores, con la lengua apenas sobresaliendo de la boca y emita un sonido sonoro utilizando este espacio.");
	}
	@Override
	public String neuralNetworkAnalyzeNoteText() {
		// Plain sentence about the neural network's role; no markup.
		return "La red neuronal evaluar\u00e1 tu pronunciaci\u00f3n y te dar\u00e1 el nivel de dificultad adecuado para las tareas de pronunciaci\u00f3n.";
	}
	@Override
	public HintText eaVsEyHintText() {
		// Contrasts ending sounds, naming {{ax}} as the correct ending over {{y}}.
		return new HintText("\u00a0\u00a0Para que {{ea}} y no {{ey}} se centre en lo siguiente:<br/>\u2022 Terminar el diptongo con {{ax}} y no {{y}}");
	}
	@Override
	public void spareTangoTwo() {}
	@Override
	public String languageNotSelectedText() {
		return "El lenguaje no seleccionado";
	}
	/**
	 * Forwards only the sound to the shared default, without this instance.
	 */
	@Override
	public HintText soundHint(String sound) {
		return Pronunciation.DefaultImpls.soundHint(sound);
	}
	@Override
	public String repeatYesterdayWordsText() {
		// Plain text; sibling of repeatTodayWordsText and repeatDaysAgoWordsText.
		return "Repite las palabras que aprendiste ayer";
	}
	@Override
	public void spareTangoSix() {}
	@Override
	public void spareUniform() {}
	@Override
	public HintText practiceSpeakingPrompt() {
		// Single-sentence HintText without lead-in or tokens.
		return new HintText("Puedes practicar hablar con la ayuda de la red neuronal");
	}
	/**
	 * Hands this instance to the shared default, like the other feature-list methods.
	 */
	@Override
	public List<HintText> wordsTrialFeatures() {
		return Pronunciation.DefaultImpls.wordsTrialFeatures(this);
	}
	@Override
	public HintText yPhonemeGuideText() {
		// Voiced-sound guide; the example word bolds one letter.
		return new HintText("\u00a0\u00a0{{y}} es como en <i>a<b>y</b>er</i>: sonido de voz. Empuje la parte posterior de la lengua en el paladar blando y emita un sonido sonoro");
	}
	@Override
	public String okButtonText() {
		// Same text as okText and okConfirmText.
		return "OK";
	}
	@Override
	public void spareUniformFour() {}
	@Override
	public HintText ehVsIhHintText() {
		// The single tip is identical to that of ehVsIyHintText; only the avoided token differs.
		return new HintText("\u00a0\u00a0Para hacer {{eh}} y no {{ih}} centrarse en lo siguiente:<br/>\u2022 No estires los labios");
	}
	@Override
	public void spareUniformSix() {}
	@Override
	public String repeatWordsButtonText() {
		// Same text as repeatWordsText and repeatWordsTitleText.
		return "Repetir palabras";
	}
	@Override
	public HintText freeVersionUpgradeNote() {
		// Ends with the same words as whatWillChangeHeader after a <br/>, kept as a separate
		// literal.
		return new HintText("Tienes la versi\u00f3n de la aplicaci\u00f3n gratuita. \u00bfMejorado a Premium?<br/>Qu\u00e9 cambiar\u00e1:");
	}
	@Override
	public HintText eaVsEhHintText() {
		// Single tip shared with iaVsIyHintText and uaVsUwHintText: add {{ax}} at the end.
		return new HintText("\u00a0\u00a0Para hacer {{ea}} y no {{eh}} centrarse en lo siguiente:<br/>\u2022 Agregue el sonido {{ax}} al final del diptongo");
	}
	@Override
	public HintText ohVsAeHintText() {
		// Three tips, the same as ohVsAaHintText.
		return new HintText("\u00a0\u00a0Para que {{oh}} y no {{ae}} se centre en lo siguiente:<br/>\u2022 Hacer un sonido corto<br/>\u2022 Trate de estresarlo menos<br/>\u2022 Haz una forma redondeada en forma de O con tus labios");
	}
	@Override
	public void spareVictorThree() {}
	@Override
	public String nightModeScheduleText() {
		return "Seg\u00fan la hora del modo nocturno";
	}
	@Override
	public HintText owVsAwHintText() {
		// Mirror of awVsOwHintText, with the starting sounds swapped.
		return new HintText("\u00a0\u00a0Para hacer {{ow}} y no {{aw}} centrarse en lo siguiente:<br/>\u2022 Comienza el diptongo con {{oh}} y no {{ah}}");
	}
	@Override
	public String verbText() {
		return "Verbo";
	}
	@Override
	public String poorRecognitionText() {
		return "La red neuronal reconoce mal";
	}
	@Override
	public HintText fPhonemeGuideText() {
		// Mirror of vPhonemeGuideText in articulation, with voiceless in place of voiced.
		return new HintText("\u00a0\u00a0{{f}} es como en <i><b>f</b>antasma</i>: sonido fricativo sordo. Pon tu labio inferior en la punta de tus dientes superiores y haz un sonido sin voz");
	}
	@Override
	public String lightThemeText() {
		return "Ligero";
	}
	@Override
	public HintText youHaveTitle() {
		// Same text as youHaveHeader.
		return new HintText("Que tienes:");
	}
	@Override
	public void spareWhiskeyThree() {}
	@Override
	public void spareWhiskeyFour() {}
	@Override
	public String repeatWordsTitleText() {
		// Same text as repeatWordsText and repeatWordsButtonText.
		return "Repetir palabras";
	}
	@Override
	public HintText nowYouHaveTitle() {
		// Same text as nowYouHaveHeader.
		return new HintText("Ahora tu tienes:");
	}
	@Override
	public void spareXray() {}
	@Override
	public String declineText() {
		return "Descenso";
	}
	@Override
	public String freeSpeechWeekNoteText() {
		// Counterpart of freeSpeechWeekPromptText with different tense; no trailing period.
		return "Tienes una semana de pronunciaci\u00f3n libre practicando con red neuronal ayud\u00e1ndote y corrigi\u00e9ndote";
	}
	@Override
	public HintText aoVsOhHintText() {
		// Two tips asking for a longer, stressed sound, shared with aaVsAhHintText.
		return new HintText("\u00a0\u00a0Para hacer {{ao}} y no {{oh}} centrarse en lo siguiente:<br/>\u2022 Hacer un sonido prolongado<br/>\u2022 Trate de enfatizarlo m\u00e1s");
	}
	@Override
	public String premiumWordsGrantedText() {
		// Same text and leading surrogate pair as premiumWordsCongratsText.
		return "\ud83d\ude0e \u00a1Tienes palabras premium!";
	}
	@Override
	public String clickSoundForErrorHintText() {
		// Plain String; no markup.
		return "Haz clic en cualquier sonido para conocer tu error de pronunciaci\u00f3n y c\u00f3mo corregirlo";
	}
	@Override
	public String okConfirmText() {
		// Same text as okText and okButtonText.
		return "OK";
	}
	/**
	 * Hands this instance to the shared default and returns its list, like speechPremiumFeatures.
	 */
	@Override
	public List<HintText> speechTrialFeatures() {
		return Pronunciation.DefaultImpls.speechTrialFeatures(this);
	}
	@Override
	public String otherReasonText() {
		return "Otra raz\u00f3n";
	}
	@Override
	public String cancelButtonText() {
		// Same text as cancelText.
		return "Cancelar";
	}
	@Override
	public void spareYankeeOne() {}
	@Override
	public String finishButtonText() {
		// Same text as finishText.
		return "Terminar";
	}
	@Override
	public HintText eyVsAeHintText() {
		// The single tip matches eyVsAxHintText and eyDiphthongHintText.
		return new HintText("\u00a0\u00a0Para que {{ey}} y no {{ae}} se concentre en lo siguiente:<br/>\u2022 Agregue el sonido {{y}} al final del diptongo");
	}
	@Override
	public HintText letterHint(String letter) {
		// Forwards only the letter to the shared default, without this instance.
		return Pronunciation.DefaultImpls.letterHint(letter);
	}
	@Override
	public HintText nPhonemeGuideText() {
		// Nasal guide; differs from mPhonemeGuideText in open lips and tongue-tip placement.
		return new HintText("\u00a0\u00a0{{n}} es como en <i><b>n</b>ada</i>: sonido nasal sonoro. Hacer un sonido parecido a un mugido con los labios abiertos y la punta de la lengua colocada detr\u00e1s de los dientes superiores usando la nariz");
	}
	@Override
	public HintText thPhonemeGuideText() {
		// Shares its tongue sentence with dhPhonemeGuideText, with voiceless in place of voiced.
		return new HintText("\u00a0\u00a0{{th}} es como en <i>ca<b>z</b>ar</i>: sonido fricativo no sibilante dental sordo. Empuje la punta de la lengua hacia arriba contra los dientes superiores, con la lengua sobresaliendo ligeramente de la boca y emita un sonido sin voz usando este espacio");
	}
	@Override
	public void spareZulu() {}
	@Override
	public void spareZuluZero() {}
	@Override
	public void spareZuluOne() {}
	@Override
	public String themeChangedRestartQuestionText() {
		// A question with U+00BF opener placed after a first sentence; plain String.
		return "El tema ha cambiado, necesidad de aplicaci\u00f3n de reinicio. \u00bfReiniciar?";
	}
	@Override
	public HintText iyVsAxHintText() {
		// Same two tips as iyVsEhHintText; only the avoided token differs.
		return new HintText("\u00a0\u00a0Para que {{iy}} y no {{ax}} se concentre en lo siguiente:<br/>\u2022 Estire los labios para sonre\u00edr<br/>\u2022 Hacer un sonido prolongado (no necesariamente muy largo, pero no de un solo golpe)");
	}
	@Override
	public String vocabularyEstimateNoteText() {
		// Plain sentence; no markup.
		return "Estime su vocabulario para aprender palabras del nivel de dificultad apropiado";
	}
	@Override
	public HintText ehVsIyHintText() {
		// The single tip is identical to that of ehVsIhHintText.
		return new HintText("\u00a0\u00a0Para hacer {{eh}} y no {{iy}} centrarse en lo siguiente:<br/>\u2022 No estires los labios");
	}
	@Override
	public void spareZuluSix() {}
}
