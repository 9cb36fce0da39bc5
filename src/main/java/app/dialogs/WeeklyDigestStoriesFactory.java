/*
 * Creates the weekly digest story as a deferred result: create only captures its arguments in a
 * WeeklyDigestLambda and chains it onto the current language preference. The lambda reads the
 * asset template and strings through this factory's context when it runs, so the context field is
 * shared by both classes.
 */
package app.dialogs;

import app.ads2.ContentFactory;
import app.ads2.GoodWeekClickAdapter;
import app.ads2.BadWeekClickAdapter;
import app.ads2.WeekClickAdapter;
import components.ActivityComponents;
import app.content.AppPreferences;
import app.util2.ValueHelpers;
import app.vocabulary.CefrLevel;
import kotlin.jvm.internal.Intrinsics;

public final class WeeklyDigestStoriesFactory implements ContentFactory {
    public final AppPreferences preferences;
    public final android.content.Context context;

    public WeeklyDigestStoriesFactory(
            android.content.Context context,
            AppPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    /**
     * storiesId and currentLanguageLevel must be non-null, or checkNotNullParameter throws before
     * anything is built. Several names change on the way into the lambda: wordsRepeatedCorrectly
     * becomes wordsRepeated, wordsEncountered becomes newWords, speechSentencesEncountered becomes
     * sentencesRead and quizSentencesEncountered becomes quizzesPassed.
     */
    @Override
    public final com.badoo.reaktive.single.Single create(
            String storiesId,
            int wordsLearned,
            int wordsRepeatedCorrectly,
            int wordsMastered,
            int wordsEncountered,
            int speechSentencesEncountered,
            int quizSentencesEncountered,
            long startDateTimestamp,
            long endDateTimestamp,
            int daysActive,
            int totalMinutesSpent,
            int streakDays,
            CefrLevel currentLanguageLevel,
            float score,
            WeekClickAdapter badWeekAction,
            GoodWeekClickAdapter goodWeekAction,
            BadWeekClickAdapter mediumWeekAction) {
        Intrinsics.checkNotNullParameter(storiesId, "storiesId");
        Intrinsics.checkNotNullParameter(currentLanguageLevel, "currentLanguageLevel");
        // The score fraction is scaled to a whole percent; for example, 0.873 becomes 87.3 before
        // rounding. The lambda formats that number into the template twice.
        int scorePercent = ValueHelpers.roundFloat(score * 100.0f);
        WeeklyDigestLambda transformer = new WeeklyDigestLambda(
                currentLanguageLevel,
                this,
                storiesId,
                wordsLearned,
                wordsRepeatedCorrectly,
                wordsMastered,
                wordsEncountered,
                speechSentencesEncountered,
                quizSentencesEncountered,
                startDateTimestamp,
                endDateTimestamp,
                daysActive,
                totalMinutesSpent,
                streakDays,
                scorePercent,
                goodWeekAction,
                badWeekAction,
                mediumWeekAction
        );
        // firstValue narrows the language preference stream. Whatever reaches the transformer must
        // be an OptionalValue of Language, because the transformer casts its argument to that
        // type.
        return ValueHelpers.wrapSelect(ActivityComponents.firstValue(preferences.observeNullablePreference(AppPreferences.language)), transformer);
    }
}
