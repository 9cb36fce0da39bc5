package android.support.v4.media;

/**
 * The release build's outlined "new StringBuilder(prefix)" under the name DefinitionRepository
 * uses.
 */
public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    public static StringBuilder create(String prefix) {
        return new StringBuilder(prefix);
    }
}
