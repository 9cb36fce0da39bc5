/*
 * Value object wrapping a single file name; equals, hashCode and toString are all based on that
 * name alone.
 */
package app.dictionary;


import format.TextBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class ContentMigration {
    public final String fileName;

    @Override
    public final String toString() {
        return TextBuilder.finish(new StringBuilder("ContentMigration(fileName="), fileName, ')');
    }

    public ContentMigration(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContentMigration)) {
            return false;
        }
        ContentMigration other = (ContentMigration) o;
        if (!Intrinsics.areEqual(fileName, other.fileName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls fileName.hashCode() directly, so hashCode needs a non-null fileName, even though
        // equals compares with the null-tolerant areEqual.
        return fileName.hashCode();
    }
}
