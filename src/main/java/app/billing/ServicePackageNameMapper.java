/*
 * Maps a ResolveInfo to the package name of the service it resolved. The entry must come from a
 * service query: otherwise serviceInfo is null and this throws.
 */
package app.billing;

import android.content.pm.ResolveInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ServicePackageNameMapper extends Lambda implements Function1 {
    public static final ServicePackageNameMapper INSTANCE = new ServicePackageNameMapper();

    public ServicePackageNameMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        String packageName = ((ResolveInfo) o).serviceInfo.packageName;
        return packageName;
    }
}
