/*
 * Converts vocabulary translations into dictionary Translation entities and builds a deferred
 * database step from them. An empty input gives an empty Maybe. Otherwise every id is checked to
 * lie below one million, and the smallest and largest ids bound a loadByIdRange query.
 * NewTranslationsFilter, built from the entities and the DAO, is then applied to the query's
 * result. The Maybe is observed on Schedulers.WORKER and wrapped through QueryObservable into a
 * CompletableSource.
 */
package app.billing;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.dictionary.Translation;
import app.rx.Maybe;
import dictionary.dao.NewTranslationsFilter;
import dictionary.dao.TranslationDao;
import kotlin.jvm.functions.Function1;
import l6.FilterFunction;
import rx.operators.CompletableSource;
import tg.EmptyMaybe;
import tg.FlowMaybe;
import tg.Query;
import tg.ScheduledMaybe;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import x3.QueryObservable;
import yg.Schedulers;
import kotlin.collections.CollectionsKt;

public final class TranslationEntitiesLoader extends Lambda implements Function1 {
    public final DictionaryRepository repository;

    @Override
    public final Object invoke(Object o) {
        Iterable iterable = (List) o;
        Intrinsics.checkNotNullParameter(iterable, "translations");
        TranslationDao dao = this.repository.database.translationDao();
        // The capacity is the input size when the input is a collection, and 10 otherwise.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (app.vocabulary.Translation translation : (Iterable<app.vocabulary.Translation>) iterable) {
            list.add(new Translation(translation));
        }
        Maybe maybe;
        if (list.isEmpty()) {
            maybe = new EmptyMaybe<>();
        } else {
            // Always false here, because the empty case was handled above, so the scan below
            // always runs.
            boolean empty = list.isEmpty();
            int invalid = 1;
            // Every id has to be in 1..999999
            check: {
                scan: {
                    if (!empty) {
                        Iterator iterator = list.iterator();
                        long id;
                        do {
                            if (!iterator.hasNext()) {
                                break scan;
                            }
                            id = ((Translation) iterator.next()).id;
                        } while (id != 0L && id < 1000000L);
                        break check;
                    }
                }
                invalid = 0;
            }
            if (invalid != 0) {
                // An out-of-range id throws synchronously from invoke, before any query or
                // scheduler is involved.
                throw new RuntimeException("Dictionary entities should have ids < 1000000");
            }
            Iterator iterator = list.iterator();
            boolean hasNext = iterator.hasNext();
            Object lowest = null;
            Object highest;
            if (!hasNext) {
                highest = null;
            } else {
                // Linear scan for the maximum that keeps the first of equal ids. The list is
                // non-empty here, so the checkNotNull below cannot fail.
                highest = iterator.next();
                if (iterator.hasNext()) {
                    long highestId = ((Translation) highest).id;
                    do {
                        Object next = iterator.next();
                        long nextId = ((Translation) next).id;
                        if (highestId < nextId) {
                            highest = next;
                            highestId = nextId;
                        }
                    } while (iterator.hasNext());
                }
            }
            Intrinsics.checkNotNull(highest);
            long maxId = ((Translation) highest).id;
            Iterator lowIterator = list.iterator();
            if (lowIterator.hasNext()) {
                lowest = lowIterator.next();
                if (lowIterator.hasNext()) {
                    long lowestId = ((Translation) lowest).id;
                    do {
                        Object next = lowIterator.next();
                        long nextId = ((Translation) next).id;
                        if (lowestId > nextId) {
                            lowest = next;
                            lowestId = nextId;
                        }
                    } while (lowIterator.hasNext());
                }
            }
            Intrinsics.checkNotNull(lowest);
            // The query range runs from the lowest id to the highest, so ids 12, 40, 7 give the
            // range 7 to 40.
            Query query = dao.loadByIdRange(((Translation) lowest).id, maxId);
            NewTranslationsFilter newTranslationsFilter = new NewTranslationsFilter(list, dao);
            FilterFunction filterFunction = new FilterFunction(newTranslationsFilter);
            maybe = new FlowMaybe<>(query, filterFunction);
        }
        // Downstream work from the Maybe moves to the WORKER scheduler.
        ScheduledMaybe scheduled = maybe.observeOn(Schedulers.WORKER);
        QueryObservable queryObservable = new QueryObservable(scheduled);
        return new CompletableSource(queryObservable);
    }

    public TranslationEntitiesLoader(DictionaryRepository repository) {
        super(1);
        this.repository = repository;
    }
}
