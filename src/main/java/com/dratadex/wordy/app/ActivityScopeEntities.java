package com.dratadex.wordy.app;

import app.content.PermissionScreen;

/**
 * The objects that live as long as the activity graph. MainActivity reads it once so that they
 * are created with the activity.
 */
public final class ActivityScopeEntities {
    public final PermissionScreen permissionScreen;

    public ActivityScopeEntities(PermissionScreen permissionScreen) {
        this.permissionScreen = permissionScreen;
    }
}
