/*
 * Maps a CefrLevel to its position in CefrLevel.values(), or to null for a null level.
 */
package app.home;

import app.vocabulary.CefrLevel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.ArraysKt;

public final class VersionOrdinalMapper extends Lambda implements Function1 {
    public static final VersionOrdinalMapper INSTANCE = new VersionOrdinalMapper();

    public VersionOrdinalMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        CefrLevel it = (CefrLevel) o;
        // indexOf searches the array in declaration order, so the first declared level gives 0 and
        // the next gives 1.
        return it != null ? Integer.valueOf(ArraysKt.indexOf(CefrLevel.values(), it)) : null;
    }
}
