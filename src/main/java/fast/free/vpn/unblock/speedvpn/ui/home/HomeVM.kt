package fast.free.vpn.unblock.speedvpn.ui.home

import android.content.ComponentCallbacks
import androidx.lifecycle.MutableLiveData
import fast.free.vpn.unblock.speedvpn.App
import fast.free.vpn.unblock.speedvpn.event.BusEvent
import fast.free.vpn.unblock.speedvpn.event.RxBus
import fast.free.vpn.unblock.speedvpn.manager.ChannelManager
import fast.free.vpn.unblock.speedvpn.manager.ConnectionTestManager
import fast.free.vpn.unblock.speedvpn.preferences.AppPreferences
import fast.free.vpn.unblock.speedvpn.repo.ChannelRepository
import fast.free.vpn.unblock.speedvpn.repo.model.ClickIpResp
import fast.free.vpn.unblock.speedvpn.repo.model.Country
import fast.free.vpn.unblock.speedvpn.repo.model.Region
import fast.free.vpn.unblock.speedvpn.repo.resource.ApiResponse
import fast.free.vpn.unblock.speedvpn.repo.resource.throwableResource
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * Home's state: the connection state the VPN service posts, the IP shown, and the server list;
 * its singletons come from the Koin scope of [callbacks].
 */
class HomeVM(callbacks: ComponentCallbacks) {
    val appPreferences: AppPreferences by lazy(HomeVMAppPreferencesInject(callbacks, null, null))
    val channelManager: ChannelManager by lazy(HomeVMChannelManagerInject(callbacks, null, null))
    val connectionTestManager: ConnectionTestManager by lazy(HomeVMConnectionTestManagerInject(callbacks, null, null))
    val channelRepository: ChannelRepository by lazy(HomeVMChannelRepositoryInject(callbacks, null, null))

    val state = MutableLiveData(BusEvent.DISCONNECTED)
    val ip = MutableLiveData(appPreferences.ip())
    val regions = MutableLiveData<List<Region>>(emptyList())
    private var needsRefresh = true
    private val disposables = CompositeDisposable()

    init {
        disposables.add(RxBus.toObservable<BusEvent>().subscribe(HomeEventConsumer(this)))
    }

    fun updateIp(ip: String) {
        this.ip.value = ip
    }

    fun setNeedsRefresh(needsRefresh: Boolean) {
        this.needsRefresh = needsRefresh
    }

    /** Loads the server list again when it is marked stale. */
    fun refresh() {
        if (needsRefresh) disposables.add(channels().subscribe(HomeRefreshHandler(this)))
    }

    /** Loads the server list and hands the result, failed or not, to [callback]. */
    fun fetch(callback: (ApiResponse<*>) -> Unit) {
        disposables.add(channels().subscribe(HomeFetchHandler(this, callback)))
    }

    /** The caller's IP as the backend sees it. */
    fun loadIp() {
        disposables.add(App.instance.fetchClickIp().subscribe(HomeClickIpConsumer(this)))
    }

    /** The chosen server; none means the fastest of the list. */
    fun chosenRegion(): Region? = channelManager.selectedRegion

    fun clear() = disposables.clear()

    private fun channels(): Observable<ApiResponse<List<Country>>> =
        channelRepository.getChannels().map { ApiResponse.success(it) }
            .onErrorReturn { throwableResource(it) }.observeOn(AndroidSchedulers.mainThread())

    companion object {
        @JvmStatic
        fun handleBusEvent(vm: HomeVM, event: BusEvent) {
            vm.state.value = event.state
        }

        @JvmStatic
        fun handleFetch(vm: HomeVM, callback: (ApiResponse<*>) -> Unit, resource: ApiResponse<*>) {
            handleResource(vm, resource)
            callback(resource)
        }

        @JvmStatic
        fun handleRefresh(vm: HomeVM, resource: ApiResponse<*>) {
            handleResource(vm, resource)
            if (resource.isSuccess) vm.needsRefresh = false
        }

        /** A click IP result: its IP is shown and saved. */
        @JvmStatic
        fun onClickIpResult(vm: HomeVM, resource: ApiResponse<*>) {
            val ip = (resource.data as? ClickIpResp)?.ip
            if (resource.isSuccess && ip != null) {
                vm.updateIp(ip)
                vm.appPreferences.saveIp(ip)
            }
        }

        /** A server list result: kept for the server list screen, and every region of every country shown. */
        @JvmStatic
        fun handleResource(vm: HomeVM, resource: ApiResponse<*>) {
            if (resource.isSuccess && resource.data != null) {
                @Suppress("UNCHECKED_CAST")
                vm.channelManager.channels = resource.data as List<Country>
                vm.regions.value = vm.channelManager.channels.flatMap { it.regions }
            }
        }

        @JvmStatic
        fun onResultResponse(vm: HomeVM, resource: ApiResponse<*>) = onClickIpResult(vm, resource)

        @JvmStatic
        fun handleSync(vm: HomeVM, callback: (ApiResponse<*>) -> Unit, resource: ApiResponse<*>) {
            handleResource(vm, resource)
            if (resource.isSuccess) callback(resource)
        }

        @JvmStatic
        fun handleUpdate(vm: HomeVM, resource: ApiResponse<*>) = handleResource(vm, resource)
    }
}
