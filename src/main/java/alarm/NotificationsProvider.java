package alarm;

import app.ads2.ActionSource;
import app.ads2.WidgetTimeSource;
import settings.SettingsModule;

/**
 * caseIndex 0 yields a new WidgetTimeSource, and any other value yields a new ActionSource. Both
 * need only a non-null SettingsModule.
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
                SettingsModule widgetModule = (SettingsModule)owner;
                widgetModule.getClass();
                return new WidgetTimeSource();
            default:
                SettingsModule actionsModule = (SettingsModule)owner;
                actionsModule.getClass();
                return new ActionSource();
        }
    }

}
