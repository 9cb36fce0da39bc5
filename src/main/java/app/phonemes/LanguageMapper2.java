/*
 * For the language emitted by the settings stream, looks up the optional definitions of the
 * captured word in that language and pairs the results with the captured option. It is the inner
 * step of SessionLoader, and each emitted language starts a new lookup for the same word.
 */
package app.phonemes;

import app.util2.ValueHelpers;
import kotlin.jvm.functions.Function1;
import runtime.Checks;
import kotlin.jvm.internal.Lambda;
import scheduling.SchedulerHelpers;
import app.vocabulary.Definition;
import app.vocabulary.Language;

public final class LanguageMapper2 extends Lambda implements Function1 {
    public final DefinitionRepository session;
    public final Definition word;
    public final DefinitionRepository.Definition option;

    public LanguageMapper2(DefinitionRepository evaluationSession, Definition definition2, DefinitionRepository.Definition evaluationOption) {
        super(1);
        this.session = evaluationSession;
        this.word = definition2;
        this.option = evaluationOption;
    }

    @Override
    public final Object invoke(Object o) {
        Language language2 = (Language) o;
        Checks.requireParameter(language2, "language");
        return ValueHelpers.wrapSelect(SchedulerHelpers.prepare(this.session.topicSource.observeOptionals(this.word.id, language2)), new DefinitionPairer(this.option));
    }
}
