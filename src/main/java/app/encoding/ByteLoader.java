/*
 * Chunk that reads its whole data source into one growing byte buffer. The read stops at end of
 * stream or when cancelLoad sets the volatile flag from another thread. A load that is not
 * cancelled stores exactly the bytes read in the KeyChunk result, and the data source is closed in
 * every case.
 */
package app.encoding;

import androidx.media2.exoplayer.external.Format;

import hls.ChunkSource;

import upstream.DataSource;
import upstream.DataSpec;

import helpers.Closeables;

import java.io.IOException;
import java.util.Arrays;

public abstract class ByteLoader extends Chunk {
	public volatile boolean cancelled;
	public byte[] data;

	public ByteLoader(DataSource dataSource, DataSpec dataSpec, Format format, int trackSelectionReason, Object trackSelectionData, byte[] chunkData) {
		super(dataSource, dataSpec, 3, format, trackSelectionReason, trackSelectionData, -9223372036854775807L, -9223372036854775807L);
		data = chunkData;
	}

	@Override
	public final void cancelLoad() {
		cancelled = true;
	}

	@Override
	public final void load() throws IOException {
		try {
			dataSource.open(dataSpec);
			int limit = 0, bytesRead = 0;
			// Read in 16 KiB steps, growing the buffer as needed
			while (bytesRead != -1 && !cancelled) {
				if (data == null) data = new byte[16384];
				else if (data.length < limit + 16384) data = Arrays.copyOf(data, data.length + 16384);
				if ((bytesRead = dataSource.read(data, limit, 16384)) != -1) limit += bytesRead;
			}
			// The loaded bytes are stored on the key chunk subclass
			if (!cancelled) ((ChunkSource.KeyChunk) this).result = Arrays.copyOf(data, limit);
		} finally {
			Closeables.closeQuietly(dataSource);
		}
	}
}
