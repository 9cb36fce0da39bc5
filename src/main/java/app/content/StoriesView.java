/*
 * Contract for a stories source: refresh and observeStories, together with StoriesState, which
 * models the stream's two outcomes, a list of stories or the NoStories singleton. The sealed
 * permits clause allows only these two subclasses, so a check over them can cover every case.
 */
package app.content;

import app.evaluation.StateSubjectObservable;
import app.vocabulary.Story;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface StoriesView {
    void refresh();

    StateSubjectObservable observeStories();

    sealed abstract class StoriesState permits StoriesState.AvailableStories, StoriesState.NoStories {
        public static final class AvailableStories extends StoriesState {
            public final List<Story> stories;

            public AvailableStories(List<? extends Story> stories) {
                Intrinsics.checkNotNullParameter(stories, "stories");

                // The cast only narrows the generic type. The list passed in is kept by reference,
                // so later changes to it show through this state.
                this.stories = (List<Story>) stories;
            }

            public final String toString() {
                return "AvailableStories(stories=" + stories + ')';
            }

            public final int hashCode() {
                return stories.hashCode();
            }

            /**
             * Two AvailableStories are equal when their lists are equal under List.equals, which
             * keeps equals in line with hashCode.
             */
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }

                if (!(object instanceof AvailableStories)) {
                    return false;
                }

                if (!Intrinsics.areEqual(stories, ((AvailableStories) object).stories)) {
                    return false;
                }

                return true;
            }
        }

        public static final class NoStories extends StoriesState {
            /**
             * NoStories has no fields and no equals override, so compare against INSTANCE by
             * identity; an instance built with new would not match it.
             */
            public static final NoStories INSTANCE;

            public NoStories() {
            }

            static {
                INSTANCE = new NoStories();
            }
        }
    }
}
