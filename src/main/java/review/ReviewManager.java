/*
 * Holds the app's package name and a ServiceConnector set up to bind the Play Store's in-app
 * review service. The connector exists only when PlayStoreCheck reports the store is available.
 * When that check fails, service stays null, so any use of it needs a null check first.
 */
package review;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import playcore.PlayStoreCheck;
import playcore.ServiceConnector;
import app.util2.DateFormatter;

import logging.Logger;

@SuppressLint("RestrictedApi")
public final class ReviewManager {
    /**
     * One shared logger, also used by ReviewRequestTask when a review request fails.
     */
    public static final Logger logger = new Logger("ReviewService");
    public final String packageName;
    public ServiceConnector service;

    public ReviewManager(Context context) {
        this.packageName = context.getPackageName();
        if (PlayStoreCheck.isAvailable(context)) {
            this.service = new ServiceConnector(context, logger, "com.google.android.finsky.inappreviewservice.InAppReviewService", new Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE").setPackage("com.android.vending"), DateFormatter.serviceAdapter);
        }
    }
}
