/*
 * Exercises the SpeedVPNDB DAO against Robolectric's SQLite. The tests round-trip countries with
 * nested regions and lines, replace a row that shares a cacheId, and count deletions; one more
 * test opens the Clash profiles database. Every DAO call goes through io, and each test first
 * deletes all rows so that its results don't depend on rows left by other tests.
 */
package fast.free.vpn.unblock.speedvpn.database

import com.github.kr328.clash.common.Global
import com.github.kr328.clash.service.data.Database
import fast.free.vpn.unblock.speedvpn.repo.model.Country
import fast.free.vpn.unblock.speedvpn.repo.model.Line
import fast.free.vpn.unblock.speedvpn.repo.model.Region
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    /**
     * A new single-thread executor runs each io call; get blocks and rethrows a failure of the
     * block wrapped in ExecutionException.
     */
    private val dao = SpeedVPNDB.getInstance(RuntimeEnvironment.getApplication()).dao()

    // Room refuses queries on the main thread, which is the test thread: run them on another one.
    private fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().submit(Callable(block)).get()

    /**
     * Only cacheId and name vary and every country carries the same nested region and line, so
     * equality checks cover the whole tree.
     */
    private fun country(cacheId: Int, name: String) = Country(cacheId, "free", 1, "US", 840, "us.png", name, true,
        listOf(Region(7, "New York", "ny.png", false, 2, listOf(Line(70, "1", "localhost", 8003)))))

    @Test
    fun insertAllThenGetAllReturnsCountriesWithRegionsAndLines() {
        val countries = listOf(country(1, "A"), country(2, "B"))
        assertEquals(countries, io { dao.deleteAll(); dao.insertAll(countries); dao.getAll() })
    }

    @Test
    fun insertAllReplacesCountryWithSameCacheId() {
        // Inserting a second country with cacheId 1 leaves one row, holding the later name B.
        val all = io { dao.deleteAll(); dao.insertAll(listOf(country(1, "A"))); dao.insertAll(listOf(country(1, "B"))); dao.getAll() }
        assertEquals(listOf(country(1, "B")), all)
    }

    @Test
    fun deleteAllReturnsCountAndEmptiesTable() {
        io { dao.deleteAll(); dao.insertAll(listOf(country(1, "A"), country(2, "B"))) }
        // deleteAll returns the number of country rows removed, 2 here.
        assertEquals(2, io { dao.deleteAll() })
        assertEquals(emptyList<Country>(), io { dao.getAll() })
    }

    @Test
    fun profilesDatabaseOpens() {
        // Global.application is set before Database is first touched.
        Global.application = RuntimeEnvironment.getApplication()
        assertTrue(Database.database.openHelper.writableDatabase.isOpen)
    }
}
