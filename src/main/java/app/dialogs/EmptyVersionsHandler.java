/*
 * Seeds version history when none exists. Given the stored version list, it does nothing unless
 * the list is empty. In that case it upserts an AppVersion built from the current version link and
 * the repository's current time. The write runs on the IO dispatcher and is not waited for.
 */
package app.dialogs;

import java.util.List;

import app.ads2.TaskAvailabilityProvider;
import app.executor.DispatcherProvider;
import app.vocabulary.AppVersion;

import com.badoo.reaktive.completable.SubscribeOnKt;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import com.badoo.reaktive.completable.SubscribeKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyVersionsHandler extends Lambda<Unit> implements Function1<List<? extends AppVersion>, Unit> {
    public final UpdateNotesProvider owner;

    public EmptyVersionsHandler(UpdateNotesProvider function1) {
        super(1);
        this.owner = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(List<? extends AppVersion> versions) {
        Intrinsics.checkNotNullParameter(versions, "versions");
        // A non-empty list is left alone, so an entry is only added on the first run with no
        // stored versions.
        if (versions.isEmpty()) {
            AppVersion.Link link = new AppVersion.Link(this.owner.versionStore.currentVersion());
            TaskAvailabilityProvider listBuilder = this.owner.settings;
            AppVersion appVersion = new AppVersion(link, this.owner.repository.now());
            // subscribeOn moves the upsert off the caller's thread. Subscribing with null
            // callbacks means nothing here sees completion or an error.
            SubscribeKt.subscribe(SubscribeOnKt.subscribeOn(listBuilder.tasks.upsert(appVersion), DispatcherProvider.io()), false, null, null, null);
        }
        return Unit.INSTANCE;
    }
}
