package app.phonemes;

import app.ads2.AdTimingSource;
import app.content.AppPreferences;
import app.content.ContentRepository;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class PhonemeBundle {

    public final AppPreferences config;
    public final ContentRepository lexicon;
    public final AdTimingSource source;

    public final Lazy primary;
    public final Lazy secondary;

    public PhonemeBundle(final AdTimingSource src, final ContentRepository repo, final AppPreferences prefs) {

        this.config = prefs;
        this.lexicon = repo;
        this.source = src;

        // primary is built before the secondary supplier because that supplier reads primary's
        // value when invoked.
        PhonemeListProvider func = new PhonemeListProvider(this);
        this.primary = LazyKt.lazy(func);


        LazyWordsSupplier func2 = new LazyWordsSupplier(this);
        this.secondary = LazyKt.lazy(func2);
    }
}
