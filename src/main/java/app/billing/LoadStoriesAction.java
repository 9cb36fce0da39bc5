/*
 * Builds a stream over the synonym DAO's flowable, converting each Translation in an emitted list
 * into its logical form with ValueExtractor.
 */
package app.billing;

import app.evaluation.ListTransform;
import app.util2.ValueHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadStoriesAction extends Lambda implements Function0 {
    public final DictionaryRepository owner;

    public LoadStoriesAction(DictionaryRepository dictionaryRepository) {
        super(0);
        this.owner = dictionaryRepository;
    }

    public final Object invoke() {
        // A new flowable is requested on each invoke, so every call gets its own stream.
        tg.e_2 createFlowable = this.owner.database.getSynonymDao().flowable().c(yg.a_2.c);
        return ValueHelpers.wrapSelect(new x3.h_2(createFlowable), new ListTransform((Function1) ValueExtractor.instance));
    }
}
