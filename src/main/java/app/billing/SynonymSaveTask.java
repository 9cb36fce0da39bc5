/*
 * Writes a list of SynonymReference values through the DAO returned by getExampleDao. Each value
 * is first converted into the storage type app.dictionary.SynonymReference with the same
 * definitionIdFirst, definitionIdSecond and id. All rows go in one update call, and invoke blocks
 * for as long as that call runs.
 */
package app.billing;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import app.vocabulary.SynonymReference;
import dictionary.dao.SynonymReferenceSink;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
public final class SynonymSaveTask extends Lambda implements Function0 {
    public final DictionaryRepository owner;
    public final List<SynonymReference> references;

    public SynonymSaveTask(DictionaryRepository dictionaryRepository, List<SynonymReference> list) {
        super(0);
        this.owner = dictionaryRepository;
        this.references = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SynonymReferenceSink synonymDao = owner.database.getExampleDao();
        List<SynonymReference> list = references;
        // For a List this is its size, so the ArrayList is presized and never grows in the loop;
        // e.g. 3 references give capacity 3.
        int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(list, 10);
        ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
        Iterator it = list.iterator();

        while (it.hasNext()) {
            SynonymReference synonymLogical = (SynonymReference) it.next();
            Intrinsics.checkNotNullParameter(synonymLogical, "logical");
            app.dictionary.SynonymReference entity = 
                new app.dictionary.SynonymReference(
                    synonymLogical.definitionIdFirst,
                    synonymLogical.definitionIdSecond,
                    synonymLogical.id
                );
            arrayList.add(entity);
        }

        synonymDao.update(arrayList);
        return Unit.INSTANCE;
    }
}
