/*
 * Checks how getSpeedText picks a unit from the value and the boolean flag, and that it prints one
 * decimal place.
 */
package com.github.kr328.clash.service.manager

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NetWorkSpeedManagerTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun speedTextPicksUnitByRange() {
        val manager = NetWorkSpeedManager(context)
        // 187500 B/s is 1,500,000 bits: 1.5 Mb/s; download counts bytes in steps of 1024; zero stays in plain units
        assertEquals("1.5 Mb/s", manager.getSpeedText(187500, true, context.resources))
        // 1536 / 1024 = 1.5, so this value is shown as KB/s.
        assertEquals("1.5 KB/s", manager.getSpeedText(1536, false, context.resources))
        assertEquals("0.0 b/s", manager.getSpeedText(0, true, context.resources))
    }
}
