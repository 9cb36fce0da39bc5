/*
 * Value record of one app update: the version updated to, a time and an id, with equality and
 * hashing over all three.
 */
package userstorage;

import kotlin.jvm.internal.Intrinsics;

public final class AppUpdate {
    public final String toAppVersion;

    public final long time;
    public final long id;

    public AppUpdate(String toAppVersion, long time, long id) {
        // Rejecting null here is what lets hashCode call toAppVersion.hashCode without a check.
        Intrinsics.checkNotNullParameter(toAppVersion, "toAppVersion");
        this.toAppVersion = toAppVersion;
        this.time = time;
        this.id = id;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AppUpdate)) return false;
        AppUpdate appUpdate = (AppUpdate)obj;
        if (!Intrinsics.areEqual(this.toAppVersion, appUpdate.toAppVersion)) return false;
        if (this.time != appUpdate.time) return false;
        return this.id == appUpdate.id;
    }

    public int hashCode() {
        int hash0 = this.toAppVersion.hashCode();
        long j = this.time;
        // Each long is folded to an int by XOR-ing its high and low 32 bits. A time of 4294967297
        // folds to 0, because its high and low halves are both 1.
        int i = (hash0 * 31) + (((int)(j ^ (j >>> 0x20))));
        long j2 = this.id;
        return (i * 31) + (((int)(j2 ^ (j2 >>> 0x20))));
    }

    @Override
    public String toString() {
        return "AppUpdate(toAppVersion=" + this.toAppVersion + ", time=" + this.time + ", id=" + this.id + ")";
    }
}
