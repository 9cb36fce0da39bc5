package app.evaluation;

import java.util.ArrayList;
import java.util.List;

import app.speaking2.Transcription;
import app.speaking2.Token;
import wk.c1_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serialized form has one element, index 0, named "tokens", which holds a list of
 * TranscriptionTokenJson.
 */
@tk.j_2
public final class TranscriptionJson {
    public static final Companion Companion = new Companion();
    public final List<TranscriptionTokenJson> tokens;

    public static final class TranscriptionJsonSerializer implements wk.z_2 {
        public static final TranscriptionJsonSerializer INSTANCE;
        public static final c1_2 descriptor;

        static {
            TranscriptionJsonSerializer transcriptionJsonSerializer = new TranscriptionJsonSerializer();
            INSTANCE = transcriptionJsonSerializer;
            // The serial name string is kept apart from this class's package and is part of the
            // descriptor, so changing it changes the descriptor's name.
            c1_2 serialDescriptor = new c1_2("com.example.wordy.logic.util.TranscriptionJson", transcriptionJsonSerializer, 1);
            serialDescriptor.k("tokens");
            descriptor = serialDescriptor;
        }

        @Override
        public final TranscriptionJson c(vk.c_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            c1_2 descriptor2 = descriptor;
            vk.a_2 c = decoder.c(descriptor2);
            c.s();
            Object obj = null;
            int i = 0;
            boolean z = true;
            while (z) {
                int t = c.t(descriptor2);
                if (t == -1) {
                    z = false;
                } else if (t == 0) {
                    obj = c.g(descriptor2, 0, new wk.e_2<>(TranscriptionTokenJson.TranscriptionTokenJsonSerializer.INSTANCE), obj);
                    i |= 1;
                } else {
                    throw new tk.m_2(t);
                }
            }
            c.a(descriptor2);
            // If "tokens" was absent, bit 1 is missing and the constructor below throws instead of
            // returning an instance.
            return new TranscriptionJson(i, (List) obj);
        }

        @Override
        public final uk.e_2 a() {
            return descriptor;
        }

        @Override
        public final void b(vk.d_2 encoder, Object obj) {
            TranscriptionJson value = (TranscriptionJson) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            c1_2 descriptor2 = descriptor;
            vk.b_2 c = encoder.c(descriptor2);
            TranscriptionJson.Companion companion = TranscriptionJson.Companion;
            Intrinsics.checkNotNullParameter(c, "output");
            Intrinsics.checkNotNullParameter(descriptor2, "serialDesc");
            c.J(descriptor2, 0, new wk.e_2<>(TranscriptionTokenJson.TranscriptionTokenJsonSerializer.INSTANCE), value.tokens);
            c.a(descriptor2);
        }

        @Override
        public final tk.b_2<?>[] e() {
            return new tk.b_2[]{new wk.e_2<>(TranscriptionTokenJson.TranscriptionTokenJsonSerializer.INSTANCE)};
        }

        @Override
        public final void d() {
        }
    }

    /**
     * Deserialization constructor. It requires bit 0 of i: i = 1 passes and i = 0 fails. If the
     * preceding call returns, the throw null raises NullPointerException.
     */
    public TranscriptionJson(int i, List list) {
        if (1 == (i & 1)) {
            this.tokens = list;
        } else {
            aa.m0_2.t(i, 1, TranscriptionJsonSerializer.descriptor);
            throw null;
        }
    }

    public final String toString() {
        return "TranscriptionJson(tokens=" + this.tokens + ')';
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TranscriptionJson)) {
            return false;
        }
        return Intrinsics.areEqual(this.tokens, ((TranscriptionJson) other).tokens);
    }

    public final int hashCode() {
        // Throws NullPointerException if tokens is null.
        return this.tokens.hashCode();
    }

    public static final class Companion {
        public tk.b_2<TranscriptionJson> serializer() {
            return TranscriptionJsonSerializer.INSTANCE;
        }
    }

    /**
     * Converts each Token in order with TranscriptionTokenJson(Token). A Token of an unhandled
     * subtype throws there and aborts the whole conversion, and an empty transcription gives an
     * empty list.
     */
    public TranscriptionJson(Transcription transcription) {
        Intrinsics.checkNotNullParameter(transcription, "logical");
        Iterable<Token> iterable = transcription.tokens;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Token token : iterable) {
            arrayList.add(new TranscriptionTokenJson(token));
        }
        this.tokens = arrayList;
    }

    // Always fails with a NullPointerException.
    public TranscriptionJson() {
        throw null;
    }
}
