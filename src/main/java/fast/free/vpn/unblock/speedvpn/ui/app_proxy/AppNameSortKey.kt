package fast.free.vpn.unblock.speedvpn.ui.app_proxy

/** Sort key: the app's display name. */
internal object AppNameSortKey : (AppProxyActivity.ProxiedApp) -> Comparable<*>? {
  
  override fun invoke(app: AppProxyActivity.ProxiedApp): Comparable<String> {
    // Compares as String, so ordering is case-sensitive by char code.
    return app.name.toString()
  }
}
