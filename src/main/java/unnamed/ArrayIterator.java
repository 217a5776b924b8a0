/*
 * Iterates over an object array held by reference, so later writes to unread positions are seen,
 * and adapts an int array into an iterator of boxed Integers; neither iterator supports removal.
 */
package unnamed;

import java.util.function.Consumer;

import java.util.Iterator;

public class ArrayIterator<E> implements Iterator<E> {
  private final E[] items;
  private int position = 0;

  public ArrayIterator(final E[] array) {
    this.items = array;
  }

  public static Iterator<Integer> toIterator(int[] array) {
    final class IntArrayIterator implements Iterator<Integer> {
      private int index = 0;

      @Override
      public Integer next() {
        // Each element is auto-boxed; calling next past the end throws
        // ArrayIndexOutOfBoundsException rather than NoSuchElementException.
        Integer v = array[index];
        index += 1;
        return v;
      }

      @Override
      public boolean hasNext() {
        return index < array.length;
      }

      @Override
      public void forEachRemaining(Consumer consumer) {
        Iterator.super.forEachRemaining(consumer);
      }
    }
    return new IntArrayIterator();
  }

  @Override
  public boolean hasNext() {
    return position < items.length;
  }

  @Override
  public E next() {
    final E item = items[position];
    position++;
    return item;
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException("remove() is not allowed.");
  }

  @Override
  public void forEachRemaining(Consumer consumer) {
    Iterator.super.forEachRemaining(consumer);
  }
}
