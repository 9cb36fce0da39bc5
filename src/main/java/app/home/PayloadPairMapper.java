/*
 * Function that pairs each PronunciationConfig with a list of ids given at construction.
 */
package app.home;

import app.vocabulary.PronunciationConfig;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PayloadPairMapper extends Lambda implements Function1 {
    /**
     * The constructor's list is stored without copying, and that same list object goes into every
     * pair produced.
     */
    public final List<Long> ids;

    public PayloadPairMapper(ArrayList arrayList) {
        super(1);
        ids = arrayList;
    }

    @Override
    public final Object invoke(Object o) {
        PronunciationConfig it = (PronunciationConfig) o;
        Intrinsics.checkNotNullParameter(it, "it");
        List<Long> ids = this.ids;
        return new Pair<>(it, ids);
    }
}
