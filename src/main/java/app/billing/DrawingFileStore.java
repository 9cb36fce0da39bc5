/*
 * Keeps drawings as one JSON file per id in a "drawings" folder under the app's files directory,
 * and exposes them as Reaktive streams. drawingsFlow is a BehaviorSubject seeded with Unit, and
 * each reading stream maps every Unit it receives into a fresh disk read. A read therefore happens
 * on subscription and again whenever the subject emits. saveStory wraps DrawingSaveAction in a
 * Completable that runs on the io dispatcher. readDrawing opens a file as UTF-8, and parseDrawings
 * turns the Gson model classes into Drawing, Stroke and StrokePoint values.
 */
package app.billing;

import android.content.Context;
import app.analytics.SettingsAnalytics;
import optional.OptionalValue;
import app.content.StoryRepository;
import app.vocabulary.Drawing;
import app.vocabulary.Stroke;
import app.vocabulary.StrokePoint;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;
import com.badoo.reaktive.subject.behavior.BehaviorSubject;
import com.badoo.reaktive.subject.behavior.BehaviorSubjectBuilderKt;
import com.badoo.reaktive.completable.Completable;
import app.executor.DispatcherProvider;
import com.badoo.reaktive.observable.Observable;
public final class DrawingFileStore implements StoryRepository {
    public final Context context;
    public final SettingsAnalytics drawingSource;
    /**
     * Seeded with Unit, so each new subscriber gets a value at once and triggers its first read
     * without waiting for a save.
     */
    public final BehaviorSubject drawingsFlow;

    public DrawingFileStore(Context context, SettingsAnalytics drawingSource) {
        this.context = context;
        this.drawingSource = drawingSource;
        this.drawingsFlow = BehaviorSubjectBuilderKt.BehaviorSubject(Unit.INSTANCE);
    }

    @Override
    public final Observable<OptionalValue<Drawing>> observeStory(final long id) {
        // A missing file yields an empty OptionalValue rather than an error. A failure to read or
        // parse a file that exists propagates through readDrawing.
        final class LoadDrawing extends Lambda implements Function1 {
            LoadDrawing() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                File drawingFile = DrawingFileStore.this.drawingFile(id);
                OptionalValue optionalValue;
                if (drawingFile.exists()) {
                    optionalValue = new OptionalValue<>(DrawingFileStore.readDrawing(DrawingFileStore.this, drawingFile));
                } else {
                    optionalValue = OptionalValue.empty();
                }
                return optionalValue;
            }
        }
        Observable loaded = com.badoo.reaktive.observable.MapKt.map(this.drawingsFlow, new LoadDrawing());
        // A reload whose wrapped value equals the previous one, by that value's equals, is
        // dropped, so subscribers only see changes.
        return com.badoo.reaktive.observable.DistinctUntilChangedKt.distinctUntilChanged(loaded, ByIdComparator.INSTANCE);
    }

    @Override
    public final Completable saveStory(long id, Drawing story) {
        DrawingSaveAction saveAction = new DrawingSaveAction(this, id, story);
        // completableFromFunction defers the save until the Completable is subscribed, and
        // subscribeOn moves that file work onto the io dispatcher.
        return com.badoo.reaktive.completable.SubscribeOnKt.subscribeOn(com.badoo.reaktive.completable.VariousKt.completableFromFunction(saveAction), DispatcherProvider.io());
    }

    @Override
    public final Observable deleteStories(ArrayList storyIds) {
        // Each trigger maps, through DrawingLoader, to a map from id to drawing that holds only
        // the ids whose file exists.
        return components.ActivityComponents.distinct(com.badoo.reaktive.observable.MapKt.map(this.drawingsFlow, new DrawingLoader(storyIds, this)));
    }

    /**
     * The path has the form filesDir/drawings/id.json, so id 42 gives ".../drawings/42.json". Only
     * a File object is built here; neither the folder nor the file is created.
     */
    public final File drawingFile(long id) {
        String path = this.context.getFilesDir().getAbsolutePath() + "/drawings";
        File fileName = new File(path + "/" + id + ".json");
        return fileName;
    }

    /**
     * The reader is closed on both paths. On failure closeFinally receives the caught exception,
     * so an error while closing is added as suppressed. On success it receives null. Any Throwable
     * is rethrown unchanged, including a checked one from opening the file.
     */
    public static final Drawing readDrawing(DrawingFileStore drawingFileStore, File drawingFile) {
        try {
            Charset charset = kotlin.text.Charsets.UTF_8;
            InputStreamReader targetFile = new InputStreamReader(new FileInputStream(drawingFile), charset);
            Drawing drawing;
            try {
                drawing = parseDrawings(targetFile);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(targetFile, e);
                }
            }
            kotlin.io.CloseableKt.closeFinally(targetFile, null);
            return drawing;
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only lets this expression end the
            // method.
            throw rethrow(thrown);
        }
    }

    /**
     * Strokes keep the order of the lines in the file, and each stroke keeps the order of its
     * points, together with the line's color and thickness.
     */
    public static Drawing parseDrawings(InputStreamReader drawings) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        Object parsed = gson.fromJson(drawings, DrawingModel.class);
        Iterable jsonLines = ((DrawingModel) com.google.gson.internal.Primitives.wrap(DrawingModel.class).cast(parsed)).getLines();
        // collectionSizeOrDefault presizes the list from the collection's size, or uses 10 when
        // the Iterable is not a Collection.
        ArrayList<Stroke> drawing = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(jsonLines, 10));
        for (LineModel jsonLine : (Iterable<LineModel>) jsonLines) {
            Iterable pointsInfo = jsonLine.getPoints();
            ArrayList<StrokePoint> lineDrawing = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pointsInfo, 10));
            for (PointModel pointInfo : (Iterable<PointModel>) pointsInfo) {
                lineDrawing.add(new StrokePoint(pointInfo.getX(), pointInfo.getY()));
            }
            drawing.add(new Stroke(lineDrawing, jsonLine.getColor(), jsonLine.getThickness()));
        }
        return new Drawing(drawing);
    }

    // Lets checked exceptions such as FileNotFoundException pass without being declared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the same exception object
        // is thrown.
        throw (T) thrown;
    }
}
