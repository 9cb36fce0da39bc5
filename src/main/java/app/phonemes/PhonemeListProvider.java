/*
 * Zero-argument function that reads the stored language preference from the bundle's config, runs
 * that read on the io dispatcher and flatMaps each language through LanguageMapper3 to the
 * matching lexicon stream. The combined stream is observed on io and passed to FlowOps.first, and
 * invoke returns its result.
 */
package app.phonemes;

import com.badoo.reaktive.observable.Observable;
import app.content.AppPreferences;
import app.executor.DispatcherProvider;
import app.util2.FlowOps;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import subscription.Subscriber;
import app.util2.ArraysHelper;
import app.util2.Helpers;
import app.util2.PartOfSpeechFormatter;

public final class PhonemeListProvider extends Lambda implements Function0 {
    public final PhonemeBundle bundle;

    public PhonemeListProvider(PhonemeBundle lexiconRepository) {
        super(0);
        this.bundle = lexiconRepository;
    }

    public final Object invoke() {
        PhonemeBundle phonemeBundle = this.bundle;
        Observable flow = Subscriber.flatMap(FlowOps.flowOn(phonemeBundle.config.observe(AppPreferences.language), DispatcherProvider.io()), new LanguageMapper3(phonemeBundle));
        return FlowOps.first(Helpers.observeOn(DispatcherProvider.io(), flow));
    }
}
