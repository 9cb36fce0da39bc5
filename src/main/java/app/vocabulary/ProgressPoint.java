package app.vocabulary;

/**
 * One point of the vocabulary chart: the day, counted from the day before the first word set,
 * and the number of words learnt by then.
 */
public final class ProgressPoint {

    public final int date;
    public final int vocabularySize;

    public ProgressPoint(int date, int vocabularySize) {
        this.date = date;
        this.vocabularySize = vocabularySize;
    }
}
