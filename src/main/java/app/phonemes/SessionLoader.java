/*
 * Starts the definition lookup for a chosen word. It splits the pair of word and option, observes
 * the app language preference, and hands each language to LanguageMapper2, which fetches that
 * word's definitions in the language and pairs them with the option.
 */
package app.phonemes;

import kotlin.Pair;
import app.util2.Utils2;
import kotlin.jvm.functions.Function1;
import app.content.AppPreferences;
import runtime.Checks;
import kotlin.jvm.internal.Lambda;
import scheduling.SchedulerHelpers;
import app.vocabulary.Definition;

public final class SessionLoader extends Lambda implements Function1 {
    public final DefinitionRepository session;

    public SessionLoader(DefinitionRepository evaluationSession) {
        super(1);
        this.session = evaluationSession;
    }

    @Override
    public final Object invoke(Object o) {
        Pair pair2 = (Pair) o;
        Checks.requireParameter(pair2, "<name for destructuring parameter 0>");
        Definition word = (Definition) pair2.getFirst();
        DefinitionRepository.Definition option = (DefinitionRepository.Definition) pair2.getSecond();
        return Utils2.createLiftedObservable(SchedulerHelpers.prepare(this.session.settings.observe(AppPreferences.language)), new LanguageMapper2(this.session, word, option));
    }
}
