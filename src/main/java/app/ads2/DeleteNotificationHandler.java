/*
 * On a notification action, reports the "delete_notification" action through the review
 * dependencies' flavourStore. It then returns a completable that completes at once; a null action
 * fails the Kotlin parameter check first.
 */
package app.ads2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class DeleteNotificationHandler extends Lambda implements Function1 {
    public final ReviewDependencies owner;

    public DeleteNotificationHandler(ReviewDependencies reviewDependencies) {
        super(1);
        this.owner = reviewDependencies;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ActionSource.NotificationAction) obj, "it");
        ReviewDependencies reviewDependencies = this.owner;
        reviewDependencies.flavourStore.reportAction("delete_notification");
        return com.badoo.reaktive.completable.VariousKt.completableOfEmpty();
    }
}
