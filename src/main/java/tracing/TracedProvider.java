package tracing;

import android.os.Trace;

import vb.a_2;
import vb.d_2;
import vb.w_2;

/**
 * Wraps a component's creation call so that each creation runs inside an Android trace section
 * named after the component.
 */
public final class TracedProvider implements d_2 {
    public final String name;
    public final a_2 component;

    @Override
    public final Object b(w_2 container) {
        String name = this.name;
        a_2 component = this.component;

        try {
            Trace.beginSection(name);
            return component.f.b(container);
        } finally {
            // This sits in finally so the section ends even when the delegate throws; beginSection
            // and endSection must pair on one thread.
            Trace.endSection();
        }
    }

    public TracedProvider(String name, a_2 component) {
        this.name = name;
        this.component = component;
    }
}
