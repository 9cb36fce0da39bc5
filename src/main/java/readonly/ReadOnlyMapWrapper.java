/*
 * Wraps a Map as a ReadOnlyMap. Queries, views, equals, hashCode and toString all delegate to the
 * wrapped map, while clear, put, putAll and remove throw UnsupportedOperationException.
 * getOrImplicitDefault calls a fallback function for absent keys; the constructor always installs
 * IdentityFunction.INSTANCE as that function. The wrapped map is stored by reference, not copied,
 * so later changes made directly to it show up through this wrapper.
 */
package readonly;

import defaults.IdentityFunction;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ReadOnlyMapWrapper<K, V> implements ReadOnlyMap<K, V> {
	public final Map<K, V> map;
	public final Function1<K, V> defaultValueFunction;

	@Override
	public final void clear() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final boolean containsKey(Object key) {
		return map.containsKey(key);
	}

	@Override
	public final boolean containsValue(Object value) {
		return map.containsValue(value);
	}

	@Override
	public final V getOrImplicitDefault(K key) {
		Map<K, V> map = this.map;
		V value = map.get(key);
		// get alone cannot tell a missing key from one mapped to null, so containsKey decides:
		// with {a=null}, key a returns null, while missing key b goes to defaultValueFunction.
		if (value == null && !map.containsKey(key)) {
			return this.defaultValueFunction.invoke(key);
		} else {
			return value;
		}
	}

	@Override
	public final Set<Entry<K, V>> entrySet() {
		return map.entrySet();
	}

	@Override
	public final boolean equals(Object other) {
		// Compares the backing map with other, so the wrapper equals any map with the same
		// entries.
		return map.equals(other);
	}

	@Override
	public final V get(Object key) {
		return map.get(key);
	}

	@Override
	public final int hashCode() {
		return map.hashCode();
	}

	@Override
	public final boolean isEmpty() {
		return map.isEmpty();
	}

	@Override
	public final Set<K> keySet() {
		return map.keySet();
	}

	@Override
	public final V put(K key, V value) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final void putAll(Map<? extends K, ? extends V> map) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final V remove(Object key) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final int size() {
		return map.size();
	}

	@Override
	public final String toString() {
		return map.toString();
	}

	@Override
	public final Collection<V> values() {
		return map.values();
	}

	/**
	 * The map parameter is raw, so element types are not checked.
	 */
	public ReadOnlyMapWrapper(Map map) {
		Function1<K,V> defaultValue = (Function1<K, V>) IdentityFunction.INSTANCE;
		Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
        this.defaultValueFunction = defaultValue;
	}

	@Override
	public final Map<K,V> getBackingMap() {
		return this.map;
	}
}
