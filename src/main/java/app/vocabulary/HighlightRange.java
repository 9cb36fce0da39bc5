package app.vocabulary;

import java.util.List;

/**
 * Where the user's vocabulary stands among the vocabulary skills: the skills reached by the words
 * learnt since the last vocabulary test, the skill below the vocabulary and the next one above it,
 * and how far the vocabulary has come between the two (0 to 1).
 */
public final class HighlightRange {

    public final List<Long> levelIds;
    public final long nextLevelId;
    public final long initialLevelId;
    public final float progress;

    public HighlightRange(List<Long> levelIds, long nextLevelId, long initialLevelId, float progress) {
        this.levelIds = levelIds;
        this.nextLevelId = nextLevelId;
        this.initialLevelId = initialLevelId;
        this.progress = progress;
    }
}
