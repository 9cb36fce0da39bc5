/*
 * STAND-IN for org.tensorflow.lite.support.metadata.MetadataExtractor (TensorFlow Lite metadata
 * library). The phoneme models are not in the tree (see the Model stand-in), so there is no
 * metadata to read: this keeps the constructor the generated model wrappers call.
 */
package org.tensorflow.lite.support.metadata;

import java.nio.ByteBuffer;

public final class MetadataExtractor {
    private final ByteBuffer buffer;

    public MetadataExtractor(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public boolean hasMetadata() {
        return false;
    }
}
