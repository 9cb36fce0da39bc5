/*
 * Chunk of type 1 that keeps the value passed as chunkIndex in durationUs and requires a non-null
 * track format.
 */
package app.encoding;

import androidx.media2.exoplayer.external.Format;

import upstream.DataSource;
import upstream.DataSpec;

public abstract class DataChunk extends Chunk {
	public final long durationUs;

	public DataChunk(DataSource dataSource, DataSpec dataSpec, Format trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, long chunkIndex) {
		super(dataSource, dataSpec, 1, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs);
		// getClass throws NullPointerException when trackFormat is null, so a missing format fails
		// here.
		trackFormat.getClass();
		durationUs = chunkIndex;
	}
}
