/*
 * Keeps insertion order, because every map it builds is a LinkedHashMap. Writers are synchronized,
 * so concurrent put, putAll and remove calls cannot lose each other's changes. Readers go through
 * the volatile field without a lock and always see one complete map that was published earlier.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A map whose writes replace the backing map with a modified copy, so reads need no locking.
 */
public class CopyOnWriteLinkedMap<K, V> implements Map<K, V> {

  /**
   * A published map is never changed by this class. Each write builds a new LinkedHashMap and then
   * swaps this reference.
   */
  private volatile Map<K, V> map = new LinkedHashMap<>();

  @Override
  public synchronized void clear() {
    map = new LinkedHashMap<>();
  }

  @Override
  public boolean containsKey(Object key) {
    return map.containsKey(key);
  }

  @Override
  public boolean containsValue(Object value) {
    return map.containsValue(value);
  }

  /**
   * The returned view belongs to the map that is current at call time. Later writes replace that
   * map, so the view does not show them.
   */
  @Override
  public Set<Entry<K, V>> entrySet() {
    return map.entrySet();
  }

  @Override
  public V get(Object key) {
    return map.get(key);
  }

  @Override
  public boolean isEmpty() {
    return map.isEmpty();
  }

  @Override
  public Set<K> keySet() {
    return map.keySet();
  }

  @Override
  public synchronized V put(K key, V value) {
    // Copies every entry on each write, so a write costs time in proportion to the map size. For
    // example, putting into a 1000-entry map copies 1000 entries first.
    Map<K, V> tempMap = new LinkedHashMap<>(map);
    V oldVal = tempMap.put(key, value);
    map = tempMap;
    return oldVal;
  }

  @Override
  public synchronized void putAll(Map<? extends K, ? extends V> values) {
    Map<K, V> tempMap = new LinkedHashMap<>(map);
    tempMap.putAll(values);
    map = tempMap;
  }

  @Override
  public synchronized V remove(Object key) {
    Map<K, V> tempMap = new LinkedHashMap<>(map);
    V oldVal = tempMap.remove(key);
    map = tempMap;
    return oldVal;
  }

  @Override
  public int size() {
    return map.size();
  }

  @Override
  public Collection<V> values() {
    return map.values();
  }

}
