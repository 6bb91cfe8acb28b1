/*
 * Unit-tests plain helpers: duration and time formatting, CollectionUtils, sparse-array extensions
 * called through their commons.sparse Kt classes, locale tag mapping, Unicode escaping and
 * launchOnCancel. Each test calls the helpers directly and compares their results to fixed values,
 * with no shared state beyond the default Locale, which is saved and restored.
 */
package fast.free.vpn.unblock.speedvpn.utils

import android.util.SparseArray
import android.util.SparseIntArray
import commons.sparse.ListKt
import commons.sparse.SparseArrayForEachKt
import commons.sparse.SparseArrayKt
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.ConcurrentModificationException
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class HelpersTest {
    @Test
    fun durationFormatterSwitchesToHoursAtOneHour() {
        assertEquals("00:05", DurationFormatter.formatSeconds(5))
        assertEquals("02:05", DurationFormatter.formatSeconds(125))
        assertEquals("59:59", DurationFormatter.formatSeconds(3599))
        // At 3600 seconds the format gains an hours field. 36125 = 10*3600 + 2*60 + 5, which gives
        // 10:02:05.
        assertEquals("01:00:00", DurationFormatter.formatSeconds(3600))
        assertEquals("10:02:05", DurationFormatter.formatSeconds(36125))
    }

    @Test
    fun timeFormatterPadsAndNeverWrapsHours() {
        assertEquals("00 h 00 m 59 s", TimeFormatter.formatTime(59))
        // 3725 = 1*3600 + 2*60 + 5, and each field is padded to two digits.
        assertEquals("01 h 02 m 05 s", TimeFormatter.formatTime(3725))
        // 360000 seconds is 100 hours, shown in full with no wrap or day field.
        assertEquals("100 h 00 m 00 s", TimeFormatter.formatTime(360000))
    }

    @Test
    fun collectionUtilsGiveMutableEmptiesAndNarrowLongs() {
        val list = CollectionUtils.emptyList<Int>()
        list.add(1)
        list.add(2)
        // replaceLast swaps only the final element, so [1, 2] becomes [1, 9].
        CollectionUtils.replaceLast(list, 9)
        assertEquals(listOf(1, 9), list)
        assertTrue(CollectionUtils.emptySet<String>().add("a"))
        assertEquals(null, CollectionUtils.emptyMap<String, Int>().put("a", 1))
        // 4294967297 is 2^32 + 1; narrowing to Int keeps the low 32 bits, which leaves 1.
        assertEquals(listOf(7, 1), CollectionUtils.toIntList(listOf(7L, 4294967297L)))
    }

    @Test
    fun sparseHelpersWalkInKeyOrderAndFailOnResize() {
        val array = SparseArray<String>().apply { put(3, "c"); put(1, "a") }
        // Keys were put as 3 then 1, yet the sequence yields them in key order.
        assertEquals(listOf("a", "c"), SparseArrayKt.asSequence(array).toList())
        val iterator = SparseArrayKt.asSequence(array).iterator()
        // Adding a key after the iterator was made changes the size, so the next step throws.
        array.put(2, "b")
        assertThrows(ConcurrentModificationException::class.java) { iterator.next() }

        val ints = SparseIntArray().apply { put(5, 50); put(4, 40) }
        val pairs = mutableListOf<Pair<Int, Int>>()
        SparseArrayForEachKt.forEach(ints) { k, v -> pairs += k to v }
        // forEach on a SparseIntArray also walks in key order, giving 4 before 5.
        assertEquals(listOf(4 to 40, 5 to 50), pairs)

        val seen = mutableListOf<Pair<Int, String>>()
        ListKt.forEachReversedIndexed(listOf("x", "y")) { i, s -> seen += i to s }
        // Reversed iteration passes each item with its original index, last first.
        assertEquals(listOf(1 to "y", 0 to "x"), seen)
    }

    @Test
    fun functionsLocaleTagEscapeAndCancelHandler() {
        val saved = Locale.getDefault()
        try {
            Locale.setDefault(Locale.forLanguageTag("zh-Hans-HK"))
            // A Hans script tag with an HK region maps to zh-Hant-TW, zh-CN maps to zh-Hans-CN,
            // and bare zh falls back to en-US.
            assertEquals("zh-Hant-TW", getLocaleLanguageTag())
            Locale.setDefault(Locale.forLanguageTag("zh-CN"))
            assertEquals("zh-Hans-CN", getLocaleLanguageTag())
            Locale.setDefault(Locale.forLanguageTag("zh"))
            assertEquals("en-US", getLocaleLanguageTag())
        } finally {
            Locale.setDefault(saved)
        }

        assertEquals("plain text", "plain text".escapeUnicode())
        // Once a string holds a non-ASCII character, every character is escaped, the ASCII "a"
        // included, as four lower-case hex digits.
        assertEquals("\\u0061\\u4e2d", "a中".escapeUnicode())

        var cancelledRan = false
        var completedRan = false
        // runBlocking waits for the launched watchers, so both handlers have had their chance
        runBlocking {
            val cancelled = Job()
            // launchOnCancel starts a watcher in the given scope that runs its block only if the
            // job is cancelled; normal completion skips it.
            cancelled.launchOnCancel(scope = this) { cancelledRan = true }
            cancelled.cancel()
            val completed = Job()
            completed.launchOnCancel(scope = this) { completedRan = true }
            completed.complete()
        }
        assertTrue(cancelledRan)
        assertFalse(completedRan)
    }
}
