package commons.sparse;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import kotlin.Deprecated;
import kotlin.ReplaceWith;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

import org.jetbrains.annotations.NotNull;

public final class SparseArrayKt {
    @NotNull
    public static final <T> Sequence<T> asSequence(@NotNull SparseArray<T> sparseArray) {
        return new SparseArrayValues<>(sparseArray);
    }

    @NotNull
    public static final <T> Sequence<Boolean> asSequence(@NotNull SparseBooleanArray sparseBooleanArray) {
        return new SparseBooleanArrayValues(sparseBooleanArray);
    }

    @NotNull
    public static final <T> Sequence<Integer> asSequence(@NotNull SparseIntArray sparseIntArray) {
        return new SparseIntArrayValues(sparseIntArray);
    }

    @Deprecated(message = "Use the native Kotlin version", replaceWith = @ReplaceWith(expression = "forEach(f)", imports = {}))
    public static final <T> void forEach(@NotNull T[] array, @NotNull Function1<? super T, Unit> action) {
        for (int n = 0; n < array.length; ++n) {
            action.invoke(array[n]);
        }
    }

    public static final <T> void forEachReversed(@NotNull T[] array, @NotNull Function1<? super T, Unit> action) {
        for (int n = array.length - 1; n >= 0; --n) {
            action.invoke(array[n]);
        }
    }

    public static final <T> void forEachReversedIndexed(@NotNull T[] array, @NotNull Function2<? super Integer, ? super T, Unit> action) {
        for (int n = array.length - 1; n >= 0; --n) {
            action.invoke(n, array[n]);
        }
    }

    @Deprecated(message = "Use the native Kotlin version", replaceWith = @ReplaceWith(expression = "forEachIndexed(f)", imports = {}))
    public static final <T> void forEachIndexed(@NotNull T[] array, @NotNull Function2<? super Integer, ? super T, Unit> action) {
        for (int n = 0; n < array.length; ++n) {
            action.invoke(n, array[n]);
        }
    }
}
