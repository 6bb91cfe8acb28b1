package commons.sparse;

import android.util.SparseArray;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

import kotlin.PublishedApi;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

import org.jetbrains.annotations.NotNull;

@PublishedApi
public final class SparseArrayValues<T> implements Sequence<T> {
    public final SparseArray<T> array;

    public SparseArrayValues(@NotNull SparseArray<T> sparseArray) {
        this.array = sparseArray;
    }

    @Override
    @NotNull
    public Iterator<T> iterator() {
        return new ValuesIterator();
    }

    public final class ValuesIterator implements Iterator<T>, KMappedMarker {
        public int index;
        public final int size = array.size();

        @Override
        public boolean hasNext() {
            return size > index;
        }

        @Override
        public T next() {
            // Fails fast when the array was resized during iteration.
            if (array.size() != size) {
                throw new ConcurrentModificationException();
            }
            return array.valueAt(index++);
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
