/*
 * Stateless function that maps a DownloadResult to its definitions, for use as a map step.
 */
package app.home;

import app.vocabulary.DownloadResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefinitionValueGetter extends Lambda implements Function1 {
    /**
     * One shared instance serves every caller because the function keeps no state.
     */
    public static final DefinitionValueGetter INSTANCE = new DefinitionValueGetter();

    public DefinitionValueGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        DownloadResult it = (DownloadResult) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getDefinitions();
    }
}
