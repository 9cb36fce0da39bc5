/*
 * Maps a list of daily word sets to an observable of words for one page, choosing the page from
 * whether the first set is still current. The constructor fixes the language to RUSSIAN. invoke
 * reads the stored creation time of day from the provider's preferences, compares it with the
 * provider's clock, and then asks WordListProvider.loadPageWords for the chosen page.
 */
package app.content;

import java.util.List;
import java.util.Objects;

import app.vocabulary.DailyWordSet;
import app.vocabulary.Language;
import app.vocabulary.TimeOfDay;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.badoo.reaktive.observable.VariousKt;

public final class DailySetResolver extends Lambda implements Function1 {
    public final int page;
    public final Language language;
    public final WordListProvider wordListProvider;

    public DailySetResolver(WordListProvider wordListProvider, int i) {
        super(1);
        this.wordListProvider = wordListProvider;
        this.page = i;
        this.language = Language.RUSSIAN;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object loadPageWords;
        List dailySetList = (List) obj;
        Intrinsics.checkNotNullParameter(dailySetList, "dailySetList");
        // Only the first element is examined; an empty list yields an observable of an empty list
        // without reading preferences or the clock.
        DailyWordSet dailyWordSet = (DailyWordSet) kotlin.collections.CollectionsKt.firstOrNull(dailySetList);
        if (dailyWordSet == null) {
            List emptyList = kotlin.collections.CollectionsKt.emptyList();
            loadPageWords = VariousKt.observableOf(emptyList);
        } else {
            WordListProvider wordListProvider = this.wordListProvider;
            AppPreferences preferences = wordListProvider.preferences;
            AppPreferences.Preference preference = AppPreferences.dailySetCreationTime;
            String storedValue = preferences.getString(preference.key);
            Object value;
            // A missing key, or a stored string that the deserializer turns into null, falls back
            // to the preference default, which must not be null.
            if (storedValue == null || (value = preference.deserializer.invoke(storedValue)) == null) {
                value = preference.defaultValue;
                Intrinsics.checkNotNull(value);
            }
            TimeOfDay timeOfDay = (TimeOfDay) value;
            long currentTime = wordListProvider.clock.currentTimeMillis();
            long calendar = timeOfDay.toCalendar(wordListProvider.clock.currentTimeMillis()).millis();
            // The set is outdated if it lies in the future or a creation moment passed since it was made
            boolean isOutdated = (dailyWordSet.creationTimeMillis <= currentTime && ((calendar <= currentTime || calendar <= dailyWordSet.creationTimeMillis) && (calendar >= currentTime || calendar >= dailyWordSet.creationTimeMillis))) ? false : true;
            if (isOutdated) {
                // An outdated set leaves the requested page index unchanged.
                loadPageWords = WordListProvider.loadPageWords(this.wordListProvider, this.page, this.language);
            } else {
                int page = this.page;
                // With a current set, page numbers shift down by one, so page 0 yields an empty
                // list and page 3 loads page 2.
                if (page == 0) {
                    List emptyList = kotlin.collections.CollectionsKt.emptyList();
                    loadPageWords = VariousKt.observableOf(emptyList);
                } else {
                    loadPageWords = WordListProvider.loadPageWords(this.wordListProvider, page - 1, this.language);
                }
            }
        }
        return loadPageWords;
    }
}
