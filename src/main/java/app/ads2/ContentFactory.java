package app.ads2;

import app.vocabulary.CefrLevel;

/**
 * Builds the weekly digest story from the week's learning figures (WeeklyDigestStoriesFactory):
 * a Single of the story in the user's language, with its good, medium and bad week buttons.
 */
public interface ContentFactory {
    com.badoo.reaktive.single.Single create(String storiesId, int wordsLearned, int wordsRepeatedCorrectly,
            int wordsMastered, int wordsEncountered, int speechSentencesEncountered, int quizSentencesEncountered,
            long startDateTimestamp, long endDateTimestamp, int daysActive, int totalMinutesSpent, int streakDays,
            CefrLevel currentLanguageLevel, float score, WeekClickAdapter badWeekAction,
            GoodWeekClickAdapter goodWeekAction, BadWeekClickAdapter mediumWeekAction);

    /** The same story, with the week buttons' actions in the order good, bad, medium. */
    default com.badoo.reaktive.single.Single createWeeklyDigest(String storiesId, int wordsLearned,
            int wordsRepeatedCorrectly, int wordsMastered, int wordsEncountered, int speechSentencesEncountered,
            int quizSentencesEncountered, long startDateTimestamp, long endDateTimestamp, int daysActive,
            int totalMinutesSpent, int streakDays, CefrLevel currentLanguageLevel, float score,
            GoodWeekClickAdapter goodWeekAction, BadWeekClickAdapter mediumWeekAction, WeekClickAdapter badWeekAction) {
        return create(storiesId, wordsLearned, wordsRepeatedCorrectly, wordsMastered, wordsEncountered,
                speechSentencesEncountered, quizSentencesEncountered, startDateTimestamp, endDateTimestamp, daysActive,
                totalMinutesSpent, streakDays, currentLanguageLevel, score, badWeekAction, goodWeekAction, mediumWeekAction);
    }
}
