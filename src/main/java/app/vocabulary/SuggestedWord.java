package app.vocabulary;

import kotlin.jvm.internal.Intrinsics;

/**
 * A word offered while a daily word set is made, with where it came from and what the user did
 * with it. The status is an enum kept as its ordinal plus one: 1 undecided, 2 accepted, 3 skipped,
 * 4 deleted. Callers also read the definition as word and the status as level.
 */
public final class SuggestedWord {
    public final DefinitionWithWord wordDefinition;
    public final DefinitionWithWord word;
    public final Origin origin;
    public final int status;
    public final int level;

    public SuggestedWord(DefinitionWithWord wordDefinition, Origin origin, int status) {
        Intrinsics.checkNotNullParameter(wordDefinition, "wordDefinition");
        this.wordDefinition = wordDefinition;
        this.word = wordDefinition;
        this.origin = origin;
        this.status = status;
        this.level = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuggestedWord)) {
            return false;
        }
        SuggestedWord that = (SuggestedWord) other;
        return Intrinsics.areEqual(this.wordDefinition, that.wordDefinition) && Intrinsics.areEqual(this.origin, that.origin) && this.status == that.status;
    }

    @Override
    public final int hashCode() {
        return ((this.wordDefinition.hashCode() * 31) + (this.origin == null ? 0 : this.origin.hashCode())) * 31 + this.status;
    }

    @Override
    public final String toString() {
        return "SuggestedWord(wordDefinition=" + this.wordDefinition + ", origin=" + this.origin + ", status=" + this.status + ")";
    }

    /**
     * Why the word is offered: it waits in the queue, or it is linked to a word of the set as its
     * antonym, synonym or a similar word.
     */
    public static abstract class Origin {
        private Origin() {
        }

        public static final class QueueOrigin extends Origin {
            public static final QueueOrigin INSTANCE = new QueueOrigin();

            private QueueOrigin() {
            }
        }

        public static abstract class LinkOrigin extends Origin {
            public final DefinitionWithWord link;

            LinkOrigin(DefinitionWithWord link) {
                Intrinsics.checkNotNullParameter(link, "link");
                this.link = link;
            }

            @Override
            public final boolean equals(Object other) {
                return this == other || (other != null && other.getClass() == getClass() && Intrinsics.areEqual(this.link, ((LinkOrigin) other).link));
            }

            @Override
            public final int hashCode() {
                return this.link.hashCode();
            }

            @Override
            public final String toString() {
                return getClass().getSimpleName() + "(link=" + this.link + ")";
            }
        }

        public static final class AntonymOrigin extends LinkOrigin {
            public AntonymOrigin(DefinitionWithWord link) {
                super(link);
            }
        }

        public static final class SynonymOrigin extends LinkOrigin {
            public SynonymOrigin(DefinitionWithWord link) {
                super(link);
            }
        }

        public static final class SimilarOrigin extends LinkOrigin {
            public SimilarOrigin(DefinitionWithWord link) {
                super(link);
            }
        }
    }
}
