/*
 * Builds the list of release notes that the user has not yet seen. A lazily built, oldest-first
 * table pairs each version key with its note, and the texts are read from Android string resources
 * on first use. observeUpdates maps the saved version records from settings.lastSeenVersion to the
 * notes after the newest record. It returns nothing when that record's name equals the title from
 * versionStore. The constructor also subscribes to the same source with an EmptyVersionsHandler
 * built on this provider.
 */
package app.dialogs;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.dratadex.wordy2.R;

import app.ads2.TaskAvailabilityProvider;
import app.content.AppDependencies;
import app.content.CurrentUserSource;
import app.content.StoryItem;
import com.badoo.reaktive.single.Single;
import app.evaluation.ListTransform;
import app.executor.AppUtil;
import app.util2.ArraysHelper;
import com.badoo.reaktive.observable.SubscribeKt;
import app.vocabulary.AppVersion;
import app.vocabulary.UpdateNote;
import components.ActivityComponents;
import com.badoo.reaktive.observable.Observable;

public final class UpdateNotesProvider implements CurrentUserSource {
    /**
     * Supplies the lastSeenVersion source that both the constructor and observeUpdates observe.
     */
    public final TaskAvailabilityProvider settings;
    public final AppDependencies repository;
    public final StoryItem versionStore;
    public final Context context;
    /**
     * Holds a kotlin Lazy of the version/note pairs. The string lookups run once, on the first
     * getValue call, and later calls reuse that list.
     */
    public final Lazy updateNotes;

    public UpdateNotesProvider(TaskAvailabilityProvider settings, AppDependencies repository, StoryItem versionStore,
            Context context) {
        this.settings = settings;
        this.repository = repository;
        this.versionStore = versionStore;
        this.context = context;
        // Version key paired with its update notes, oldest first
        final class UpdateNotesFactory extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // The array size must equal the number of entries filled in. The order must stay
                // ascending by release, because observeUpdates treats everything after a found
                // index as newer. There is no entry for 1.11, so a saved version named 1.11 is not
                // found and falls back to the full reversed list.
                Pair[] pairs = new Pair[15];
                String notes13 = UpdateNotesProvider.this.context.getString(R.string.updateNotes_1_3);
                pairs[0] = new Pair<>("1.3", new UpdateNote.Content(notes13, new AppVersion.Link("1.3")));
                String notes14 = UpdateNotesProvider.this.context.getString(R.string.updateNotes_1_4);
                pairs[1] = new Pair<>("1.4", new UpdateNote.Content(notes14, new AppVersion.Link("1.4")));
                String notes15 = UpdateNotesProvider.this.context.getString(R.string.updateNotes_1_5);
                pairs[2] = new Pair<>("1.5", new UpdateNote.Content(notes15, new AppVersion.Link("1.5")));
                String notes16 = UpdateNotesProvider.this.context.getString(R.string.updateNotes_1_6);
                pairs[3] = new Pair<>("1.6", new UpdateNote.Content(notes16, new AppVersion.Link("1.6")));
                String notes17 = UpdateNotesProvider.this.context.getString(R.string.updateNotes_1_7);
                pairs[4] = new Pair<>("1.7", new UpdateNote.Content(notes17, new AppVersion.Link("1.7")));
                String notes18 = UpdateNotesProvider.this.context.getString(R.string.updateNotes_1_8);
                pairs[5] = new Pair<>("1.8", new UpdateNote.Content(notes18, new AppVersion.Link("1.8")));
                String notes19 = UpdateNotesProvider.this.context.getString(R.string.updateNotes_1_9);
                pairs[6] = new Pair<>("1.9", new UpdateNote.Content(notes19, new AppVersion.Link("1.9")));
                String notes110 = UpdateNotesProvider.this.context.getString(R.string.updateNotes_1_10);
                pairs[7] = new Pair<>("1.10", new UpdateNote.Content(notes110, new AppVersion.Link("1.10")));
                String notes112 = UpdateNotesProvider.this.context.getString(R.string.updateNotes_1_12);
                pairs[8] = new Pair<>("1.12", new UpdateNote.Content(notes112, new AppVersion.Link("1.12")));
                String notes113 = UpdateNotesProvider.this.context.getString(R.string.updateNotes_1_13);
                pairs[9] = new Pair<>("1.13", new UpdateNote.Content(notes113, new AppVersion.Link("1.13")));
                String notes20 = UpdateNotesProvider.this.context.getString(R.string.updateNotes_2_0);
                pairs[10] = new Pair<>("2.0", new UpdateNote.Content(notes20, new AppVersion.Link("2.0")));
                String notes21 = UpdateNotesProvider.this.context.getString(R.string.updateNotes_2_1);
                pairs[11] = new Pair<>("2.1", new UpdateNote.Content(notes21, new AppVersion.Link("2.1")));
                String notes22 = UpdateNotesProvider.this.context.getString(R.string.updateNotes_2_2);
                pairs[12] = new Pair<>("2.2", new UpdateNote.Content(notes22, new AppVersion.Link("2.2")));
                String notes300 = UpdateNotesProvider.this.context.getString(R.string.updateNotes_3_0_0);
                pairs[13] = new Pair<>("3.0.0", new UpdateNote.Content(notes300, new AppVersion.Link("3.0.0")));
                String notes310 = UpdateNotesProvider.this.context.getString(R.string.updateNotes_3_1_0);
                pairs[14] = new Pair<>("3.1.0", new UpdateNote.Content(notes310, new AppVersion.Link("3.1.0")));
                return ArraysHelper.listOf(pairs);
            }

            public UpdateNotesFactory() {
                super(0);
            }
        }
        UpdateNotesFactory factory = new UpdateNotesFactory();
        // Creating the Lazy does not run the factory, so no string resource is read during
        // construction.
        updateNotes = LazyKt.lazy(factory);
        // Starts a subscription to the same lastSeenVersion source that observeUpdates reads. Its
        // events go to EmptyVersionsHandler, and the result of subscribe is not stored by this
        // class.
        Observable lastSeenFlow = ActivityComponents.asFlow(settings.lastSeenVersion.observe());
        SubscribeKt.subscribe(lastSeenFlow, false, null, null, null,
                new EmptyVersionsHandler(this));
    }

    @Override
    public final Single<List<UpdateNote>> observeUpdates() {
        // Notes of the versions after the latest recorded one; all notes, newest first, if that version is unknown
        final class UpdatesMapper extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                List versions = (List) o;
                // An empty record list yields an empty result without reading versionStore or
                // building the notes.
                if (!versions.isEmpty()) {
                    String currentVersion = UpdateNotesProvider.this.versionStore.getTitle();
                    Iterator iterator = versions.iterator();
                    Object latest;
                    if (!iterator.hasNext()) {
                        latest = null;
                    } else {
                        // Linear scan for the record with the largest timestamp. The comparison is
                        // strict, so among equal timestamps the earliest in the list wins. For
                        // example, timestamps 5, 9, 9 pick the second record.
                        latest = iterator.next();
                        if (iterator.hasNext()) {
                            long latestTimestamp = ((AppVersion) latest).timestamp;
                            do {
                                Object candidate = iterator.next();
                                long timestamp = ((AppVersion) candidate).timestamp;
                                if (latestTimestamp < timestamp) {
                                    latest = candidate;
                                    latestTimestamp = timestamp;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    Intrinsics.checkNotNull(latest);
                    String latestSavedVersion = ((AppVersion) latest).link.name;
                    // Equal names mean the newest saved record matches the current title, so
                    // nothing is new and the empty list is returned.
                    if (!Intrinsics.areEqual(currentVersion, latestSavedVersion)) {
                        Iterator notesIterator = ((List) UpdateNotesProvider.this.updateNotes.getValue()).iterator();
                        // Finds the index of the first pair whose key equals the saved name, or -1
                        // if no key matches.
                        int position = 0;
                        while (true) {
                            if (!notesIterator.hasNext()) {
                                position = -1;
                                break;
                            }
                            if (Intrinsics.areEqual((String) ((Pair) notesIterator.next()).getFirst(),
                                    latestSavedVersion)) {
                                break;
                            }
                            position++;
                        }
                        Integer versionIndex = null;
                        if (position >= 0) {
                            versionIndex = position;
                        }
                        Iterable notes;
                        if (versionIndex != null) {
                            UpdateNotesProvider provider = UpdateNotesProvider.this;
                            int index = versionIndex.intValue();
                            // Takes the pairs after the found index, still oldest first. For
                            // example, a saved name of 1.13 sits at index 9, so subList(10, 15)
                            // gives 2.0, 2.1, 2.2, 3.0.0 and 3.1.0. A match at the last index
                            // yields an empty list.
                            notes = ((List) provider.updateNotes.getValue()).subList(index + 1,
                                    ((List) provider.updateNotes.getValue()).size());
                            if (notes == null) {
                                notes = ArraysHelper.toList(CollectionsKt.reversed(
                                        (List) UpdateNotesProvider.this.updateNotes.getValue()));
                            }
                        } else {
                            // When the saved name is unknown, every note is returned, newest
                            // first.
                            notes = ArraysHelper.toList(CollectionsKt.reversed(
                                    (List) UpdateNotesProvider.this.updateNotes.getValue()));
                        }
                        // Drops the version keys, keeping only the UpdateNote from each pair in
                        // the chosen order.
                        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notes, 10));
                        for (Pair pair : (Iterable<Pair>) notes) {
                            result.add((UpdateNote) pair.getSecond());
                        }
                        return result;
                    }
                }
                return EmptyList.INSTANCE;
            }

            public UpdatesMapper() {
                super(1);
            }
        }
        // Each emission of lastSeenVersion is mapped through UpdatesMapper, and the mapped flow is
        // turned into a Single by ActivityComponents.toSingle.
        return ActivityComponents.toSingle(ActivityComponents.map(ActivityComponents.asFlow(settings.lastSeenVersion.observe()),
                new UpdatesMapper()));
    }
}
