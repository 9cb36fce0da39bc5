/*
 * On each invoke, builds a query over observeAll() from the owner's definitions DAO, wraps it as a
 * Single, and maps the resulting list through a ListTransform around ElementValueMapper, so each
 * Definition comes out as its toLogical() value.
 */
package app.billing;

import app.evaluation.ListTransform;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemFlowProvider extends Lambda implements Function0 {
    public final DefinitionDao owner;

    public ItemFlowProvider (DefinitionDao owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        tg.e_2 startQuery = owner.database.definitionsDao()
                .observeAll().c(yg.a_2.c);
        x3.h_2 queryObservable = new x3.h_2(startQuery);
        return com.badoo.reaktive.single.MapKt.map(queryObservable,
                new ListTransform(ElementValueMapper.instance));
    }
}
