/*
 * An immutable value holding an event batch and optional extra bytes. Its equality and hash cover
 * both parts, comparing the byte array by content.
 */
package app.transport;

import java.util.Arrays;

import e6.m_2;

public final class BackendRequest extends DefinitionInfoView {
    public final Iterable<m_2> events;
    public final byte[] extras;

    @Override
    public final String toString() {
        return "BackendRequest{events=" + events + ", extras=" + Arrays.toString(extras) + "}";
    }

    @Override
    public final Iterable<m_2> a() {
        return events;
    }

    @Override
    public final byte[] b() {
        return extras;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Any DefinitionInfoView can be equal to this one. The direct field is read when the other
        // object is a BackendRequest; otherwise its b() is used.
        if (other instanceof DefinitionInfoView) {
            DefinitionInfoView o = (DefinitionInfoView) other;
            return events.equals(o.a()) && Arrays.equals(extras,
                    o instanceof BackendRequest ? ((BackendRequest) o).extras : o.b());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes with the 1000003 multiply-xor scheme over the events hash and the array's content
        // hash.
        return ((events.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(extras);
    }

    public BackendRequest(Iterable<m_2> events, byte[] extras) {
        this.events = events;
        this.extras = extras;
    }

    public BackendRequest() {
        // Throws a NullPointerException, so this constructor never yields an object.
        throw null;
    }
}
