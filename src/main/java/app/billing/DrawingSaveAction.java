/*
 * Saves one drawing under a given id. It first reports a drawing_saved analytics event with the
 * palette positions of the colors and thicknesses used. It then deletes or rewrites the drawing's
 * JSON file, and finally pushes Unit into the store's drawingsFlow so observers see the change.
 * The event is sent before any file work, so it is reported even when the write later fails.
 * Checked I/O exceptions from file creation and writing escape unchecked through rethrow.
 */
package app.billing;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import app.vocabulary.Constants;
import app.vocabulary.Drawing;
import app.vocabulary.Stroke;
import app.vocabulary.StrokePoint;
import app.analytics.IntToStringMapper;
import app.analytics.IntegerToStringMapper;
import app.analytics.SettingsAnalytics;
import components.ActivityComponents;
import app.content.Analytics;
import com.badoo.reaktive.subject.Subject;
import com.google.gson.Gson;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
public final class DrawingSaveAction extends Lambda implements Function0 {

    public final DrawingFileStore drawingStore;
    public final long drawingId;
    public final Drawing drawing;

    public DrawingSaveAction(DrawingFileStore drawingStore, long drawingId, Drawing drawing) {
        super(0);
        this.drawingStore = drawingStore;
        this.drawingId = drawingId;
        this.drawing = drawing;
    }

    @Override
    public final Object invoke() {
        try {
            DrawingFileStore store = this.drawingStore;
            long id = this.drawingId;
            Drawing drawing = this.drawing;
            Intrinsics.checkNotNullParameter(drawing, "drawing");
            SettingsAnalytics settingsAnalytics = store.drawingSource;
            Analytics analytics = settingsAnalytics.analytics;
            Pair[] params = new Pair[2];

            // Report the palette positions of the distinct colors used
            Iterable colorLines = drawing.lines;
            // Colors are collected per stroke and then deduplicated in first-seen order before the
            // lookup, so each palette index appears at most once.
            ArrayList colors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colorLines, 10));
            for (Stroke line : (Iterable<Stroke>) colorLines) {
                colors.add(Integer.valueOf(line.color));
            }
            ArrayList colorIndices = new ArrayList<>();
            for (Number color : (Iterable<Number>) CollectionsKt.distinct(colors)) {
                // A color missing from Constants.colorPalette gives -1 and is dropped. For
                // example, strokes colored A, A, B, with A at palette index 2 and B absent, yield
                // the list [2].
                Integer colorIndex = Constants.colorPalette.indexOf(color.intValue());
                if (colorIndex.intValue() < 0) {
                    colorIndex = null;
                }
                if (colorIndex != null) {
                    colorIndices.add(colorIndex);
                }
            }
            // Indices are joined with ';' and no length limit (-1), then bracketed: indices 2 and
            // 5 give "[2;5]", and no strokes or no palette matches give "[]".
            params[0] = new Pair<>("colors", "[" + CollectionsKt.joinToString(colorIndices, ";", "", "", -1, "...", IntToStringMapper.INSTANCE) + "]");

            // Report the palette positions of the distinct thicknesses used
            Iterable thicknessLines = drawing.lines;
            ArrayList thicknesses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(thicknessLines, 10));
            for (Stroke line : (Iterable<Stroke>) thicknessLines) {
                thicknesses.add(Float.valueOf(line.thickness));
            }
            ArrayList thicknessIndices = new ArrayList<>();
            for (Number thickness : (Iterable<Number>) CollectionsKt.distinct(thicknesses)) {
                // Thicknesses are matched by exact float equality against
                // Constants.thicknessOptions, so a value that differs only by rounding counts as
                // missing and is skipped.
                Integer thicknessIndex = Constants.thicknessOptions.indexOf(thickness.floatValue());
                if (thicknessIndex.intValue() < 0) {
                    thicknessIndex = null;
                }
                if (thicknessIndex != null) {
                    thicknessIndices.add(thicknessIndex);
                }
            }
            params[1] = new Pair<>("thickness", "[" + CollectionsKt.joinToString(thicknessIndices, ";", "", "", -1, "...", IntegerToStringMapper.INSTANCE) + "]");
            analytics.reportEvent("drawing_saved", MapsKt.mapOf(params));

            File file = store.drawingFile(id);
            // An empty drawing removes its file instead of storing an empty one; if the file is
            // already absent, nothing happens.
            if (drawing.lines.isEmpty()) {
                if (file.exists()) {
                    file.delete();
                }
            } else {
                if (!file.exists()) {
                    // Parent directories are created first because createNewFile throws an
                    // IOException when the directory does not exist.
                    File parent = file.getParentFile();
                    if (parent != null) {
                        parent.mkdirs();
                    }

                    file.createNewFile();
                }

                Iterable strokes = drawing.lines;
                // Strokes are copied into LineModel and PointModel objects in their original
                // stroke and point order, so the JSON holds only coordinates, color and thickness.
                ArrayList lineModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(strokes, 10));
                for (Stroke line : (Iterable<Stroke>) strokes) {
                    Iterable points = line.points;
                    ArrayList pointModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
                    for (StrokePoint point : (Iterable<StrokePoint>) points) {
                        pointModels.add(new PointModel(point.x, point.y));
                    }
                    lineModels.add(new LineModel(pointModels, line.color, line.thickness));
                }
                DrawingModel drawingModel = new DrawingModel(lineModels);
                String json = (new Gson()).toJson(drawingModel);
                Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(model)");
                Charset charset = Charsets.UTF_8;
                Intrinsics.checkNotNullParameter(charset, "charset");
                // The JSON is encoded as UTF-8 and written in one call; opening the
                // FileOutputStream truncates any earlier content.
                byte[] data = json.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(data, "this as java.lang.String).getBytes(charset)");
                FileOutputStream outputStream = new FileOutputStream(file);

                try {
                    outputStream.write(data);
                    Unit unit = Unit.INSTANCE;
                } catch (final Throwable e) {
                    try {
                        throw e;
                    } finally {
                        ActivityComponents.closeFinally(outputStream, e);
                    }
                }

                ActivityComponents.closeFinally(outputStream, (Throwable)null);
            }

            // The signal is sent after both the delete path and the write path, so listeners are
            // told in either case.
            Subject drawingsFlow = store.drawingsFlow;
            Unit result = Unit.INSTANCE;
            drawingsFlow.onNext(result);
            return result;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
