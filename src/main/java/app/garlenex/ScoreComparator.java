package app.garlenex;

import app.util2.PartOfSpeechConverter;

import app.vocabulary.UserVocabulary;

import java.util.Comparator;

public final class ScoreComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Negating both keys reverses the order compareValues gives, so higher sortKey values sort
        // first.
        return PartOfSpeechConverter.compareValues(-((UserVocabulary) obj).sortKey, -((UserVocabulary) obj2).sortKey);
    }
}
