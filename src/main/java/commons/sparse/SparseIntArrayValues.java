package commons.sparse;

import android.util.SparseIntArray;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

import kotlin.Metadata;
import kotlin.PublishedApi;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {}, d1 = {"\0\u001a\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0002\u0010(\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\b\u0001\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0001\u0006B\u000f\u0012\u0006\u0010\u0006\u001a\u00020\u0005\u00a2\u0006\u0004\b\u0007\u0010\bJ\u000f\u0010\u0004\u001a\b\u0012\u0004\u0012\u00020\u00020\u0003H\u0096\u0002\u00a8\u0006\t"}, d2 = {"Lnd/f;", "Lkotlin/sequences/m;", "", "", "iterator", "Landroid/util/SparseIntArray;", "a", "<init>", "(Landroid/util/SparseIntArray;)V", "commons-base_release"}, k = 1, mv = {1, 4, 0})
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
