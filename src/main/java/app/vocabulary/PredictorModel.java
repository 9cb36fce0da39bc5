package app.vocabulary;

/**
 * A time the word notification alarm can be set by: the next moment it names at or after a given
 * time. TimeOfDay is one (the daily set creation and yesterday's repeat times).
 */
public interface PredictorModel {
    long nextMillis(long previousMillis);
}
