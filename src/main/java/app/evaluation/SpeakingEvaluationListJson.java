package app.evaluation;

import java.util.ArrayList;
import java.util.List;

import wk.c1_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serialized form has one element, index 0, named "user_speaking_evaluations" rather than the Java
 * field name.
 */
@tk.j_2
public final class SpeakingEvaluationListJson {
    public static final Companion Companion = new Companion();
    public final List<SpeakingEvaluationJson> speakingEvaluations;

    public static final class SpeakingEvaluationListSerializer implements wk.z_2 {
        public static final SpeakingEvaluationListSerializer INSTANCE;
        public static final c1_2 descriptor;

        static {
            SpeakingEvaluationListSerializer speakingEvaluationListSerializer = new SpeakingEvaluationListSerializer();
            INSTANCE = speakingEvaluationListSerializer;
            // The serial name string is kept apart from this class's package and is part of the
            // descriptor, so changing it changes the descriptor's name.
            c1_2 serialDescriptor = new c1_2("com.example.wordy.logic.util.SpeakingEvaluationListJson", speakingEvaluationListSerializer, 1);
            serialDescriptor.k("user_speaking_evaluations");
            descriptor = serialDescriptor;
        }

        @Override
        public final SpeakingEvaluationListJson c(vk.c_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            c1_2 descriptor2 = descriptor;
            vk.a_2 c = decoder.c(descriptor2);
            c.s();
            boolean z = true;
            Object obj = null;
            int i = 0;
            while (z) {
                int t = c.t(descriptor2);
                if (t == -1) {
                    z = false;
                } else if (t == 0) {
                    obj = c.g(descriptor2, 0, new wk.e_2<>(SpeakingEvaluationJson.SpeakingEvaluationJsonSerializer.INSTANCE), obj);
                    i |= 1;
                } else {
                    throw new tk.m_2(t);
                }
            }
            c.a(descriptor2);
            // If the list element never appeared, bit 1 is missing and the constructor below
            // throws, so an absent list never yields an instance.
            return new SpeakingEvaluationListJson(i, (List) obj);
        }

        @Override
        public final uk.e_2 a() {
            return descriptor;
        }

        @Override
        public final void b(vk.d_2 encoder, Object obj) {
            SpeakingEvaluationListJson value = (SpeakingEvaluationListJson) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            c1_2 descriptor2 = descriptor;
            vk.b_2 c = encoder.c(descriptor2);
            SpeakingEvaluationListJson.Companion companion = SpeakingEvaluationListJson.Companion;
            Intrinsics.checkNotNullParameter(c, "output");
            Intrinsics.checkNotNullParameter(descriptor2, "serialDesc");
            c.J(descriptor2, 0, new wk.e_2<>(SpeakingEvaluationJson.SpeakingEvaluationJsonSerializer.INSTANCE), value.speakingEvaluations);
            c.a(descriptor2);
        }

        @Override
        public final tk.b_2<?>[] e() {
            return new tk.b_2[]{new wk.e_2<>(SpeakingEvaluationJson.SpeakingEvaluationJsonSerializer.INSTANCE)};
        }

        @Override
        public final void d() {
        }
    }

    /**
     * Deserialization constructor. Bit 0 of i must be set: i = 1 or 3 passes, and i = 0 or 2 does
     * not. On failure the throw null ends the path with a NullPointerException if the preceding
     * call returns.
     */
    public SpeakingEvaluationListJson(int i, List list) {
        if (1 == (i & 1)) {
            this.speakingEvaluations = list;
        } else {
            aa.m0_2.t(i, 1, SpeakingEvaluationListSerializer.descriptor);
            throw null;
        }
    }

    public final String toString() {
        return "SpeakingEvaluationListJson(speakingEvaluations=" + this.speakingEvaluations + ')';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeakingEvaluationListJson)) {
            return false;
        }
        return Intrinsics.areEqual(this.speakingEvaluations, ((SpeakingEvaluationListJson) obj).speakingEvaluations);
    }

    public final int hashCode() {
        // Throws NullPointerException if the list is null.
        return this.speakingEvaluations.hashCode();
    }

    public static final class Companion {
        public tk.b_2<SpeakingEvaluationListJson> serializer() {
            return SpeakingEvaluationListSerializer.INSTANCE;
        }
    }

    /**
     * Builds straight from a list, with no presence mask to check.
     */
    public SpeakingEvaluationListJson(ArrayList list) {
        this.speakingEvaluations = list;
    }
}
