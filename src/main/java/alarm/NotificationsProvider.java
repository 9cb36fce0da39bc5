package alarm;

import app.ads2.ActionSource;
import app.ads2.WidgetTimeSource;
import base.CoreModule;

/**
 * caseIndex 0 yields a new WidgetTimeSource, and any other value yields a new ActionSource. Both
 * need only a non-null CoreModule.
 */
public final class NotificationsProvider implements dagger.internal.Factory {
    public final Object owner;
    public final int caseIndex;

    public NotificationsProvider(int injectId, Object injectObject) {
        caseIndex = injectId;
        owner = injectObject;
    }

    @Override
    public final Object get() {
        switch(caseIndex) {
            case 0:
                CoreModule widgetModule = (CoreModule)owner;
                widgetModule.getClass();
                return new WidgetTimeSource();
            default:
                CoreModule actionsModule = (CoreModule)owner;
                actionsModule.getClass();
                return new ActionSource();
        }
    }

}
