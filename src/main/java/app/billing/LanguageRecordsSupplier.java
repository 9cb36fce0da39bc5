/*
 * When invoked, builds a stream of all language rows: the repository's language DAO query runs on
 * the io scheduler, is wrapped in a QueryObservable, and each emitted list is mapped element by
 * element with LanguageRecordsMapper. Constructing the supplier runs no query.
 */
package app.billing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.evaluation.ListTransform;
import app.util2.ValueHelpers;
import app.query.Query;
import app.bridge.QueryObservable;
import app.async.Schedulers;
import kotlin.jvm.internal.Lambda;

public final class LanguageRecordsSupplier extends Lambda implements Function0 {

    public final LanguageRepository repository;

    @Override
    public final Object invoke() {
        Query query = this.repository.database.getLanguageDao().loadAll().subscribeOn(Schedulers.io);
        QueryObservable queryObservable = new QueryObservable(query);
        LanguageRecordsMapper mapper = LanguageRecordsMapper.INSTANCE;
        return ValueHelpers.wrapSelect(queryObservable, new ListTransform((Function1) mapper));
    }

    public LanguageRecordsSupplier(LanguageRepository repository) {
        super(0);
        this.repository = repository;
    }
}
