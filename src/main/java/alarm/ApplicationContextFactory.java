/*
 * A single factory that picks its product by caseIndex. With 0, it checks that owner, a
 * CoreModule, is non-null and then returns null. With any other value, it returns the application
 * context held by an AppContextHolder owner.
 */
package alarm;

import android.content.Context;
import base.CoreModule;

public final class ApplicationContextFactory implements dagger.internal.Factory {
    public final Object owner;
    public final int caseIndex;

    public ApplicationContextFactory(int injectId, Object injectObject) {
        caseIndex = injectId;
        owner = injectObject;
    }

    @Override
    public final Object get() {
        // owner must match the type its case casts to. For example, caseIndex 1 with a CoreModule
        // owner throws ClassCastException.
        switch(caseIndex) {
            case 0:
                CoreModule settingsModule = (CoreModule)owner;
                settingsModule.getClass();
                return null;
            default:
                AppContextHolder contextHolder = (AppContextHolder)owner;
                Context context = contextHolder.applicationContext;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                return context;
        }
    }

}
