package audio;

import java.util.Arrays;

/**
 * The samples of one recording (16-bit mono PCM): each chunk the recorder delivers is appended in
 * arrival order, so the buffer only grows until the session replaces it.
 */
public final class SampleBuffer {
    private short[] samples = new short[0];

    private int size;

    public final synchronized void append(short[] chunk) {
        if (this.size + chunk.length > this.samples.length) {
            this.samples = Arrays.copyOf(this.samples, Math.max(this.size + chunk.length, this.samples.length * 2));
        }
        System.arraycopy(chunk, 0, this.samples, this.size, chunk.length);
        this.size += chunk.length;
    }

}
