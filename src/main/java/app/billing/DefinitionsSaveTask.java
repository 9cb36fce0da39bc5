/*
 * Converts each Definition into an AntonymReference, passing definitionIdFirst, definitionIdSecond
 * and id in that constructor order, and hands the whole list to one update call on the DAO from
 * getDefinitionDao. invoke runs synchronously and returns Unit, so it fits where a Kotlin
 * Function0 is expected.
 */
package app.billing;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import app.dictionary.AntonymReference;
import app.vocabulary.Definition;
import dictionary.dao.AntonymDao;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
public final class DefinitionsSaveTask extends Lambda implements Function0 {
    public final DictionaryRepository owner;
    public final List<Definition> logicals;

    public DefinitionsSaveTask(DictionaryRepository dictionaryRepository, List<Definition> list) {
        super(0);
        this.owner = dictionaryRepository;
        this.logicals = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AntonymDao antonymDao = this.owner.database.getDefinitionDao();
        List<Definition> list = this.logicals;
        Iterable<Definition> iterator = list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterator, 10));
        
        for (Definition logical : iterator) {
            Intrinsics.checkNotNullParameter(logical, "logical");
            arrayList.add(new AntonymReference(logical.definitionIdFirst, logical.definitionIdSecond, logical.id));
        }
        // One batched update covers all converted rows; an empty input list still reaches update,
        // as an empty list.
        antonymDao.update(arrayList);
        
        return Unit.INSTANCE;
    }
}
