package app.content;

/**
 * A story with a title and an id available through observeId.
 */
public interface StoryItem {
    String getTitle();

    z3.s0_2<Long> observeId();
}
