package app.evaluation;

import w3.f2_2;

/**
 * Subscribers are attached through aa.c0_2.c with NotNullPredicate and a ForwardingObserver around
 * them, never to subject directly.
 */
public final class StateSubjectObservable implements ValueSubject {
    public final b4.a_2<Object> subject;

    public StateSubjectObservable(b4.b_2 subject2) {
        this.subject = subject2;
    }

    @Override
    public final void b() {
        this.subject.b();
    }

    @Override
    public final void c(q3.g_2 source) {
        // Throws ClassCastException unless the source is an f2_2.
        f2_2 observer = (f2_2) source;
        wh.i_2.e(observer, "observer");
        aa.c0_2.c(this.subject, NotNullPredicate.INSTANCE).c(new ForwardingObserver(observer));
    }

    @Override
    public final void f(Object value) {
        wh.i_2.e(value, "value");
        this.subject.f(value);
    }

    public final Object getValue() {
        return this.subject.getValue();
    }
}
