package app.ads2;

import app.content.StoryRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * The drawing manager: the word drawings' repository, which the daily sets, the task list and the
 * drawing screen read and write through it.
 */
public final class RepositoryHolder {
    public final StoryRepository repository;

    public RepositoryHolder(StoryRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
