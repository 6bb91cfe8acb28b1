/*
 * Helpers over Kotlin's collection functions: three factories that give new, empty, mutable
 * collections; one method that overwrites the last element of a list; and one that maps Longs to
 * Ints. Each method runs a loop that switches on the hash of a string constant. A step either does
 * its work and picks the next string, or only picks the next string, and the method's one normal
 * exit is its return. Unmatched values fall to the default branch and loop again. The methods
 * share no state, so they can be called in any order.
 */
package fast.free.vpn.unblock.speedvpn.utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

import org.jetbrains.annotations.NotNull;

public final class CollectionUtils {
    @NotNull
    public static final <T> List<T> emptyList() {
        // The switch value is built only from constants, so every pass picks the same case: the
        // method returns on its first pass or never returns at all.
        while (true) {
            switch ("\u06d6\u06e5\u06e5\u06e6\u06dc\u06dc\u06d8\u06da\u06e4\u06d9\u06e4\u06da\u06db\u06d7\u06e8\u06e8\u06d8\u06dc\u06e8\u06e6\u06d8\u06e4\u06dc\u06e5\u06e5\u06dc\u06d6"
                    .hashCode() ^ 0x318 ^ 0x65a21c1d) {
                case -444811830:
                    // toMutableList copies into a new ArrayList. Each call therefore hands back
                    // its own list, which the caller may add to, unlike the shared read-only
                    // emptyList().
                    return CollectionsKt.toMutableList(CollectionsKt.emptyList());
                default:
                    continue;
            }
        }
    }

    @NotNull
    public static final <K, V> Map<K, V> emptyMap() {
        while (true) {
            switch ("\u06d6\u06d8\u06e8\u06d9\u06db\u06ec\u06e0\u06e6\u06d9\u06dc\u06e7\u06d9\u06d9\u06d8\u06dc\u06d8\u06e6\u06df\u06e2\u06e1\u06e7\u06d7"
                    .hashCode() ^ 0x21e ^ 0xb82822bf) {
                case -1314328541:
                    // toMutableMap copies into a new LinkedHashMap, so each caller gets its own
                    // map that keeps insertion order.
                    return MapsKt.toMutableMap(MapsKt.emptyMap());
                default:
                    continue;
            }
        }
    }

    @NotNull
    public static final <T> Set<T> emptySet() {
        while (true) {
            switch ("\u06d7\u06db\u06ec\u06da\u06dc\u06da\u06e7\u06db\u06db\u06dc\u06da\u06e1\u06df\u06e7\u06d6\u06d8"
                    .hashCode() ^ 0x1c7 ^ 0xaf71b35) {
                case 426792132:
                    // toMutableSet on a collection copies into a new LinkedHashSet, so each caller
                    // gets its own set that keeps insertion order.
                    return CollectionsKt.toMutableSet(SetsKt.emptySet());
                default:
                    continue;
            }
        }
    }

    public static final <T> void replaceLast(@NotNull List<T> list, T value) {
        // state names the current step. Each case either acts and then sets the next string, or
        // only sets it. Only the case with the return ends the method.
        String state = "\u06e6\u06da\u06d9\u06e4\u06dc\u06e8\u06e2\u06e7\u06e5\u06d7\u06e1\u06e2\u06df\u06e8\u06d8\u06ec\u06e0\u06e5\u06d8\u06d6\u06d8\u06e7\u06df\u06e7\u06db\u06da\u06e6";
        while (true) {
            switch (state.hashCode() ^ 0xf2 ^ 0xf4efec6f) {
                case 179746934:
                    {
                        // Writes at index size - 1. On an empty list that index is -1, and
                        // standard lists throw IndexOutOfBoundsException. A list that cannot be
                        // modified throws UnsupportedOperationException. No element is added, so
                        // the size stays the same.
                        list.set(list.size() - 1, value);
                        state = "\u06dc\u06df\u06eb\u06d6\u06d6\u06d6\u06d8\u06e2\u06e2\u06eb\u06db\u06df\u06e6\u06d8\u06e0\u06e7\u06e5\u06d8\u06db\u06e6\u06e7\u06eb\u06d6\u06dc\u06d8";
                        continue;
                    }
                case 279370384:
                    state = "\u06df\u06e0\u06e0\u06eb\u06d6\u06ec\u06d9\u06eb\u06e6\u06d8\u06e0\u06eb\u06df\u06d7\u06da\u06e8\u06e0\u06eb\u06d6\u06d8";
                    continue;
                case 1611482159:
                    return;
                case 1893798201:
                    state = "\u06dc\u06e7\u06e6\u06d7\u06d9\u06df\u06e5\u06e8\u06e7\u06eb\u06d7\u06e5\u06d8\u06e6\u06d6\u06dc";
                    continue;
                default:
                    continue;
            }
        }
    }

    @NotNull
    public static final <T extends Long> List<Integer> toIntList(@NotNull Iterable<? extends T> iterable) {
        String state = "\u06e6\u06ec\u06d7\u06e7\u06ec\u06e6\u06e1\u06da\u06dc\u06d8\u06eb\u06e0\u06e1\u06d8\u06e7\u06d6\u06e5";
        // Both start as null and are set by their own cases before the element step uses them.
        Iterator iterator = null;
        ArrayList<Integer> list = null;
        l1: while (true) {
            switch (state.hashCode() ^ 0x20d ^ 0x9993e44c) {
                case -1807241518:
                    {
                        String nestedState = "\u06e0\u06df\u06e8\u06d8\u06e1\u06d8\u06da\u06db\u06e6\u06d8\u06ec\u06e0\u06e7\u06d8\u06da\u06e5\u06db\u06dc\u06e7\u06e7\u06d6\u06e6\u06d8\u06eb\u06df\u06e1\u06d8";
                        while (true) {
                            // This inner switch drives the walk over the elements. Its cases leave
                            // through continue l1 after setting the outer state, which hands
                            // control back to the outer loop.
                            switch (nestedState.hashCode() ^ 0x279bee68) {
                                case -2095605119:
                                    state = "\u06d9\u06e6\u06e4\u06da\u06d9\u06e4\u06db\u06eb\u06d8\u06d8\u06d6\u06d6\u06dc\u06d8\u06e5\u06e8\u06e2";
                                    continue l1;
                                case -1333124273:
                                    state = "\u06d7\u06eb\u06e4\u06e4\u06dc\u06dc\u06db\u06e2\u06da\u06e7\u06e2\u06e5\u06d8\u06d6\u06e8\u06eb\u06d7\u06eb\u06e4\u06e5\u06dc\u06d7\u06e5\u06e1\u06e6\u06d8";
                                    continue l1;
                                case -1079783807:
                                    // Chooses the next inner step from whether any element
                                    // remains. The iterator is read only by next(), one element
                                    // per pass.
                                    nestedState = iterator.hasNext()
                                            ? "\u06d7\u06e7\u06d9\u06e6\u06e0\u06e1\u06d6\u06d6\u06d8\u06e5\u06e4\u06dc\u06d8\u06dc\u06e1\u06e4\u06e0\u06eb\u06df\u06e8\u06e6\u06df"
                                            : "\u06e6\u06eb\u06e5\u06df\u06dc\u06e2\u06d9\u06dc\u06eb\u06d8\u06d6\u06e8\u06d8\u06d7\u06dc\u06eb\u06d9\u06eb\u06d8\u06d8";
                                    continue;
                                case 1000200991:
                                    nestedState = "\u06e4\u06d9\u06ec\u06e1\u06e0\u06e8\u06eb\u06eb\u06ec\u06e6\u06d7\u06e5\u06d9\u06ec\u06dc\u06d8";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -812215033:
                    state = "\u06dc\u06e7\u06e0\u06d7\u06d6\u06d7\u06e2\u06d6\u06db\u06d9\u06dc\u06d7\u06e7\u06df\u06e2\u06e4\u06e2\u06e0\u06eb\u06d9\u06dc\u06d7\u06e4";
                    continue;
                case -420924778:
                    // collectionSizeOrDefault gives the size when the iterable is a Collection and
                    // 10 otherwise. A list of 3 Longs starts with capacity 3; a plain Iterable
                    // starts with 10.
                    list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    state = "\u06e8\u06eb\u06e5\u06dc\u06e1\u06e0\u06e1\u06e8\u06d8\u06d8\u06e4\u06e0\u06e0\u06e5\u06d7\u06d9\u06df\u06df\u06e6";
                    continue;
                case -318677148:
                    state = "\u06e4\u06db\u06e6\u06e6\u06da\u06e4\u06df\u06e6\u06e6\u06d8\u06e5\u06ec\u06e5\u06d8\u06d9\u06e7\u06ec\u06e2\u06e4\u06ec\u06d9\u06e6\u06d8\u06e5\u06e2\u06e0\u06e1\u06ec\u06da";
                    continue;
                case -266892124:
                    {
                        // Narrows each Long to an int.
                        list.add((int) ((Number) iterator.next()).longValue());
                        state = "\u06e1\u06d6\u06eb\u06e2\u06d6\u06e7\u06d8\u06db\u06d7\u06d6\u06d8\u06da\u06e8\u06e1\u06da\u06d6\u06e6\u06e0\u06da\u06dc\u06d8";
                        continue;
                    }
                case 1500740459:
                    // Returns the list built in this call; nothing else holds a reference to it.
                    return list;
                case 1963735778:
                    iterator = iterable.iterator();
                    state = "\u06dc\u06e7\u06e0\u06d7\u06d6\u06d7\u06e2\u06d6\u06db\u06d9\u06dc\u06d7\u06e7\u06df\u06e2\u06e4\u06e2\u06e0\u06eb\u06d9\u06dc\u06d7\u06e4";
                    continue;
                default:
                    continue;
            }
        }
    }
}
