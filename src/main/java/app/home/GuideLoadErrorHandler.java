/*
 * Error predicate for the owner's loading. A permission-denied exception clears the owner's
 * permission state flag, shows its permission prompt and returns true. Any other throwable returns
 * false.
 */
package app.home;

import app.content.PermissionRequester;
import app.util2.FlagHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GuideLoadErrorHandler extends Lambda implements Function1 {
    public final FilteredDefinitionsSupplier owner;

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "throwable");
        boolean handled = false;
        if (th instanceof PermissionRequester.PermissionDeniedException) {
            // The flag is updated before the prompt is shown.
            FlagHelpers.update(this.owner.permissionState, false);
            this.owner.permissionPrompt.show();
            handled = true;
        }
        return Boolean.valueOf(handled);
    }

    public GuideLoadErrorHandler(FilteredDefinitionsSupplier filteredDefinitionsSupplier) {
        super(1);
        this.owner = filteredDefinitionsSupplier;
    }
}
