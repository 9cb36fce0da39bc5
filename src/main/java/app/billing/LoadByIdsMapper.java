/*
 * Collects the ids of the given DefinitionRich list and loads their tags through the tag DAO,
 * using one direct query for fewer than 999 ids and a chunked query otherwise, then wraps the
 * chosen query for the caller.
 */
package app.billing;

import java.util.ArrayList;
import java.util.List;

import app.chunking.ChunkedQuery;
import app.database.TagDao;
import dictionary.dao.TranslationIdSelector;
import app.dictionary.DefinitionRich;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadByIdsMapper extends Lambda implements Function1 {
    public final DictionaryRepository repository;

    @Override
    public final Object invoke(Object object) {
        Iterable definitions = (List) object;
        TagDao tagDao = repository.database.tagDao();
        // A null list throws here with the name "definitions".
        Intrinsics.checkNotNullExpressionValue(definitions, "definitions");
        // Ids keep the input order, and duplicates are kept.
        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(definitions, 10));
        for (DefinitionRich definition : (Iterable<DefinitionRich>) definitions) {
            ids.add(Long.valueOf(definition.definition.id));
        }
        // Used only by the chunked branch below.
        TranslationIdSelector selector = TranslationIdSelector.INSTANCE;
        hg.g_2 query;
        // SQLite limits the number of bound variables per statement, so large id lists are queried in chunks
        if (ids.size() < 999) {
            query = tagDao.loadForDefinitions(ids);
        } else {
            sg.c_2 source = tagDao.beginChunkedQuery();
            // Example: 2,500 ids take this branch, and the loader receives the whole id list with
            // the selector. Exactly 999 ids also land here; 998 use the direct query.
            ChunkedQuery.Loader loader = new ChunkedQuery.Loader(ids, selector);
            k6.h_2 mapper = new k6.h_2(loader);
            query = new sg.d_2<>(source, mapper);
        }
        return aa.m0_2.e(query.c(yg.a_2.c));
    }

    public LoadByIdsMapper(DictionaryRepository repository) {
        super(1);
        this.repository = repository;
    }
}
