package app.content;

import app.vocabulary.Drawing;
import java.util.ArrayList;

/**
 * Reads, saves and deletes drawings keyed by story id.
 */
public interface StoryRepository {
    w3.g2_2<fe.b_2<Drawing>> observeStory(long storyId);

    t3.p0_2 saveStory(long storyId, Drawing drawing);

    w3.g2_2 deleteStories(ArrayList stories);
}
