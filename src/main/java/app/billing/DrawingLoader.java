/*
 * Turns a list of drawing ids into a map from id to the drawing read from disk, and runs on each
 * trigger of DrawingFileStore.deleteStories. It first pairs each id with its file path, then reads
 * only the files that exist. Ids without a file are left out of the map rather than mapped to
 * null. Read and parse errors from readDrawing propagate.
 */
package app.billing;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
public final class DrawingLoader extends Lambda implements Function1 {
    public final List<Long> ids;
    public final DrawingFileStore owner;

    public DrawingLoader(ArrayList list, DrawingFileStore drawingStoreImpl) {
        super(1);
        this.ids = list;
        this.owner = drawingStoreImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        Iterable idList = this.ids;
        DrawingFileStore store = this.owner;
        ArrayList filesById = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(idList, 10));
        for (Number number : (Iterable<Number>) idList) {
            long id = number.longValue();
            filesById.add(new Pair(Long.valueOf(id), store.drawingFile(id)));
        }
        DrawingFileStore readingStore = this.owner;
        ArrayList drawingsById = new ArrayList<>();
        for (Pair entry : (ArrayList<Pair>) filesById) {
            long id = ((Number) entry.getFirst()).longValue();
            File file = (File) entry.getSecond();
            Pair pair = null;
            // Existence is checked just before reading, so an id whose file is absent adds no
            // pair.
            if (file.exists()) {
                pair = new Pair<>(Long.valueOf(id), DrawingFileStore.readDrawing(readingStore, file));
            }
            if (pair != null) {
                drawingsById.add(pair);
            }
        }
        // toMap keeps the id order, and for a repeated id the later pair's value wins. For
        // example, ids [3, 7] where only 7.json exists give {7=drawing}, and an empty id list
        // gives an empty map.
        return MapsKt.toMap(drawingsById);
    }
}
