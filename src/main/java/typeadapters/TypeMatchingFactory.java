/*
 * Returns the adapter given at construction when asked for either of two classes, and null for any
 * other class.
 */
package typeadapters;

import bd.i_2;
import bd.x_2;
import bd.y;

import typeadapters.q_2;

import app.reflect.a_2;

public final class TypeMatchingFactory implements y {
    public final Class type;
    public final Class altType;
    public final x_2 adapter;

    @Override
    public final <T> x_2<T> create(i_2 gson, a_2<T> typeToken) {
        Class<? super T> rawType = typeToken.a;
        // The classes are compared by identity, so a subclass of type or altType gets null.
        return rawType == this.type || rawType == this.altType ? adapter : null;
    }

    @Override
    public final String toString() {
        return "Factory[type=" + this.type.getName() +
                "+" + this.altType.getName() + ",adapter=" + this.adapter + "]";
    }

    public TypeMatchingFactory(Class type, Class altType, q_2.q adapter) {
        this.type = type;
        this.altType = altType;
        this.adapter = adapter;
    }
}
