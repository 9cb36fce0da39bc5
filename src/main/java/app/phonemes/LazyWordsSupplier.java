package app.phonemes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyWordsSupplier extends Lambda implements Function0 {

    public final PhonemeBundle owner;

    public LazyWordsSupplier(final PhonemeBundle owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Reads owner.primary, so PhonemeBundle must assign primary before this supplier can run.
        z3.p0_2 sub = (z3.p0_2) owner.primary.getValue();

        z3.w0_2 mainThread = aa.i0.z(y3.v_2.b(), sub);
        w3.i1_2 flow = aa.b0_2.d(aa.c0_2.e(k1.f_2.t(y3.v_2.a(), mainThread),
                new DefinitionGrouper(owner)));
        return aa.i0.z(y3.v_2.b(), flow);
    }
}
