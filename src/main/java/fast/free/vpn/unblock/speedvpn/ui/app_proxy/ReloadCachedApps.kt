package fast.free.vpn.unblock.speedvpn.ui.app_proxy

/** Drops the cached app list and reloads it in the running activity, if any. */
internal object ReloadCachedApps : () -> Unit {
  
  override fun invoke() {
    // Both fields are cleared under the companion lock, so they change together.
    synchronized(AppProxyActivity.Companion) {
      AppProxyActivity.receiver = null
      AppProxyActivity.cachedApps = null
    }
    // Called outside the lock; does nothing when no instance is set.
    AppProxyActivity.instance?.reloadApps()
  }
}
