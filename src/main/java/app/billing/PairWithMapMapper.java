/*
 * Pairs a fixed StoriesState with each Map it receives and returns Pair(state, map). The state is
 * captured at construction and reused on every call, and a null map fails the not-null check.
 */
package app.billing;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import app.content.StoriesView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
public final class PairWithMapMapper extends Lambda implements Function1 {
    public final StoriesView.StoriesState result;

    public PairWithMapMapper(StoriesView.StoriesState storiesState) {
        super(1);
        this.result = storiesState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object readItems) {
        Map map = (Map) readItems;
        Intrinsics.checkNotNullParameter(map, "it");
        return new Pair<>(this.result, map);
    }
}
