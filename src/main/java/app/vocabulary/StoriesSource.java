/*
 * Models the page source as one of two subclasses, each wrapping a single non-null string and
 * comparing and hashing by that string alone.
 */
package app.vocabulary;

import kotlin.jvm.internal.Intrinsics;

/**
 * Where the stories popup takes its page from: a URL to load, or inline HTML.
 */
public abstract class StoriesSource {
    public StoriesSource() {
    }

    public static final class StoriesFromUri extends StoriesSource {
        public final String uri;

        public StoriesFromUri(String uri) {
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.uri = uri;
        }

        @Override
        public final boolean equals(Object other) {
            // A URI source never equals an HTML source, even one with the same string, because the
            // instanceof check names the concrete class.
            return this == other || (other instanceof StoriesFromUri && Intrinsics.areEqual(this.uri, ((StoriesFromUri) other).uri));
        }

        @Override
        public final int hashCode() {
            // Agrees with equals, since both use only the uri.
            return this.uri.hashCode();
        }
    }

    public static final class StoriesFromHtml extends StoriesSource {
        public final String html;

        public StoriesFromHtml(String html) {
            Intrinsics.checkNotNullParameter(html, "html");
            this.html = html;
        }

        @Override
        public final boolean equals(Object other) {
            // Same rule as the URI source: equal only to another HTML source with an equal string.
            return this == other || (other instanceof StoriesFromHtml && Intrinsics.areEqual(this.html, ((StoriesFromHtml) other).html));
        }

        @Override
        public final int hashCode() {
            return this.html.hashCode();
        }
    }
}
