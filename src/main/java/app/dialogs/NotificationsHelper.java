package app.dialogs;

import app.ads2.AdsDependencies;
import app.ads2.ReviewDependencies;
import app.ads2.WordWidgetController;
import app.reminder.AdClickContext;

/**
 * What MainApplication's long-lived collectors listen to: the tasks-available alarm setup
 * (widgetUpdater), the update and engagement notification actions (notificationDeletes), the word
 * notifications (wordNotifications), the word widget (widgetController) and the ad clicks
 * (adClicks). NotificationsFactory builds it in this order.
 */
public final class NotificationsHelper {
    public final ModelDependencies widgetUpdater;
    public final AdsDependencies notificationDeletes;
    public final ReviewDependencies wordNotifications;
    public final WordWidgetController widgetController;
    public final AdClickContext adClicks;

    public NotificationsHelper(ModelDependencies widgetUpdater, AdsDependencies notificationDeletes,
            ReviewDependencies wordNotifications, WordWidgetController widgetController, AdClickContext adClicks) {
        this.widgetUpdater = widgetUpdater;
        this.notificationDeletes = notificationDeletes;
        this.wordNotifications = wordNotifications;
        this.widgetController = widgetController;
        this.adClicks = adClicks;
    }
}
