/*
 * Supplies the Portuguese-language text behind the Pronunciation interface. Labels, prompts and
 * notices come back as plain String values, while pronunciation guidance comes back as HintText
 * built from strings that carry inline HTML such as <b>, <i> and <br/>. Most methods return a
 * fixed literal. The few that take arguments splice them into a template, either with Java string
 * concatenation or through AdStatusText.concatThree and CountText.join. The list-valued and
 * formatting methods pass the work to static helpers in PronunciationHtml. The class keeps no
 * fields, so each result depends only on the arguments, and the noOp methods have empty bodies and
 * do nothing when called.
 */
package app.speech;

import java.util.List;


import ads.mopub.AdStatusText;

import ye.HintText;

import kotlin.jvm.internal.Intrinsics;

import text.CountText;

public final class PortugueseSpeechStrings implements Pronunciation {
    @Override
    public final HintText phonemeMismatchMessage(String predictedPhoneme, String truePhoneme) {
        // Both checks run before any text is built. A null argument throws from Kotlin's
        // Intrinsics helper, with the parameter name in the message, instead of letting Java
        // concatenation print the word null into the hint.
        Intrinsics.checkNotNullParameter(predictedPhoneme, "predictedPhoneme");
        Intrinsics.checkNotNullParameter(truePhoneme, "truePhoneme");
        // Each phoneme is set in <b> and padded with U+2009 thin spaces inside the slashes, so the
        // bold symbol never touches a slash. For predicted ih and true iy the result reads "Você
        // disse / <b>ih</b> /, precisa de / <b>iy</b> /", with a thin space on each side of each
        // bold part.
        return new HintText("Você disse /\u2009<b>" + predictedPhoneme + "</b>\u2009/, precisa de /\u2009<b>" +
                truePhoneme + "</b>\u2009/");
    }

    @Override
    public final HintText lostSoundMessage(String phoneme) {
        // Rejects a null phoneme before the three pieces are joined, so a failure surfaces here
        // and not inside AdStatusText.
        Intrinsics.checkNotNullParameter(phoneme, "phoneme");
        // Uses the same slash-and-thin-space framing as the mismatch hint, with the phoneme as the
        // middle of the three pieces handed to AdStatusText.concatThree. The outer pieces keep the
        // opening and closing tags balanced around it.
        return new HintText(AdStatusText.concatThree("Som perdido /\u2009<b>", phoneme, "</b>\u2009/"));
    }

    @Override
    public final String getRemainingPhrasesQuestion(int count) {
        // Both wordings are built on every call, although only one is returned. The count is
        // handed to CountText.join between a fixed prefix and suffix; the two calls differ only in
        // frase versus frases in the suffix.
        String singular = CountText.join("Você ainda tem ", count, " frase. Por que você gostaria de sair?");
        String plural = CountText.join("Você ainda tem ", count, " frases. Por que você gostaria de sair?");
        // Only a count of exactly 1 takes the singular. A count of 0, 2 or any negative value
        // selects the plural, so count 0 gives "Você ainda tem 0 frases…" and count 1 gives "…1
        // frase…".
        return count != 1 ? plural : singular;
    }

    @Override
    public final String getDeleteFromQueueQuestion(String word) {
        // Puts the word between guillemets « and » as the middle piece of concatThree. The
        // question mark is part of the last piece, so it follows the closing guillemet and the
        // word "fila".
        return AdStatusText.concatThree("Você deseja excluir «", word, "» da fila?");
    }

    @Override
    public final HintText soundMessage(String phoneme) {
        // Same guard as lostSoundMessage. A null phoneme fails here, before the text is assembled.
        Intrinsics.checkNotNullParameter(phoneme, "phoneme");
        // Uses the slash framing of lostSoundMessage but with only "Som" as the lead word. The
        // thin spaces sit inside the slashes, so the bold phoneme keeps a small gap on both sides.
        return new HintText(AdStatusText.concatThree("Som /\u2009<b>", phoneme, "</b>\u2009/"));
    }

    @Override
    public final HintText unneededSilentLetters(String silentLetters) {
        // Checks the argument before use, matching the other hint builders that take a phoneme or
        // letters.
        Intrinsics.checkNotNullParameter(silentLetters, "silentLetters");
        // The argument may hold several letters. It is bolded as one unit between the slashes and
        // is not split or escaped here, so any markup inside it reaches the HintText unchanged.
        return new HintText(AdStatusText.concatThree("Som desnecessário /\u2009<b>", silentLetters, "</b>\u2009/"));
    }

    @Override
    public final String getWordHasTranslations(String str) {
        // Quotes str in guillemets as the middle piece of concatThree. No Intrinsics check runs on
        // this parameter, so null handling depends on concatThree.
        return AdStatusText.concatThree("A palavra «", str, "» já tem traduções");
    }

    @Override
    public final void noOpStreak() {}

    @Override
    public final HintText dhSound() {
        // Sound descriptions open with two U+00A0 non-breaking spaces. HTML rendering does not
        // collapse these, so they leave a fixed indent before the text. The {{dh}} token stays
        // literal: this class substitutes no double-brace tokens and leaves that to whatever reads
        // the HintText.
        return new HintText("\u00a0\u00a0{{dh}} não tem análogo em português: som fricativo dental sonoro. Empurre a ponta da língua para cima contra os dentes superiores, com a língua ligeiramente saindo da boca e faça um som sonoro usando esse espaço");
    }

    @Override
    public final String getLaterReply() {
        // A plain String with no markup. Only HintText results in this class carry HTML tags.
        return "Voltarei mais tarde";
    }

    @Override
    public final String getSkipTaskPrompt() {
        return "Você quer pular esta tarefa?";
    }

    @Override
    public final String getNoLabel() {
        return "Não";
    }

    @Override
    public final void noOpGoal() {}

    @Override
    public final HintText vSound() {
        // Example words are set in <i>, with the letters that carry the sound in <b>; here only
        // the v of vila is bold, inside the italic word.
        return new HintText("\u00a0\u00a0{{v}} é como em <i><b>v</b>ila</i>: som fricativo sonoro. Coloque o lábio inferior e a ponta dos dentes superiores e faça um som sonoro");
    }

    @Override
    public final HintText ihSound() {
        // Italic-then-bold nesting again marks the letter that carries the sound inside the
        // example word, here the final e of cine.
        return new HintText("\u00a0\u00a0{{ih}} é como em <i>cin<b>e</b></i>: som i curto. Sua boca deve estar relaxada e não muito aberta");
    }

    @Override
    public final void noOpReminder() {}

    @Override
    public final HintText oySound() {
        // Diphthong descriptions name their start and end sounds as {{oh}} and {{y}} tokens, so
        // they refer to other phonemes by token and never by spelled-out symbols.
        return new HintText("\u00a0\u00a0{{oy}} é como em <i>d<b>oi</b>s</i>: ditongo começando com {{oh}} e terminando em {{y}}. Pronuncie rapidamente e consecutivamente {{oh}} e depois {{y}}");
    }

    @Override
    public final String getCheckYourself() {
        // A short button-style label, returned as a literal with no formatting.
        return "Verifique-se";
    }

    @Override
    public final void noOpBadge() {}

    @Override
    public final String getNeedReviewFluency() {
        // Paired with getNeedReviewOld and getRepeatYesterdayWords, which word review prompts for
        // other time spans. Each is a separate literal, so changing one leaves the others as they
        // are.
        return "Repita as palavras que você está aprendendo hoje";
    }

    @Override
    public final String getPremiumExpired() {
        return "Parole premium scadute";
    }

    @Override
    public final void noOpWidget() {}

    @Override
    public final HintText awOhTip() {
        // Contrast tips share one layout: an indented lead line naming the wanted sound and the
        // confused one, then one "<br/>•" segment per instruction. Adding an instruction means
        // appending another "<br/>•" segment inside the same literal.
        return new HintText("\u00a0\u00a0Para fazer {{aw}} e não {{oh}} focar no seguinte:<br/>• Comece com o som {{ah}}<br/>• Adicione o som {{w}} ao final do ditongo");
    }

    @Override
    public final void noOpLesson() {}

    @Override
    public final HintText zhSound() {
        // The bold j inside the italic loja marks the letter that carries the sound; the sentence
        // then gives the tongue position.
        return new HintText("\u00a0\u00a0{{zh}} é como em <i>lo<b>j</b>a</i>: som fricativo sonoro. Empurre a parte de trás da língua no palato mole e faça um som sonoro");
    }

    @Override
    public final String getTranslationExists() {
        // A short notice with no arguments. The form that names the word is
        // getWordHasTranslations.
        return "Tradução já existe";
    }

    @Override
    public final void noOpReview() {}

    @Override
    public final void noOpQuiz() {}

    @Override
    public final void noOpScore() {}

    @Override
    public final void noOpLevel() {}

    @Override
    public final String getCloseLabel() {
        // Several labels have numbered twins, such as getCloseLabel2. Each returns its own
        // literal, so editing the text here does not change the twin.
        return "Fechar";
    }

    @Override
    public final String getAccentTopicHint() {
        // A plain String. Its text about topic-based scoring is shown to the user as it stands,
        // with no markup.
        return "A sua pronúncia é avaliada com um acento sobre o tema seleccionado, para que se possa concentrar melhor";
    }

    @Override
    public final String getNeedReviewOld() {
        return "Repita palavras que você aprendeu alguns dias atrás";
    }

    @Override
    public final void noOpTopic() {}

    @Override
    public final String getContinueLabel() {
        // Has a twin, getContinueLabel2, that returns the same literal from a separate method.
        return "Continuar";
    }

    @Override
    public final HintText chSound() {
        // The bold run spans three letters, tch, inside the italic tchau. The description ends
        // with a {{sh}} token that names a second phoneme.
        return new HintText("\u00a0\u00a0{{ch}} é como em <i><b>tch</b>au</i>: som africado sibilante sem voz. Vire os lábios para cima e para baixo e faça um som sem voz começando com a ponta da língua tocando atrás dos dentes superiores, seguido por um som sibilante {{sh}}");
    }

    @Override
    public final HintText eyEhTip() {
        // A single-instruction contrast tip. The lead line is followed by exactly one "<br/>•"
        // bullet.
        return new HintText("\u00a0\u00a0Para fazer {{ey}} e não {{eh}} focar no seguinte:<br/>• Adicione o som {{y}} ao final do ditongo");
    }

    @Override
    public final HintText aeAxTip() {
        // Lists four bullets, so the string holds four "<br/>•" separators after the lead line.
        return new HintText("\u00a0\u00a0Para fazer {{ae}} e não {{ax}} focar no seguinte:<br/>• Empurre a parte de trás da língua contra o palato mole<br/>• Abra a boca um pouco mais<br/>• Tente enfatizar mais<br/>• Faça um som mais parecido com {{ah}}");
    }

    @Override
    public final HintText dSound() {
        // A plosive description with articulation advice; the bold d sits at the start of the
        // italic dar.
        return new HintText("\u00a0\u00a0{{d}} é como em <i><b>d</b>ar</i>: som plosivo dental sonoro. Coloque a ponta da língua atrás dos dentes superiores e faça um sopro curto e sonoro");
    }

    @Override
    public final String getLaterLabel() {
        return "Mais tarde";
    }

    @Override
    public final String getRandomPhraseDoneNote() {
        // A plain String, so the closing :) stays literal. No String-returning method in this
        // class embeds HTML tags.
        return "Esta é uma frase seleccionada aleatoriamente, uma vez que fez todas as práticas obrigatórias para esta tarefa. Bom trabalho! :)";
    }

    @Override
    public final void noOpTheme() {}

    @Override
    public final String getCheckPremiumSpeech() {
        // A plain call-to-action label. The premium-related banners further down add an emoji at
        // the start.
        return "Confira a fala premium";
    }

    @Override
    public final HintText iaSound() {
        // Describes the diphthong by naming its start and end sounds as {{ih}} and {{ax}} tokens.
        return new HintText("\u00a0\u00a0{{ia}} não tem análogo em português: ditongo começando com {{ih}} e terminando em {{ax}}. Pronuncie rapidamente {{ih}} e depois {{ax}}");
    }

    @Override
    public final String getFreeWeekOffer() {
        // An offer text with no numbers in it, unlike getUnlimitedWeekOffer, which quotes a daily
        // word count.
        return "Você tem uma semana de palavras ilimitadas grátis aprendendo sem limitações";
    }

    @Override
    public final HintText iyIhTip() {
        // A three-bullet contrast tip. The parentheses inside the second bullet are plain text,
        // not markup.
        return new HintText("\u00a0\u00a0Para fazer {{iy}} e não {{ih}} focar no seguinte:<br/>• Estique os lábios para sorrir<br/>• Faça um som prolongado (não necessariamente muito longo, mas não de uma só vez)<br/>• Tente enfatizar mais");
    }

    @Override
    public final HintText ohAaTip() {
        // Three bullets; the last describes lip rounding, as in other tips aimed at {{oh}}.
        return new HintText("\u00a0\u00a0Para fazer {{oh}} e não {{aa}} focar no seguinte:<br/>• Faça um som curto<br/>• Tente estressar menos<br/>• Faça uma forma arredondada em forma de O com seus lábios");
    }

    @Override
    public final HintText getPremiumReturnNote() {
        // Returned as HintText so the <br/> takes effect. It ends with a colon, and
        // getPremiumReturnNote2 returns the same literal from a separate method.
        return new HintText("Você pode retornar ao premium a qualquer momento nas configurações<br/>O que você terá:");
    }

    @Override
    public final String getCreateAnotherDefinition() {
        return "Crie outra definição";
    }

    @Override
    public final String getSpeechSettings() {
        // getSpeechSettings2 and getSpeechSettings3 return the same literal, each from its own
        // method.
        return "Configurações de fala";
    }

    @Override
    public final HintText owSound() {
        // The bold ou at the start of the italic ouro marks both letters of the diphthong.
        return new HintText("\u00a0\u00a0{{ow}} é como em <i><b>ou</b>ro</i>: ditongo começando com {{oh}} e terminando em {{w}}. Pronuncie rapidamente {{oh}} e depois {{w}}");
    }

    @Override
    public final String getChoosePartOfSpeech() {
        return "Escolha parte do discurso";
    }

    @Override
    public final String getDifficultyUnavailable() {
        // A plain status message returned unchanged on every call.
        return "Ainda não é possível definir a dificuldade";
    }

    @Override
    public final void noOpVoice() {}

    @Override
    public final List<HintText> getAllTips() {
        // Hands this instance to PronunciationHtml.mainEntries and returns the resulting list as
        // is. Its entries and their order are decided by that helper.
        return PronunciationHtml.mainEntries(this);
    }

    @Override
    public final HintText ihEhTip() {
        // Two bullets, the second describing a short, single-burst sound.
        return new HintText("\u00a0\u00a0Para fazer {{ih}} e não {{eh}} focar no seguinte:<br/>• Estique os lábios para sorrir<br/>• Faça um som curto de uma explosão");
    }

    @Override
    public final String getTwiceDaily() {
        // One of a pair of frequency labels, with getOnceDaily.
        return "Duas vezes ao dia";
    }

    @Override
    public final String getParticle() {
        return "Partícula";
    }

    @Override
    public final HintText uaUwTip() {
        // One bullet that names the {{ax}} ending, the same advice that appears in other tips
        // whose target ends in {{ax}}.
        return new HintText("\u00a0\u00a0Para fazer {{ua}} e não {{uw}} focar no seguinte:<br/>• Adicione o som {{ax}} ao final do ditongo");
    }

    @Override
    public final HintText iaIyTip() {
        // Returns the same instruction as iaIhTip and uaUwTip; only the two tokens in the lead
        // line differ.
        return new HintText("\u00a0\u00a0Para fazer {{ia}} e não {{iy}} focar no seguinte:<br/>• Adicione o som {{ax}} ao final do ditongo");
    }

    @Override
    public final String getFinishTest() {
        return "Terminar o teste";
    }

    @Override
    public final void noOpAccent() {}

    @Override
    public final void noOpSpeaker() {}

    @Override
    public final String getDisableLabel() {
        // Compare getDisabledLabel, which gives the state ("Desativado") rather than the action.
        return "Desativar";
    }

    @Override
    public final HintText ohSound() {
        // Two bold o's inside the italic fofoca mark both places where the sound occurs.
        return new HintText("\u00a0\u00a0{{oh}} é como em <i>f<b>o</b>f<b>o</b>ca</i>: som o curto. Faça uma forma arredondada tipo O com a boca e faça um som curto");
    }

    @Override
    public final void noOpMicrophone() {}

    @Override
    public final void noOpRecording() {}

    @Override
    public final String getDeleteLabel() {
        // getDeleteAction returns the same literal from a separate method.
        return "Excluir";
    }

    @Override
    public final void noOpPlayback() {}

    @Override
    public final String getTakingTooLong() {
        // A plain message with no placeholder or count.
        return "Está demorando muito";
    }

    @Override
    public final String getOnceDaily() {
        return "Uma vez por dia";
    }

    @Override
    public final HintText awSound() {
        // The bold au inside the italic trauma marks the diphthong's letters.
        return new HintText("\u00a0\u00a0{{aw}} é como em <i>tr<b>au</b>ma</i>: ditongo começando com {{ah}} e terminando em {{w}}. Pronuncie rapidamente {{ah}} e depois {{w}}");
    }

    @Override
    public final String getUnlimitedWeekOffer() {
        // The number 10 is literal text in the string and is not filled in from any argument.
        return "Você terá uma semana de aprendizagem gratuita e ilimitada de palavras e poderá aumentar seu vocabulário com facilidade em 10 ou mais palavras por dia";
    }

    @Override
    public final void noOpVolume() {}

    @Override
    public final String getDarkTheme() {
        // A theme label. getLightLabel and getFollowSystemLabel return the other theme labels.
        return "Sombrio";
    }

    @Override
    public final String getDisabledLabel() {
        return "Desativado";
    }

    @Override
    public final void noOpSpeed() {}

    @Override
    public final String getCannotFinishYet() {
        // A plain String ending in an exclamation mark, with no markup.
        return "Não é possível terminar porque você ainda não fez nada neste teste!";
    }

    @Override
    public final String getEnableAutoPronounce() {
        return "Ativar auto-pronúncia?";
    }

    @Override
    public final HintText uaSound() {
        // Marks the diphthong with {{uh}} and {{ax}} tokens for its start and end.
        return new HintText("\u00a0\u00a0{{ua}} não tem análogo em português: ditongo começando com {{uh}} e terminando em {{ax}}. Pronuncie rapidamente {{uh}} e depois {{ax}}");
    }

    @Override
    public final String getSLetter() {
        // Returns the single capital letter S as a plain String.
        return "S";
    }

    @Override
    public final void noOpTimer() {}

    @Override
    public final HintText iaIhTip() {
        // Same single instruction as iaIyTip; only the contrasted sound in the lead line changes.
        return new HintText("\u00a0\u00a0Para fazer {{ia}} e não {{ih}} focar no seguinte:<br/>• Adicione o som {{ax}} ao final do ditongo");
    }

    @Override
    public final HintText ayEyTip() {
        // One bullet that contrasts the starting sound, {{ah}} against {{eh}}.
        return new HintText("\u00a0\u00a0Para fazer {{ay}} e não {{ey}} focar no seguinte:<br/>• Comece com som {{ah}} e não {{eh}}");
    }

    @Override
    public final String getInvalidTranslationSymbol(String str) {
        // No check runs on str, so Java concatenation writes a null argument as the four letters
        // null between the guillemets rather than throwing.
        return "Símbolo de tradução inválido «" + str + "»";
    }

    @Override
    public final String getLongTestWarning() {
        // A question asking for confirmation before a long test; no placeholder.
        return "Este teste pode levar muito tempo, deseja continuar?";
    }

    @Override
    public final HintText pSound() {
        // One of the shortest sound descriptions: it names the sound class and gives no
        // articulation advice.
        return new HintText("\u00a0\u00a0{{p}} é como em <i><b>p</b>ai</i>: som plosivo sem voz");
    }

    @Override
    public final void noOpPause() {}

    @Override
    public final HintText eySound() {
        // The bold ei inside the italic rei marks the diphthong.
        return new HintText("\u00a0\u00a0{{ey}} é como em <i>r<b>ei</b></i>: ditongo começando com {{eh}} e terminando em {{y}}. Pronuncie rapidamente {{eh}} e depois {{y}}");
    }

    @Override
    public final void noOpResume() {}

    @Override
    public final String getEmptyExampleError() {
        // A validation message returned as a plain String.
        return "A tradução de exemplos ou tradução de exemplo não deve estar vazia";
    }

    @Override
    public final String getAdverb() {
        return "Advérbio";
    }

    @Override
    public final void noOpProgress() {}

    @Override
    public final void noOpSummary() {}

    @Override
    public final String getDifficultyLevelMedium() {
        // One of a set of difficulty labels, with getEasyLabel and getDifficultyLevelHard.
        return "Médio";
    }

    @Override
    public final HintText axEhTip() {
        // Three bullets for the reduced vowel.
        return new HintText("\u00a0\u00a0Para fazer {{ax}} e não {{eh}} focar no seguinte:<br/>• Faça um som curto<br/>• Nunca estresse<br/>• Relaxe toda a sua boca");
    }

    @Override
    public final void noOpHint() {}

    @Override
    public final void noOpAnswer() {}

    @Override
    public final HintText aySound() {
        // Like oySound, it tells the user to say the two parts quickly and one after the other.
        return new HintText("\u00a0\u00a0{{ay}} é como em <i>p<b>ai</b></i>: ditongo começando com {{ah}} e terminando em {{y}}. Pronuncie rapidamente e consecutivamente {{ah}} e depois {{y}}");
    }

    @Override
    public final String getTryLearnWords() {
        return "Tente aprender palavras";
    }

    @Override
    public final String getFinishTestQuestion() {
        // Near twins getEndTestQuestion and getFinishTest differ from this text, so the three are
        // not interchangeable.
        return "Terminar teste?";
    }

    @Override
    public final String getChooseTheme() {
        return "Escolha o tema";
    }

    @Override
    public final void noOpQuestion() {}

    @Override
    public final HintText getSynonymsNote() {
        // Returned as HintText even though it holds no markup, which fixes its type to match the
        // interface.
        return new HintText("Pode escolher sinônimos, antônimos e palavras semelhantes para o conjunto de palavras");
    }

    @Override
    public final HintText sSound() {
        // Only the ç inside the italic caço is bold, to mark the letter that carries the sound.
        return new HintText("\u00a0\u00a0{{s}} é como em <i>ca<b>ç</b>o</i>: som das fricativas surdas. Abra a boca um pouco com um espaço estreito entre os dentes, relaxe a língua e faça um som de assobio sem voz");
    }

    @Override
    public final void noOpChoice() {}

    @Override
    public final HintText getWhatWillChange() {
        // getWhatYouHave and getNowYouHave give the other list headings; each ends with a colon.
        return new HintText("O que vai mudar:");
    }

    @Override
    public final HintText axSound() {
        // Returned verbatim, including every word of its description.
        return new HintText("\u00a0\u00a0{{ax}} é como em <i>maç<b>ã</b></i>: sempre unstressed curto e som. Relaxe toda a sua boca e faça som com os lábios ligeiramente abertos");
    }

    @Override
    public final HintText getNoAds() {
        // A short benefit line returned as HintText with no markup.
        return new HintText("Sem anúncios");
    }

    @Override
    public final void noOpOption() {}

    @Override
    public final HintText tSound() {
        // The bold t inside the italic montanha marks the sound's letter.
        return new HintText("\u00a0\u00a0{{t}} é como em <i>mon<b>t</b>anha</i>: som plosivo dental sem voz. Coloque a ponta da língua atrás dos dentes superiores e faça um pequeno sopro sem voz");
    }

    @Override
    public final HintText bSound() {
        // Like pSound, a bare sound class with no articulation advice.
        return new HintText("\u00a0\u00a0{{b}} é como em <i><b>b</b>ato</i>: som plosivo vozeado");
    }

    @Override
    public final String getAlgorithmNote() {
        // A longer explanation returned as one plain String with no line breaks.
        return "Um algoritmo inteligente seleciona palavras que você aprendeu há muitos dias com base em seus testes para repetir as que você precisa agora";
    }

    @Override
    public final void noOpProfile() {}

    @Override
    public final String getStayLabel() {
        // getStayHere and getStayInTest return longer variants of this label.
        return "Fique";
    }

    @Override
    public final HintText ehSound() {
        // The shortest sound entry: only an italic example word with its bold e, and no
        // articulation advice.
        return new HintText("\u00a0\u00a0{{eh}} é como em <i>m<b>e</b>sa</i>");
    }

    @Override
    public final String getPremiumWordsBanner() {
        // Starts with an emoji. getPremiumWordsBanner2 returns the same literal from a separate
        // method.
        return "😎 Você tem palavras premium!";
    }

    @Override
    public final String getContinueTest() {
        return "Continue o teste";
    }

    @Override
    public final HintText awOwTip() {
        // One bullet that contrasts the starting sound of the two diphthongs.
        return new HintText("\u00a0\u00a0Para fazer {{aw}} e não {{ow}} focar no seguinte:<br/>• Comece o ditongo com {{ah}} e não {{oh}}");
    }

    @Override
    public final void noOpAccount() {}

    @Override
    public final HintText ngNTip() {
        // Three bullets; the last refers back to {{n}}, the sound being contrasted.
        return new HintText("\u00a0\u00a0Para fazer {{ng}} e não {{n}} focar no seguinte:<br/>• Não use a ponta da língua (relaxe)<br/>• Empurre a parte de trás da língua no palato mole<br/>• Tente fazer um som {{n}} regular com as diferenças mencionadas");
    }

    @Override
    public final String getExitAppQuestion() {
        // A confirmation question returned as a plain String.
        return "Sair do aplicativo?";
    }

    @Override
    public final String getGetPremiumWords() {
        // Starts with the same emoji as the premium banners.
        return "😎 Obter palavras premium?";
    }

    @Override
    public final void noOpLogin() {}

    @Override
    public final String getWhyLeave() {
        // The same sentence also forms the suffix inside getRemainingPhrasesQuestion, but it is
        // written out separately there.
        return "Por que você gostaria de sair?";
    }

    @Override
    public final HintText getPremiumUpgradeNote() {
        // getPremiumUpgradeNote2 returns this same literal from a separate method.
        return new HintText("Você pode atualizar para premium a qualquer momento nas configurações<br/>O que você terá:");
    }

    @Override
    public final void noOpLogout() {}

    @Override
    public final HintText oyOhTip() {
        // oyOhTip2 returns this exact text from a separate method.
        return new HintText("\u00a0\u00a0Para fazer {{oy}} e não {{oh}} focar no seguinte:<br/>• Adicione o som {{y}} ao final do ditongo");
    }

    @Override
    public final HintText iyEhTip() {
        // Matches the first two bullets of iyIhTip, which adds a third about stress.
        return new HintText("\u00a0\u00a0Para fazer {{iy}} e não {{eh}} focar no seguinte:<br/>• Estique os lábios para sorrir<br/>• Faça um som prolongado (não necessariamente muito longo, mas não de uma só vez)");
    }

    @Override
    public final void noOpBackup() {}

    @Override
    public final HintText ihIyTip() {
        // Four bullets, the first telling the user not to stretch the lips as if smiling.
        return new HintText("\u00a0\u00a0Para fazer {{ih}} e não {{iy}} focar no seguinte:<br/>• Não estique os lábios para sorrir, apenas relaxe-os<br/>• Abra a boca um pouco<br/>• Faça um som curto de uma explosão<br/>• Tente torná-lo menos estressado");
    }

    @Override
    public final void noOpRestore() {}

    @Override
    public final void noOpSync() {}

    @Override
    public final String getNeedChallengeFluency() {
        // A question phrased for the challenge prompt; no count is filled in here.
        return "Quantas palavras você ainda lembra?";
    }

    @Override
    public final String getCheckPremiumWords() {
        return "Confira palavras premium";
    }

    @Override
    public final HintText ahAoTip() {
        // Three bullets, the last against rounding the lips.
        return new HintText("\u00a0\u00a0Para fazer {{ah}} e não {{ao}} focar no seguinte:<br/>• Faça um som curto<br/>• Abra a boca um pouco mais<br/>• Não faça uma forma arredondada tipo O com seus lábios");
    }

    @Override
    public final void noOpExport() {}

    @Override
    public final void noOpImport() {}

    @Override
    public final void noOpShare() {}

    @Override
    public final HintText erSound() {
        // Describes the sound without an italic example word, because it has no Portuguese
        // analogue.
        return new HintText("\u00a0\u00a0{{er}} não tem análogo em português: variação mais suave do som o. Faça uma forma arredondada em forma de O com os lábios e faça um som com a garganta");
    }

    @Override
    public final String getTrialPeriod() {
        // getTrialPeriodLabel returns the same literal from a separate method.
        return "Período de teste";
    }

    @Override
    public final void noOpRating() {}

    @Override
    public final String getOther() {
        return "Outros";
    }

    @Override
    public final HintText ahAeTip() {
        // Two bullets about relaxing the tongue and opening the mouth wider.
        return new HintText("\u00a0\u00a0Para fazer {{ah}} e não {{ae}} focar no seguinte:<br/>• Relaxe sua língua<br/>• Abra a boca um pouco mais");
    }

    @Override
    public final HintText aaAoTip() {
        // Two bullets that set width against lip rounding.
        return new HintText("\u00a0\u00a0Para fazer {{aa}} e não {{ao}} focar no seguinte:<br/>• Abra a boca mais amplamente<br/>• Não faça uma forma arredondada em forma de O com os lábios");
    }

    @Override
    public final void noOpFeedback() {}

    @Override
    public final void noOpSupport() {}

    @Override
    public final String getFollowSystemLabel() {
        // The theme option that follows the system setting.
        return "De acordo com o sistema";
    }

    @Override
    public final String getDifficultyLevelHard() {
        return "Difícil";
    }

    @Override
    public final HintText aeSound() {
        // Names {{ah}} as the reference sound for the user to approximate.
        return new HintText("\u00a0\u00a0{{ae}} não tem análogo em português: variação mais suave do som a curto. Empurre a parte de trás da língua contra o palato mole e faça um som semelhante a {{ah}}");
    }

    @Override
    public final String getWordFromOldSetNote() {
        // A plain note returned as a String.
        return "Esta palavra é do conjunto de palavras que criou há alguns dias";
    }

    @Override
    public final void noOpHelp() {}

    @Override
    public final HintText axAhTip() {
        // Four bullets; the last points toward {{eh}} as the nearer sound.
        return new HintText("\u00a0\u00a0Para fazer {{ax}} e não {{ah}} focar no seguinte:<br/>• Abra a boca um pouco menos<br/>• Nunca estresse o som<br/>• Relaxe toda a sua boca<br/>• Faça um som mais parecido com {{eh}}");
    }

    @Override
    public final String getNotInteresting() {
        // getRateNotInteresting returns the same literal from a separate method.
        return "Não é interessante";
    }

    @Override
    public final String getConjunction() {
        return "Conjunção";
    }

    @Override
    public final HintText ahTip() {
        // Both the lead line and the last bullet name {{ah}}.
        return new HintText("\u00a0\u00a0Para fazer {{ah}} e não {{ax}} focar no seguinte:<br/>• Abra a boca um pouco mais<br/>• Produza um som mais parecido com {{ah}}");
    }

    @Override
    public final void noOpAbout() {}

    @Override
    public final HintText ehAxTip() {
        // Three bullets about tongue stretch, softness and stress.
        return new HintText("\u00a0\u00a0Para fazer {{eh}} e não {{ax}} focar no seguinte:<br/>• Estique a língua<br/>• Faça um som mais suave<br/>• Tente enfatizar mais");
    }

    @Override
    public final String getAdNotShown() {
        // A plain notice returned as a String with no placeholder.
        return "O anúncio não é exibido com nenhum prêmio";
    }

    @Override
    public final void noOpVersion() {}

    @Override
    public final String getKeepInQueue() {
        return "Manter na fila";
    }

    @Override
    public final String getOkLabel() {
        // getOkLabel2 and getOkLabel3 return the same literal from separate methods.
        return "OK";
    }

    @Override
    public final void noOpUpdate() {}

    @Override
    public final void noOpDownload() {}

    @Override
    public final HintText aaAeTip() {
        // Two bullets, the same pair of instructions as aaAoTip with a different second line.
        return new HintText("\u00a0\u00a0Para fazer {{aa}} e não {{ae}} focar no seguinte:<br/>• Abra a boca mais amplamente<br/>• Relaxe sua língua");
    }

    @Override
    public final void noOpUpload() {}

    @Override
    public final HintText ahAaTip() {
        // Two bullets, identical in wording to ohAoTip.
        return new HintText("\u00a0\u00a0Para fazer {{ah}} e não {{aa}} focar no seguinte:<br/>• Faça um som curto<br/>• Tente estressar menos");
    }

    @Override
    public final HintText getPairHint(String word, String word2) {
        // Passes word then word2 to PronunciationHtml.withPronunciation in that order and returns
        // its HintText unchanged. Swapping the arguments here would swap them in the output.
        return PronunciationHtml.withPronunciation(word, word2);
    }

    @Override
    public final String getLetsGo() {
        // getLetsGo2 returns the same literal from a separate method.
        return "Vamos lá!";
    }

    @Override
    public final void noOpCache() {}

    @Override
    public final String getSpeechUnavailableLong() {
        // A plain String, so it uses \n line breaks and • bullets instead of <br/>. The three
        // bullet lines match getSpeechUnavailableShort and getSpeechUnavailableMid; this variant
        // adds that some listening tasks will be skipped.
        return "A pronúncia não está disponível, algumas tarefas de escuta serão ignoradas:\n• Você pode não ter serviços do Google em seu dispositivo\n• Reinicializar o dispositivo pode ajudar\n• Verifique se você tem fala disponível no sistema";
    }

    @Override
    public final HintText ohAoTip() {
        return new HintText("\u00a0\u00a0Para fazer {{oh}} e não {{ao}} focar no seguinte:<br/>• Faça um som curto<br/>• Tente estressar menos");
    }

    @Override
    public final HintText iySound() {
        // The i-i-i spelling shows the length of the sound in the text.
        return new HintText("\u00a0\u00a0{{iy}} é como em <i>f<b>i</b>no</i>: som de i longo. Puxe seus lábios para trás como se você sorrisse e faça um som prolongado de i-i-i");
    }

    @Override
    public final void noOpStorage() {}

    @Override
    public final String getEndTestQuestion() {
        // Differs from getFinishTestQuestion only by the article "o"; the two are separate
        // literals.
        return "Terminar o teste?";
    }

    @Override
    public final String getTrySpeaking() {
        // A short prompt returned as a plain String.
        return "Tente falar";
    }

    @Override
    public final String getCreateTodaySet() {
        // Paired with getCreateDailySet, a shorter label for the same action.
        return "Crie um conjunto de palavras que você aprenderá hoje";
    }

    @Override
    public final void noOpFilter() {}

    @Override
    public final HintText getPractiseIntro() {
        // A two-part intro split by one <br/>, returned as HintText so the break renders.
        return new HintText("Pratique sua pronúncia com a rede neural!<br/>Vamos começar com alguma teoria e depois repetir as palavras que você aprendeu antes. Depois disso, você praticará a pronúncia de quantas palavras diferentes você quiser");
    }

    @Override
    public final String getSpeechUnavailableShort() {
        // Identical to getSpeechUnavailableMid. Each variant is its own literal, so an edit must
        // be made in each method that should change.
        return "A pronúncia não está disponível:\n• Você pode não ter serviços do Google em seu dispositivo\n• Reinicializar o dispositivo pode ajudar\n• Verifique se você tem fala disponível no sistema";
    }

    @Override
    public final HintText uwUhTip() {
        // Two bullets, the mirror of uhUwTip's short and less stressed advice.
        return new HintText("\u00a0\u00a0Para fazer {{uw}} e não {{uh}} focar no seguinte:<br/>• Faça um som prolongado<br/>• Tente enfatizar mais");
    }

    @Override
    public final void noOpSearch() {}

    @Override
    public final void noOpSort() {}

    @Override
    public final String getPremiumSpeechBanner() {
        // getPremiumSpeechBanner2 returns the same emoji-led literal from a separate method.
        return "😎 Você tem um discurso premium!";
    }

    @Override
    public final HintText defaultNote() {
        // Takes no argument and returns whatever PronunciationHtml.checkmark builds, so its
        // content is set entirely by that helper.
        return PronunciationHtml.checkmark();
    }

    @Override
    public final HintText uaUhTip() {
        // Same single bullet as uaUwTip; only the contrasted sound differs.
        return new HintText("\u00a0\u00a0Para fazer {{ua}} e não {{uh}} focar no seguinte:<br/>• Adicione o som {{ax}} ao final do ditongo");
    }

    @Override
    public final String getTrialExpired() {
        // Italian-language variants of expiry notices sit in other methods of this class; this one
        // is in Portuguese.
        return "O período de teste expirou";
    }

    @Override
    public final HintText ngSound() {
        // The bold n inside the italic manga marks where the sound occurs before the g.
        return new HintText("\u00a0\u00a0{{ng}} é como em <i>ma<b>n</b>ga</i>: som nasal sonoro. Faça um som parecido com um mugido com os lábios abertos e a parte de trás da língua colocada no palato mole usando o nariz");
    }

    @Override
    public final HintText jhSound() {
        // Ends with a {{sh}} token, mirroring chSound with a voiced start.
        return new HintText("\u00a0\u00a0{{jh}} é como em <i><b>j</b>ambalaya</i>: som africado sibilante dublado. Vire os lábios para cima e para baixo e faça um som sonoro começando com a ponta da língua tocando atrás dos dentes superiores, seguido pelo som de assobio {{sh}}");
    }

    @Override
    public final HintText aeAhTip() {
        // aeAhTip2 returns this exact text from a separate method.
        return new HintText("\u00a0\u00a0Para fazer {{ae}} e não {{ah}} focar no seguinte:<br/>• Empurre a parte de trás da língua contra o palato mole<br/>• Faça um som um pouco mais parecido com {{eh}}");
    }

    @Override
    public final String getPronunciation() {
        // A section label returned as a plain String.
        return "Pronúncia";
    }

    @Override
    public final String getExitLabel() {
        return "Sair";
    }

    @Override
    public final HintText dhThTip() {
        // Wraps the word voz in <b> inside the bullet, so the emphasis lands mid-sentence.
        return new HintText("\u00a0\u00a0Para fazer {{dh}} e não {{th}} focar no seguinte:<br/>• Faça um som <b>voz</b> em vez de sem voz");
    }

    @Override
    public final HintText owAoTip() {
        // One bullet that names the {{w}} ending.
        return new HintText("\u00a0\u00a0Para fazer {{ow}} e não {{ao}} focar no seguinte:<br/>• Adicione o som {{w}} ao final do ditongo");
    }

    @Override
    public final String getNoun() {
        return "Substantivo";
    }

    @Override
    public final String getCreateDailySet() {
        // A short label for the longer prompt in getCreateTodaySet.
        return "Criar conjunto diário";
    }

    @Override
    public final HintText eaSound() {
        // Names {{eh}} and {{ax}} as the start and end of the diphthong.
        return new HintText("\u00a0\u00a0{{ea}} não tem análogo em português: ditongo começando com {{eh}} e terminando em {{ax}}. Pronuncie rapidamente {{eh}} e depois {{ax}}");
    }

    @Override
    public final HintText eyAyTip() {
        // The mirror of ayEyTip, with the two starting sounds swapped.
        return new HintText("\u00a0\u00a0Para fazer {{ey}} e não {{ay}} focar no seguinte:<br/>• Comece com som {{eh}} e não {{ah}}");
    }

    @Override
    public final HintText ahOhTip() {
        // Two bullets, the same pair as the last two in ahAoTip.
        return new HintText("\u00a0\u00a0Para fazer {{ah}} e não {{oh}} focar no seguinte:<br/>• Abra a boca um pouco mais<br/>• Não faça uma forma arredondada tipo O com seus lábios");
    }

    @Override
    public final String getLearnTodayWords() {
        return "Aprenda palavras de hoje";
    }

    @Override
    public final void noOpFavorite() {}

    @Override
    public final String getWantAdvancedSpeech() {
        // An emoji-led question, like the premium banners.
        return "😎 Quer falar de alto nível?";
    }

    @Override
    public final void noOpArchive() {}

    @Override
    public final String getVocabularyTest() {
        // getRetakeVocabularyTest and getEstimateVocabulary give longer lines on the same topic.
        return "Teste de vocabulário";
    }

    @Override
    public final String getSpeechSettings2() {
        return "Configurações de fala";
    }

    @Override
    public final HintText iaEaTip() {
        // One bullet about the starting sound; eaIaTip is its mirror.
        return new HintText("\u00a0\u00a0Para fazer {{ia}} e não {{ea}} focar no seguinte:<br/>• Comece com o som {{ih}} e não com {{eh}}");
    }

    @Override
    public final HintText getWhatYouHave() {
        // getWhatYouHave2 returns this same heading from a separate method.
        return new HintText("O que você tem:");
    }

    @Override
    public final void noOpCategory() {}

    @Override
    public final String getRepeatWords() {
        // getRepeatWords2 and getRepeatWords3 return the same literal from separate methods.
        return "Repita palavras";
    }

    @Override
    public final void noOpTag() {}

    @Override
    public final HintText lSound() {
        // Two bold l's inside the italic lero-lero mark both occurrences of the sound.
        return new HintText("\u00a0\u00a0{{l}} é como em <i><b>l</b>ero-<b>l</b>ero</i>: som vozeado. Coloque a parte de trás da língua atrás dos dentes superiores e faça som com a boca (e não com o nariz)");
    }

    @Override
    public final void noOpDeck() {}

    @Override
    public final String getPremiumExpiredIt() {
        return "Parlare premium scaduto";
    }

    @Override
    public final String getKeepEnabled() {
        // A short label that keeps a setting on, paired with getDisableLabel.
        return "Manter ativado";
    }

    @Override
    public final HintText eyAxTip() {
        // One bullet that adds the {{y}} ending.
        return new HintText("\u00a0\u00a0Para fazer {{ey}} e não {{ax}} focar no seguinte:<br/>• Adicione o som {{y}} ao final do ditongo");
    }

    @Override
    public final String getInvalidWordSymbol(String symbol) {
        // This parameter is checked, so a null symbol throws here. getInvalidTranslationSymbol
        // instead prints null.
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        // Joins the symbol between guillemets by plain concatenation; for symbol "#" the result is
        // "Símbolo de palavra inválido «#»".
        return "Símbolo de palavra inválido «" + symbol + "»";
    }

    @Override
    public final HintText hhSound() {
        // The bold H starts the italic example word.
        return new HintText("\u00a0\u00a0{{hh}} é como em <i><b>H</b>onda</i>: som fricativo glótico surdo. Abra a boca, relaxe a língua e faça um som sem voz com a garganta");
    }

    @Override
    public final HintText mSound() {
        // Describes a nasal made with closed lips, unlike nSound and ngSound, which say the lips
        // are open.
        return new HintText("\u00a0\u00a0{{m}} é como em <i><b>m</b>ato</i>: som nasal sonoro. Faça um som parecido com um mugido com os lábios fechados usando o nariz");
    }

    @Override
    public final HintText owOyTip() {
        // One bullet that contrasts the ending sounds, {{w}} against {{y}}.
        return new HintText("\u00a0\u00a0Para fazer {{ow}} e não {{oy}} focar no seguinte:<br/>• Termine o ditongo com {{w}} e não {{y}}");
    }

    @Override
    public final void noOpCard() {}

    @Override
    public final void noOpFlashcard() {}

    @Override
    public final void noOpShuffle() {}

    @Override
    public final String getTrialPeriodLabel() {
        // getTrialPeriod returns the same literal.
        return "Período de teste";
    }

    @Override
    public final HintText awAoTip() {
        // The same two bullets as awOhTip; only the contrasted sound differs.
        return new HintText("\u00a0\u00a0Para fazer {{aw}} e não {{ao}} focar no seguinte:<br/>• Comece com o som {{ah}}<br/>• Adicione o som {{w}} ao final do ditongo");
    }

    @Override
    public final void noOpRepeat() {}

    @Override
    public final HintText ohAhTip() {
        // One bullet about lip rounding.
        return new HintText("\u00a0\u00a0Para fazer {{oh}} e não {{ah}} focar no seguinte:<br/>• Faça uma forma arredondada em forma de O com seus lábios");
    }

    @Override
    public final HintText awAyTip() {
        // Shares its bullet with owOyTip, ending with {{w}} rather than {{y}}.
        return new HintText("\u00a0\u00a0Para fazer {{aw}} e não {{ay}} focar no seguinte:<br/>• Termine o ditongo com {{w}} e não {{y}}");
    }

    @Override
    public final String getAdjective() {
        // One of the part-of-speech labels, with getNoun, getVerb, getAdverb, getConjunction and
        // getParticle.
        return "Adjetivo";
    }

    @Override
    public final HintText uhSound() {
        // The bold u inside the italic tu marks the short vowel.
        return new HintText("\u00a0\u00a0{{uh}} é como em <i>t<b>u</b></i>: som u curto. Enrole seus lábios em um tubo e faça um som curto");
    }

    @Override
    public final void noOpMastery() {}

    @Override
    public final HintText oyOhTip2() {
        // Returns the same text as oyOhTip from a separate method, so both must be edited to keep
        // them equal.
        return new HintText("\u00a0\u00a0Para fazer {{oy}} e não {{oh}} focar no seguinte:<br/>• Adicione o som {{y}} ao final do ditongo");
    }

    @Override
    public final String getDeleteAction() {
        // Same literal as getDeleteLabel.
        return "Excluir";
    }

    @Override
    public final void noOpMemory() {}

    @Override
    public final String getSetupApp() {
        // A plain onboarding line returned as a String.
        return "Configure o aplicativo para você";
    }

    @Override
    public final String getNothingChanged() {
        return "Nada mudou";
    }

    @Override
    public final HintText eyIhTip() {
        // The only contrast tip here whose bullet adds a sound at the start of the diphthong
        // rather than at the end.
        return new HintText("\u00a0\u00a0Para fazer {{ey}} e não {{ih}} focar no seguinte:<br/>• Adicione o som {{eh}} ao início do ditongo");
    }

    @Override
    public final void noOpInterval() {}

    @Override
    public final String getSelectLanguage() {
        // A prompt label; getLanguageNotSelected gives the matching error text.
        return "Selecione sua língua";
    }

    @Override
    public final HintText thFTip() {
        // Three bullets. The middle one repeats the tongue placement from thSound.
        return new HintText("\u00a0\u00a0Para fazer {{th}} e não {{f}} focar no seguinte:<br/>• Abra a boca<br/>• Empurre a ponta da língua para cima contra os dentes superiores, com a língua ligeiramente saindo da boca e faça um som sem voz usando esse espaço<br/>• Não use o lábio inferior para gerar o som");
    }

    @Override
    public final void noOpSchedule() {}

    @Override
    public final HintText ihAxTip() {
        // The same two bullets as ihEhTip.
        return new HintText("\u00a0\u00a0Para fazer {{ih}} e não {{ax}} focar no seguinte:<br/>• Estique os lábios para sorrir<br/>• Faça um som curto de uma explosão");
    }

    @Override
    public final void noOpCalendar() {}

    @Override
    public final String getRateQuestion() {
        // A rating question; the answer labels come from getVeryUseful, getSomewhatUseful,
        // getNotInteresting and related getters.
        return "Como você gostou do teste?";
    }

    @Override
    public final HintText aoSound() {
        // The o-o-o spelling shows the length of the sound.
        return new HintText("\u00a0\u00a0{{ao}} não tem análogo em português: som o longo. Abra a boca, faça uma forma arredondada tipo O com os lábios e faça um som o-o-o prolongado");
    }

    @Override
    public final List<HintText> getPronunciationTips() {
        // Hands this instance to PronunciationHtml.detailEntries and returns that list unchanged.
        // It differs from getAllTips only in which helper builds the list.
        return PronunciationHtml.detailEntries(this);
    }

    @Override
    public final String getGrantPermission() {
        // A button label returned as a plain String.
        return "Conceder permissão";
    }

    @Override
    public final String getReviewWordsIntro() {
        // A plain intro sentence with no markup.
        return "Vamos dar uma olhada nessas palavras, traduções e praticar a pronúncia";
    }

    @Override
    public final HintText getSpeechPremiumOnly() {
        // Ends with a colon and is returned as HintText.
        return new HintText("Falar está disponível apenas com premium:");
    }

    @Override
    public final String getRetakeVocabularyTest() {
        // A plain String; any level names shown with it are not part of this text.
        return "Passe no teste de vocabulário novamente para ver se o seu nível de linguagem melhorou";
    }

    @Override
    public final HintText languageHint(String str) {
        // Returns PronunciationHtml.spacedPhoneme applied to str, with no formatting of its own.
        return PronunciationHtml.spacedPhoneme(str);
    }

    @Override
    public final String getLetsFinish() {
        // A plain label.
        return "Vamos terminar";
    }

    @Override
    public final HintText wvTip() {
        // Two bullets for telling {{w}} from {{v}}.
        return new HintText("\u00a0\u00a0Para fazer {{w}} e não {{v}} focar no seguinte:<br/>• Enrole seus lábios em um tubo<br/>• Faça um som curto tipo plosivo com rajada única");
    }

    @Override
    public final HintText getPremiumUpgradeNote2() {
        // Same literal as getPremiumUpgradeNote.
        return new HintText("Você pode atualizar para premium a qualquer momento nas configurações<br/>O que você terá:");
    }

    @Override
    public final String getGotIt() {
        // A plain acknowledgement label.
        return "Entendi!";
    }

    @Override
    public final void noOpWeekday() {}

    @Override
    public final String getFreeSpeechWeek() {
        // getFreeSpeechWeek2 differs in wording ("Você tem" and "a rede neural") and is kept as a
        // separate literal.
        return "Você terá uma semana de pronúncia grátis praticando com rede neural ajudando e corrigindo você";
    }

    @Override
    public final HintText erAoTip() {
        // Shares its two bullets with erOhTip.
        return new HintText("\u00a0\u00a0Para fazer {{er}} e não {{ao}} focar no seguinte:<br/>• Abra a boca um pouco menos<br/>• Faça sons com a garganta, não com a boca");
    }

    @Override
    public final String getStayHere() {
        // A longer variant of getStayLabel.
        return "Fique aqui";
    }

    @Override
    public final void noOpWeekend() {}

    @Override
    public final HintText aoAaTip() {
        // Two bullets about mouth opening and lip rounding.
        return new HintText("\u00a0\u00a0Para fazer {{ao}} e não {{aa}} focar no seguinte:<br/>• Abra a boca não muito<br/>• Faça uma forma arredondada em forma de O com seus lábios");
    }

    @Override
    public final void noOpMorning() {}

    @Override
    public final void noOpEvening() {}

    @Override
    public final String getRateNotInteresting() {
        // Same literal as getNotInteresting.
        return "Não é interessante";
    }

    @Override
    public final void noOpNight() {}

    @Override
    public final void noOpDaytime() {}

    @Override
    public final HintText owOhTip() {
        // Shares its single bullet with owAoTip and owAhTip.
        return new HintText("\u00a0\u00a0Para fazer {{ow}} e não {{oh}} focar no seguinte:<br/>• Adicione o som {{w}} ao final do ditongo");
    }

    @Override
    public final HintText eaIaTip() {
        // The mirror of iaEaTip, with the starting sounds swapped.
        return new HintText("\u00a0\u00a0Para fazer {{ea}} e não {{ia}} focar no seguinte:<br/>• Comece com o som {{eh}} e não com {{ih}}");
    }

    @Override
    public final String getEnableLabel() {
        // A plain enable label.
        return "Habilitar";
    }

    @Override
    public final void noOpSound() {}

    @Override
    public final void noOpVibration() {}

    @Override
    public final void noOpNotification() {}

    @Override
    public final HintText shSound() {
        // The bold x inside the italic xamã marks the sound's letter.
        return new HintText("\u00a0\u00a0{{sh}} é como em <i><b>x</b>amã</i>: som fricativo surdo. Empurre a parte de trás da língua no palato mole e faça um som de assobio sem voz");
    }

    @Override
    public final String getFirstTaskOrder() {
        // A plain validation message.
        return "A primeira tarefa deve ser antes da segunda";
    }

    @Override
    public final void noOpAlert() {}

    @Override
    public final HintText getEnableNotifications() {
        // A benefit line returned as HintText with no markup.
        return new HintText("Pode repetir palavras nas notificações");
    }

    @Override
    public final HintText getCheckAnyWord() {
        // A benefit line returned as HintText.
        return new HintText("Pode verificar a pronúncia de qualquer palavra com rede neural");
    }

    @Override
    public final void noOpBanner() {}

    @Override
    public final String getVeryUseful() {
        // One of the rating answer labels.
        return "Muito útil";
    }

    @Override
    public final String getSpeechUnavailableMid() {
        // Same text as getSpeechUnavailableShort, returned from its own method.
        return "A pronúncia não está disponível:\n• Você pode não ter serviços do Google em seu dispositivo\n• Reinicializar o dispositivo pode ajudar\n• Verifique se você tem fala disponível no sistema";
    }

    @Override
    public final String getSomewhatUseful() {
        // One of the rating answer labels.
        return "Algo útil";
    }

    @Override
    public final void noOpDialog() {}

    @Override
    public final HintText aaSound() {
        // The a-a-a spelling shows the length of the sound.
        return new HintText("\u00a0\u00a0{{aa}} não tem análogo em português: som a longo. Abra bem a boca, relaxe a língua e faça um som a-a-a prolongado");
    }

    @Override
    public final HintText gSound() {
        // The bold g inside the italic língua marks the sound.
        return new HintText("\u00a0\u00a0{{g}} é como em <i>lín<b>g</b>ua</i>: som plosivo sonoro. Coloque a parte de trás da língua no palato mole e faça um sopro de voz curto");
    }

    @Override
    public final String getBackLabel() {
        // A plain navigation label.
        return "Voltar";
    }

    @Override
    public final HintText phraseHint(String str) {
        // Returns PronunciationHtml.boldSound applied to str. Any markup comes from that helper.
        return PronunciationHtml.boldSound(str);
    }

    @Override
    public final String getContinueLabel2() {
        // Same literal as getContinueLabel.
        return "Continuar";
    }

    @Override
    public final String getFinishLabel() {
        // getFinishLabel2 returns the same literal.
        return "Terminar";
    }

    @Override
    public final String getDeleteWordMessage(String word, String translation) {
        // Only word is checked. A null translation is written by Java concatenation as the text
        // null inside the parentheses.
        Intrinsics.checkNotNullParameter(word, "word");
        // For word "cat" and translation "gato" the result is "Excluir a palavra cat (gato)?". The
        // word is not quoted, unlike the guillemet messages above.
        return "Excluir a palavra " + word + " (" + translation + ")?";
    }

    @Override
    public final String getDisableNotificationsQ() {
        // A plain confirmation question.
        return "Você quer desativar as notificações?";
    }

    @Override
    public final String getSetLanguageLevel() {
        // A plain prompt.
        return "Defina o nível do idioma";
    }

    @Override
    public final String getTrialWordsExpiredIt() {
        return "Periodo di prova per parole scaduto";
    }

    @Override
    public final HintText getPremiumReturnNote2() {
        // Same literal as getPremiumReturnNote.
        return new HintText("Você pode retornar ao premium a qualquer momento nas configurações<br/>O que você terá:");
    }

    @Override
    public final String getLetsGo2() {
        // Same literal as getLetsGo.
        return "Vamos lá!";
    }

    @Override
    public final String getNotClearYet() {
        // A rating answer label.
        return "Ainda não está claro";
    }

    @Override
    public final String getRestartLabel() {
        // A plain label.
        return "Reiniciar";
    }

    @Override
    public final void noOpToast() {}

    @Override
    public final HintText ahSound() {
        // The bold á inside the italic vá marks the sound.
        return new HintText("\u00a0\u00a0{{ah}} é como em <i>v<b>á</b></i>: som a curto. Abra bem a boca e faça um som curto");
    }

    @Override
    public final void noOpMenu() {}

    @Override
    public final HintText ayAxTip() {
        // Two bullets, the same as awAoTip but with a {{y}} ending.
        return new HintText("\u00a0\u00a0Para fazer {{ay}} e não {{ax}} focar no seguinte:<br/>• Comece com o som {{ah}}<br/>• Adicione o som {{y}} ao final do ditongo");
    }

    @Override
    public final String getSelectDifficulty() {
        // A plain prompt.
        return "Selecione a dificuldade";
    }

    @Override
    public final void noOpToolbar() {}

    @Override
    public final String getStayInTest() {
        // A longer variant of getStayLabel.
        return "Fique em teste";
    }

    @Override
    public final String getCloseLabel2() {
        // Same literal as getCloseLabel.
        return "Fechar";
    }

    @Override
    public final void noOpTab() {}

    @Override
    public final void noOpPage() {}

    @Override
    public final String getTrialSpeakExpiredIt() {
        return "Il periodo di prova per parlare è scaduto";
    }

    @Override
    public final HintText aeAhTip2() {
        // Same text as aeAhTip, kept in its own method.
        return new HintText("\u00a0\u00a0Para fazer {{ae}} e não {{ah}} focar no seguinte:<br/>• Empurre a parte de trás da língua contra o palato mole<br/>• Faça um som um pouco mais parecido com {{eh}}");
    }

    @Override
    public final HintText ayAhTip() {
        // One bullet that adds a {{y}} ending.
        return new HintText("\u00a0\u00a0Para fazer {{ay}} e não {{ah}} focar no seguinte:<br/>• Adicione o som {{y}} ao final do ditongo");
    }

    @Override
    public final String getEmptyTranslationError() {
        // A validation message; getEmptyExampleError covers the case of examples.
        return "Não é possível adicionar palavra com tradução vazia";
    }

    @Override
    public final HintText getRecordedPronunciations() {
        // A benefit line; the A1-C2 range is literal text.
        return new HintText("Pronúncias de palavras gravadas com qualidade para níveis A1-C2");
    }

    @Override
    public final String getRememberAll() {
        // A plain label.
        return "Lembrar de tudo";
    }

    @Override
    public final String getSpeechSettings3() {
        // Same literal as getSpeechSettings.
        return "Configurações de fala";
    }

    @Override
    public final HintText combineTips(HintText hintText, List<HintText> list) {
        // Passes this instance, the heading hintText and the list to
        // PronunciationHtml.benefitParagraph, in that order, and returns its result. The list is
        // handed over without copying or checking here.
        return PronunciationHtml.benefitParagraph(this, hintText, list);
    }

    @Override
    public final String getEasyLabel() {
        // One of the difficulty labels.
        return "Fácil";
    }

    @Override
    public final void noOpScreen() {}

    @Override
    public final HintText uwSound() {
        // The u-u-u spelling shows the length of the sound.
        return new HintText("\u00a0\u00a0{{uw}} não tem análogo em português: som u longo. Enrole seus lábios em um tubo e faça um som prolongado de u-u-u");
    }

    @Override
    public final void noOpHeader() {}

    @Override
    public final String getTestEndsWhenOut() {
        // A plain question that asks the user to continue.
        return "Este teste só vai terminar quando você correr para fora de todas as palavras. Continuar o teste?";
    }

    @Override
    public final HintText owAhTip() {
        // One bullet that adds a {{w}} ending.
        return new HintText("\u00a0\u00a0Para fazer {{ow}} e não {{ah}} focar no seguinte:<br/>• Adicione o som {{w}} ao final do ditongo");
    }

    @Override
    public final String getRateYourPronunciation() {
        // A plain heading.
        return "Avalie sua pronúncia";
    }

    @Override
    public final String getCancelLabel() {
        // getCancelLabel2 returns the same literal.
        return "Cancelar";
    }

    @Override
    public final String getCannotDisableDayRating() {
        // A plain error message.
        return "A aprendizagem não pode ser desativada para autoavaliação do dia da semana";
    }

    @Override
    public final HintText zSound() {
        // The bold s at the end of the first word marks where the sound occurs.
        return new HintText("\u00a0\u00a0{{z}} é como em <i>Estado<b>s</b> Unidos</i>: som das fricativas sonoras. Abra a boca um pouco com um espaço estreito entre os dentes, relaxe a língua e faça um som sonoro");
    }

    @Override
    public final HintText aoAxTip() {
        // Two bullets about width and lip rounding.
        return new HintText("\u00a0\u00a0Para fazer {{ao}} e não {{ax}} focar no seguinte:<br/>• Abra a boca mais amplamente<br/>• Faça uma forma arredondada em forma de O com seus lábios");
    }

    @Override
    public final void noOpFooter() {}

    @Override
    public final HintText uhUwTip() {
        // The same two bullets as ahAaTip and ohAoTip.
        return new HintText("\u00a0\u00a0Para fazer {{uh}} e não {{uw}} focar no seguinte:<br/>• Faça um som curto<br/>• Tente estressar menos");
    }

    @Override
    public final void noOpTitle() {}

    @Override
    public final String getSkipTask() {
        // A label form of the question in getSkipTaskPrompt.
        return "Pular tarefa";
    }

    @Override
    public final HintText axAeTip() {
        // Same four bullets as axAhTip.
        return new HintText("\u00a0\u00a0Para fazer {{ax}} e não {{ae}} focar no seguinte:<br/>• Abra a boca um pouco menos<br/>• Nunca estresse o som<br/>• Relaxe toda a sua boca<br/>• Faça um som mais parecido com {{eh}}");
    }

    @Override
    public final HintText wSound() {
        // The bold u inside the italic quando marks the sound.
        return new HintText("\u00a0\u00a0{{w}} é como em <i>q<b>u</b>ando</i>: som vozeado. Curve os lábios, relaxe a língua e faça um som de uma explosão");
    }

    @Override
    public final HintText getEnableWidget() {
        // A benefit line; getEnableNotifications gives the notification counterpart.
        return new HintText("Pode repetir palavras no widget");
    }

    @Override
    public final HintText rSound() {
        // Explains that the {{r}} here is the English one.
        return new HintText("\u00a0\u00a0{{r}} é como em <i>amo<b>r</b></i>: som vozeado. Ao contrário de muitos idiomas, {{r}} em inglês é mais fraco e é feito sem o uso da língua (deve ser relaxado)");
    }

    @Override
    public final HintText kSound() {
        // The bold c starts the italic corpo.
        return new HintText("\u00a0\u00a0{{k}} é como em <i><b>c</b>orpo</i>: som plosivo sem voz. Coloque a parte de trás da língua no palato mole e faça um sopro curto e sem voz");
    }

    @Override
    public final String getRememberWords() {
        // A plain question; getEnableNotifications gives a related benefit line.
        return "Repetir palavras nas notificações?";
    }

    @Override
    public final HintText thSTip() {
        // Three bullets, the last about avoiding whistling.
        return new HintText("\u00a0\u00a0Para fazer {{th}} e não {{s}} focar no seguinte:<br/>• Abra a boca um pouco mais<br/>• Empurre a ponta da língua para cima contra os dentes superiores, com a língua ligeiramente saindo da boca e faça um som sem voz usando esse espaço<br/>• Evite assobios");
    }

    @Override
    public final HintText aaAhTip() {
        // The mirror of ahAaTip, asking for a longer and more stressed sound.
        return new HintText("\u00a0\u00a0Para fazer {{aa}} e não {{ah}} focar no seguinte:<br/>• Faça um som prolongado<br/>• Tente enfatizar mais");
    }

    @Override
    public final void noOpSubtitle() {}

    @Override
    public final void noOpCaption() {}

    @Override
    public final void noOpLabel() {}

    @Override
    public final String getReviewSettingsIntro() {
        // A plain intro sentence.
        return "Vamos analisar as configurações para verificar se elas são as mais adequadas para você";
    }

    @Override
    public final String getPremiumSpeechBanner2() {
        // Same literal as getPremiumSpeechBanner.
        return "😎 Você tem um discurso premium!";
    }

    @Override
    public final HintText getPracticeChecklist() {
        // Holds several {{...}} tokens inside HTML. A double <br/><br/> leaves a blank line before
        // the closing sentence, and the English example words stay as literal text.
        return new HintText("Pratique sua pronúncia com a rede neural:<br/>• Você tem certeza de que sabe como distinguir as pronúncias de <b><i>bed</i></b> e <b><i>bad</i></b>?<br/>• Você sabia que o <b><i>ph</b></i> é pronunciado como {{f}} e quando <b><i>s</b></i> ou <b><i>t</b></i> é pronunciado como {{sh}}?<br/>• Você pode dizer sons {{th}}, {{ng}} e {{ae}}?<br/>• Que palavras você conhece com algumas letras que não são pronunciadas? As palavras <b><i>know</b></i>, <b><i>debt</b></i> e <b><i>calm</b></i> têm todas letras silenciosas.<br/><br/>Vamos conferir um pouco da <b>loucura</b> da pronúncia inglesa!");
    }

    @Override
    public final HintText erOhTip() {
        // Shares both bullets with erAoTip.
        return new HintText("\u00a0\u00a0Para fazer {{er}} e não {{oh}} focar no seguinte:<br/>• Abra a boca um pouco menos<br/>• Faça sons com a garganta, não com a boca");
    }

    @Override
    public final HintText getNowYouHave() {
        // getNowYouHave2 returns the same heading.
        return new HintText("Agora você tem:");
    }

    @Override
    public final HintText dhZTip() {
        // Two bullets; the second matches the tongue placement in dhSound.
        return new HintText("\u00a0\u00a0Para fazer {{dh}} e não {{z}} focar no seguinte:<br/>• Abra a boca um pouco mais e não estique os lábios<br/>• Empurre a ponta da língua para cima contra os dentes superiores, com a língua ligeiramente saindo da boca e faça um som sonoro usando esse espaço");
    }

    @Override
    public final String getNeuralRatesDifficulty() {
        // A plain explanation returned as one String.
        return "A rede neural avaliará sua pronúncia e fornecerá o nível de dificuldade adequado para tarefas de pronúncia";
    }

    @Override
    public final HintText eaEyTip() {
        // One bullet about the ending sound.
        return new HintText("\u00a0\u00a0Para fazer {{ea}} e não {{ey}} focar no seguinte:<br/>• Termine o ditongo com {{ax}} e não {{y}}");
    }

    @Override
    public final void noOpButton() {}

    @Override
    public final String getLanguageNotSelected() {
        // A plain error label.
        return "Idioma não selecionado";
    }

    @Override
    public final HintText wordHint(String str) {
        // Returns PronunciationHtml.plain applied to str, adding nothing here.
        return PronunciationHtml.plain(str);
    }

    @Override
    public final String getRepeatYesterdayWords() {
        // A plain review prompt.
        return "Repita as palavras que você aprendeu ontem";
    }

    @Override
    public final void noOpIcon() {}

    @Override
    public final void noOpImage() {}

    @Override
    public final HintText getNeedSpeech() {
        // A benefit line returned as HintText.
        return new HintText("Pode praticar a fala com a ajuda da rede neural");
    }

    @Override
    public final List<HintText> getGrammarTips() {
        // Hands this instance to PronunciationHtml.compactEntries and returns the list as given.
        return PronunciationHtml.compactEntries(this);
    }

    @Override
    public final HintText ySound() {
        // The bold i inside the italic boia marks the glide.
        return new HintText("\u00a0\u00a0{{y}} é como em <i>bo<b>i</b>a</i>: som vozeado. Empurre a parte de trás da língua no palato mole e faça um som sonoro");
    }

    @Override
    public final String getOkLabel2() {
        // Same literal as getOkLabel.
        return "OK";
    }

    @Override
    public final void noOpCover() {}

    @Override
    public final HintText ehIhTip() {
        // ehIyTip returns the same single bullet.
        return new HintText("\u00a0\u00a0Para fazer {{eh}} e não {{ih}} focar no seguinte:<br/>• Não estique os lábios");
    }

    @Override
    public final void noOpAvatar() {}

    @Override
    public final String getRepeatWords2() {
        // Same literal as getRepeatWords.
        return "Repita palavras";
    }

    @Override
    public final HintText getFreeVersionOffer() {
        // A question and a heading split by one <br/>; the heading matches getWhatWillChange.
        return new HintText("Você tem a versão gratuita do aplicativo. Atualizar para premium?<br/>O que vai mudar:");
    }

    @Override
    public final HintText eaEhTip() {
        // One bullet that adds an {{ax}} ending.
        return new HintText("\u00a0\u00a0Para fazer {{ea}} e não {{eh}} focar no seguinte:<br/>• Adicione o som {{ax}} ao final do ditongo");
    }

    @Override
    public final HintText ohAeTip() {
        // The same three bullets as ohAaTip.
        return new HintText("\u00a0\u00a0Para fazer {{oh}} e não {{ae}} focar no seguinte:<br/>• Faça um som curto<br/>• Tente estressar menos<br/>• Faça uma forma arredondada em forma de O com seus lábios");
    }

    @Override
    public final void noOpBackground() {}

    @Override
    public final String getInNightMode() {
        // A plain label.
        return "No modo noturno";
    }

    @Override
    public final HintText owAwTip() {
        // The mirror of awOwTip.
        return new HintText("\u00a0\u00a0Para fazer {{ow}} e não {{aw}} focar no seguinte:<br/>• Comece o ditongo com {{oh}} e não {{ah}}");
    }

    @Override
    public final String getVerb() {
        // A part-of-speech label.
        return "Verbo";
    }

    @Override
    public final String getNeuralMisrecognizes() {
        // A rating answer label.
        return "A rede neural reconhece mal";
    }

    @Override
    public final HintText fSound() {
        // Shares its lip-and-teeth setup with vSound, but ends with a voiceless sound.
        return new HintText("\u00a0\u00a0{{f}} é como em <i><b>f</b>ala</i>: som fricativo surdo. Coloque o lábio inferior e a ponta dos dentes superiores e faça um som sem voz");
    }

    @Override
    public final String getLightLabel() {
        // A theme label, paired with getDarkTheme.
        return "Leve";
    }

    @Override
    public final HintText getWhatYouHave2() {
        // Same heading as getWhatYouHave.
        return new HintText("O que você tem:");
    }

    @Override
    public final void noOpColor() {}

    @Override
    public final void noOpFont() {}

    @Override
    public final String getRepeatWords3() {
        // Same literal as getRepeatWords.
        return "Repita palavras";
    }

    @Override
    public final HintText getNowYouHave2() {
        // Same heading as getNowYouHave.
        return new HintText("Agora você tem:");
    }

    @Override
    public final void noOpSize() {}

    @Override
    public final String getDecline() {
        // A plain label.
        return "Declínio";
    }

    @Override
    public final String getFreeSpeechWeek2() {
        // Differs slightly from getFreeSpeechWeek, so the two are not the same text.
        return "Você tem uma semana de pronúncia grátis praticando com a rede neural ajudando e corrigindo você";
    }

    @Override
    public final HintText aoOhTip() {
        // The same two bullets as aaAhTip.
        return new HintText("\u00a0\u00a0Para fazer {{ao}} e não {{oh}} focar no seguinte:<br/>• Faça um som prolongado<br/>• Tente enfatizar mais");
    }

    @Override
    public final String getPremiumWordsBanner2() {
        // Same literal as getPremiumWordsBanner.
        return "😎 Você tem palavras premium!";
    }

    @Override
    public final String getClickSoundHelp() {
        // A plain help line.
        return "Clique em qualquer som para aprender sobre seu erro de pronúncia e como corrigi-lo";
    }

    @Override
    public final String getOkLabel3() {
        // Same literal as getOkLabel.
        return "OK";
    }

    @Override
    public final List<HintText> getTrainingTips() {
        // Hands this instance to PronunciationHtml.shortEntries and returns its list unchanged.
        return PronunciationHtml.shortEntries(this);
    }

    @Override
    public final String getOtherReason() {
        // A rating answer label.
        return "Outro motivo";
    }

    @Override
    public final String getCancelLabel2() {
        // Same literal as getCancelLabel.
        return "Cancelar";
    }

    @Override
    public final void noOpLayout() {}

    @Override
    public final String getFinishLabel2() {
        // Same literal as getFinishLabel.
        return "Terminar";
    }

    @Override
    public final HintText eyAeTip() {
        // One bullet that adds a {{y}} ending.
        return new HintText("\u00a0\u00a0Para fazer {{ey}} e não {{ae}} focar no seguinte:<br/>• Adicione o som {{y}} ao final do ditongo");
    }

    @Override
    public final HintText symbolHint(String str) {
        // Returns PronunciationHtml.boldPhoneme applied to str; the bolding is done in that
        // helper, not here.
        return PronunciationHtml.boldPhoneme(str);
    }

    @Override
    public final HintText nSound() {
        // Differs from ngSound in tongue position: the tip sits behind the upper teeth.
        return new HintText("\u00a0\u00a0{{n}} é como em <i><b>n</b>arina</i>: som nasal sonoro. Faça um som parecido com um mugido com os lábios abertos e a ponta da língua colocada atrás dos dentes superiores usando o nariz");
    }

    @Override
    public final HintText thSound() {
        // Shares its tongue instruction with thFTip and thSTip, which repeat it word for word.
        return new HintText("\u00a0\u00a0{{th}} não tem análogo em português: som fricativo não sibilante dental surdo. Empurre a ponta da língua para cima contra os dentes superiores, com a língua ligeiramente saindo da boca e faça um som sem voz usando esse espaço");
    }

    @Override
    public final void noOpSpacing() {}

    @Override
    public final void noOpBorder() {}

    @Override
    public final void noOpShadow() {}

    @Override
    public final String getThemeChangedRestart() {
        // A plain question that asks the user to restart.
        return "Tema alterado, é necessário reiniciar o aplicativo. Reiniciar?";
    }

    @Override
    public final HintText iyAxTip() {
        // Matches iyEhTip's two bullets.
        return new HintText("\u00a0\u00a0Para fazer {{iy}} e não {{ax}} focar no seguinte:<br/>• Estique os lábios para sorrir<br/>• Faça um som prolongado (não necessariamente muito longo, mas não de uma só vez)");
    }

    @Override
    public final String getEstimateVocabulary() {
        // A plain explanation.
        return "Faça uma estimativa do seu vocabulário para aprender palavras de nível de dificuldade apropriado";
    }

    @Override
    public final HintText ehIyTip() {
        // Same single bullet as ehIhTip.
        return new HintText("\u00a0\u00a0Para fazer {{eh}} e não {{iy}} focar no seguinte:<br/>• Não estique os lábios");
    }

    /**
     * Like every noOp method here, the body is empty, so calling it has no effect.
     */
    @Override
    public final void noOpAnimation() {}
}
