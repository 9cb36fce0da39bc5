package readonly;

import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;

/** A {@link Map} that can supply an implicit default value for missing keys. */
public interface ReadOnlyMap<K, V> extends Map<K, V>, KMappedMarker {
	/**
	 * Returns the stored value, or a default computed from the key when the key is absent.
	 */
	V getOrImplicitDefault(K k);

	Map<K, V> getBackingMap();
}
