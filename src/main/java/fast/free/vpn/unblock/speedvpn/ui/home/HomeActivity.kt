package fast.free.vpn.unblock.speedvpn.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.facebook.ads.sdk.APIContext
import com.facebook.ads.sdk.serverside.ActionSource
import com.facebook.ads.sdk.serverside.Event
import com.facebook.ads.sdk.serverside.EventRequest
import com.facebook.ads.sdk.serverside.UserData
import fast.free.vpn.unblock.speedvpn.LinkOpener
import fast.free.vpn.unblock.speedvpn.R
import fast.free.vpn.unblock.speedvpn.bg.vpn.VpnConnectManager
import fast.free.vpn.unblock.speedvpn.event.BusEvent
import fast.free.vpn.unblock.speedvpn.log.LogManager
import fast.free.vpn.unblock.speedvpn.log.Logger
import fast.free.vpn.unblock.speedvpn.manager.ChannelManager
import fast.free.vpn.unblock.speedvpn.repo.UserRepository
import fast.free.vpn.unblock.speedvpn.repo.model.ClickIpResp
import fast.free.vpn.unblock.speedvpn.repo.resource.ApiResponse
import fast.free.vpn.unblock.speedvpn.ui.BaseActivity
import fast.free.vpn.unblock.speedvpn.ui.app_proxy.AppProxyActivity
import fast.free.vpn.unblock.speedvpn.ui.channel_list.ChannelListActivity
import fast.free.vpn.unblock.speedvpn.ui.common.startActivityWithParamsForResult
import fast.free.vpn.unblock.speedvpn.ui.pay.PayListActivity
import fast.free.vpn.unblock.speedvpn.ui.qrcode.QRCodetActivity
import fast.free.vpn.unblock.speedvpn.ui.setting.SettingActivity
import fast.free.vpn.unblock.speedvpn.ui.widget.dialog.BottomSheetDialog
import fast.free.vpn.unblock.speedvpn.ui.widget.dialog.MapIpDialog
import fast.free.vpn.unblock.speedvpn.utils.getLocaleLanguageTag
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivity
import org.koin.android.ext.android.inject

/**
 * The main screen: the connection state, the IP shown, the chosen server, Connect/Disconnect, the menu
 * sheet with the screens it opens, and the IP map.
 */
class HomeActivity : BaseActivity(), CoroutineScope by MainScope(), HomeAction, ConnectionAction {
    override var job: Job? = null
    val userRepository: UserRepository by inject()
    val channelManager: ChannelManager by lazy(ChannelManagerInject(this, null, null))
    private val logManager: LogManager by lazy(LogManagerInject(this, null, null))
    val vpnConnector: VpnConnectManager by lazy { VpnConnectManager(this, appPreferences, logManager, channelManager) }
    private val vm by lazy { HomeVM(this) }
    private val disposables = CompositeDisposable()
    private var menuDialog: BottomSheetDialog? = null
    private var lastState = BusEvent.DISCONNECTED

    fun viewModel(): HomeVM = vm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        val listener = HomeClickListener(this)
        for (id in intArrayOf(R.id.tv_menu, R.id.tv_ip, R.id.tv_server, R.id.tv_connect)) {
            findViewById<View>(id).setOnClickListener(listener)
        }
        vm.state.observe(this) { onStateChanged(it) }
        vm.ip.observe(this) { refreshViews(this) }
        vm.regions.observe(this) { refreshViews(this) }
        vpnConnector.bindService()
    }

    override fun onResume() {
        super.onResume()
        disposables.add(HomeActivityResumeCoroutine(this).startCoroutine())
        vm.refresh()
        // Back from a payment that the pay screens started: its purchase event goes out once.
        if (appPreferences.hasToPay) {
            appPreferences.hasToPay = false
            logPurchase()
        }
    }

    override fun onDestroy() {
        disposables.clear()
        vm.clear()
        vpnConnector.unbindService()
        cancel()
        super.onDestroy()
    }

    private fun onStateChanged(state: Int) {
        when (state) {
            BusEvent.CONNECTING -> startConnectingTimeoutJob(this) {
                vpnConnector.disconnect()
                showMessage(getString(R.string.home_connect_timeout))
            }
            BusEvent.CONNECTED -> {
                cancelJob()
                vm.connectionTestManager.connectTest { ok, _, _ -> if (ok) updateIpFromClash() }
            }
            else -> {
                cancelJob()
                launch { stopSpeedManagerAfterDelay() }
                if (lastState != BusEvent.DISCONNECTED) vm.loadIp()
            }
        }
        lastState = state
        refreshViews(this)
    }

    private fun onConnectClick() {
        if (vm.state.value == BusEvent.DISCONNECTED) vm.fetch(CheckAndConnectCallback(this)) else vpnConnector.disconnect()
    }

    private fun showMenu() {
        val dialog = menuDialog ?: BottomSheetDialog(this) { id -> onMenuItem(id) }.also { menuDialog = it }
        dialog.show()
    }

    private fun onMenuItem(id: Int) {
        when (id) {
            com.gp.speed.sumiao.R.id.cl_menu_item_settings -> startActivityWithParamsForResult<SettingActivity>(callback = MenuResultHandler(this))
            com.gp.speed.sumiao.R.id.cl_menu_item_app_using_vpn -> startActivityWithParamsForResult<AppProxyActivity>(callback = MenuResultHandler(this))
            com.gp.speed.sumiao.R.id.cl_menu_item_qrcode -> startActivity<QRCodetActivity>()
            com.gp.speed.sumiao.R.id.cl_menu_item_pay -> {
                visitSource = VISIT_SOURCE_MENU
                startActivityWithParamsForResult<PayListActivity>(callback = MenuResultHandler(this))
            }
            com.gp.speed.sumiao.R.id.cl_menu_item_share -> startActivity(
                Intent.createChooser(
                    Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, getString(R.string.home_share_text, getString(R.string.home_store_url, packageName))),
                    null
                )
            )
            com.gp.speed.sumiao.R.id.cl_menu_item_rate_us -> LinkOpener.open(getString(R.string.home_rate_url, packageName), this)
            com.gp.speed.sumiao.R.id.cl_menu_item_switch_locale -> switchLocale()
        }
    }

    /** Moves to the next of the app's languages (Functions.kt's tags). */
    private fun switchLocale() {
        val tags = arrayOf("en-US", "zh-Hans-CN", "zh-Hant-TW")
        val locale = Locale.forLanguageTag(tags[(tags.indexOf(getLocaleLanguageTag()) + 1) % tags.size])
        Locale.setDefault(locale)
        resources.configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(resources.configuration, resources.displayMetrics)
        recreate()
    }

    private fun showIpMap() {
        MapIpDialog(this) {
            closeMapIpDialog = MapDialogDismissAction(this)
            findViewById<WebView>(R.id.map_web_view).apply {
                webViewClient = MapPageClient(this@MapIpDialog)
                loadUrl(context.getString(R.string.ip_map_url, vm.ip.value))
            }
        }.show()
    }

    /** Sends the purchase event with the click IP. */
    fun logPurchase() {
        launch { disposables.add(HomeActivityLogPurchase(this@HomeActivity).startCoroutine(this)) }
    }

    /** Sends the trial event with the click IP. */
    fun logTrial() {
        launch { disposables.add(LogTrialCoroutine(this@HomeActivity).invoke(this)) }
    }

    fun handleClickIp(clickIp: ClickIpResp) {
        doLogPurchase(eventRequest("Purchase", clickIp.ipAddress))
    }

    fun onClickIpHandled() {
        Logger.d(TAG, "purchase event sent")
    }

    fun applyClickIp(data: ClickIpResp) {
        launch { DoLogTrialLambda(eventRequest("StartTrial", data.ip))(this) }
    }

    fun onTrialLogged() {
        Logger.d(TAG, "trial event sent")
    }

    private fun eventRequest(name: String, ip: String?) =
        EventRequest(getString(R.string.fb_pixel_id), APIContext(getString(R.string.fb_access_token))).addDataItem(
            Event().eventName(name).eventTime(System.currentTimeMillis() / 1000).actionSource(ActionSource.app)
                .userData(UserData().clientIpAddress(ip))
        )

    companion object {
        private const val TAG = "HomeActivity"
        const val VISIT_SOURCE_MENU = "home_menu"

        /** Where the pay screens were opened from, sent with a purchase. */
        var visitSource: String? = null

        /** The server list was loaded before connecting: its failure is shown instead. */
        fun onCheckResult(activity: HomeActivity, resource: ApiResponse<*>) {
            if (resource.isSuccess) {
                activity.channelManager.showVpnPermissionRequest(activity)
            } else {
                activity.showMessage(resource.getErrorMessage(activity))
            }
        }

        fun refreshViews(activity: HomeActivity) {
            val vm = activity.viewModel()
            val state = vm.state.value
            activity.findViewById<TextView>(R.id.tv_state).setText(
                when (state) {
                    BusEvent.CONNECTED -> R.string.home_connected
                    BusEvent.CONNECTING -> R.string.home_connecting
                    else -> R.string.home_disconnected
                }
            )
            activity.findViewById<TextView>(R.id.tv_connect)
                .setText(if (state == BusEvent.DISCONNECTED) R.string.home_connect else R.string.home_disconnect)
            activity.findViewById<TextView>(R.id.tv_ip).text = vm.ip.value
            activity.findViewById<TextView>(R.id.tv_server).text =
                vm.chosenRegion()?.name ?: activity.getString(R.string.home_auto_server)
        }

        /** A newer user info was stored: the server list may have changed with it, so the next refresh loads it. */
        fun onUserMiscInfoUpdated(activity: HomeActivity) {
            activity.viewModel().setNeedsRefresh(true)
        }

        @JvmStatic
        fun handleClick(activity: HomeActivity, view: View) {
            when (view.id) {
                R.id.tv_menu -> activity.showMenu()
                R.id.tv_ip -> activity.showIpMap()
                R.id.tv_server -> activity.startActivityWithParamsForResult<ChannelListActivity>(callback = MenuResultHandler(activity))
                R.id.tv_connect -> activity.onConnectClick()
            }
        }
    }
}
