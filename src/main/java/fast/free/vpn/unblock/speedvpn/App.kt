package fast.free.vpn.unblock.speedvpn

import android.content.Context
import com.github.kr328.clash.common.Global
import com.github.kr328.clash.service.BackgroundApp
import com.google.gson.Gson
import fast.free.vpn.unblock.speedvpn.repo.ApiRepository
import fast.free.vpn.unblock.speedvpn.repo.model.ClickIpResp
import fast.free.vpn.unblock.speedvpn.repo.model.GoodQueryResponse
import fast.free.vpn.unblock.speedvpn.repo.resource.ApiResponse
import fast.free.vpn.unblock.speedvpn.repo.resource.mapOriginalResource
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.atomic.AtomicInteger
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class App : BackgroundApp() {

    private val appConfig = AppConfig()
    private val stats = Stats()

    override fun onCreate() {
        super.onCreate()
        instance = this
        Global.application = this
        // One graph per Application: a host that creates the Application again starts it anew.
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(module(moduleDeclaration = AppInitKoinModule(this@App)))
        }
    }

    /** The app keeps no AppPreferences of its own: the graph provides them. */
    fun isPreferencesProvided() = false

    fun stats() = stats

    fun appConfig(): AppConfig = appConfig

    /** The caller's IP as the backend sees it, delivered on the main thread. */
    fun fetchClickIp(): Observable<ApiResponse<ClickIpResp>> = onMain(api().clickIp().mapOriginalResource(Gson()))

    fun clickIpUpdates(): Observable<ApiResponse<ClickIpResp>> = fetchClickIp()

    /** The goods for sale, delivered on the main thread. */
    fun queryGoods(): Observable<ApiResponse<GoodQueryResponse>> = onMain(api().queryGoods().mapOriginalResource(Gson()))

    private fun api(): ApiRepository = GlobalContext.get().get()

    private fun <T> onMain(source: Observable<T>): Observable<T> =
        source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /** Counts of line probes that connected and that failed. */
    class Stats {
        private val successCount = AtomicInteger()
        private val failCount = AtomicInteger()

        fun successCount() = successCount

        fun failCount() = failCount
    }

    companion object {
        lateinit var instance: App

        @JvmStatic
        fun instance(): App = instance

        @JvmStatic
        fun getContext(): Context = instance.applicationContext
    }
}
