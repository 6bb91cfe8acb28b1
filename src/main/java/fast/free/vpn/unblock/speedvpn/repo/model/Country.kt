package fast.free.vpn.unblock.speedvpn.repo.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A cached server-list entry: one row of the Country table; regions are stored as JSON text. */
@Entity
data class Country(
    @PrimaryKey(autoGenerate = true) val cacheId: Int,
    val category: String,
    val categoryID: Int,
    val country: String,
    val countryID: Int,
    val iconURL: String,
    val name: String,
    val needUdping: Boolean,
    val regions: List<Region>,
)
