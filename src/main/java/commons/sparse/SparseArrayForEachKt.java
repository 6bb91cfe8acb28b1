package commons.sparse;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import java.util.ConcurrentModificationException;

import kotlin.Deprecated;
import kotlin.Metadata;
import kotlin.ReplaceWith;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {}, d1 = {"\0(\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u001a3\u0010\u0006\u001a\u00020\u0004\"\u0004\b\0\u0010\0*\b\u0012\u0004\u0012\u00028\u00000\u00012\u0018\u0010\u0005\u001a\u0014\u0012\u0004\u0012\u00020\u0003\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00020\u00040\u0002H\u0087\b\u001a'\u0010\t\u001a\u00020\u0004*\u00020\u00072\u0018\u0010\u0005\u001a\u0014\u0012\u0004\u0012\u00020\u0003\u0012\u0004\u0012\u00020\b\u0012\u0004\u0012\u00020\u00040\u0002H\u0087\b\u001a'\u0010\u000b\u001a\u00020\u0004*\u00020\n2\u0018\u0010\u0005\u001a\u0014\u0012\u0004\u0012\u00020\u0003\u0012\u0004\u0012\u00020\u0003\u0012\u0004\u0012\u00020\u00040\u0002H\u0087\b\u00a8\u0006\f"}, d2 = {"E", "Landroid/util/SparseArray;", "Lkotlin/Function2;", "", "", "action", "a", "Landroid/util/SparseBooleanArray;", "", "b", "Landroid/util/SparseIntArray;", "c", "commons-base_release"}, k = 2, mv = {1, 4, 0})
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
