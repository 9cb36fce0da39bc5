/*
 * Base for lazily computed read-only iterators whose subclasses implement computeNext, which must
 * set nextValue and state. hasNext maps state through AnswerStateMapper and, unless that gives 0
 * or 2, calls computeNext and reports whether state became 1. next consumes the value by resetting
 * state to 2. Both forEachRemaining overloads use the j$ default, and remove always throws.
 */
package readonly;

import enums.AnswerStateMapper;

import j$.util.Iterator$_CC;

import j$.util.function.Consumer;

import j$.util.function.Consumer$VivifiedWrapper;

import java.util.Iterator;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ReadOnlyIterator<T> implements Iterator<T>, KMappedMarker, j$.util.Iterator {
  public int state = 2;
  public T nextValue;

  @Override
  public final boolean hasNext() {
    // State 4 is held only while computeNext runs, so calling hasNext from inside computeNext
    // fails this requirement.
    if (!(state != 4)) {
      throw new IllegalArgumentException("Failed requirement.".toString());
    }
    switch (AnswerStateMapper.mapState(state)) {
      case 0:
        return true;
      case 2:
        return false;
      default:
        state = 4;
        computeNext();
        // computeNext must set state to 1, with nextValue, to report another element.
        return state == 1;
    }
  }

  public abstract void computeNext();

  @Override
  public final void forEachRemaining(Consumer consumer) {
    Iterator$_CC.$default$forEachRemaining(this, consumer);
  }

  @Override
  public final void forEachRemaining(java.util.function.Consumer consumer) {
    Iterator$_CC.$default$forEachRemaining(this, Consumer$VivifiedWrapper.convert(consumer));
  }

  @Override
  public final T next() {
    if (!hasNext()) throw new NoSuchElementException();
    // Puts state back to its starting value of 2, so the next hasNext computes a fresh element
    // instead of repeating this one.
    state = 2;
    return nextValue;
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
