package fast.free.vpn.unblock.speedvpn.ui.app_proxy

/** Marks each app as proxied or not; proxied apps sort first. */
internal class ProxiedFirstSortKey(val activity: AppProxyActivity) : (AppProxyActivity.ProxiedApp) -> Comparable<*>? {
  
  /**
   * Returns the inverse flag because false sorts before true, so proxied apps come first.
   */
  override fun invoke(app: AppProxyActivity.ProxiedApp): Comparable<Boolean> {
    val proxied: Boolean = activity.proxiedApps.contains(app.packageName)
        // Sorting also updates each app's proxied flag as a side effect.
        app.proxied = proxied
        return !proxied
  }
}
