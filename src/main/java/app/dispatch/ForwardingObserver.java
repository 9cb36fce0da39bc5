/*
 * Observer that, on each value or error, first submits a c0_2 task built from context to the r70.e
 * executor and then forwards the call to delegate. Both fields are untyped, and each constructor
 * fills them differently. e and m cast context to nk0 and delegate to b12, so only objects of
 * those types work with those two methods.
 */
package app.dispatch;

import app.util2.KnowledgeLevelConverter;

import o9.b12;
import o9.fk0;
import o9.nk0;
import o9.r70;
import o9.rx1;
import o9.ry1;
import o9.tx1;
import o9.xy1;

import y1.c0_2;

public class ForwardingObserver implements b12 {
    public Object context;
    public Object delegate;

    public ForwardingObserver() {
        KnowledgeLevelConverter converter = KnowledgeLevelConverter.INSTANCE;
        this.delegate = converter;
        this.context = null;
    }

    @Override
    public final void e(Object t) {
        fk0 msg = (fk0) t;
        nk0 target = (nk0) context;
        // The task is only queued here, so it may run before or after the delegate receives the
        // value.
        r70.e.execute(new c0_2(1, target));
        ((b12) delegate).e(msg);
    }

    @Override
    public final void m(Throwable t) {
        nk0 target = (nk0) context;
        r70.e.execute(new c0_2(1, target));
        ((b12) delegate).m(t);
    }

    public ForwardingObserver(int mode) {
        this.delegate = xy1.g;
        rx1 unused = tx1.b;
        this.context = ry1.e;
    }

    public ForwardingObserver(String delegate, String[] context) {
        this.delegate = delegate;
        this.context = context;
    }

    public ForwardingObserver(nk0 context, b12 delegate) {
        this.context = context;
        this.delegate = delegate;
    }
}
