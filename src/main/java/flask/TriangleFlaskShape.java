/*
 * Measures the flask's geometry by rasterizing its content drawable onto a fixed 1000×400 grid and
 * reading which pixels are not zero. From that grid it derives, as fractions of the grid, the
 * liquid's horizontal span at each of the 400 rows, the first and last painted rows, and the
 * narrowest span. A second bitmap gives the set of points where particles may spawn. All of this
 * happens once in the constructor; the getters return the stored results, and samplePoint picks a
 * stored spawn point at random.
 */
package flask;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.dratadex.wordy2.R;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.Pair;

import app.random.XorWowRandom;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import readonly.ArrayConversions;
import readonly.CollectionUtils;
import readonly.CollectionsLists;

import kotlin.jvm.internal.Intrinsics;

import simulation.FlaskPoint;
import simulation.FlaskShape;

import app.util2.ArraysHelper;

public final class TriangleFlaskShape extends FlaskShape {
    public final float contentBottom;
    public final float contentTop;
    public final float narrowestWidth;
    public final float aspectRatio;
    /**
     * One span per grid row, top to bottom, in fractions of the width.
     */
    public final ArrayList<Span> points;
    /**
     * Spawn points as (x, y) fractions of width and height.
     */
    public final ArrayList<Pair<Float, Float>> spawnPoints;

    @Override
    public void samplePoint(XorWowRandom rng, FlaskPoint outPosition) {
        // Uniform pick over every non-zero pixel of the spawn bitmap, so larger painted areas get
        // more spawns.
        Pair<Float, Float> c = this.spawnPoints.get(rng.nextInt(0, this.spawnPoints.size()));
        outPosition.x = c.getFirst();
        outPosition.y = c.getSecond();
    }

    @Override
    public ArrayList<Span> getPoints() {
        // Returns the stored list itself, not a copy.
        return this.points;
    }

    @Override
    public float getContentBottom() {
        return this.contentBottom;
    }

    @Override
    public float getContentTop() {
        return this.contentTop;
    }

    @Override
    public float getNarrowestWidth() {
        return this.narrowestWidth;
    }

    @Override
    public float getAspectRatio() {
        return this.aspectRatio;
    }

    public TriangleFlaskShape(Context context) {
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.triangle_vector_flask_content);
        Intrinsics.checkNotNull(drawable);

        // The aspect ratio comes from the drawable's intrinsic size, but the raster below is
        // always 1000×400, so the stored fractions are relative to width and height separately.
        this.aspectRatio = ((float) (drawable.getIntrinsicWidth())) / drawable.getIntrinsicHeight();

        drawable.setBounds(0, 0, 1000, 400);

        Bitmap bitmap = Bitmap.createBitmap(1000, 400, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
        Canvas canvas = new Canvas(bitmap);
        drawable.draw(canvas);
        // Pixels are read row by row, 1000 per row, then split into 400 row lists.
        int[] arr = new int[400000];
        bitmap.getPixels(arr, 0, 1000, 0, 0, 1000, 400);

        List rows = CollectionsLists.chunked(ArrayConversions.toList(arr), 1000);

        // Horizontal extent of the non-transparent pixels in every row
        IntRange rowRange = ArraysHelper.until(0, 400);
        ArrayList spans = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(rowRange, 10));
        IntIterator indexIterator = rowRange.iterator();
        int rightIndex;
        while (true) {
            boolean hasNext = indexIterator.hasNext();
            rightIndex = -1;
            Pair result = null;
            if (!hasNext) {
                break;
            }
            int index = indexIterator.nextInt();
            Iterator pixelIterator = ((List) rows.get(index)).iterator();
            // left counts the leading zero pixels. A row with no non-zero pixel ends at -1 and its
            // entry stays null.
            int left = 0;
            while (true) {
                if (!pixelIterator.hasNext()) {
                    left = -1;
                    break;
                }
                if (((Number) pixelIterator.next()).intValue() != 0) {
                    break;
                }
                left++;
            }
            if (left >= 0) { // Right as well
                float w = 1000;
                Float start = left / w;
                List row = (List) rows.get(index);
                ListIterator reverseIterator = row.listIterator(row.size());
                while (reverseIterator.hasPrevious()) {
                    if (((Number) reverseIterator.previous()).intValue() != 0) {
                        // After previous(), nextIndex() is the index of the pixel just returned,
                        // which is the last non-zero pixel in the row.
                        rightIndex = reverseIterator.nextIndex();
                        break;
                    }
                }
                // The span ends at that pixel's left edge; e.g. painted pixels 200..799 give (0.2,
                // 0.799).
                Float end = rightIndex / w;
                result = new Pair<>(start, end);
            }
            spans.add(result);
        }

        ArrayList paddedSpans = (ArrayList) CollectionsLists.toMutableList(spans);
        int prev;
        // The backward pass copies each span up into an empty row above it, so empty rows at the
        // top and inner gaps take the span of the nearest painted row below.
        for (int i = ArraysHelper.lastIndex(paddedSpans); i > 0; i = prev) {
            prev = i - 1;
            if ((paddedSpans.get(prev) == null) && (paddedSpans.get(i) != null)) {
                paddedSpans.set(prev, paddedSpans.get(i));
            }
        }
        int size = paddedSpans.size();
        // The forward pass then copies the last span down into empty rows at the bottom; e.g.
        // [null, null, A, B, null] becomes [A, A, A, B, B].
        for (int i = 1; i < size; i++) {
            if (paddedSpans.get(i) == null) {
                int previous = i - 1;
                if (paddedSpans.get(previous) != null) {
                    paddedSpans.set(i, paddedSpans.get(previous));
                }
            }
        }
        // We can use Span because of the processing above
        ArrayList<Span> spanList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(paddedSpans, 10));
        for (Pair c : (ArrayList<Pair>) paddedSpans) {
            // Nulls survive only if no row has a painted pixel, and then this check throws.
            Intrinsics.checkNotNull(c);
            spanList.add(new Span(((Number) c.getFirst()).floatValue(), ((Number) c.getSecond()).floatValue()));
        }
        this.points = spanList;

        Iterator rowIterator = rows.iterator();
        // First row with any non-zero pixel, as a fraction of 400 (e.g. row 40 gives 0.1); -1 when
        // there is none.
        int topY = 0;
        while (true) {
            if (!rowIterator.hasNext()) {
                topY = -1;
                break;
            }
            boolean filled = false;
            for (Object pixel : (List) rowIterator.next()) {
                if (((Number) pixel).intValue() != 0) {
                    filled = true;
                    break;
                }
            }
            if (filled) {
                break;
            }
            topY++;
        }
        float h = 400;
        this.contentTop = topY / h;

        // Last row with any non-zero pixel, found by scanning up from the bottom; -1 when there is
        // none.
        int bottomY = -1;
        ListIterator reverseRowIterator = rows.listIterator(rows.size());
        while (reverseRowIterator.hasPrevious()) {
            boolean filled = false;
            for (Object pixel : (List) reverseRowIterator.previous()) {
                if (((Number) pixel).intValue() != 0) {
                    filled = true;
                    break;
                }
            }
            if (filled) {
                bottomY = reverseRowIterator.nextIndex();
                break;
            }
        }
        this.contentBottom = bottomY / h;

        // Narrowest span by end minus start; the strict comparison keeps the first of several
        // equal widths.
        Iterator<Span> spanIterator = this.points.iterator();
        Span narrowest;
        if (!spanIterator.hasNext()) {
            narrowest = null;
        } else {
            narrowest = spanIterator.next();
            float minWidth = narrowest.end - narrowest.start;
            while (spanIterator.hasNext()) {
                Span candidate = spanIterator.next();
                float width = candidate.end - candidate.start;
                if (Float.compare(minWidth, width) > 0) {
                    narrowest = candidate;
                    minWidth = width;
                }
            }
        }
        Intrinsics.checkNotNull(narrowest);
        this.narrowestWidth = narrowest.end - narrowest.start;

        Drawable drawable2 = ContextCompat.getDrawable(context, R.drawable.triangle_vector_flask_spawn_area);
        Intrinsics.checkNotNull(drawable2);

        // The spawn-area resource must be a bitmap drawable, or the cast throws. It is rescaled
        // with filtering to the same 1000×400 grid.
        Bitmap bitmap2 = ((BitmapDrawable) (drawable2)).getBitmap();
        Intrinsics.checkNotNullExpressionValue(bitmap2, "ContextCompat\n          …able)\n            .bitmap");
        Bitmap resizedBitmap = Bitmap.createScaledBitmap(bitmap2, 1000, 400, true);
        int[] arr2 = new int[400000];
        resizedBitmap.getPixels(arr2, 0, 1000, 0, 0, 1000, 400);

        // Normalized coordinates of every non-transparent pixel of the spawn area
        Iterable rows2 = CollectionsLists.chunked(ArrayConversions.toList(arr2), 1000);
        ArrayList points2d = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(rows2, 10));
        int y = 0;
        for (Object r : rows2) {
            int nextY = y + 1;
            ArrayList rowPoints = new ArrayList<>();
            int x = 0;
            for (Object pixel : (List) r) {
                int nextX = x + 1;
                Pair point;
                if (((Number) pixel).intValue() == 0) {
                    point = null;
                } else {
                    // Each non-zero pixel becomes (x/1000, y/400); zero pixels are skipped.
                    Float px = (float) x / 1000;
                    Float py = y / h;
                    point = new Pair<>(px, py);
                }
                if (point != null) {
                    rowPoints.add(point);
                }
                x = nextX;
            }
            points2d.add(rowPoints);
            y = nextY;
        }
        // Rows are concatenated into one list, top row first.
        this.spawnPoints = (ArrayList<Pair<Float, Float>>) CollectionUtils.flatten(points2d);
    }
}
