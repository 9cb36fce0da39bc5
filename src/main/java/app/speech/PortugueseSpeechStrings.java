package app.speech;

import java.util.List;


import ads.mopub.AdStatusText;

import ye.HintText;

import kotlin.jvm.internal.Intrinsics;

import text.CountText;

/**
 * Portuguese texts for Pronunciation. The class has no fields, so an instance holds no state and
 * calls never affect one another. Every HintText result is a new object on each call. Methods
 * either return literals or delegate to PronunciationHtml.
 */
public final class PortugueseSpeechStrings implements Pronunciation {
    @Override
    public final HintText phonemeConfused(String predictedPhoneme, String truePhoneme) {
        // Both phonemes are checked before any text is built, so a null argument stops the call
        // here.
        Intrinsics.checkNotNullParameter(predictedPhoneme, "predictedPhoneme");
        Intrinsics.checkNotNullParameter(truePhoneme, "truePhoneme");
        return new HintText("Você disse /\u2009<b>" + predictedPhoneme + "</b>\u2009/, precisa de /\u2009<b>" + truePhoneme + "</b>\u2009/");
    }

    @Override
    public final HintText phonemeNotPronounced(String phoneme) {
        Intrinsics.checkNotNullParameter(phoneme, "phoneme");
        // Uses the same thin-space and bold frame as the mismatch message, but with one phoneme:
        // "p" gives "Som perdido / <b>p</b> /".
        return new HintText(AdStatusText.concatThree("Som perdido /\u2009<b>", phoneme, "</b>\u2009/"));
    }

    @Override
    public final String phrasesLeftMessage(int count) {
        // Both variants are built on every call before the count is compared, and only one of them
        // is returned.
        String singular = CountText.join("Você ainda tem ", count, " frase. Por que você gostaria de sair?");
        String plural = CountText.join("Você ainda tem ", count, " frases. Por que você gostaria de sair?");
        // Only a count of exactly 1 takes the singular. Zero, negative counts and anything above 1
        // get "frases": 1 gives "Você ainda tem 1 frase. ..." and 3 gives "Você ainda tem 3
        // frases. ...".
        return count != 1 ? plural : singular;
    }

    @Override
    public final String deleteQueueConfirmation(String word) {
        // word is not null-checked here, unlike the HintText builders. The guillemets « » mark it
        // as quoted text inside the question.
        return AdStatusText.concatThree("Você deseja excluir «", word, "» da fila?");
    }

    @Override
    public final HintText phonemePronounced(String phoneme) {
        Intrinsics.checkNotNullParameter(phoneme, "phoneme");
        // Same frame as lostSoundMessage: "p" gives "Som / <b>p</b> /".
        return new HintText(AdStatusText.concatThree("Som /\u2009<b>", phoneme, "</b>\u2009/"));
    }

    @Override
    public final HintText silentLetterTitle(String silentLetters) {
        Intrinsics.checkNotNullParameter(silentLetters, "silentLetters");
        // Same frame again, around the silent letters: "b" gives "Som desnecessário / <b>b</b> /".
        return new HintText(AdStatusText.concatThree("Som desnecessário /\u2009<b>", silentLetters, "</b>\u2009/"));
    }

    @Override
    public final String wordHasTranslationsMessage(String str) {
        // Same guillemet framing as the queue question; str is passed on unchecked.
        return AdStatusText.concatThree("A palavra «", str, "» já tem traduções");
    }

    @Override
    public final void ipaP() {}

    @Override
    public final HintText phonemeDescription20() {
        return new HintText("\u00a0\u00a0{{dh}} não tem análogo em português: som fricativo dental sonoro. Empurre a ponta da língua para cima contra os dentes superiores, com a língua ligeiramente saindo da boca e faça um som sonoro usando esse espaço");
    }

    @Override
    public final String returnLaterText() {
        return "Voltarei mais tarde";
    }

    @Override
    public final String skipTaskQuestion() {
        return "Você quer pular esta tarefa?";
    }

    @Override
    public final String noText() {
        return "Não";
    }

    @Override
    public final void ipaB() {}

    @Override
    public final HintText phonemeDescription10() {
        // In the sample words, <i> marks the Portuguese word and <b> marks the letters that carry
        // the sound. Here "<b>v</b>ila" highlights the v.
        return new HintText("\u00a0\u00a0{{v}} é como em <i><b>v</b>ila</i>: som fricativo sonoro. Coloque o lábio inferior e a ponta dos dentes superiores e faça um som sonoro");
    }

    @Override
    public final HintText phonemeDescription29() {
        return new HintText("\u00a0\u00a0{{ih}} é como em <i>cin<b>e</b></i>: som i curto. Sua boca deve estar relaxada e não muito aberta");
    }

    @Override
    public final void ipaT() {}

    @Override
    public final HintText phonemeDescription38() {
        // Diphthong entries name their start and end sounds with the same {{...}} tokens as the
        // single-sound entries. A renamed token therefore has to change in every string in this
        // class that mentions it.
        return new HintText("\u00a0\u00a0{{oy}} é como em <i>d<b>oi</b>s</i>: ditongo começando com {{oh}} e terminando em {{y}}. Pronuncie rapidamente e consecutivamente {{oh}} e depois {{y}}");
    }

    @Override
    public final String checkYourselfText() {
        return "Verifique-se";
    }

    @Override
    public final void ipaD() {}

    @Override
    public final String repeatTodayWordsDescription() {
        return "Repita as palavras que você está aprendendo hoje";
    }

    @Override
    public final String premiumWordsExpiredText() {
        return "Parole premium scadute";
    }

    @Override
    public final void ipaK() {}

    @Override
    public final HintText phonemeConfusionInfo_aw_oh() {
        // Contrast tips all follow one frame: "Para fazer {{target}} e não {{other}} focar no
        // seguinte:", then one "<br/>• " per bullet. The method name gives the target sound first
        // and the contrasted sound second; eyAyTip, for example, is {{ey}} against {{ay}}.
        return new HintText("\u00a0\u00a0Para fazer {{aw}} e não {{oh}} focar no seguinte:<br/>• Comece com o som {{ah}}<br/>• Adicione o som {{w}} ao final do ditongo");
    }

    @Override
    public final void ipaM() {}

    @Override
    public final HintText phonemeDescription22() {
        return new HintText("\u00a0\u00a0{{zh}} é como em <i>lo<b>j</b>a</i>: som fricativo sonoro. Empurre a parte de trás da língua no palato mole e faça um som sonoro");
    }

    @Override
    public final String translationExistsMessage() {
        return "Tradução já existe";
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
        return "Fechar";
    }

    @Override
    public final String topicAccentDescription() {
        return "A sua pronúncia é avaliada com um acento sobre o tema seleccionado, para que se possa concentrar melhor";
    }

    @Override
    public final String repeatOlderWordsDescription() {
        return "Repita palavras que você aprendeu alguns dias atrás";
    }

    @Override
    public final void ipaV() {}

    @Override
    public final String continueText() {
        return "Continuar";
    }

    @Override
    public final HintText phonemeDescription16() {
        return new HintText("\u00a0\u00a0{{ch}} é como em <i><b>tch</b>au</i>: som africado sibilante sem voz. Vire os lábios para cima e para baixo e faça um som sem voz começando com a ponta da língua tocando atrás dos dentes superiores, seguido por um som sibilante {{sh}}");
    }

    @Override
    public final HintText phonemeConfusionInfo_ey_eh() {
        return new HintText("\u00a0\u00a0Para fazer {{ey}} e não {{eh}} focar no seguinte:<br/>• Adicione o som {{y}} ao final do ditongo");
    }

    @Override
    public final HintText phonemeConfusionInfo_ae_ax() {
        return new HintText("\u00a0\u00a0Para fazer {{ae}} e não {{ax}} focar no seguinte:<br/>• Empurre a parte de trás da língua contra o palato mole<br/>• Abra a boca um pouco mais<br/>• Tente enfatizar mais<br/>• Faça um som mais parecido com {{ah}}");
    }

    @Override
    public final HintText phonemeDescription3() {
        return new HintText("\u00a0\u00a0{{d}} é como em <i><b>d</b>ar</i>: som plosivo dental sonoro. Coloque a ponta da língua atrás dos dentes superiores e faça um sopro curto e sonoro");
    }

    @Override
    public final String laterText() {
        return "Mais tarde";
    }

    @Override
    public final String randomPhraseDescription() {
        // The trailing ":)" is plain text and is not turned into an emoji here.
        return "Esta é uma frase seleccionada aleatoriamente, uma vez que fez todas as práticas obrigatórias para esta tarefa. Bom trabalho! :)";
    }

    @Override
    public final void ipaS() {}

    @Override
    public final String checkPremiumSpeakingText() {
        return "Confira a fala premium";
    }

    @Override
    public final HintText phonemeDescription41() {
        return new HintText("\u00a0\u00a0{{ia}} não tem análogo em português: ditongo começando com {{ih}} e terminando em {{ax}}. Pronuncie rapidamente {{ih}} e depois {{ax}}");
    }

    @Override
    public final String wordsTrialActiveDescription() {
        return "Você tem uma semana de palavras ilimitadas grátis aprendendo sem limitações";
    }

    @Override
    public final HintText phonemeConfusionInfo_iy_ih() {
        return new HintText("\u00a0\u00a0Para fazer {{iy}} e não {{ih}} focar no seguinte:<br/>• Estique os lábios para sorrir<br/>• Faça um som prolongado (não necessariamente muito longo, mas não de uma só vez)<br/>• Tente enfatizar mais");
    }

    @Override
    public final HintText phonemeConfusionInfo_oh_aa() {
        return new HintText("\u00a0\u00a0Para fazer {{oh}} e não {{aa}} focar no seguinte:<br/>• Faça um som curto<br/>• Tente estressar menos<br/>• Faça uma forma arredondada em forma de O com seus lábios");
    }

    @Override
    public final HintText premiumReturnText() {
        // Notes like this start flush, without the leading no-break spaces of the sound entries,
        // and break lines with <br/>.
        return new HintText("Você pode retornar ao premium a qualquer momento nas configurações<br/>O que você terá:");
    }

    @Override
    public final String createDefinitionText() {
        return "Crie outra definição";
    }

    @Override
    public final String speechSettingsText() {
        return "Configurações de fala";
    }

    @Override
    public final HintText phonemeDescription39() {
        return new HintText("\u00a0\u00a0{{ow}} é como em <i><b>ou</b>ro</i>: ditongo começando com {{oh}} e terminando em {{w}}. Pronuncie rapidamente {{oh}} e depois {{w}}");
    }

    @Override
    public final String choosePartOfSpeechText() {
        return "Escolha parte do discurso";
    }

    @Override
    public final String cannotSetDifficultyMessage() {
        return "Ainda não é possível definir a dificuldade";
    }

    @Override
    public final void ipaZ() {}

    @Override
    public final List<HintText> allTips() {
        // Passes this instance to PronunciationHtml.mainEntries. The other list getters use
        // detailEntries, compactEntries and shortEntries, so each list has its own builder.
        return DefaultImpls.mainEntries(this);
    }

    @Override
    public final HintText phonemeConfusionInfo_ih_eh() {
        return new HintText("\u00a0\u00a0Para fazer {{ih}} e não {{eh}} focar no seguinte:<br/>• Estique os lábios para sorrir<br/>• Faça um som curto de uma explosão");
    }

    @Override
    public final String twiceADayText() {
        return "Duas vezes ao dia";
    }

    @Override
    public final String particleText() {
        return "Partícula";
    }

    @Override
    public final HintText phonemeConfusionInfo_ua_uw() {
        return new HintText("\u00a0\u00a0Para fazer {{ua}} e não {{uw}} focar no seguinte:<br/>• Adicione o som {{ax}} ao final do ditongo");
    }

    @Override
    public final HintText phonemeConfusionInfo_ia_iy() {
        return new HintText("\u00a0\u00a0Para fazer {{ia}} e não {{iy}} focar no seguinte:<br/>• Adicione o som {{ax}} ao final do ditongo");
    }

    @Override
    public final String finishTestText() {
        return "Terminar o teste";
    }

    @Override
    public final void ipaH() {}

    @Override
    public final void ipaW() {}

    @Override
    public final String disableText() {
        return "Desativar";
    }

    @Override
    public final HintText phonemeDescription33() {
        return new HintText("\u00a0\u00a0{{oh}} é como em <i>f<b>o</b>f<b>o</b>ca</i>: som o curto. Faça uma forma arredondada tipo O com a boca e faça um som curto");
    }

    @Override
    public final void ipaG() {}

    @Override
    public final void ipaCh() {}

    @Override
    public final String deleteText() {
        return "Excluir";
    }

    @Override
    public final void ipaJ() {}

    @Override
    public final String takingTooLongText() {
        return "Está demorando muito";
    }

    @Override
    public final String onceADayText() {
        return "Uma vez por dia";
    }

    @Override
    public final HintText phonemeDescription40() {
        return new HintText("\u00a0\u00a0{{aw}} é como em <i>tr<b>au</b>ma</i>: ditongo começando com {{ah}} e terminando em {{w}}. Pronuncie rapidamente {{ah}} e depois {{w}}");
    }

    @Override
    public final String wordsTrialOfferDescription() {
        // The 10 is part of the sentence only and is not read from any setting here.
        return "Você terá uma semana de aprendizagem gratuita e ilimitada de palavras e poderá aumentar seu vocabulário com facilidade em 10 ou mais palavras por dia";
    }

    @Override
    public final void ipaNg() {}

    @Override
    public final String darkThemeText() {
        return "Sombrio";
    }

    @Override
    public final String offText() {
        return "Desativado";
    }

    @Override
    public final void ipaTh() {}

    @Override
    public final String cannotFinishEmptyTestMessage() {
        return "Não é possível terminar porque você ainda não fez nada neste teste!";
    }

    @Override
    public final String enableAutoPronunciationQuestion() {
        return "Ativar auto-pronúncia?";
    }

    @Override
    public final HintText phonemeDescription43() {
        return new HintText("\u00a0\u00a0{{ua}} não tem análogo em português: ditongo começando com {{uh}} e terminando em {{ax}}. Pronuncie rapidamente {{uh}} e depois {{ax}}");
    }

    @Override
    public final String wLabel() {
        // Returns a single letter rather than a word.
        return "S";
    }

    @Override
    public final void ipaDh() {}

    @Override
    public final HintText phonemeConfusionInfo_ia_ih() {
        return new HintText("\u00a0\u00a0Para fazer {{ia}} e não {{ih}} focar no seguinte:<br/>• Adicione o som {{ax}} ao final do ditongo");
    }

    @Override
    public final HintText phonemeConfusionInfo_ay_ey() {
        return new HintText("\u00a0\u00a0Para fazer {{ay}} e não {{ey}} focar no seguinte:<br/>• Comece com som {{ah}} e não {{eh}}");
    }

    @Override
    public final String invalidTranslationSymbolMessage(String str) {
        // str is not checked here. + concatenation turns a null into the text "null", giving
        // «null» inside the guillemets.
        return "Símbolo de tradução inválido «" + str + "»";
    }

    @Override
    public final String longTestWarning() {
        return "Este teste pode levar muito tempo, deseja continuar?";
    }

    @Override
    public final HintText phonemeDescription0() {
        // Unlike most sound entries, this one gives only the sample word and the category, with no
        // articulation step.
        return new HintText("\u00a0\u00a0{{p}} é como em <i><b>p</b>ai</i>: som plosivo sem voz");
    }

    @Override
    public final void ipaSh() {}

    @Override
    public final HintText phonemeDescription36() {
        return new HintText("\u00a0\u00a0{{ey}} é como em <i>r<b>ei</b></i>: ditongo começando com {{eh}} e terminando em {{y}}. Pronuncie rapidamente {{eh}} e depois {{y}}");
    }

    @Override
    public final void ipaZh() {}

    @Override
    public final String emptyTranslationMessage() {
        return "A tradução de exemplos ou tradução de exemplo não deve estar vazia";
    }

    @Override
    public final String adverbText() {
        return "Advérbio";
    }

    @Override
    public final void ipaY() {}

    @Override
    public final void ipaLongI() {}

    @Override
    public final String mediumText() {
        return "Médio";
    }

    @Override
    public final HintText phonemeConfusionInfo_ax_eh() {
        return new HintText("\u00a0\u00a0Para fazer {{ax}} e não {{eh}} focar no seguinte:<br/>• Faça um som curto<br/>• Nunca estresse<br/>• Relaxe toda a sua boca");
    }

    @Override
    public final void ipaLongA() {}

    @Override
    public final void ipaLongO() {}

    @Override
    public final HintText phonemeDescription37() {
        return new HintText("\u00a0\u00a0{{ay}} é como em <i>p<b>ai</b></i>: ditongo começando com {{ah}} e terminando em {{y}}. Pronuncie rapidamente e consecutivamente {{ah}} e depois {{y}}");
    }

    @Override
    public final String tryLearningWordsText() {
        return "Tente aprender palavras";
    }

    @Override
    public final String finishTestQuestion() {
        return "Terminar teste?";
    }

    @Override
    public final String chooseThemeText() {
        return "Escolha o tema";
    }

    @Override
    public final void ipaLongU() {}

    @Override
    public final HintText pickSynonymsFeature() {
        return new HintText("Pode escolher sinônimos, antônimos e palavras semelhantes para o conjunto de palavras");
    }

    @Override
    public final HintText phonemeDescription11() {
        return new HintText("\u00a0\u00a0{{s}} é como em <i>ca<b>ç</b>o</i>: som das fricativas surdas. Abra a boca um pouco com um espaço estreito entre os dentes, relaxe a língua e faça um som de assobio sem voz");
    }

    @Override
    public final void ipaLongEr() {}

    @Override
    public final HintText whatWillChangeText() {
        return new HintText("O que vai mudar:");
    }

    @Override
    public final HintText phonemeDescription35() {
        return new HintText("\u00a0\u00a0{{ax}} é como em <i>maç<b>ã</b></i>: sempre unstressed curto e som. Relaxe toda a sua boca e faça som com os lábios ligeiramente abertos");
    }

    @Override
    public final HintText noAdsFeature() {
        return new HintText("Sem anúncios");
    }

    @Override
    public final void ipaShortI() {}

    @Override
    public final HintText phonemeDescription2() {
        return new HintText("\u00a0\u00a0{{t}} é como em <i>mon<b>t</b>anha</i>: som plosivo dental sem voz. Coloque a ponta da língua atrás dos dentes superiores e faça um pequeno sopro sem voz");
    }

    @Override
    public final HintText phonemeDescription1() {
        // Like pSound, this has only the sample word and category.
        return new HintText("\u00a0\u00a0{{b}} é como em <i><b>b</b>ato</i>: som plosivo vozeado");
    }

    @Override
    public final String repeatAlgorithmDescription() {
        return "Um algoritmo inteligente seleciona palavras que você aprendeu há muitos dias com base em seus testes para repetir as que você precisa agora";
    }

    @Override
    public final void ipaE() {}

    @Override
    public final String stayText() {
        return "Fique";
    }

    @Override
    public final HintText phonemeDescription30() {
        // Only the sample word is given, with no category or articulation step.
        return new HintText("\u00a0\u00a0{{eh}} é como em <i>m<b>e</b>sa</i>");
    }

    @Override
    public final String gotPremiumWordsText() {
        // The emoji lies outside the Basic Multilingual Plane. Java stores it as a surrogate pair,
        // so length() counts it as two chars; take that into account when measuring or cutting
        // these banners.
        return "😎 Você tem palavras premium!";
    }

    @Override
    public final String continueTestText() {
        return "Continue o teste";
    }

    @Override
    public final HintText phonemeConfusionInfo_aw_ow() {
        return new HintText("\u00a0\u00a0Para fazer {{aw}} e não {{ow}} focar no seguinte:<br/>• Comece o ditongo com {{oh}} e não {{ah}}");
    }

    @Override
    public final void ipaAe() {}

    @Override
    public final HintText phonemeConfusionInfo_ng_n() {
        return new HintText("\u00a0\u00a0Para fazer {{ng}} e não {{n}} focar no seguinte:<br/>• Não use a ponta da língua (relaxe)<br/>• Empurre a parte de trás da língua no palato mole<br/>• Tente fazer um som {{n}} regular com as diferenças mencionadas");
    }

    @Override
    public final String quitAppQuestion() {
        return "Sair do aplicativo?";
    }

    @Override
    public final String getPremiumWordsQuestion() {
        // The leading emoji counts as two chars in length(), like the banners.
        return "😎 Obter palavras premium?";
    }

    @Override
    public final void ipaUh() {}

    @Override
    public final String exitReasonQuestion() {
        return "Por que você gostaria de sair?";
    }

    @Override
    public final HintText upgradePremiumText() {
        return new HintText("Você pode atualizar para premium a qualquer momento nas configurações<br/>O que você terá:");
    }

    @Override
    public final void ipaShortA() {}

    @Override
    public final HintText phonemeConfusionInfo_oy_ao() {
        return new HintText("\u00a0\u00a0Para fazer {{oy}} e não {{oh}} focar no seguinte:<br/>• Adicione o som {{y}} ao final do ditongo");
    }

    @Override
    public final HintText phonemeConfusionInfo_iy_eh() {
        return new HintText("\u00a0\u00a0Para fazer {{iy}} e não {{eh}} focar no seguinte:<br/>• Estique os lábios para sorrir<br/>• Faça um som prolongado (não necessariamente muito longo, mas não de uma só vez)");
    }

    @Override
    public final void ipaShortU() {}

    @Override
    public final HintText phonemeConfusionInfo_ih_iy() {
        return new HintText("\u00a0\u00a0Para fazer {{ih}} e não {{iy}} focar no seguinte:<br/>• Não estique os lábios para sorrir, apenas relaxe-os<br/>• Abra a boca um pouco<br/>• Faça um som curto de uma explosão<br/>• Tente torná-lo menos estressado");
    }

    @Override
    public final void ipaSchwa() {}

    @Override
    public final void ipaEi() {}

    @Override
    public final String rememberedWordsQuestion() {
        return "Quantas palavras você ainda lembra?";
    }

    @Override
    public final String checkPremiumWordsText() {
        return "Confira palavras premium";
    }

    @Override
    public final HintText phonemeConfusionInfo_ah_ao() {
        return new HintText("\u00a0\u00a0Para fazer {{ah}} e não {{ao}} focar no seguinte:<br/>• Faça um som curto<br/>• Abra a boca um pouco mais<br/>• Não faça uma forma arredondada tipo O com seus lábios");
    }

    @Override
    public final void ipaAi() {}

    @Override
    public final void ipaOi() {}

    @Override
    public final void ipaOu() {}

    @Override
    public final HintText phonemeDescription28() {
        return new HintText("\u00a0\u00a0{{er}} não tem análogo em português: variação mais suave do som o. Faça uma forma arredondada em forma de O com os lábios e faça um som com a garganta");
    }

    @Override
    public final String trialPeriodText() {
        return "Período de teste";
    }

    @Override
    public final void ipaAu() {}

    @Override
    public final String otherText() {
        return "Outros";
    }

    @Override
    public final HintText phonemeConfusionInfo_ah_ae() {
        return new HintText("\u00a0\u00a0Para fazer {{ah}} e não {{ae}} focar no seguinte:<br/>• Relaxe sua língua<br/>• Abra a boca um pouco mais");
    }

    @Override
    public final HintText phonemeConfusionInfo_aa_ao() {
        return new HintText("\u00a0\u00a0Para fazer {{aa}} e não {{ao}} focar no seguinte:<br/>• Abra a boca mais amplamente<br/>• Não faça uma forma arredondada em forma de O com os lábios");
    }

    @Override
    public final void ipaIa() {}

    @Override
    public final void ipaEa() {}

    @Override
    public final String bySystemText() {
        return "De acordo com o sistema";
    }

    @Override
    public final String hardText() {
        return "Difícil";
    }

    @Override
    public final HintText phonemeDescription31() {
        return new HintText("\u00a0\u00a0{{ae}} não tem análogo em português: variação mais suave do som a curto. Empurre a parte de trás da língua contra o palato mole e faça um som semelhante a {{ah}}");
    }

    @Override
    public final String oldWordSetDescription() {
        return "Esta palavra é do conjunto de palavras que criou há alguns dias";
    }

    @Override
    public final void ipaUa() {}

    @Override
    public final HintText phonemeConfusionInfo_ax_ah() {
        return new HintText("\u00a0\u00a0Para fazer {{ax}} e não {{ah}} focar no seguinte:<br/>• Abra a boca um pouco menos<br/>• Nunca estresse o som<br/>• Relaxe toda a sua boca<br/>• Faça um som mais parecido com {{eh}}");
    }

    @Override
    public final String notInterestingText() {
        return "Não é interessante";
    }

    @Override
    public final String conjunctionText() {
        return "Conjunção";
    }

    @Override
    public final HintText phonemeConfusionInfo_ah_ax() {
        // The name carries only {{ah}`, but the text contrasts {{ah}} with {{ax}}, in the same
        // frame as the tips named after both sounds.
        return new HintText("\u00a0\u00a0Para fazer {{ah}} e não {{ax}} focar no seguinte:<br/>• Abra a boca um pouco mais<br/>• Produza um som mais parecido com {{ah}}");
    }

    @Override
    public final void transcriptionHeader() {}

    @Override
    public final HintText phonemeConfusionInfo_eh_ax() {
        return new HintText("\u00a0\u00a0Para fazer {{eh}} e não {{ax}} focar no seguinte:<br/>• Estique a língua<br/>• Faça um som mais suave<br/>• Tente enfatizar mais");
    }

    @Override
    public final String noAdsWithPremiumText() {
        return "O anúncio não é exibido com nenhum prêmio";
    }

    @Override
    public final void unusedText46() {}

    @Override
    public final String keepInQueueText() {
        return "Manter na fila";
    }

    @Override
    public final String okText() {
        return "OK";
    }

    @Override
    public final void unusedText47() {}

    @Override
    public final void unusedText48() {}

    @Override
    public final HintText phonemeConfusionInfo_aa_ae() {
        return new HintText("\u00a0\u00a0Para fazer {{aa}} e não {{ae}} focar no seguinte:<br/>• Abra a boca mais amplamente<br/>• Relaxe sua língua");
    }

    @Override
    public final void unusedText49() {}

    @Override
    public final HintText phonemeConfusionInfo_ah_aa() {
        return new HintText("\u00a0\u00a0Para fazer {{ah}} e não {{aa}} focar no seguinte:<br/>• Faça um som curto<br/>• Tente estressar menos");
    }

    @Override
    public final HintText wordTranscription(String word, String word2) {
        // Both words go to withPronunciation without a null check.
        return DefaultImpls.withPronunciation(word, word2);
    }

    @Override
    public final String letsGoText() {
        return "Vamos lá!";
    }

    @Override
    public final void unusedText50() {}

    @Override
    public final String listeningUnavailableMessage() {
        // This plain String breaks lines with \n rather than <br/>; in this class only the
        // HintText values carry HTML tags. The text matches the short and mid variants except for
        // the added clause about skipped listening tasks.
        return "A pronúncia não está disponível, algumas tarefas de escuta serão ignoradas:\n• Você pode não ter serviços do Google em seu dispositivo\n• Reinicializar o dispositivo pode ajudar\n• Verifique se você tem fala disponível no sistema";
    }

    @Override
    public final HintText phonemeConfusionInfo_oh_ao() {
        return new HintText("\u00a0\u00a0Para fazer {{oh}} e não {{ao}} focar no seguinte:<br/>• Faça um som curto<br/>• Tente estressar menos");
    }

    @Override
    public final HintText phonemeDescription24() {
        return new HintText("\u00a0\u00a0{{iy}} é como em <i>f<b>i</b>no</i>: som de i longo. Puxe seus lábios para trás como se você sorrisse e faça um som prolongado de i-i-i");
    }

    @Override
    public final void unusedText51() {}

    @Override
    public final String confirmFinishTestText() {
        // Differs from getFinishTestQuestion only by the article "o".
        return "Terminar o teste?";
    }

    @Override
    public final String trySpeakingText() {
        return "Tente falar";
    }

    @Override
    public final String createDailySetDescription() {
        return "Crie um conjunto de palavras que você aprenderá hoje";
    }

    @Override
    public final void unusedText52() {}

    @Override
    public final HintText speakingIntroText() {
        return new HintText("Pratique sua pronúncia com a rede neural!<br/>Vamos começar com alguma teoria e depois repetir as palavras que você aprendeu antes. Depois disso, você praticará a pronúncia de quantas palavras diferentes você quiser");
    }

    @Override
    public final String pronunciationUnavailableMessage() {
        // Same text as getSpeechUnavailableMid. The three unavailable messages are separate
        // literals, so an edit to one does not carry over to the others.
        return "A pronúncia não está disponível:\n• Você pode não ter serviços do Google em seu dispositivo\n• Reinicializar o dispositivo pode ajudar\n• Verifique se você tem fala disponível no sistema";
    }

    @Override
    public final HintText phonemeConfusionInfo_uw_uh() {
        return new HintText("\u00a0\u00a0Para fazer {{uw}} e não {{uh}} focar no seguinte:<br/>• Faça um som prolongado<br/>• Tente enfatizar mais");
    }

    @Override
    public final void unusedText53() {}

    @Override
    public final void unusedText54() {}

    @Override
    public final String gotPremiumSpeakingText() {
        // The same emoji surrogate-pair note applies here.
        return "😎 Você tem um discurso premium!";
    }

    @Override
    public final HintText standardHint() {
        // The default note comes from PronunciationHtml.checkmark, not from a literal in this
        // class.
        return DefaultImpls.checkmark();
    }

    @Override
    public final HintText phonemeConfusionInfo_ua_uh() {
        return new HintText("\u00a0\u00a0Para fazer {{ua}} e não {{uh}} focar no seguinte:<br/>• Adicione o som {{ax}} ao final do ditongo");
    }

    @Override
    public final String trialExpiredText() {
        return "O período de teste expirou";
    }

    @Override
    public final HintText phonemeDescription18() {
        return new HintText("\u00a0\u00a0{{ng}} é como em <i>ma<b>n</b>ga</i>: som nasal sonoro. Faça um som parecido com um mugido com os lábios abertos e a parte de trás da língua colocada no palato mole usando o nariz");
    }

    @Override
    public final HintText phonemeDescription17() {
        return new HintText("\u00a0\u00a0{{jh}} é como em <i><b>j</b>ambalaya</i>: som africado sibilante dublado. Vire os lábios para cima e para baixo e faça um som sonoro começando com a ponta da língua tocando atrás dos dentes superiores, seguido pelo som de assobio {{sh}}");
    }

    @Override
    public final HintText phonemeConfusionInfo_ae_aa() {
        return new HintText("\u00a0\u00a0Para fazer {{ae}} e não {{ah}} focar no seguinte:<br/>• Empurre a parte de trás da língua contra o palato mole<br/>• Faça um som um pouco mais parecido com {{eh}}");
    }

    @Override
    public final String pronunciationText() {
        return "Pronúncia";
    }

    @Override
    public final String quitText() {
        return "Sair";
    }

    @Override
    public final HintText phonemeConfusionInfo_dh_th() {
        // Here <b> emphasises a word in the running text, not letters of a sample word as in the
        // sound entries.
        return new HintText("\u00a0\u00a0Para fazer {{dh}} e não {{th}} focar no seguinte:<br/>• Faça um som <b>voz</b> em vez de sem voz");
    }

    @Override
    public final HintText phonemeConfusionInfo_ow_ao() {
        return new HintText("\u00a0\u00a0Para fazer {{ow}} e não {{ao}} focar no seguinte:<br/>• Adicione o som {{w}} ao final do ditongo");
    }

    @Override
    public final String nounText() {
        return "Substantivo";
    }

    @Override
    public final String createDailySetText() {
        return "Criar conjunto diário";
    }

    @Override
    public final HintText phonemeDescription42() {
        return new HintText("\u00a0\u00a0{{ea}} não tem análogo em português: ditongo começando com {{eh}} e terminando em {{ax}}. Pronuncie rapidamente {{eh}} e depois {{ax}}");
    }

    @Override
    public final HintText phonemeConfusionInfo_ey_ay() {
        return new HintText("\u00a0\u00a0Para fazer {{ey}} e não {{ay}} focar no seguinte:<br/>• Comece com som {{eh}} e não {{ah}}");
    }

    @Override
    public final HintText phonemeConfusionInfo_ah_oh() {
        return new HintText("\u00a0\u00a0Para fazer {{ah}} e não {{oh}} focar no seguinte:<br/>• Abra a boca um pouco mais<br/>• Não faça uma forma arredondada tipo O com seus lábios");
    }

    @Override
    public final String learnTodayWordsText() {
        return "Aprenda palavras de hoje";
    }

    @Override
    public final void unusedText55() {}

    @Override
    public final String getPremiumSpeakingQuestion() {
        // The leading emoji counts as two chars in length(), like the banners.
        return "😎 Quer falar de alto nível?";
    }

    @Override
    public final void unusedText56() {}

    @Override
    public final String vocabularyTestText() {
        return "Teste de vocabulário";
    }

    /**
     * Same text as getSpeechSettings, but a separate method; changing one does not change the
     * other.
     */
    @Override
    public final String speechSettingsTitle() {
        return "Configurações de fala";
    }

    @Override
    public final HintText phonemeConfusionInfo_ia_ea() {
        return new HintText("\u00a0\u00a0Para fazer {{ia}} e não {{ea}} focar no seguinte:<br/>• Comece com o som {{ih}} e não com {{eh}}");
    }

    @Override
    public final HintText whatYouHaveText() {
        return new HintText("O que você tem:");
    }

    @Override
    public final void unusedText57() {}

    @Override
    public final String repeatWordsText() {
        return "Repita palavras";
    }

    @Override
    public final void unusedText58() {}

    @Override
    public final HintText phonemeDescription7() {
        return new HintText("\u00a0\u00a0{{l}} é como em <i><b>l</b>ero-<b>l</b>ero</i>: som vozeado. Coloque a parte de trás da língua atrás dos dentes superiores e faça som com a boca (e não com o nariz)");
    }

    @Override
    public final void unusedText59() {}

    @Override
    public final String premiumSpeakingExpiredText() {
        return "Parlare premium scaduto";
    }

    @Override
    public final String keepEnabledText() {
        return "Manter ativado";
    }

    @Override
    public final HintText phonemeConfusionInfo_ey_ax() {
        return new HintText("\u00a0\u00a0Para fazer {{ey}} e não {{ax}} focar no seguinte:<br/>• Adicione o som {{y}} ao final do ditongo");
    }

    @Override
    public final String invalidWordSymbolMessage(String symbol) {
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        // With symbol "#" this gives "Símbolo de palavra inválido «#»". A null never gets this far
        // because of the check above.
        return "Símbolo de palavra inválido «" + symbol + "»";
    }

    @Override
    public final HintText phonemeDescription13() {
        return new HintText("\u00a0\u00a0{{hh}} é como em <i><b>H</b>onda</i>: som fricativo glótico surdo. Abra a boca, relaxe a língua e faça um som sem voz com a garganta");
    }

    @Override
    public final HintText phonemeDescription5() {
        return new HintText("\u00a0\u00a0{{m}} é como em <i><b>m</b>ato</i>: som nasal sonoro. Faça um som parecido com um mugido com os lábios fechados usando o nariz");
    }

    @Override
    public final HintText phonemeConfusionInfo_ow_oy() {
        return new HintText("\u00a0\u00a0Para fazer {{ow}} e não {{oy}} focar no seguinte:<br/>• Termine o ditongo com {{w}} e não {{y}}");
    }

    @Override
    public final void unusedText60() {}

    @Override
    public final void unusedText61() {}

    @Override
    public final void unusedText62() {}

    @Override
    public final String trialPeriodTitle() {
        // Same text as getTrialPeriod.
        return "Período de teste";
    }

    @Override
    public final HintText phonemeConfusionInfo_aw_ao() {
        return new HintText("\u00a0\u00a0Para fazer {{aw}} e não {{ao}} focar no seguinte:<br/>• Comece com o som {{ah}}<br/>• Adicione o som {{w}} ao final do ditongo");
    }

    @Override
    public final void unusedText63() {}

    @Override
    public final HintText phonemeConfusionInfo_oh_ah() {
        return new HintText("\u00a0\u00a0Para fazer {{oh}} e não {{ah}} focar no seguinte:<br/>• Faça uma forma arredondada em forma de O com seus lábios");
    }

    @Override
    public final HintText phonemeConfusionInfo_aw_ay() {
        return new HintText("\u00a0\u00a0Para fazer {{aw}} e não {{ay}} focar no seguinte:<br/>• Termine o ditongo com {{w}} e não {{y}}");
    }

    @Override
    public final String adjectiveText() {
        return "Adjetivo";
    }

    @Override
    public final HintText phonemeDescription34() {
        return new HintText("\u00a0\u00a0{{uh}} é como em <i>t<b>u</b></i>: som u curto. Enrole seus lábios em um tubo e faça um som curto");
    }

    @Override
    public final void unusedText64() {}

    @Override
    public final HintText phonemeConfusionInfo_oy_oh() {
        // Identical to oyOhTip; the two literals are edited separately.
        return new HintText("\u00a0\u00a0Para fazer {{oy}} e não {{oh}} focar no seguinte:<br/>• Adicione o som {{y}} ao final do ditongo");
    }

    @Override
    public final String deleteButtonText() {
        // Same text as getDeleteLabel.
        return "Excluir";
    }

    @Override
    public final void unusedText65() {}

    @Override
    public final String setUpAppText() {
        return "Configure o aplicativo para você";
    }

    @Override
    public final String nothingChangedText() {
        return "Nada mudou";
    }

    @Override
    public final HintText phonemeConfusionInfo_ey_ih() {
        return new HintText("\u00a0\u00a0Para fazer {{ey}} e não {{ih}} focar no seguinte:<br/>• Adicione o som {{eh}} ao início do ditongo");
    }

    @Override
    public final void unusedText66() {}

    @Override
    public final String selectLanguageText() {
        return "Selecione sua língua";
    }

    @Override
    public final HintText phonemeConfusionInfo_th_f() {
        // The articulation sentence here repeats the one in thSound as a separate literal, so
        // editing one leaves the other unchanged.
        return new HintText("\u00a0\u00a0Para fazer {{th}} e não {{f}} focar no seguinte:<br/>• Abra a boca<br/>• Empurre a ponta da língua para cima contra os dentes superiores, com a língua ligeiramente saindo da boca e faça um som sem voz usando esse espaço<br/>• Não use o lábio inferior para gerar o som");
    }

    @Override
    public final void unusedText67() {}

    @Override
    public final HintText phonemeConfusionInfo_ih_ax() {
        return new HintText("\u00a0\u00a0Para fazer {{ih}} e não {{ax}} focar no seguinte:<br/>• Estique os lábios para sorrir<br/>• Faça um som curto de uma explosão");
    }

    @Override
    public final void unusedText68() {}

    @Override
    public final String testFeedbackQuestion() {
        return "Como você gostou do teste?";
    }

    @Override
    public final HintText phonemeDescription26() {
        return new HintText("\u00a0\u00a0{{ao}} não tem análogo em português: som o longo. Abra a boca, faça uma forma arredondada tipo O com os lábios e faça um som o-o-o prolongado");
    }

    @Override
    public final List<HintText> featureHints() {
        // Same instance, different builder from getAllTips: detailEntries.
        return DefaultImpls.extendedEntries(this);
    }

    @Override
    public final String grantPermissionText() {
        return "Conceder permissão";
    }

    @Override
    public final String reviewWordsText() {
        return "Vamos dar uma olhada nessas palavras, traduções e praticar a pronúncia";
    }

    @Override
    public final HintText speakingPremiumOnlyText() {
        return new HintText("Falar está disponível apenas com premium:");
    }

    @Override
    public final String retakeVocabularyTestDescription() {
        return "Passe no teste de vocabulário novamente para ver se o seu nível de linguagem melhorou";
    }

    @Override
    public final HintText formatIpa(String str) {
        // Delegates to spacedPhoneme; str is not checked here.
        return DefaultImpls.spacedPhoneme(str);
    }

    @Override
    public final String letsFinishText() {
        return "Vamos terminar";
    }

    @Override
    public final HintText phonemeConfusionInfo_w_v() {
        return new HintText("\u00a0\u00a0Para fazer {{w}} e não {{v}} focar no seguinte:<br/>• Enrole seus lábios em um tubo<br/>• Faça um som curto tipo plosivo com rajada única");
    }

    @Override
    public final HintText upgradePremiumSettingsText() {
        // Identical to getPremiumUpgradeNote.
        return new HintText("Você pode atualizar para premium a qualquer momento nas configurações<br/>O que você terá:");
    }

    @Override
    public final String gotItText() {
        return "Entendi!";
    }

    @Override
    public final void unusedText69() {}

    @Override
    public final String speakingTrialOfferDescription() {
        return "Você terá uma semana de pronúncia grátis praticando com rede neural ajudando e corrigindo você";
    }

    @Override
    public final HintText phonemeConfusionInfo_er_ao() {
        return new HintText("\u00a0\u00a0Para fazer {{er}} e não {{ao}} focar no seguinte:<br/>• Abra a boca um pouco menos<br/>• Faça sons com a garganta, não com a boca");
    }

    @Override
    public final String stayHereText() {
        return "Fique aqui";
    }

    @Override
    public final void unusedText70() {}

    @Override
    public final HintText phonemeConfusionInfo_ao_aa() {
        return new HintText("\u00a0\u00a0Para fazer {{ao}} e não {{aa}} focar no seguinte:<br/>• Abra a boca não muito<br/>• Faça uma forma arredondada em forma de O com seus lábios");
    }

    @Override
    public final void unusedText71() {}

    @Override
    public final void unusedText72() {}

    @Override
    public final String notInterestingOption() {
        // Same text as getNotInteresting.
        return "Não é interessante";
    }

    @Override
    public final void unusedText73() {}

    @Override
    public final void unusedText74() {}

    @Override
    public final HintText phonemeConfusionInfo_ow_oh() {
        return new HintText("\u00a0\u00a0Para fazer {{ow}} e não {{oh}} focar no seguinte:<br/>• Adicione o som {{w}} ao final do ditongo");
    }

    @Override
    public final HintText phonemeConfusionInfo_ea_ia() {
        return new HintText("\u00a0\u00a0Para fazer {{ea}} e não {{ia}} focar no seguinte:<br/>• Comece com o som {{eh}} e não com {{ih}}");
    }

    @Override
    public final String enableText() {
        return "Habilitar";
    }

    @Override
    public final void unusedText75() {}

    @Override
    public final void unusedText76() {}

    @Override
    public final void unusedText77() {}

    @Override
    public final HintText phonemeDescription21() {
        return new HintText("\u00a0\u00a0{{sh}} é como em <i><b>x</b>amã</i>: som fricativo surdo. Empurre a parte de trás da língua no palato mole e faça um som de assobio sem voz");
    }

    @Override
    public final String taskOrderMessage() {
        return "A primeira tarefa deve ser antes da segunda";
    }

    @Override
    public final void unusedText78() {}

    @Override
    public final HintText notificationsFeature() {
        return new HintText("Pode repetir palavras nas notificações");
    }

    @Override
    public final HintText checkPronunciationFeature() {
        return new HintText("Pode verificar a pronúncia de qualquer palavra com rede neural");
    }

    @Override
    public final void unusedText79() {}

    @Override
    public final String veryUsefulText() {
        return "Muito útil";
    }

    @Override
    public final String pronunciationUnavailableText() {
        // Identical to getSpeechUnavailableShort.
        return "A pronúncia não está disponível:\n• Você pode não ter serviços do Google em seu dispositivo\n• Reinicializar o dispositivo pode ajudar\n• Verifique se você tem fala disponível no sistema";
    }

    @Override
    public final String somewhatUsefulText() {
        return "Algo útil";
    }

    @Override
    public final void unusedText80() {}

    @Override
    public final HintText phonemeDescription25() {
        return new HintText("\u00a0\u00a0{{aa}} não tem análogo em português: som a longo. Abra bem a boca, relaxe a língua e faça um som a-a-a prolongado");
    }

    @Override
    public final HintText phonemeDescription15() {
        return new HintText("\u00a0\u00a0{{g}} é como em <i>lín<b>g</b>ua</i>: som plosivo sonoro. Coloque a parte de trás da língua no palato mole e faça um sopro de voz curto");
    }

    @Override
    public final String goBackText() {
        return "Voltar";
    }

    @Override
    public final HintText phraseHint(String str) {
        // Delegates to boldSound; str is not checked here.
        return DefaultImpls.boldSound(str);
    }

    @Override
    public final String continueButtonText() {
        // Same text as getContinueLabel.
        return "Continuar";
    }

    @Override
    public final String finishText() {
        return "Terminar";
    }

    @Override
    public final String deleteWordQuestion(String word, String translation) {
        Intrinsics.checkNotNullParameter(word, "word");
        // Only word is checked for null. translation goes straight into + concatenation, where a
        // null becomes the text "null". With "cat" and "gato" the question reads "Excluir a
        // palavra cat (gato)?".
        return "Excluir a palavra " + word + " (" + translation + ")?";
    }

    @Override
    public final String disableNotificationsQuestion() {
        return "Você quer desativar as notificações?";
    }

    @Override
    public final String setLanguageLevelMessage() {
        return "Defina o nível do idioma";
    }

    @Override
    public final String wordsTrialExpiredText() {
        return "Periodo di prova per parole scaduto";
    }

    @Override
    public final HintText returnToPremiumText() {
        // Identical to getPremiumReturnNote.
        return new HintText("Você pode retornar ao premium a qualquer momento nas configurações<br/>O que você terá:");
    }

    @Override
    public final String letsGoButtonText() {
        // Same text as getLetsGo.
        return "Vamos lá!";
    }

    @Override
    public final String notClearYetText() {
        return "Ainda não está claro";
    }

    @Override
    public final String restartText() {
        return "Reiniciar";
    }

    @Override
    public final void unusedText81() {}

    @Override
    public final HintText phonemeDescription32() {
        return new HintText("\u00a0\u00a0{{ah}} é como em <i>v<b>á</b></i>: som a curto. Abra bem a boca e faça um som curto");
    }

    @Override
    public final void unusedText82() {}

    @Override
    public final HintText phonemeConfusionInfo_ay_ax() {
        return new HintText("\u00a0\u00a0Para fazer {{ay}} e não {{ax}} focar no seguinte:<br/>• Comece com o som {{ah}}<br/>• Adicione o som {{y}} ao final do ditongo");
    }

    @Override
    public final String selectDifficultyText() {
        return "Selecione a dificuldade";
    }

    @Override
    public final void unusedText83() {}

    @Override
    public final String stayInTestText() {
        return "Fique em teste";
    }

    @Override
    public final String closeButtonText() {
        // Same text as getCloseLabel.
        return "Fechar";
    }

    @Override
    public final void unusedText84() {}

    @Override
    public final void unusedText85() {}

    @Override
    public final String speakingTrialExpiredText() {
        return "Il periodo di prova per parlare è scaduto";
    }

    @Override
    public final HintText phonemeConfusionInfo_ae_ah() {
        // Identical to aeAhTip; the two literals are edited separately.
        return new HintText("\u00a0\u00a0Para fazer {{ae}} e não {{ah}} focar no seguinte:<br/>• Empurre a parte de trás da língua contra o palato mole<br/>• Faça um som um pouco mais parecido com {{eh}}");
    }

    @Override
    public final HintText phonemeConfusionInfo_ay_ah() {
        return new HintText("\u00a0\u00a0Para fazer {{ay}} e não {{ah}} focar no seguinte:<br/>• Adicione o som {{y}} ao final do ditongo");
    }

    @Override
    public final String emptyWordTranslationMessage() {
        return "Não é possível adicionar palavra com tradução vazia";
    }

    @Override
    public final HintText recordedPronunciationsFeature() {
        // "A1-C2" is literal text, not computed from any level data.
        return new HintText("Pronúncias de palavras gravadas com qualidade para níveis A1-C2");
    }

    @Override
    public final String rememberEverythingText() {
        return "Lembrar de tudo";
    }

    @Override
    public final String speechSettingsLabel() {
        // Same text as getSpeechSettings and getSpeechSettings2.
        return "Configurações de fala";
    }

    @Override
    public final HintText combineHints(HintText hintText, List<HintText> list) {
        // Hands this instance, the header and the list to benefitParagraph; neither argument is
        // checked here.
        return DefaultImpls.benefitParagraph(this, hintText, list);
    }

    @Override
    public final String easyText() {
        return "Fácil";
    }

    @Override
    public final void unusedText86() {}

    @Override
    public final HintText phonemeDescription27() {
        return new HintText("\u00a0\u00a0{{uw}} não tem análogo em português: som u longo. Enrole seus lábios em um tubo e faça um som prolongado de u-u-u");
    }

    @Override
    public final void unusedText87() {}

    @Override
    public final String endlessTestWarning() {
        return "Este teste só vai terminar quando você correr para fora de todas as palavras. Continuar o teste?";
    }

    @Override
    public final HintText phonemeConfusionInfo_aw_ah() {
        return new HintText("\u00a0\u00a0Para fazer {{ow}} e não {{ah}} focar no seguinte:<br/>• Adicione o som {{w}} ao final do ditongo");
    }

    @Override
    public final String evaluatePronunciationText() {
        return "Avalie sua pronúncia";
    }

    @Override
    public final String cancelText() {
        return "Cancelar";
    }

    @Override
    public final String selfCheckDayMessage() {
        return "A aprendizagem não pode ser desativada para autoavaliação do dia da semana";
    }

    @Override
    public final HintText phonemeDescription12() {
        return new HintText("\u00a0\u00a0{{z}} é como em <i>Estado<b>s</b> Unidos</i>: som das fricativas sonoras. Abra a boca um pouco com um espaço estreito entre os dentes, relaxe a língua e faça um som sonoro");
    }

    @Override
    public final HintText phonemeConfusionInfo_ao_ax() {
        return new HintText("\u00a0\u00a0Para fazer {{ao}} e não {{ax}} focar no seguinte:<br/>• Abra a boca mais amplamente<br/>• Faça uma forma arredondada em forma de O com seus lábios");
    }

    @Override
    public final void unusedText88() {}

    @Override
    public final HintText phonemeConfusionInfo_uh_uw() {
        return new HintText("\u00a0\u00a0Para fazer {{uh}} e não {{uw}} focar no seguinte:<br/>• Faça um som curto<br/>• Tente estressar menos");
    }

    @Override
    public final void unusedText89() {}

    @Override
    public final String skipTaskText() {
        return "Pular tarefa";
    }

    @Override
    public final HintText phonemeConfusionInfo_ax_ae() {
        return new HintText("\u00a0\u00a0Para fazer {{ax}} e não {{ae}} focar no seguinte:<br/>• Abra a boca um pouco menos<br/>• Nunca estresse o som<br/>• Relaxe toda a sua boca<br/>• Faça um som mais parecido com {{eh}}");
    }

    @Override
    public final HintText phonemeDescription14() {
        return new HintText("\u00a0\u00a0{{w}} é como em <i>q<b>u</b>ando</i>: som vozeado. Curve os lábios, relaxe a língua e faça um som de uma explosão");
    }

    @Override
    public final HintText widgetFeature() {
        return new HintText("Pode repetir palavras no widget");
    }

    @Override
    public final HintText phonemeDescription8() {
        // This entry compares the sound with English directly rather than only describing the
        // mouth position.
        return new HintText("\u00a0\u00a0{{r}} é como em <i>amo<b>r</b></i>: som vozeado. Ao contrário de muitos idiomas, {{r}} em inglês é mais fraco e é feito sem o uso da língua (deve ser relaxado)");
    }

    @Override
    public final HintText phonemeDescription4() {
        return new HintText("\u00a0\u00a0{{k}} é como em <i><b>c</b>orpo</i>: som plosivo sem voz. Coloque a parte de trás da língua no palato mole e faça um sopro curto e sem voz");
    }

    @Override
    public final String notificationsQuestion() {
        return "Repetir palavras nas notificações?";
    }

    @Override
    public final HintText phonemeConfusionInfo_th_s() {
        // Shares its tongue-position sentence with thSound and thFTip as a separate copy, and adds
        // the bullet about avoiding whistling.
        return new HintText("\u00a0\u00a0Para fazer {{th}} e não {{s}} focar no seguinte:<br/>• Abra a boca um pouco mais<br/>• Empurre a ponta da língua para cima contra os dentes superiores, com a língua ligeiramente saindo da boca e faça um som sem voz usando esse espaço<br/>• Evite assobios");
    }

    @Override
    public final HintText phonemeConfusionInfo_aa_ah() {
        return new HintText("\u00a0\u00a0Para fazer {{aa}} e não {{ah}} focar no seguinte:<br/>• Faça um som prolongado<br/>• Tente enfatizar mais");
    }

    @Override
    public final void unusedText90() {}

    @Override
    public final void unusedText91() {}

    @Override
    public final void unusedText92() {}

    @Override
    public final String settingsReviewText() {
        return "Vamos analisar as configurações para verificar se elas são as mais adequadas para você";
    }

    @Override
    public final String premiumSpeakingGrantedText() {
        // Same text as getPremiumSpeechBanner, kept as its own literal.
        return "😎 Você tem um discurso premium!";
    }

    @Override
    public final HintText speakingTeaserText() {
        // The English sample words stay in <b><i> markup inside the Portuguese text. {{f}},
        // {{sh}}, {{th}}, {{ng}} and {{ae}} are the same placeholder tokens used in the sound
        // entries, and the list items are joined with <br/>• like the tips.
        return new HintText("Pratique sua pronúncia com a rede neural:<br/>• Você tem certeza de que sabe como distinguir as pronúncias de <b><i>bed</i></b> e <b><i>bad</i></b>?<br/>• Você sabia que o <b><i>ph</b></i> é pronunciado como {{f}} e quando <b><i>s</b></i> ou <b><i>t</b></i> é pronunciado como {{sh}}?<br/>• Você pode dizer sons {{th}}, {{ng}} e {{ae}}?<br/>• Que palavras você conhece com algumas letras que não são pronunciadas? As palavras <b><i>know</b></i>, <b><i>debt</b></i> e <b><i>calm</b></i> têm todas letras silenciosas.<br/><br/>Vamos conferir um pouco da <b>loucura</b> da pronúncia inglesa!");
    }

    @Override
    public final HintText phonemeConfusionInfo_er_oh() {
        return new HintText("\u00a0\u00a0Para fazer {{er}} e não {{oh}} focar no seguinte:<br/>• Abra a boca um pouco menos<br/>• Faça sons com a garganta, não com a boca");
    }

    @Override
    public final HintText nowYouHaveText() {
        return new HintText("Agora você tem:");
    }

    @Override
    public final HintText phonemeConfusionInfo_dh_z() {
        // The tongue-position sentence is copied from dhSound; each literal has to be edited on
        // its own.
        return new HintText("\u00a0\u00a0Para fazer {{dh}} e não {{z}} focar no seguinte:<br/>• Abra a boca um pouco mais e não estique os lábios<br/>• Empurre a ponta da língua para cima contra os dentes superiores, com a língua ligeiramente saindo da boca e faça um som sonoro usando esse espaço");
    }

    @Override
    public final String difficultyEvaluationDescription() {
        return "A rede neural avaliará sua pronúncia e fornecerá o nível de dificuldade adequado para tarefas de pronúncia";
    }

    @Override
    public final HintText phonemeConfusionInfo_ea_ey() {
        return new HintText("\u00a0\u00a0Para fazer {{ea}} e não {{ey}} focar no seguinte:<br/>• Termine o ditongo com {{ax}} e não {{y}}");
    }

    @Override
    public final void unusedText93() {}

    @Override
    public final String languageNotSelectedMessage() {
        return "Idioma não selecionado";
    }

    @Override
    public final HintText regularPhoneme(String str) {
        // Delegates to plain; str is not checked here.
        return DefaultImpls.plain(str);
    }

    @Override
    public final String repeatYesterdayWordsDescription() {
        return "Repita as palavras que você aprendeu ontem";
    }

    @Override
    public final void unusedText94() {}

    @Override
    public final void unusedText95() {}

    @Override
    public final HintText speakingFeature() {
        return new HintText("Pode praticar a fala com a ajuda da rede neural");
    }

    @Override
    public final List<HintText> extraHints() {
        // Uses compactEntries on this instance, unlike the other list getters.
        return DefaultImpls.compactEntries(this);
    }

    @Override
    public final HintText phonemeDescription23() {
        return new HintText("\u00a0\u00a0{{y}} é como em <i>bo<b>i</b>a</i>: som vozeado. Empurre a parte de trás da língua no palato mole e faça um som sonoro");
    }

    @Override
    public final String okButtonText() {
        // Same text as getOkLabel.
        return "OK";
    }

    @Override
    public final void unusedText96() {}

    @Override
    public final HintText phonemeConfusionInfo_eh_ih() {
        return new HintText("\u00a0\u00a0Para fazer {{eh}} e não {{ih}} focar no seguinte:<br/>• Não estique os lábios");
    }

    @Override
    public final void unusedText97() {}

    @Override
    public final String repeatWordsTitle() {
        // Same text as getRepeatWords.
        return "Repita palavras";
    }

    @Override
    public final HintText freeVersionText() {
        return new HintText("Você tem a versão gratuita do aplicativo. Atualizar para premium?<br/>O que vai mudar:");
    }

    @Override
    public final HintText phonemeConfusionInfo_ea_eh() {
        return new HintText("\u00a0\u00a0Para fazer {{ea}} e não {{eh}} focar no seguinte:<br/>• Adicione o som {{ax}} ao final do ditongo");
    }

    @Override
    public final HintText phonemeConfusionInfo_oh_ae() {
        return new HintText("\u00a0\u00a0Para fazer {{oh}} e não {{ae}} focar no seguinte:<br/>• Faça um som curto<br/>• Tente estressar menos<br/>• Faça uma forma arredondada em forma de O com seus lábios");
    }

    @Override
    public final void unusedText98() {}

    @Override
    public final String byNightModeText() {
        return "No modo noturno";
    }

    @Override
    public final HintText phonemeConfusionInfo_ow_aw() {
        return new HintText("\u00a0\u00a0Para fazer {{ow}} e não {{aw}} focar no seguinte:<br/>• Comece o ditongo com {{ah}} e não {{oh}}");
    }

    @Override
    public final String verbText() {
        return "Verbo";
    }

    @Override
    public final String badRecognitionText() {
        return "A rede neural reconhece mal";
    }

    @Override
    public final HintText phonemeDescription9() {
        return new HintText("\u00a0\u00a0{{f}} é como em <i><b>f</b>ala</i>: som fricativo surdo. Coloque o lábio inferior e a ponta dos dentes superiores e faça um som sem voz");
    }

    @Override
    public final String lightThemeText() {
        return "Leve";
    }

    @Override
    public final HintText whatYouHaveTitle() {
        // Identical to getWhatYouHave.
        return new HintText("O que você tem:");
    }

    @Override
    public final void unusedText99() {}

    @Override
    public final void unusedText100() {}

    @Override
    public final String repeatWordsButtonText() {
        // Same text as getRepeatWords and getRepeatWords2.
        return "Repita palavras";
    }

    @Override
    public final HintText nowYouHaveTitle() {
        // Identical to getNowYouHave.
        return new HintText("Agora você tem:");
    }

    @Override
    public final void unusedText101() {}

    @Override
    public final String declineText() {
        return "Declínio";
    }

    @Override
    public final String speakingTrialActiveDescription() {
        // Differs from getFreeSpeechWeek in the verb ("tem" against "terá") and the article before
        // "rede neural".
        return "Você tem uma semana de pronúncia grátis praticando com a rede neural ajudando e corrigindo você";
    }

    @Override
    public final HintText phonemeConfusionInfo_ao_oh() {
        return new HintText("\u00a0\u00a0Para fazer {{ao}} e não {{oh}} focar no seguinte:<br/>• Faça um som prolongado<br/>• Tente enfatizar mais");
    }

    @Override
    public final String premiumWordsGrantedText() {
        // Same text as getPremiumWordsBanner, kept as its own literal.
        return "😎 Você tem palavras premium!";
    }

    @Override
    public final String soundMistakesHint() {
        return "Clique em qualquer som para aprender sobre seu erro de pronúncia e como corrigi-lo";
    }

    @Override
    public final String okLabel() {
        // Same text as getOkLabel and getOkLabel2.
        return "OK";
    }

    @Override
    public final List<HintText> defaultHints() {
        // Uses shortEntries on this instance, unlike the other list getters.
        return DefaultImpls.shortEntries(this);
    }

    @Override
    public final String otherReasonText() {
        return "Outro motivo";
    }

    @Override
    public final String cancelButtonText() {
        // Same text as getCancelLabel.
        return "Cancelar";
    }

    @Override
    public final void unusedText102() {}

    @Override
    public final String finishButtonText() {
        // Same text as getFinishLabel.
        return "Terminar";
    }

    @Override
    public final HintText phonemeConfusionInfo_ey_ae() {
        return new HintText("\u00a0\u00a0Para fazer {{ey}} e não {{ae}} focar no seguinte:<br/>• Adicione o som {{y}} ao final do ditongo");
    }

    @Override
    public final HintText highlightedPhoneme(String str) {
        // Delegates to boldPhoneme; str is not checked here.
        return DefaultImpls.boldPhoneme(str);
    }

    @Override
    public final HintText phonemeDescription6() {
        return new HintText("\u00a0\u00a0{{n}} é como em <i><b>n</b>arina</i>: som nasal sonoro. Faça um som parecido com um mugido com os lábios abertos e a ponta da língua colocada atrás dos dentes superiores usando o nariz");
    }

    @Override
    public final HintText phonemeDescription19() {
        return new HintText("\u00a0\u00a0{{th}} não tem análogo em português: som fricativo não sibilante dental surdo. Empurre a ponta da língua para cima contra os dentes superiores, com a língua ligeiramente saindo da boca e faça um som sem voz usando esse espaço");
    }

    @Override
    public final void unusedText103() {}

    @Override
    public final void unusedText104() {}

    @Override
    public final void unusedText105() {}

    @Override
    public final String restartForThemeQuestion() {
        return "Tema alterado, é necessário reiniciar o aplicativo. Reiniciar?";
    }

    @Override
    public final HintText phonemeConfusionInfo_iy_ax() {
        return new HintText("\u00a0\u00a0Para fazer {{iy}} e não {{ax}} focar no seguinte:<br/>• Estique os lábios para sorrir<br/>• Faça um som prolongado (não necessariamente muito longo, mas não de uma só vez)");
    }

    @Override
    public final String estimateVocabularyDescription() {
        return "Faça uma estimativa do seu vocabulário para aprender palavras de nível de dificuldade apropriado";
    }

    @Override
    public final HintText phonemeConfusionInfo_eh_iy() {
        return new HintText("\u00a0\u00a0Para fazer {{eh}} e não {{iy}} focar no seguinte:<br/>• Não estique os lábios");
    }

    @Override
    public final void unusedText106() {}
}
