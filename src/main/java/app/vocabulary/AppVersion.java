package app.vocabulary;

import kotlin.jvm.internal.Intrinsics;

/**
 * An app version the user has seen, with the time it was recorded.
 */
public final class AppVersion {
    public final Link link;
    public final long timestamp;
    /** The timestamp under the name NotifyUpdateFilter reads: later versions are recorded later. */
    public final long versionCode;

    public AppVersion(Link link, long timestamp) {
        Intrinsics.checkNotNullParameter(link, "link");
        this.link = link;
        this.timestamp = timestamp;
        this.versionCode = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppVersion)) {
            return false;
        }
        AppVersion that = (AppVersion) other;
        return Intrinsics.areEqual(this.link, that.link) && this.timestamp == that.timestamp;
    }

    @Override
    public final int hashCode() {
        return this.link.hashCode() * 31 + Long.hashCode(this.timestamp);
    }

    @Override
    public final String toString() {
        return "AppVersion(link=" + this.link + ", timestamp=" + this.timestamp + ")";
    }

    /** The version name, such as "1.9". */
    public static final class Link {
        public final String name;
        /** The name under the name NotifyUpdateFilter reads. */
        public final String url;

        public Link(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
            this.url = name;
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof Link && Intrinsics.areEqual(this.name, ((Link) other).name));
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public final String toString() {
            return "Link(name=" + this.name + ")";
        }
    }
}
