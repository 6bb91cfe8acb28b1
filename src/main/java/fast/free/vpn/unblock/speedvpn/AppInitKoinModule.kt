/*
 * Builds the app's Koin dependency graph as a function applied to a Module: each call registers
 * singleton definitions for the app, preferences, API access, repositories, the database,
 * connection testing, logging and other managers. Koin builds a single lazily on its first get(),
 * so the order of registration here does not fix the order of construction. Each definition pulls
 * what it needs from the same graph through get(), resolved by the requested type.
 */
package fast.free.vpn.unblock.speedvpn

import fast.free.vpn.unblock.speedvpn.database.SpeedVPNDB
import fast.free.vpn.unblock.speedvpn.log.LogManager
import fast.free.vpn.unblock.speedvpn.manager.ConnectionTestManager
import fast.free.vpn.unblock.speedvpn.manager.SdkManager
import fast.free.vpn.unblock.speedvpn.manager.ServerConfig
import fast.free.vpn.unblock.speedvpn.network.ApiServiceImp
import fast.free.vpn.unblock.speedvpn.preferences.AppPreferences
import fast.free.vpn.unblock.speedvpn.repo.ApiRepository
import fast.free.vpn.unblock.speedvpn.repo.ChannelRepository
import fast.free.vpn.unblock.speedvpn.repo.ConfigRepository
import fast.free.vpn.unblock.speedvpn.repo.ServerRepository
import fast.free.vpn.unblock.speedvpn.repo.UserRepository
import fast.free.vpn.unblock.speedvpn.utils.getTestName
import android.content.Context
import org.koin.core.module.Module

/**
 * Implementing (Module) -> Unit lets an instance be passed wherever a module-configuring lambda is
 * expected, while keeping the App for the app and database singletons.
 */
class AppInitKoinModule(private val app: App) : (Module) -> Unit {
    override fun invoke(module: Module) {
        with(module) {
            // Binds the captured App by its own type so later definitions can resolve it.
            single { app }

            single { ChannelStoreDefinition(this, it) }
            single { ChannelManagerDefinition(this, it) }

            if (!app.isPreferencesProvided()) {
                "testName: " + getTestName(app.applicationContext)
            }
            // Registered once, whatever isPreferencesProvided() answers.
            single { AppPreferencesDefinition(this, it) }

            single { ApiServiceImpDefinition(this, it) }

            // Bound as ApiRepository so consumers ask for the interface; because it is a single,
            // the base URL chosen here stays fixed for the lifetime of the container.
            single<ApiRepository> {
                val apiServiceImp: ApiServiceImp = get()
                // Start with the first API endpoint
                apiServiceImp.createApiService(ApiEndpoints.getBaseApiUrl()[0])
            }

            // Shares the same AppPreferences and ApiRepository instances as ServerRepository
            // below.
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

            // The first resolution of ChannelRepository also builds the database, LogManager and
            // ConnectionTestManager singletons if they do not exist yet.
            single {
                val context: Context = get()
                val apiRepository: ApiRepository = get()
                val db: SpeedVPNDB = get()
                val pre: AppPreferences = get()
                val logManager: LogManager = get()
                val connectionTestManager: ConnectionTestManager = get()
                ChannelRepository(context, apiRepository, db, pre, logManager, connectionTestManager)
            }

            // Delegates to the database's own getInstance, using the captured App.
            single { SpeedVPNDB.getInstance(app) }

            single { ConnectionTestManagerDefinition(this, it) }
            // What the connection test is built from: the app's HTTP client, the connection's settings, the tracker.
            single { get<ApiServiceImp>().createHttpClient() }
            single { ServerConfig(get()) }
            single { SdkManager() }

            single { AesCipherDefinition(this, it) }

            single { ConnectionRepositoryDefinition(this, it) }

            single { NetWorkSpeedManagerDefinition(this, it) }

            single { ClashAesCipherDefinition(this, it) }

            single { LogManagerDefinition(this, it) }

            // The clash AppPreferences and the app's own stay separate registered types.
            single { ClashAppPreferencesDefinition(this, it) }

            single { IabManagerDefinition(this, it) }

            // Each get() is resolved by the matching constructor parameter type of UserRepository.
            single { UserRepository(get(), get(), get()) }

        }
    }
}
