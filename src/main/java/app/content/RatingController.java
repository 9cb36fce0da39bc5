package app.content;

import kotlin.jvm.internal.Intrinsics;

/**
 * The rating prompt the speaking test shows after some finished tests (PracticeSession's
 * CompletedTestsHandler). The rate-app callbacks are AppStoreLauncher's: onGranted opens the
 * store page, onDenied asks for the in-app review, which is the prompt shown here.
 */
public final class RatingController {
    public final Prompt prompt;

    public RatingController(PermissionCallbacks rateAppStore) {
        Intrinsics.checkNotNullParameter(rateAppStore, "rateAppStore");
        this.prompt = new Prompt(rateAppStore);
    }

    public static final class Prompt {
        public final PermissionCallbacks rateAppStore;

        public Prompt(PermissionCallbacks rateAppStore) {
            this.rateAppStore = rateAppStore;
        }

        /** Asks for the in-app review. */
        public final void show() {
            this.rateAppStore.onDenied();
        }
    }
}
