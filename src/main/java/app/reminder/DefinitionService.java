/*
 * Holds the content repository, vocabulary analytics and app preferences that definition callbacks
 * such as DefinitionEditLogger and WordLanguageMapper read from.
 */
package app.reminder;

import app.analytics.VocabularyAnalytics;
import app.content.AppPreferences;
import app.content.ContentRepository;

public final class DefinitionService {

  public final ContentRepository store;
  public final VocabularyAnalytics words;
  public final AppPreferences preferences;

  public DefinitionService(ContentRepository repository, VocabularyAnalytics analytics, AppPreferences settings) {
    store = repository;
    words = analytics;
    preferences = settings;
  }
}
