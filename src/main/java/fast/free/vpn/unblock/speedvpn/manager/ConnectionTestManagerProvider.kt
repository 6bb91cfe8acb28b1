package fast.free.vpn.unblock.speedvpn.manager

import kotlin.jvm.functions.Function0

object ConnectionTestManagerProvider:Function0<ConnectionTestManager> {
    fun getConnectionTestManager(): ConnectionTestManager{
        val testManager = ce.b_2.a.get().I().h().q<ConnectionTestManager>(ConnectionTestManager::class, null, null)
        return testManager
    }

    /**
     * Each invoke repeats the lookup; nothing is cached in this object.
     */
    override operator fun invoke() = getConnectionTestManager()
}
