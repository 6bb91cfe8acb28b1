/*
 * The installed-app list is built once in the companion and shared by every screen. A package
 * receiver registered alongside it clears the cache through ReloadCachedApps and has the current
 * instance reload. Sorting copies membership in proxiedApps into each app's proxied flag. Each
 * switch change updates that set and writes it straight back to the clash preferences.
 */
package fast.free.vpn.unblock.speedvpn.ui.app_proxy

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.kr328.clash.service.data.preferences.AppPreferences as ClashAppPreferences
import com.google.android.material.appbar.AppBarLayout
import fast.free.vpn.unblock.speedvpn.R
import fast.free.vpn.unblock.speedvpn.ui.BaseActivity
import org.koin.android.ext.android.inject

/**
 * The apps that use the VPN: installed apps, proxied ones first, each part by name. The proxied
 * package names are kept in the clash AppPreferences' proxyApps, one per line.
 */
class AppProxyActivity : BaseActivity() {
    /**
     * These objects sit in the shared cache, so proxied is reset by each sort from proxiedApps
     * rather than kept per screen.
     */
    class ProxiedApp(val packageName: String, val name: CharSequence, var proxied: Boolean)

    private val clashPreferences: ClashAppPreferences by inject()
    /**
     * Read from the preferences once; afterwards this set is what sorting and setProxied use.
     */
    val proxiedApps: MutableSet<String> by lazy {
        clashPreferences.proxyAppList.toMutableSet()
    }
    private val appsAdapter = AppsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_proxy)
        setToolbar(
            toolbar = findViewById<ConstraintLayout>(R.id.toolbar),
            titleContainer = findViewById<FrameLayout>(R.id.frameTitle),
            isBackBtnVisible = true,
            collapsedAppBarLayout = findViewById<AppBarLayout>(R.id.appbar_layout)
        )
        val list = findViewById<RecyclerView>(R.id.rv_apps)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = appsAdapter
        // Set before the first load so a package broadcast can reach this screen.
        instance = this
        reloadApps()
    }

    override fun onDestroy() {
        // Cleared only if it still points here, so a newer screen's registration survives.
        if (instance === this) instance = null
        super.onDestroy()
    }

    fun reloadApps() {
        // A switch turned on moves into the proxied block only on such a reload, since setProxied
        // does not resort.
        appsAdapter.reloadDatas()
        appsAdapter.notifyDataSetChanged()
    }

    private fun setProxied(app: ProxiedApp, proxied: Boolean) {
        app.proxied = proxied
        if (proxied) proxiedApps.add(app.packageName) else proxiedApps.remove(app.packageName)
        // The whole set is rewritten on each toggle. toMutableSet gives a LinkedHashSet, so lines
        // keep insertion order.
        clashPreferences.proxyApps = proxiedApps.joinToString("\n")
    }

    inner class AppsAdapter : RecyclerView.Adapter<AppViewHolder>() {
        var apps: List<ProxiedApp> = emptyList()

        fun reloadDatas() {
            // Example: with proxiedApps {com.b} and apps A (com.a) and B (com.b), the result is B,
            // A, since B's first key is false and false sorts first.
            apps = getApps(this@AppProxyActivity).sortedWith(
                compareBy(ProxiedFirstSortKey(this@AppProxyActivity), AppNameSortKey)
            )
        }

        override fun getItemCount() = apps.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            AppViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_app_proxy, parent, false))

        override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
            val app = apps[position]
            holder.name.text = app.name
            // Cleared before isChecked is set, or a recycled row's old listener would call
            // setProxied for its previous app.
            holder.proxied.setOnCheckedChangeListener(null)
            holder.proxied.isChecked = app.proxied
            holder.proxied.setOnCheckedChangeListener { _, checked -> setProxied(app, checked) }
        }
    }

    class AppViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_app_name)
        val proxied: SwitchCompat = view.findViewById(R.id.switch_app_proxy)
    }

    /** Runs once: it unregisters itself, and the next getApps registers a new one. */
    class PackageChangedReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            context.unregisterReceiver(this)
            ReloadCachedApps()
        }
    }

    companion object {
        var instance: AppProxyActivity? = null
        var receiver: BroadcastReceiver? = null
        /**
         * Guarded by the companion lock together with receiver.
         */
        var cachedApps: List<ProxiedApp>? = null

        /** The installed apps, cached until a package is added or removed. */
        fun getApps(context: Context): List<ProxiedApp> = synchronized(this) {
            // The application context lets the receiver outlive any single screen.
            val app = context.applicationContext
            if (receiver == null) {
                receiver = PackageChangedReceiver().also {
                    app.registerReceiver(it, IntentFilter().apply {
                        addAction(Intent.ACTION_PACKAGE_ADDED)
                        addAction(Intent.ACTION_PACKAGE_REMOVED)
                        addDataScheme("package")
                    })
                }
            }
            // A cache hit returns the list as is; a fresh list starts every app unproxied until
            // sorted.
            cachedApps ?: app.packageManager.getInstalledApplications(0)
                .map { ProxiedApp(it.packageName, it.loadLabel(app.packageManager), false) }
                .also { cachedApps = it }
        }
    }
}
