/*
 * Builds an UpdateNotesProvider whose version history lives in VersionStore, a BehaviorSubject of
 * recorded AppVersion entries. The provider's other collaborators are reflection proxies that
 * answer by return type, and the current app version reaches the provider as the String every
 * proxy returns. The tests read observeUpdates with blockingGet and check which notes come back
 * and in what order. The last test waits for the provider to record the current version in an
 * empty history.
 */
package app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.badoo.reaktive.completable.Completable;
import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.single.BlockingGetKt;
import com.badoo.reaktive.single.Single;
import com.badoo.reaktive.subject.behavior.BehaviorSubject;
import com.badoo.reaktive.subject.behavior.BehaviorSubjectBuilderKt;
import com.dratadex.wordy2.R;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads2.AdsHolder;
import app.ads2.TaskAvailabilityProvider;
import app.ads2.WidgetDataSource;
import app.content.Analytics;
import app.content.AppDependencies;
import app.content.BooleanSupplier;
import app.content.LanguageSource;
import app.content.StoryAnalytics;
import app.content.StoryItem;
import app.vocabulary.AppVersion;
import app.vocabulary.UpdateNote;
import optional.OptionalValue;

/** The update notes shown are those of the versions after the latest one recorded. */
@RunWith(RobolectricTestRunner.class)
public class UpdateNotesProviderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    // The provider's other collaborators: a first version is already stored, the rest is empty.
    @SuppressWarnings("unchecked")
    private static <T> T stub(Class<T> type, String current) {
        // Answers every interface method by its return type alone. Strings give the current
        // version, Singles give an OptionalValue of "1.0", Completables complete at once and
        // Observables never emit. long gives 77, which later shows up as the timestamp of the
        // recorded current version; boolean gives false.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (proxy, method, args) -> {
            Class<?> r = method.getReturnType();
            if (r == String.class) return current;
            if (r == Single.class) return com.badoo.reaktive.single.VariousKt.singleOf(new OptionalValue<>("1.0"));
            if (r == Completable.class) return com.badoo.reaktive.completable.VariousKt.completableOfEmpty();
            if (r == Observable.class) return com.badoo.reaktive.observable.VariousKt.observableOfNever();
            return r == long.class ? (Object) 77L : r == boolean.class ? (Object) false : null;
        });
    }

    /**
     * In-memory version history: createLanguageSource appends a version and emits the new list,
     * and observeLanguages hands out the subject, which replays the latest list to each
     * subscriber.
     */
    private static final class VersionStore implements LanguageSource {
        final BehaviorSubject<List<AppVersion>> versions;

        VersionStore(AppVersion... recorded) {
            versions = BehaviorSubjectBuilderKt.BehaviorSubject(Arrays.asList(recorded));
        }

        @Override
        public Completable createLanguageSource(AppVersion version) {
            // The list is copied before appending because the initial list from Arrays.asList has
            // a fixed size, and because each emitted list should keep its own contents.
            List<AppVersion> next = new ArrayList<>(versions.getValue());
            next.add(version);
            versions.onNext(next);
            return com.badoo.reaktive.completable.VariousKt.completableOfEmpty();
        }

        @Override
        public Observable<List<AppVersion>> observeLanguages() {
            return versions;
        }
    }

    /**
     * The same VersionStore is passed to the TaskAvailabilityProvider that the provider receives
     * as its settings, so reads and writes of the history both go through the store.
     */
    private UpdateNotesProvider provider(String current, VersionStore store) {
        TaskAvailabilityProvider settings = new TaskAvailabilityProvider(stub(WidgetDataSource.class, current),
                stub(StoryAnalytics.class, current), stub(BooleanSupplier.class, current), stub(StoryItem.class, current),
                stub(Analytics.class, current), new AdsHolder(), stub(AppDependencies.class, current), store);
        return new UpdateNotesProvider(settings, stub(AppDependencies.class, current), stub(StoryItem.class, current), context);
    }

    private static AppVersion version(String name, long timestamp) {
        return new AppVersion(new AppVersion.Link(name), timestamp);
    }

    private List<UpdateNote> updates(String current, AppVersion... recorded) {
        return BlockingGetKt.blockingGet(provider(current, new VersionStore(recorded)).observeUpdates());
    }

    @Test
    public void notesAfterTheLatestRecordedVersionByTimestamp() {
        // The versions are recorded out of order. The latest by timestamp is 2.0 (at 9), not 1.9,
        // which is listed last. The notes therefore start after 2.0, with the one for 2.1, and end
        // with the current 3.1.0.
        List<UpdateNote> notes = updates("3.1.0", version("1.3", 5), version("2.0", 9), version("1.9", 7));
        assertEquals(4, notes.size());
        assertEquals(context.getString(R.string.updateNotes_2_1), ((UpdateNote.Content) notes.get(0)).text);
        assertEquals("3.1.0", notes.get(3).appVersion.name);
    }

    @Test
    public void nothingWhenTheLatestRecordedIsTheCurrentVersion() {
        // The latest recorded version equals the current one, so there is nothing new to show.
        assertTrue(updates("2.0", version("1.3", 5), version("2.0", 9)).isEmpty());
    }

    @Test
    public void allNotesNewestFirstForAVersionWithoutNotes() {
        // 1.11 has no notes of its own, and all 15 notes come back newest first, from the current
        // 3.1.0 down to 1.3.
        List<UpdateNote> notes = updates("3.1.0", version("1.11", 5));
        assertEquals(15, notes.size());
        assertEquals("3.1.0", notes.get(0).appVersion.name);
        assertEquals("1.3", notes.get(14).appVersion.name);
    }

    @Test
    public void anEmptyHistoryRecordsTheCurrentVersionAndShowsNothing() throws InterruptedException {
        VersionStore store = new VersionStore();
        UpdateNotesProvider provider = provider("3.0.0", store);
        // The current version is written on the io scheduler.
        for (int i = 0; i < 1000 && store.versions.getValue().isEmpty(); i++) Thread.sleep(20);
        // The recorded entry is the current version with the proxy's long, 77, as its timestamp.
        // Because the history now ends at the current version, there are no notes to show.
        assertEquals(Arrays.asList(version("3.0.0", 77)), store.versions.getValue());
        assertTrue(BlockingGetKt.blockingGet(provider.observeUpdates()).isEmpty());
    }
}
