/*
 * Ignores the incoming list and returns a Single chosen by the ranker's useSecondMap flag, which
 * is read on each call. When the flag is set, the Single is built from userProfile.observe()
 * through a0.a_2.o; otherwise it is a Single of an empty list.
 */
package app.ads2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import java.util.List;
public final class WordListMapper extends Lambda implements Function1 {
    public final DefinitionRanker owner;

    public WordListMapper(DefinitionRanker definitionRanker) {
        super(1);
        this.owner = definitionRanker;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((java.util.List) obj, "it");
        DefinitionRanker definitionRanker = this.owner;
        Object result;
        if (definitionRanker.useSecondMap) {
            result = a0.a_2.o(definitionRanker.userProfile.observe());
        } else {
            List emptyList = CollectionsKt.emptyList();
            result = com.badoo.reaktive.single.VariousKt.singleOf(emptyList);
        }
        return result;
    }
}
