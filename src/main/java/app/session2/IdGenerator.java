package app.session2;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class IdGenerator {
    public static final byte VERSION_BITS = Byte.parseByte("01110000", 2);
    public static final byte LOW_NIBBLE_MASK = Byte.parseByte("00001111", 2);

    public static String randomId() {
        UUID randomId = UUID.randomUUID();

        // 17 bytes: the 16 UUID bytes plus one spare slot that keeps the first byte before it is
        // overwritten.
        ByteBuffer buffer = ByteBuffer.wrap(new byte[17]);
        buffer.putLong(randomId.getMostSignificantBits());
        buffer.putLong(randomId.getLeastSignificantBits());

        // The original first byte moves to the spare last slot; the first byte gets the fixed high bits.
        byte[] uuidBytes = buffer.array();
        uuidBytes[16] = uuidBytes[0];
        uuidBytes[0] = (byte) ((uuidBytes[0] & LOW_NIBBLE_MASK) | VERSION_BITS);

        // Flags 11 are URL_SAFE, NO_WRAP and NO_PADDING; 17 bytes encode to 23 characters, trimmed
        // to 22.
        return new String(Base64.encode(uuidBytes, 11), Charset.defaultCharset()).substring(0, 22);
    }
}
