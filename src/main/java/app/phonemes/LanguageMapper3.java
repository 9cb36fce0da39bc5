/*
 * Function from a Language to the lexicon stream for that language, with upstream work moved to
 * the io dispatcher through FlowOps.flowOn. PhonemeListProvider applies it inside flatMap, so each
 * emitted language is mapped to its own lexicon stream.
 */
package app.phonemes;

import app.executor.DispatcherProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.util2.FlowOps;
import app.vocabulary.Language;

public final class LanguageMapper3 extends Lambda implements Function1 {
    public final PhonemeBundle bundle;

    public LanguageMapper3(PhonemeBundle lexiconRepository) {
        super(1);
        this.bundle = lexiconRepository;
    }

    public final Object invoke(Object obj) {
        Language language = (Language) obj;
        Intrinsics.checkNotNullParameter(language, "language");
        return FlowOps.flowOn(this.bundle.lexicon.observeFor(language), DispatcherProvider.io());
    }
}
