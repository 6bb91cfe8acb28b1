package fast.free.vpn.unblock.speedvpn

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import fast.free.vpn.unblock.speedvpn.repo.ApiRepository
import fast.free.vpn.unblock.speedvpn.repo.model.ClickIpResp
import fast.free.vpn.unblock.speedvpn.repo.model.GoodQueryResponse
import fast.free.vpn.unblock.speedvpn.repo.resource.ApiResponse
import fast.free.vpn.unblock.speedvpn.repo.resource.mapOriginalResource
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.core.context.GlobalContext

class App : Application() {

    private val appConfig = AppConfig()

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    fun appConfig(): AppConfig = appConfig

    /** The caller's IP as the backend sees it, delivered on the main thread. */
    fun fetchClickIp(): Observable<ApiResponse<ClickIpResp>> = onMain(api().clickIp().mapOriginalResource(Gson()))

    fun clickIpUpdates(): Observable<ApiResponse<ClickIpResp>> = fetchClickIp()

    /** The goods for sale, delivered on the main thread. */
    fun queryGoods(): Observable<ApiResponse<GoodQueryResponse>> = onMain(api().queryGoods().mapOriginalResource(Gson()))

    private fun api(): ApiRepository = GlobalContext.get().get()

    private fun <T> onMain(source: Observable<T>): Observable<T> =
        source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    companion object {
        lateinit var instance: App

        @JvmStatic
        fun instance(): App = instance

        @JvmStatic
        fun getContext(): Context = instance.applicationContext
    }
}
