package app.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import types.TypeUtils;

/**
 * Represents a generic type {@code T} together with its raw class.
 * @param <T> type
 */
@SuppressWarnings("unchecked")
public class GenericType<T> {
    public final Class<? super T> rawType;
    public final Type type;
    public final int cachedHash;

    /**
     * Derives the captured type from the type argument of the generic superclass.
     *
     * @throws RuntimeException if no type parameter is provided
     */
    public GenericType() {
        // Meant for an anonymous subclass such as new GenericType<List<String>>() {}, whose
        // generic superclass carries the type argument.
        Type superclass = getClass().getGenericSuperclass();
        // A subclass that gives no type argument has a plain Class as its superclass.
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        this.type = TypeUtils.canonicalize(
                ((ParameterizedType) superclass).getActualTypeArguments()[0]);
        this.rawType = (Class<? super T>) TypeUtils.getRawType(type);
        // The hash is computed once from the canonical type. Both constructors canonicalize before
        // equals compares, so equal instances share a hash.
        this.cachedHash = type.hashCode();
    }

    /**
     * Wraps the given type.
     * @param type type
     */
    public GenericType(Type type) {
        // Rejected up front, so a null never reaches canonicalize.
        if (type == null) {
            throw new NullPointerException();
        }
        this.type = TypeUtils.canonicalize(type);
        this.rawType = (Class<? super T>) TypeUtils.getRawType(this.type);
        this.cachedHash = this.type.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GenericType<?>
                && TypeUtils.typesEqual(type,
                ((GenericType<?>) o).type);
    }

    @Override
    public int hashCode() {
        return this.cachedHash;
    }

    @Override
    public String toString() {
        return TypeUtils.typeToString(type);
    }
}
