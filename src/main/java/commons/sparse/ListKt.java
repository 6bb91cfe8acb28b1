package commons.sparse;

import android.util.Pair;

import java.util.List;

import kotlin.Deprecated;
import kotlin.Metadata;
import kotlin.ReplaceWith;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {}, d1 = {"\0*\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u001a-\u0010\u0005\u001a\u00020\u0003\"\u0004\b\0\u0010\0*\b\u0012\u0004\u0012\u00028\u00000\u00012\u0012\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00020\u00030\u0002H\u0086\b\u001a3\u0010\b\u001a\u00020\u0003\"\u0004\b\0\u0010\0*\b\u0012\u0004\u0012\u00028\u00000\u00012\u0018\u0010\u0004\u001a\u0014\u0012\u0004\u0012\u00020\u0007\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00020\u00030\u0006H\u0086\b\u001a-\u0010\t\u001a\u00020\u0003\"\u0004\b\0\u0010\0*\b\u0012\u0004\u0012\u00028\u00000\u00012\u0012\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00020\u00030\u0002H\u0086\b\u001a3\u0010\n\u001a\u00020\u0003\"\u0004\b\0\u0010\0*\b\u0012\u0004\u0012\u00028\u00000\u00012\u0018\u0010\u0004\u001a\u0014\u0012\u0004\u0012\u00020\u0007\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00020\u00030\u0006H\u0086\b\u001a1\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00028\u00010\u000e\"\u0004\b\0\u0010\u000b\"\u0004\b\u0001\u0010\f*\u000e\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00028\u00010\rH\u0087\b\u001a1\u0010\u000f\u001a\u000e\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00028\u00010\r\"\u0004\b\0\u0010\u000b\"\u0004\b\u0001\u0010\f*\u000e\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00028\u00010\u000eH\u0087\b\u00a8\u0006\u0010"}, d2 = {"T", "", "Lkotlin/Function1;", "", "f", "a", "Lkotlin/Function2;", "", "d", "b", "c", "F", "S", "Landroid/util/Pair;", "Lkotlin/Pair;", "e", "commons-base_release"}, k = 2, mv = {1, 4, 0})
public final class ListKt {
    public static final <T> void forEach(@NotNull List<? extends T> list, @NotNull Function1<? super T, Unit> action) {
        int size = list.size();
        for (int i = 0; i < size; ++i) {
            action.invoke(list.get(i));
        }
    }

    public static final <T> void forEachReversed(@NotNull List<? extends T> list, @NotNull Function1<? super T, Unit> action) {
        for (int i = list.size() - 1; i >= 0; --i) {
            action.invoke(list.get(i));
        }
    }

    public static final <T> void forEachReversedIndexed(@NotNull List<? extends T> list, @NotNull Function2<? super Integer, ? super T, Unit> action) {
        for (int i = list.size() - 1; i >= 0; --i) {
            action.invoke(i, list.get(i));
        }
    }

    public static final <T> void forEachIndexed(@NotNull List<? extends T> list, @NotNull Function2<? super Integer, ? super T, Unit> action) {
        int size = list.size();
        for (int i = 0; i < size; ++i) {
            action.invoke(i, list.get(i));
        }
    }

    @Deprecated(message = "Use the Android KTX version", replaceWith = @ReplaceWith(expression = "toAndroidPair()", imports = "androidx.core.util.toAndroidPair"))
    @NotNull
    public static final <F, S> Pair<F, S> toAndroidPair(@NotNull kotlin.Pair<? extends F, ? extends S> pair) {
        return new Pair<>(pair.getFirst(), pair.getSecond());
    }

    @Deprecated(message = "Use the Android KTX version", replaceWith = @ReplaceWith(expression = "toKotlinPair()", imports = "androidx.core.util.toKotlinPair"))
    @NotNull
    public static final <F, S> kotlin.Pair<F, S> toKotlinPair(@NotNull Pair<F, S> pair) {
        return TuplesKt.to(pair.first, pair.second);
    }
}
