/*
 * A one-argument function that renders the weekly digest story once the user's language is known.
 * invoke picks a language-specific HTML template from the assets and fills its 15 format arguments
 * with the week's counts, dates, level color, level shortcut and score. It then wraps the result
 * in a StoryEntry together with three titled actions. All inputs are captured as final fields in
 * the constructor, and each invocation reads the template afresh.
 */
package app.dialogs;

import com.dratadex.wordy2.R;

import app.util2.DateFormatter;
import app.ads.AppHelper;
import app.ads2.GoodWeekClickAdapter;
import app.ads2.BadWeekClickAdapter;
import app.ads2.WeekClickAdapter;
import app.vocabulary.CefrLevel;
import app.vocabulary.Priority;
import app.vocabulary.StoriesAdditionalAction;
import app.vocabulary.StoriesSource.StoriesFromHtml;
import app.vocabulary.Story.StoryEntry;
import app.vocabulary.Language;
import optional.OptionalValue;
import app.executor.AppUtil;
import app.text.StringConcat;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WeeklyDigestLambda extends Lambda implements Function1 {
    public final CefrLevel currentLanguageLevel;
    public final WeeklyDigestStoriesFactory factory;
    public final String storiesId;
    public final int wordsLearned;
    public final int wordsRepeated;
    public final int wordsMastered;
    public final int newWords;
    public final int sentencesRead;
    public final int quizzesPassed;
    public final long startDate;
    public final long endDate;
    public final int daysActive;
    public final int minutesSpent;
    public final int streakDays;
    public final int score;
    /**
     * Always Priority.MEDIUM; the constructor takes no priority argument.
     */
    public final Priority level;
    public final Function0<Unit> goodWeekAction;
    public final Function0<Unit> badWeekAction;
    public final Function0<Unit> mediumWeekAction;

    /**
     * The second adapter, typed WeekClickAdapter, becomes badWeekAction, and the third, typed
     * BadWeekClickAdapter, becomes mediumWeekAction. The three fill the action slots in good, bad,
     * medium order.
     */
    public WeeklyDigestLambda(CefrLevel cefrLevel,
                              WeeklyDigestStoriesFactory factory,
                              String storiesId,
                              int wordsLearned,
                              int wordsRepeated,
                              int wordsMastered,
                              int newWords,
                              int sentencesRead,
                              int quizzesPassed,
                              long startDate,
                              long endDate,
                              int daysActive,
                              int minutesSpent,
                              int streakDays,
                              int score,
                              GoodWeekClickAdapter goodWeekClickAdapter,
                              WeekClickAdapter weekClickAdapter,
                              BadWeekClickAdapter badWeekClickAdapter) {
        // Arity 1 for Kotlin's Lambda base, matching Function1.
        super(1);
        this.currentLanguageLevel = cefrLevel;
        this.factory = factory;
        this.storiesId = storiesId;
        this.wordsLearned = wordsLearned;
        this.wordsRepeated = wordsRepeated;
        this.wordsMastered = wordsMastered;
        this.newWords = newWords;
        this.sentencesRead = sentencesRead;
        this.quizzesPassed = quizzesPassed;
        this.startDate = startDate;
        this.endDate = endDate;
        this.daysActive = daysActive;
        this.minutesSpent = minutesSpent;
        this.streakDays = streakDays;
        this.score = score;
        this.level = Priority.MEDIUM;
        this.goodWeekAction = goodWeekClickAdapter;
        this.badWeekAction = weekClickAdapter;
        this.mediumWeekAction = badWeekClickAdapter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            String str;
            OptionalValue optionalValue = (OptionalValue) obj;
            Intrinsics.checkNotNullParameter(optionalValue, "languageOptional");
            Language language = (Language) optionalValue.value;
            // An absent language gives an empty suffix, so the path falls back to
            // weekly_digest/weekly_digest_template.html; a present one inserts a suffix built from
            // its languageCode before .html.
            if (language != null) str = androidx.appcompat.widget.c0_2.c('-').append(language.languageCode).toString();
            else str = "";
            String concat = StringConcat.concat("weekly_digest/weekly_digest_template", str, ".html");
            String hexString = Integer.toHexString(AppHelper.getLevelColor(this.currentLanguageLevel, this.factory.context));
            Intrinsics.checkNotNullExpressionValue(hexString, "toHexString(currentLangu\u2026eLevel.getColor(context))");
            // Drops the first two hex digits. For an opaque color 0xFF3366CC, toHexString gives
            // ff3366cc and this leaves the six-digit RGB part 3366cc.
            String substring = hexString.substring(2);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
            String str2 = this.storiesId;
            String string = this.factory.context.getString(R.string.weeklyDigestStoriesLabel);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026weeklyDigestStoriesLabel)");
            String string2 = this.factory.context.getString(R.string.weeklyDigestStoriesHeadline);
            Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri\u2026klyDigestStoriesHeadline)");
            // Throws if no asset exists at this path; the catch below passes that exception on
            // unchanged.
            InputStream open = this.factory.context.getAssets().open(concat);
            Intrinsics.checkNotNullExpressionValue(open, "context.assets.open(storiesUri)");
            // Arguments are positional, so the template's 15 specifiers must follow this exact
            // order: six counts, the start and end dates formatted for the context, days, minutes
            // and streak, then the color, the level shortcut and the score twice. Reordering here
            // without changing the template, or the reverse, shifts every later value.
            String format = String.format(AppUtil.readAll(new InputStreamReader(open, Charsets.UTF_8)), Arrays.copyOf(new Object[]{Integer.valueOf(this.wordsLearned), Integer.valueOf(this.wordsRepeated), Integer.valueOf(this.wordsMastered), Integer.valueOf(this.newWords), Integer.valueOf(this.sentencesRead), Integer.valueOf(this.quizzesPassed), DateFormatter.format(this.startDate, this.factory.context), DateFormatter.format(this.endDate, this.factory.context), Integer.valueOf(this.daysActive), Integer.valueOf(this.minutesSpent), Integer.valueOf(this.streakDays), substring, AppHelper.getLevelShortcut(this.currentLanguageLevel, this.factory.context), Integer.valueOf(this.score), Integer.valueOf(this.score)}, 15));
            Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
            StoriesFromHtml story = new StoriesFromHtml(format);
            Priority priority = this.level;
            // Good, bad and medium actions in that order, each with a title, a text and its
            // callback.
            StoriesAdditionalAction[] storiesAdditionalActionArr = new StoriesAdditionalAction[3];
            String string3 = this.factory.context.getString(R.string.weeklyDigestStoriesGoodWeekActionTitle);
            Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.stri\u2026oriesGoodWeekActionTitle)");
            String string4 = this.factory.context.getString(R.string.weeklyDigestStoriesGoodWeekActionText);
            Intrinsics.checkNotNullExpressionValue(string4, "context.getString(R.stri\u2026toriesGoodWeekActionText)");
            Function0<Unit> function0 = this.goodWeekAction;
            storiesAdditionalActionArr[0] = new StoriesAdditionalAction(string3, string4, function0);
            String string5 = this.factory.context.getString(R.string.weeklyDigestStoriesBadWeekActionTitle);
            Intrinsics.checkNotNullExpressionValue(string5, "context.getString(R.stri\u2026toriesBadWeekActionTitle)");
            String string6 = this.factory.context.getString(R.string.weeklyDigestStoriesBadWeekActionText);
            Intrinsics.checkNotNullExpressionValue(string6, "context.getString(R.stri\u2026StoriesBadWeekActionText)");
            function0 = this.badWeekAction;
            storiesAdditionalActionArr[1] = new StoriesAdditionalAction(string5, string6, function0);
            String string7 = this.factory.context.getString(R.string.weeklyDigestStoriesMediumWeekActionTitle);
            Intrinsics.checkNotNullExpressionValue(string7, "context.getString(R.stri\u2026iesMediumWeekActionTitle)");
            String string8 = this.factory.context.getString(R.string.weeklyDigestStoriesMediumWeekActionText);
            Intrinsics.checkNotNullExpressionValue(string8, "context.getString(R.stri\u2026riesMediumWeekActionText)");
            function0 = this.mediumWeekAction;
            storiesAdditionalActionArr[2] = new StoriesAdditionalAction(string7, string8, function0);
            return new StoryEntry(story, priority, str2, string, string2, CollectionsKt.listOf(storiesAdditionalActionArr));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as the asset read's IOException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
