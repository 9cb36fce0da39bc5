package app.vocabulary;

import kotlin.jvm.internal.Intrinsics;

/**
 * An ad provider the personalised-ad consent screen lists: its name, the url its name opens, and
 * the priority the list is sorted by. MediaState.observeEvents gives them.
 */
public final class ProviderItem {
    public final String name;
    public final String url;
    public final int priority;

    public ProviderItem(String name, String url, int priority) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        this.name = name;
        this.url = url;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderItem)) {
            return false;
        }
        ProviderItem that = (ProviderItem) other;
        return Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.url, that.url) && this.priority == that.priority;
    }

    @Override
    public final int hashCode() {
        return (this.name.hashCode() * 31 + this.url.hashCode()) * 31 + this.priority;
    }

    @Override
    public final String toString() {
        return "ProviderItem(name=" + this.name + ", url=" + this.url + ", priority=" + this.priority + ')';
    }
}
