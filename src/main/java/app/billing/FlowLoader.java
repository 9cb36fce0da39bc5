/*
 * Builds a stream over the tag DAO's flowable and maps each emitted list element-wise with
 * ItemIdMapper.
 */
package app.billing;

import app.evaluation.ListTransform;
import app.util2.ValueHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FlowLoader extends Lambda implements Function0 {
    public final DictionaryRepository owner;

    public FlowLoader(DictionaryRepository owner) {
        super(0);
        this.owner = owner;
    }

    public final Object invoke() {
        // flowable() is called on each invoke, so every call builds its own stream.
        tg.e_2 createFlowable = this.owner.database.getTagDao().flowable().c(yg.a_2.c);
        return ValueHelpers.wrapSelect(new x3.h_2(createFlowable), new ListTransform((Function1) ItemIdMapper.instance));
    }
}
