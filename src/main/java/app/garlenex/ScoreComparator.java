package app.garlenex;

import app.util2.PartOfSpeechConverter;

import app.vocabulary.UserVocabulary;

import java.util.Comparator;

public final class ScoreComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Negating both keys reverses the order compareValues gives, so the latest results sort
        // first.
        return PartOfSpeechConverter.compareValues(-((UserVocabulary) obj).timeTakenMillis, -((UserVocabulary) obj2).timeTakenMillis);
    }
}
