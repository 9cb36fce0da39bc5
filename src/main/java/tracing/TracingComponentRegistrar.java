/*
 * Copies a registrar's component list. Each named component is replaced by one whose sixth
 * constructor slot holds a TracedProvider, unnamed ones pass through, and list order is kept.
 */
package tracing;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import vb.a_2;
import vb.e_2;

public final class TracingComponentRegistrar implements e_2 {
    @Override
    public final List<a_2<?>> a(ComponentRegistrar componentRegistrar) {
        List<a_2<?>> components = componentRegistrar.getComponents();
        ArrayList<a_2<?>> wrappedComponents = new ArrayList();
        Iterator iterator = components.iterator();
        while (iterator.hasNext()) {
            a_2<?> component = (a_2<?>) iterator.next();
            String name = component.a;
            // Named components get a factory that is wrapped in a trace section
            if (name != null) {
                // TracedProvider gets the original component, evaluated before the reassignment,
                // so the traced call reaches the old component, not this new copy; the other
                // fields carry over unchanged.
                component = new a_2<>(name, component.b, component.c, component.d, component.e, new TracedProvider(name, component), component.g);
            }
            wrappedComponents.add(component);
        }
        return wrappedComponents;
    }
}
