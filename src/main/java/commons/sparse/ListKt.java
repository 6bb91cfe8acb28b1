package commons.sparse;

import android.util.Pair;

import java.util.List;

import kotlin.Deprecated;
import kotlin.ReplaceWith;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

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
