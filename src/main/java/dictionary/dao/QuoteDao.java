/*
 * Declares a per-word lookup of quotes, returned as a Flowable.
 */
package dictionary.dao;

public interface QuoteDao {
    io.reactivex.Flowable getByWordId(long wordId);
}
