/*
 * Holds an ApiRepository and AppPreferences as public properties and defines no methods.
 */
package fast.free.vpn.unblock.speedvpn.repo

import fast.free.vpn.unblock.speedvpn.preferences.AppPreferences

class ConnectionRepository(val apiRepository: ApiRepository, val appPreferences: AppPreferences)
