/*
 * Converts vocabulary translations into dictionary Translation entities and returns a completable
 * that inserts them all through the DAO's insertWords. The completable is subscribed on
 * Schedulers.WORKER and wrapped in CompletableWrapper for the caller.
 */
package app.billing;

import java.util.ArrayList;
import java.util.List;

import app.dictionary.Translation;
import dictionary.dao.TranslationDao;
import kotlin.jvm.functions.Function1;
import app.rx2.DaoCompletable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import x3.CompletableWrapper;
import yg.Schedulers;
import kotlin.collections.CollectionsKt;

public final class TranslationEntitiesMapper extends Lambda implements Function1 {
    public final DictionaryRepository repository;

    @Override
    public final Object invoke(Object o) {
        Iterable iterable = (List) o;
        Intrinsics.checkNotNullParameter(iterable, "translations");
        // The DAO is fetched from the repository's database on each invocation rather than held.
        TranslationDao dao = this.repository.database.translationDao();
        // An empty input still reaches insertWords with an empty list; nothing returns early.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (app.vocabulary.Translation translation : (Iterable<app.vocabulary.Translation>) iterable) {
            list.add(new Translation(translation));
        }
        DaoCompletable completable = dao.insertWords(list).subscribeOn(Schedulers.WORKER);
        return new CompletableWrapper(completable);
    }

    public TranslationEntitiesMapper(DictionaryRepository repository) {
        super(1);
        this.repository = repository;
    }
}
