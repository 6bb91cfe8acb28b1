/*
 * Loads the server list from the backend and either replaces the cached Country rows or falls back
 * to them. getChannels maps the raw response and hands it to ChannelMapper. mapChannelResource
 * wraps a successful list, or null for a failed call, in a ChannelCallback. subscribeChannels
 * takes that list or null and writes or reads the database, emitting exactly one list before
 * completing.
 */
package fast.free.vpn.unblock.speedvpn.repo

import android.content.Context
import com.google.gson.Gson
import fast.free.vpn.unblock.speedvpn.database.SpeedVPNDB
import fast.free.vpn.unblock.speedvpn.log.LogManager
import fast.free.vpn.unblock.speedvpn.manager.ConnectionTestManager
import fast.free.vpn.unblock.speedvpn.preferences.AppPreferences
import fast.free.vpn.unblock.speedvpn.repo.model.ChannelRequest
import fast.free.vpn.unblock.speedvpn.repo.model.Country
import fast.free.vpn.unblock.speedvpn.repo.resource.ApiResponse
import fast.free.vpn.unblock.speedvpn.repo.resource.mapOriginalResource
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

/**
 * The collaborators are public properties, so the static companion helpers can reach the database
 * through the repository passed to them.
 */
class ChannelRepository(
    val context: Context,
    val apiRepository: ApiRepository,
    val db: SpeedVPNDB,
    val appPreferences: AppPreferences,
    val logManager: LogManager,
    val connectionTestManager: ConnectionTestManager
) {
    /**
     * The server list from the backend, stored in the database; the stored list when the call
     * fails. Runs on io, since Room refuses the main thread.
     */
    @Suppress("UNCHECKED_CAST")
    fun getChannels(): Observable<List<Country>> =
        apiRepository.channels(ChannelRequest()).mapOriginalResource(Gson())
            .flatMap(ChannelMapper(this) as Function<ApiResponse<List<Country>>, ObservableSource<List<Country>>>)
            .subscribeOn(Schedulers.io())

    companion object {
        /** A loaded list goes on to be stored; a failed call leaves null, to read the stored list. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun mapChannelResource(repository: ChannelRepository, resource: ApiResponse<*>): Observable<List<Country>> =
            Observable.create(ChannelCallback(repository, if (resource.isSuccess) resource.data as List<Country>? else null) as ObservableOnSubscribe<List<Country>>)

        @JvmStatic
        fun subscribeChannels(repository: ChannelRepository, list: List<Country>?, emitter: ObservableEmitter<List<Country>>) {
            val dao = repository.db.dao()
            // A non-null list, even an empty one, replaces the cache. Only null falls back to the
            // stored rows.
            if (list != null) {
                // Deleting first means no rows from an older list remain beside the new one.
                dao.deleteAll()
                dao.insertAll(list)
                // The fresh list is emitted as given, not as read back from the database.
                emitter.onNext(list)
            } else {
                emitter.onNext(dao.getAll())
            }
            // Completing after the single onNext ends this inner Observable, so the flatMap in
            // getChannels can finish.
            emitter.onComplete()
        }
    }
}
