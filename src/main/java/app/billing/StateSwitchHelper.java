/*
 * Returns normally for a permission kind it supports and throws NoWhenBranchMatchedException for
 * any other; it has no other effect.
 */
package app.billing;

import app.content.PermissionRequester;
import kotlin.NoWhenBranchMatchedException;

public final class StateSwitchHelper {

    public static final void checkSupported(PermissionRequester.Permission permission) {
        // only the first declared kind is handled
        switch (permission.ordinal()) {
            case 0:
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
