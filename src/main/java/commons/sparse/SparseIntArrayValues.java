package commons.sparse;

import android.util.SparseIntArray;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

import kotlin.PublishedApi;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

import org.jetbrains.annotations.NotNull;

@PublishedApi
public final class SparseIntArrayValues implements Sequence<Integer> {
    public final SparseIntArray array;

    public SparseIntArrayValues(@NotNull SparseIntArray sparseIntArray) {
        this.array = sparseIntArray;
    }

    @Override
    @NotNull
    public Iterator<Integer> iterator() {
        return new ValuesIterator();
    }

    public final class ValuesIterator implements Iterator<Integer>, KMappedMarker {
        public int index;
        public final int size = array.size();

        @Override
        @NotNull
        public Integer next() {
            // Fails fast when the array was resized during iteration.
            if (array.size() != size) {
                throw new ConcurrentModificationException();
            }
            return array.valueAt(index++);
        }

        @Override
        public boolean hasNext() {
            return size > index;
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
