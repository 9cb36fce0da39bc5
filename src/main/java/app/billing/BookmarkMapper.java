/*
 * Turns one stored AppUpdate row into an AppVersion by wrapping the row's toAppVersion value in an
 * AppVersion.Link and carrying its time across; a null row fails the not-null check.
 * UserDataSource applies the shared INSTANCE to each element of observed lists.
 */
package app.billing;

import kotlin.jvm.functions.Function1;
import userstorage.AppUpdate;
import app.vocabulary.AppVersion;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BookmarkMapper extends Lambda implements Function1 {

    public static final BookmarkMapper INSTANCE = new BookmarkMapper();

    public BookmarkMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AppUpdate appUpdate = (AppUpdate) obj;
        Intrinsics.checkNotNullParameter(appUpdate, "it");
        return new AppVersion(new AppVersion.Link(appUpdate.toAppVersion), appUpdate.time);
    }
}
