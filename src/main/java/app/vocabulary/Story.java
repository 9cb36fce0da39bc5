/*
 * Models one story item: its id, label, headline, content source, priority, extra actions and a
 * flag for whether the user has seen it. The abstract base stores every value, and StoryEntry
 * keeps its own copies and overrides each getter to return them. seenByUser is the only field that
 * can change after construction, and StoryEntry includes it in equals and hashCode. Code that
 * reads or writes the flag should go through isSeenByUser and setSeenByUser, not through the
 * fields.
 */
package app.vocabulary;

import java.util.List;

import listhash.ListHashing;
import kotlin.jvm.internal.Intrinsics;
import stringhash.StringHashing;

public abstract class Story {
	public final String id;
	public final String label;
	public final String headline;
	public final StoriesSource content;
	public final Priority priority;
	/**
	 * The only mutable state; it starts false and changes only through the setter.
	 */
	public boolean seenByUser;
	public final List<StoriesAdditionalAction> additionalActions;

    /**
     * seenByUser is not a parameter; every new story starts unseen.
     */
    public Story(String id, String label, String headline, StoriesSource content, Priority priority, List<StoriesAdditionalAction> additionalActions) {
		this.id = id;
		this.label = label;
		this.headline = headline;
		this.content = content;
		this.priority = priority;
		this.seenByUser = false;
		this.additionalActions = additionalActions;
	}

	public List<StoriesAdditionalAction> getAdditionalActions() {
		return this.additionalActions;
	}

	public StoriesSource getContent() {
		return this.content;
	}

	public String getHeadline() {
		return this.headline;
	}

	public String getId() {
		return this.id;
	}

	public String getLabel() {
		return this.label;
	}

	public Priority getPriority() {
		return this.priority;
	}

	public boolean isSeenByUser() {
		return this.seenByUser;
	}

	public void setSeenByUser(boolean seenByUser) {
		this.seenByUser = seenByUser;
	}

    /**
     * The concrete story kind; its fields hide the base fields of the same names.
     */
    public static final class StoryEntry
            extends Story {
        public final String id;
        public final String label;
        public final String headline;
        public final StoriesSource content;
        public final Priority priority;
        public final List<StoriesAdditionalAction> additionalActions;
        public boolean seenByUser;

        /**
         * Arguments come in a different order than the base constructor's (content and priority
         * first), so they are reordered for the super call. The id, priority and actions must be
         * non-null; label, headline and content are not checked.
         */
        public StoryEntry(StoriesSource stories, Priority priority, String id, String label, String headline, List<StoriesAdditionalAction> actions) {
            super(id, label, headline, stories, priority, actions);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(priority, "priority");
            Intrinsics.checkNotNullParameter(actions, "additionalActions");
            this.id = id;
            this.label = label;
            this.headline = headline;
            this.content = stories;
            this.priority = priority;
            this.additionalActions = actions;
            this.seenByUser = false;
        }

        @Override
        public final String getId() {
            return this.id;
        }

        @Override
        public final String getLabel() {
            return this.label;
        }

        @Override
        public final String getHeadline() {
            return this.headline;
        }

        @Override
        public final StoriesSource getContent() {
            return this.content;
        }

        @Override
        public final Priority getPriority() {
            return this.priority;
        }

        @Override
        public final List<StoriesAdditionalAction> getAdditionalActions() {
            return this.additionalActions;
        }

        @Override
        public final boolean isSeenByUser() {
            return this.seenByUser;
        }

        /**
         * Writes only StoryEntry's own flag. A Story-typed reference that reads the seenByUser
         * field directly sees the base field, which this setter leaves unchanged.
         */
        @Override
        public final void setSeenByUser(boolean seenByUser) {
            this.seenByUser = seenByUser;
        }

        /**
         * Includes seenByUser, so marking an entry seen makes it unequal to an unseen copy. Do not
         * change the flag while the entry is a key in a hash-based set or map, or it can no longer
         * be found there.
         */
        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof StoryEntry)) {
                return false;
            }
            StoryEntry storyEntry = (StoryEntry)object;
            if (!Intrinsics.areEqual(this.id, storyEntry.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.label, storyEntry.label)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.headline, storyEntry.headline)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.content, storyEntry.content)) {
                return false;
            }
            if (this.priority != storyEntry.priority) {
                return false;
            }
            if (!Intrinsics.areEqual(this.additionalActions, storyEntry.additionalActions)) {
                return false;
            }
            return this.seenByUser == storyEntry.seenByUser;
        }

        @Override
        public final int hashCode() {
            // Hashes in the same order that equals compares. content.hashCode() is called
            // directly, so content must be non-null here, although label and headline go through
            // StringHashing.combine.
            int result = this.id.hashCode();
            result = StringHashing.combine(this.label, result * 31, 31);
            result = StringHashing.combine(this.headline, result, 31);
            result = (result + this.content.hashCode()) * 31;
            result = (result + this.priority.hashCode()) * 31;
            result = ListHashing.combine(this.additionalActions, result, 31);
            int seenHash = this.seenByUser ? 1 : 0;
            return result + seenHash;
        }

        @Override
        public final String toString() {
            // The printed prefix is StoryStories, not the class name.
            StringBuilder stringBuilder = android.support.v4.media.a_2.a("StoryStories(id=");
            stringBuilder.append(this.id);
            stringBuilder.append(", label=");
            stringBuilder.append(this.label);
            stringBuilder.append(", headline=");
            stringBuilder.append(this.headline);
            stringBuilder.append(", content=");
            stringBuilder.append(this.content);
            stringBuilder.append(", priority=");
            stringBuilder.append((Object)this.priority);
            stringBuilder.append(", additionalActions=");
            stringBuilder.append(this.additionalActions);
            stringBuilder.append(", isSeenByUser=");
            stringBuilder.append(this.seenByUser);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }
}
