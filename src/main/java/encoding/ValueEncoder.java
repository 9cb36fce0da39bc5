/*
 * Fixes the context type of an Encoder to ValueEncoderContext.
 */
package encoding;

public interface ValueEncoder<T> extends Encoder<T, ValueEncoderContext> {
}
