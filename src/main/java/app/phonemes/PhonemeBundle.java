package app.phonemes;

import app.ads2.AdTimingSource;
import app.content.AppPreferences;
import app.content.ContentRepository;

public final class PhonemeBundle {

    public final AppPreferences config;
    public final ContentRepository lexicon;
    public final AdTimingSource source;

    public final mh.l_2 primary;
    public final mh.l_2 secondary;

    public PhonemeBundle(final AdTimingSource src, final ContentRepository repo, final AppPreferences prefs) {

        this.config = prefs;
        this.lexicon = repo;
        this.source = src;

        // primary is built before the secondary supplier because that supplier reads primary's
        // value when invoked.
        PhonemeListProvider func = new PhonemeListProvider(this);
        this.primary = new mh.l_2<>(func);


        LazyWordsSupplier func2 = new LazyWordsSupplier(this);
        this.secondary = new mh.l_2<>(func2);
    }
}
