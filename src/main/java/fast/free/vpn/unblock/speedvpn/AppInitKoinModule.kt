package fast.free.vpn.unblock.speedvpn

import cn.valtavo.billing.IabManager
import com.github.kr328.clash.service.data.preferences.AppPreferences as ClashAppPreferences
import com.github.kr328.clash.service.util.i
import fast.free.vpn.unblock.speedvpn.database.SpeedVPNDB
import fast.free.vpn.unblock.speedvpn.log.LogManager
import fast.free.vpn.unblock.speedvpn.manager.ChannelManager
import fast.free.vpn.unblock.speedvpn.manager.ConnectionTestManager
import fast.free.vpn.unblock.speedvpn.manager.NetWorkSpeedManager
import fast.free.vpn.unblock.speedvpn.network.ApiServiceImp
import fast.free.vpn.unblock.speedvpn.preferences.AppPreferences
import fast.free.vpn.unblock.speedvpn.repo.ApiRepository
import fast.free.vpn.unblock.speedvpn.repo.ChannelRepository
import fast.free.vpn.unblock.speedvpn.repo.ConfigRepository
import fast.free.vpn.unblock.speedvpn.repo.ConnectionRepository
import fast.free.vpn.unblock.speedvpn.repo.ServerRepository
import fast.free.vpn.unblock.speedvpn.utils.AesCipher
import fast.free.vpn.unblock.speedvpn.utils.getTestName
import store.ChannelStore
import android.content.Context
import org.koin.core.module.Module

/**
 * Implements (Module) -> Unit so an instance can be passed wherever a Koin module body is
 * expected, with the App captured for the definitions.
 */
class AppInitKoinModule(private val app: App) : (Module) -> Unit {
    override fun invoke(module: Module) {
        with(module) {
            single { app }

            single {
                val application: Context = get()
                ChannelStore(application)
            }
            single { ChannelManager() }

            // AppPreferences is only registered here when the app does not provide it itself
            if (!app.isPreferencesProvided()) {
                "testName: " + getTestName(app.applicationContext)
                // When this is skipped, the AppPreferences lookups in the config, server and
                // channel repositories resolve only if another definition registers that type.
                single { AppPreferences(get()) }
            }

            single { ApiServiceImp() }

            // Bound once as a singleton, so every repository shares this first endpoint for the
            // container's lifetime; an empty URL list throws here on first resolution.
            single<ApiRepository> {
                val apiServiceImp: ApiServiceImp = get()
                // Start with the first API endpoint
                apiServiceImp.createApiService(ApiEndpoints.getBaseApiUrl()[0])
            }

            single {
                val appPreferences: AppPreferences = get()
                val apiRepository: ApiRepository = get()
                ConfigRepository(appPreferences, apiRepository)
            }

            single {
                val apiRepository: ApiRepository = get()
                val appPreferences: AppPreferences = get()
                ServerRepository(apiRepository, appPreferences)
            }

            // Koin singles are created lazily on first get(), so depending on definitions declared
            // further down is fine.
            single {
                val context: Context = get()
                val apiRepository: ApiRepository = get()
                val db: SpeedVPNDB = get()
                val pre: AppPreferences = get()
                val logManager: LogManager = get()
                val connectionTestManager: ConnectionTestManager = get()
                ChannelRepository(context, apiRepository, db, pre, logManager, connectionTestManager)
            }

            single { SpeedVPNDB.getInstance(app) }

            single { ConnectionTestManager(get()) }

            single { AesCipher() }

            single { ConnectionRepository() }

            single { NetWorkSpeedManager() }

            single { i() }

            single { LogManager(get()) }

            // Aliased import, so this and the app's own AppPreferences stay separate registered
            // types.
            single { ClashAppPreferences(get()) }

            single { IabManager(get()) }
        }
    }
}
