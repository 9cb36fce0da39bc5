package dictionary.dao;

import com.dratadex.wordy.platform.database.dictionary.DictionaryDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

public final class QuoteDaoImpl implements QuoteDao {
    public final o2.u_2 database;

    public QuoteDaoImpl(DictionaryDatabase database) {
        this.database = database;
        new AtomicBoolean(false);
    }

    @Override
    public final sg.c_2 getByWordId(long wordId) {
        o2.w_2 query = o2.w_2.e(1, "SELECT * FROM Quote WHERE word_id = ?");
        query.g(1, wordId);
        // wordId is bound to the only parameter; the table list names Quote, the only table the
        // query reads.
        return o2.c0_2.a(this.database, false, new String[] {"Quote"}, new QuoteListQuery(this, query));
    }
}
