/*
 * Converts a list of definitions one by one into the other Definition type, in order, and hands
 * the converted list to the translation DAO's updateTranslations, returning the wrapped result.
 */
package app.billing;

import app.dictionary.Definition;
import app.vocabulary.Definition;
import dictionary.dao.DictionaryDataSource;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;
public final class DefinitionsUploader extends Lambda implements Function1 {
    public final DictionaryRepository owner;

    public DefinitionsUploader(DictionaryRepository dictionaryRepository) {
        super(1);
        this.owner = dictionaryRepository;
    }

    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "definitions");
        DictionaryDataSource translationDao = this.owner.database.getTranslationDao();
        // collectionSizeOrDefault gives the list's size for a Collection and 10 otherwise, so the
        // buffer is sized once.
        ArrayList converted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        // Order is kept, and an empty input yields an empty list for the update.
        for (Definition item : (Iterable<Definition>) list) {
            converted.add(new Definition(item));
        }
        return new x3.a_2(translationDao.updateTranslations(converted).n0(yg.a_2.c));
    }
}
