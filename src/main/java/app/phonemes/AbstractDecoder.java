/*
 * Abstract base that pairs abstract value readers with index-based element readers and a windowing
 * helper for audio samples. Each element reader (B, E, g, i, k, n, o, u, w, y, C) checks that its
 * descriptor is not null and then calls the matching abstract reader (f, l, v, z, A, q, x, p, D,
 * h), so a subclass only implements those readers. None of the element readers looks at the
 * element index. The remaining abstract members (reflective instantiation, member linking,
 * notification building, short-array writing) are left wholly to subclasses.
 */
package app.phonemes;

import android.app.Notification;

import app.vocabulary.Notification2;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;

public abstract class AbstractDecoder implements com.facebook.datasource.b_2, vk.c_2, vk.a_2 {

    public static AbstractDecoder instance;

    public void clearState() {

    }

    /**
     * Rejects types that cannot be constructed. An interface or an abstract class throws
     * UnsupportedOperationException naming the class, and any other class returns normally. The
     * interface test runs first, and interfaces also carry the abstract modifier, so an interface
     * always gets the interface message.
     */
    public static void checkInstantiable(Class clazz) {

        int modifiers = clazz.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            final String bla = "Interface can't be instantiated! Interface name: " + clazz.getName();
            throw new UnsupportedOperationException(bla);
        }
        if (Modifier.isAbstract(modifiers)) {
            final String bla = "Abstract class can't be instantiated! Class name: " + clazz.getName();
            throw new UnsupportedOperationException(bla);
        }
    }

    public abstract void linkMembers(li.b_2 OuterClass, li.b_2 Inner);

    public abstract ak.m1_2 toDescriptor(dk.h_2 X);

    public abstract Object instantiate(Class clazz) throws IllegalAccessException, InvocationTargetException;

    public abstract void prepareMember(li.b_2 inner);

    public abstract void writeShorts(short[] shorts);

    public abstract Notification buildNotification(Notification2 source);

    public abstract void execute();

    public abstract void accept(Object value);

    /**
     * Requires a non-null member and passes the collection to member.D0 as given; the collection
     * itself is not checked here.
     */
    public void setOverridden(li.b_2 member, Collection collection) {
        Intrinsics.checkNotNullParameter(member, "member");
        member.D0(collection);
    }

    @Override
    public abstract int l();

    @Override
    public abstract double D();

    @Override
    public abstract short z();

    @Override
    public abstract float A();

    @Override
    public abstract long q();

    @Override
    public abstract byte x();

    @Override
    public abstract boolean f();

    @Override
    public abstract String p();

    @Override
    public abstract char h();

    public void flush() {

    }

    @Override
    public abstract boolean r();

    @Override
    public abstract void m();

    @Override
    public abstract Object v(tk.a_2 deserializer);

    /**
     * Reads an element that may be absent. When r() returns true the value is decoded with the
     * fixed deserializer wk.n1_2.a; otherwise m() is called and null is returned. Neither index
     * nor previousValue affects the result.
     */
    @Override
    public Object C(wk.c1_2 descriptor, int index, Object previousValue) {
        wk.n1_2 deserializer = wk.n1_2.a;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Has no effect beyond failing when that field is null.
        wk.n1_2.b.getClass();
        Object value;
        if (r()) {
            value = v(deserializer);
        } else {
            m();
            value = null;
        }
        return value;
    }

    @Override
    public boolean B(wk.e1_2 descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return f();
    }

    @Override
    public int E(uk.e_2 descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return l();
    }

    /**
     * Unlike C, this makes no presence check and always decodes with the caller's deserializer;
     * previousValue is ignored.
     */
    @Override
    public Object g(uk.e_2 descriptor, int index, tk.a_2 deserializer, Object previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        return v(deserializer);
    }

    @Override
    public short i(wk.e1_2 descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return z();
    }

    @Override
    public float k(uk.e_2 descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return A();
    }

    @Override
    public long n(uk.e_2 descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return q();
    }

    @Override
    public byte o(wk.e1_2 descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return x();
    }

    @Override
    public void s() {}

    @Override
    public String u(uk.e_2 descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return p();
    }

    @Override
    public double w(wk.e1_2 descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return D();
    }

    @Override
    public char y(wk.e1_2 descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return h();
    }

    /**
     * Returns the samples multiplied by a piecewise weight; the input array is only read. The
     * weight rises from 0 to 0.5 over the first 30% of positions, peaks at 1 in the middle band,
     * and falls from 0.5 back toward 0 over the last 30%. An empty input gives an empty result.
     */
    public static final short[] $applyTriangularWindow(AbstractDecoder $this, short[] audio) {

        // Only makes a null $this fail; the receiver is not otherwise used.
        $this.getClass();
        ArrayList X = new ArrayList(audio.length);

        int it = 0;

        for (short s : audio) {

            float windowValue;
            int index = it;
            it = it + 1;
            float x = (float) index;
            short sample = s;

            int len = audio.length;
            float f2 = (float) len;
            float f3 = 0.3F;
            float X1 = f2 * f3;

            // First 30%: the weight is (i / 0.3n)^6 / 2. For n = 10, i = 0, 1 and 2 give 0, about
            // 0.0007 and about 0.044. i = 3 is not below 3.0, so it falls through to the middle
            // branch.
            if (x < X1) {
                windowValue = (float) Math.pow(((double) index) / (f2 * f3), 6.0) / 2.0F;

            } else if (x < f2 * 0.7F) {
                // Middle band up to 0.7n: the weight is 1 − (|i − n/2| / (n/2))^(1/6) / 2, which
                // is exactly 1 at the centre. For n = 10, i = 3 gives about 0.57, i = 4 about
                // 0.62, i = 5 gives 1 and i = 6 about 0.62.
                windowValue = 1.0F - (((float) Math.pow((double) (Math.abs(x - ((float) (audio.length)) / 2.0F) / (((float) (audio.length)) / 2.0F)), 1.0 / 6.0)) / 2.0F);

            } else {
                // Last 30%: the weight is ((n − i) / 0.3n)^6 / 2. The int difference is divided by
                // a float, so no integer truncation happens. For n = 10, i = 7 gives 0.5, i = 8
                // about 0.044 and i = 9 about 0.0007.
                windowValue = (float) Math.pow((double) ((audio.length - index) / (((float) (audio.length)) * f3)), 6.0) / 2.0F;

            }

            // The weighted float product goes through aa.c0_2.g and is then narrowed to short.
            short windowedSample = (short) aa.c0_2.g(sample * windowValue);
            X.add(windowedSample);
        }

        // The boxed samples, still in input order, are turned into the returned short[] by
        // nh.s_2.W0.
        return nh.s_2.W0(X);
    }
}
