package commons.sparse;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import java.util.ConcurrentModificationException;

import kotlin.Deprecated;
import kotlin.ReplaceWith;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class SparseArrayForEachKt {
    @Deprecated(message = "Use the Android KTX version", replaceWith = @ReplaceWith(expression = "forEach(action)", imports = "androidx.core.util.forEach"))
    public static final <E> void forEach(@NotNull SparseArray<E> sparseArray, @NotNull Function2<? super Integer, ? super E, Unit> action) {
        int n = sparseArray.size();
        int i = 0;
        int last = n - 1;
        if (last < 0) {
            return;
        }
        do {
            if (n != sparseArray.size()) {
                throw new ConcurrentModificationException();
            }
            action.invoke(sparseArray.keyAt(i), sparseArray.valueAt(i));
            if (i == last) return;
            ++i;
        } while (true);
    }

    @Deprecated(message = "Use the Android KTX version", replaceWith = @ReplaceWith(expression = "forEach(action)", imports = "androidx.core.util.forEach"))
    public static final void forEach(@NotNull SparseBooleanArray sparseBooleanArray, @NotNull Function2<? super Integer, ? super Boolean, Unit> action) {
        int n = sparseBooleanArray.size();
        int i = n - 1;
        if (i < 0) {
            return;
        }
        int index = 0;
        do {
            if (n != sparseBooleanArray.size()) {
                throw new ConcurrentModificationException();
            }
            action.invoke(sparseBooleanArray.keyAt(index), sparseBooleanArray.valueAt(index));
            if (index == i) return;
            ++index;
        } while (true);
    }

    @Deprecated(message = "Use the Android KTX version", replaceWith = @ReplaceWith(expression = "forEach(action)", imports = "androidx.core.util.forEach"))
    public static final void forEach(@NotNull SparseIntArray sparseIntArray, @NotNull Function2<? super Integer, ? super Integer, Unit> action) {
        int n = sparseIntArray.size();
        int i = n - 1;
        if (i < 0) {
            return;
        }
        int index = 0;
        do {
            if (n != sparseIntArray.size()) {
                throw new ConcurrentModificationException();
            }
            action.invoke(sparseIntArray.keyAt(index), sparseIntArray.valueAt(index));
            if (index == i) return;
            ++index;
        } while (true);
    }
}
