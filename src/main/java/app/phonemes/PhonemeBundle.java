/*
 * Holds the preferences, the content repository, the ad timing source and two lazily built values.
 * primary comes from PhonemeListProvider, and confusionGroups comes from LazyWordsSupplier, which
 * reads primary when it is first evaluated. Neither supplier runs during construction.
 */
package app.phonemes;

import app.ads2.AdTimingSource;
import app.content.AppPreferences;
import app.content.ContentRepository;

public final class PhonemeBundle {

    public final AppPreferences config;
    public final ContentRepository lexicon;
    public final AdTimingSource source;

    public final kotlin.Lazy primary;
    public final kotlin.Lazy confusionGroups;

    public PhonemeBundle(final AdTimingSource src, final ContentRepository repo, final AppPreferences prefs) {

        this.config = prefs;
        this.lexicon = repo;
        this.source = src;

        PhonemeListProvider func = new PhonemeListProvider(this);
        this.primary = kotlin.LazyKt.lazy(func);


        LazyWordsSupplier func2 = new LazyWordsSupplier(this);
        this.confusionGroups = kotlin.LazyKt.lazy(func2);
    }
}
