package commons.sparse;

import android.util.SparseBooleanArray;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

import kotlin.PublishedApi;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

import org.jetbrains.annotations.NotNull;

@PublishedApi
public final class SparseBooleanArrayValues implements Sequence<Boolean> {
    public final SparseBooleanArray array;

    public SparseBooleanArrayValues(@NotNull SparseBooleanArray sparseBooleanArray) {
        this.array = sparseBooleanArray;
    }

    @Override
    @NotNull
    public Iterator<Boolean> iterator() {
        return new ValuesIterator();
    }

    public final class ValuesIterator implements Iterator<Boolean>, KMappedMarker {
        public int index;
        public final int size = array.size();

        @Override
        @NotNull
        public Boolean next() {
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
