package commons.sparse;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import kotlin.Deprecated;
import kotlin.Metadata;
import kotlin.ReplaceWith;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {}, d1 = {"\0:\n\0\n\u0002\u0010\u0011\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u001a4\u0010\u0005\u001a\u00020\u0003\"\u0004\b\0\u0010\0*\b\u0012\u0004\u0012\u00028\u00000\u00012\u0012\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00020\u00030\u0002H\u0087\b\u00a2\u0006\u0004\b\u0005\u0010\u0006\u001a:\u0010\t\u001a\u00020\u0003\"\u0004\b\0\u0010\0*\b\u0012\u0004\u0012\u00028\u00000\u00012\u0018\u0010\u0004\u001a\u0014\u0012\u0004\u0012\u00020\b\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00020\u00030\u0007H\u0087\b\u00a2\u0006\u0004\b\t\u0010\n\u001a4\u0010\u000b\u001a\u00020\u0003\"\u0004\b\0\u0010\0*\b\u0012\u0004\u0012\u00028\u00000\u00012\u0012\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00020\u00030\u0002H\u0086\b\u00a2\u0006\u0004\b\u000b\u0010\u0006\u001a:\u0010\u0004\u001a\u00020\u0003\"\u0004\b\0\u0010\0*\b\u0012\u0004\u0012\u00028\u00000\u00012\u0018\u0010\u0004\u001a\u0014\u0012\u0004\u0012\u00020\b\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00020\u00030\u0007H\u0086\b\u00a2\u0006\u0004\b\u0004\u0010\n\u001a\u001f\u0010\u000e\u001a\b\u0012\u0004\u0012\u00028\u00000\r\"\u0004\b\0\u0010\0*\b\u0012\u0004\u0012\u00028\u00000\fH\u0086\b\u001a\u0019\u0010\u0011\u001a\b\u0012\u0004\u0012\u00020\u00100\r\"\u0004\b\0\u0010\0*\u00020\u000fH\u0086\b\u001a\u0019\u0010\u0013\u001a\b\u0012\u0004\u0012\u00020\b0\r\"\u0004\b\0\u0010\0*\u00020\u0012H\u0086\b\u00a8\u0006\u0014"}, d2 = {"T", "", "Lkotlin/Function1;", "", "f", "d", "([Ljava/lang/Object;Lya/l;)V", "Lkotlin/Function2;", "", "g", "([Ljava/lang/Object;Lya/p;)V", "e", "Landroid/util/SparseArray;", "Lkotlin/sequences/m;", "a", "Landroid/util/SparseBooleanArray;", "", "b", "Landroid/util/SparseIntArray;", "c", "commons-base_release"}, k = 2, mv = {1, 4, 0})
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
