/*
 * Answers which of a set of ids have a recorded pronunciation. It lists the
 * "recorded_pronunciations" folder under the app's files directory, where each file is named by
 * its numeric id. The constructor stores the settings and computes that folder path. filterIds
 * defers the listing into a Single that runs on the io dispatcher when subscribed. That Single
 * yields the intersection of the ids found on disk with the requested ids.
 */
package app.billing;

import android.content.Context;
import android.media.MediaPlayer;
import app.content.Analytics;
import app.content.PronunciationStore;
import java.io.File;
import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import com.badoo.reaktive.subject.behavior.BehaviorSubjectBuilderKt;
import app.executor.DispatcherProvider;
import com.badoo.reaktive.single.Single;
public final class RecordedPronunciationStore implements PronunciationStore {
    public final Analytics settings;
    public final String recordingsDir;

    public RecordedPronunciationStore(Context context, Analytics settings) {
        this.settings = settings;
        kotlin.LazyKt.lazy(MediaRecorderFactory.INSTANCE);
        new MediaPlayer().release();
        BehaviorSubjectBuilderKt.BehaviorSubject(Unit.INSTANCE);
        this.recordingsDir = context.getFilesDir().getAbsolutePath() + "/recorded_pronunciations";
    }

    @Override
    public final Single<Set<Long>> filterIds(final Set<Long> ids) {
        final class FilterIds extends Lambda implements Function0 {

            FilterIds() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // listFiles returns null when the folder does not exist or cannot be read, and
                // that case is treated as having no recordings.
                File[] listFiles = new File(RecordedPronunciationStore.this.recordingsDir).listFiles();
                Iterable iterable;
                if (listFiles != null) {
                    iterable = ArraysKt.toList(listFiles);
                } else {
                    iterable = CollectionsKt.emptyList();
                }
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (File it : (Iterable<File>) iterable) {
                    String name = it.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "it.name");
                    // Every entry name must parse as a long. A name such as "12.m4a", or any other
                    // non-numeric entry, throws NumberFormatException, and the Single fails.
                    arrayList.add(Long.valueOf(Long.parseLong(name)));
                }
                Set recordedIds = CollectionsKt.toSet(arrayList);
                Set<Long> other = ids;
                Intrinsics.checkNotNullParameter(other, "other");
                // The on-disk set is copied and retainAll keeps only the requested ids. For
                // example, files 3, 5 and 9 with ids {5, 7} give {5}, and an empty request gives
                // an empty set.
                Set result = CollectionsKt.toMutableSet(recordedIds);
                kotlin.jvm.internal.TypeIntrinsics.asMutableSet(result);
                result.retainAll(other);
                return result;
            }
        }
        FilterIds filter = new FilterIds();
        // singleFromFunction defers the directory listing until subscription, and subscribeOn runs
        // it on the io dispatcher.
        Single deferred = com.badoo.reaktive.single.VariousKt.singleFromFunction(filter);
        return com.badoo.reaktive.single.SubscribeOnKt.subscribeOn(deferred, DispatcherProvider.io());
    }
}
