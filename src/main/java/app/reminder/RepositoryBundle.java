/*
 * Groups the content repository with the word queue repository, whose removeFromQueue
 * DefinitionTimestampMapper calls.
 */
package app.reminder;

import app.content.ContentRepository;
import app.content.WordQueueRepository;

public final class RepositoryBundle {
  public final ContentRepository store;
  public final WordQueueRepository records;

  public RepositoryBundle(ContentRepository store, WordQueueRepository records) {
    this.store = store;
    this.records = records;
  }
}
