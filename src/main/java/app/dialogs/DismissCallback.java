/*
 * Function callback that null-checks and then ignores its argument, returning the refresh flow
 * built by the modelAHolder of the ModelDependencies it holds.
 */
package app.dialogs;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissCallback extends Lambda implements Function1 {
    public final ModelDependencies dependencies;

    public DismissCallback(ModelDependencies modelDependencies) {
        super(1);
        this.dependencies = modelDependencies;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return this.dependencies.modelAHolder.buildRefreshFlow();
    }
}
