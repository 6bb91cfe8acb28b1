/*
 * Serves the IClashManager interface as a Binder endpoint. Incoming transactions are decoded from
 * a Parcel, forwarded to the wrapped manager, and their results are written back. Each interface
 * method here just returns what the same method of manager returns, so onTransact holds the whole
 * wire format. For every code defined in the companion object, onTransact checks the descriptor,
 * reads arguments in the order the caller wrote them, calls the matching method, then writes
 * writeNoException followed by any result. The two suspending methods hand their reply to
 * suspendTransaction instead of filling it inline.
 */
package com.github.kr328.clash.service.remote

import android.os.Binder
import android.os.Parcel
import com.github.kr328.kaidl.suspendTransaction

/**
 * Holds no state besides manager, so a call made in-process and one arriving through onTransact
 * both reach manager unchanged.
 */
class IClashManagerDelegate(val manager: IClashManager) : Binder(), IClashManager {
    override fun getInterfaceDescriptor(): String? {
        return DESCRIPTOR
    }
    override fun queryTunnelState() : com.github.kr328.clash.core.model.TunnelState {
        return manager.queryTunnelState()
    }
    override fun queryTrafficTotal() : Long {
        return manager.queryTrafficTotal()
    }
    override fun queryProxyGroupNames(p0 : Boolean) : List<String> {
        return manager.queryProxyGroupNames(p0)
    }
    override fun queryProxyGroup(p0 : String, p1 : com.github.kr328.clash.core.model.ProxySort) : com.github.kr328.clash.core.model.ProxyGroup {
        return manager.queryProxyGroup(p0, p1)
    }
    override fun queryConfiguration() : com.github.kr328.clash.core.model.UiConfiguration {
        return manager.queryConfiguration()
    }
    override fun queryProviders() : com.github.kr328.clash.core.model.ProviderList {
        return manager.queryProviders()
    }
    override fun patchSelector(p0 : String, p1 : String) : Boolean {
        return manager.patchSelector(p0, p1)
    }
    override suspend fun healthCheck(p0 : String) {
        return manager.healthCheck(p0)
    }
    override suspend fun updateProvider(p0 : com.github.kr328.clash.core.model.Provider.Type, p1 : String) {
        return manager.updateProvider(p0, p1)
    }
    override fun queryOverride(p0 : com.github.kr328.clash.core.Clash.OverrideSlot) : com.github.kr328.clash.core.model.ConfigurationOverride {
        return manager.queryOverride(p0)
    }
    override fun patchOverride(p0 : com.github.kr328.clash.core.Clash.OverrideSlot, p1 : com.github.kr328.clash.core.model.ConfigurationOverride) {
        return manager.patchOverride(p0, p1)
    }
    override fun clearOverride(p0 : com.github.kr328.clash.core.Clash.OverrideSlot) {
        return manager.clearOverride(p0)
    }
    override fun setLogObserver(p0 : ILogObserver?) {
        return manager.setLogObserver(p0)
    }
    /**
     * Branches compare code against the companion constants in turn, so both sides must share the
     * same numbering. For example, FIRST_CALL_TRANSACTION + 7 is always read as healthCheck with
     * one string argument.
     */
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code == TRANSACTION_queryTunnelState) {
            // Every branch returns false without reading data when there is no reply parcel, so
            // one-way calls to these methods are refused.
            if (reply == null) return false
            // Throws SecurityException if the parcel was not written for this interface
            // descriptor, before any argument is read.
            data.enforceInterface(DESCRIPTOR)
            val ret = queryTunnelState()
            // The exception header must come before the result, so the caller can read it before
            // it reads the payload.
            reply.writeNoException()
            ret.writeToParcel(reply, 0)
            return true
        } else if (code == TRANSACTION_queryTrafficTotal) {
            if (reply == null) return false
            data.enforceInterface(DESCRIPTOR)
            val ret = queryTrafficTotal()
            reply.writeNoException()
            reply.writeLong(ret)
            return true
        } else if (code == TRANSACTION_queryProxyGroupNames) {
            if (reply == null) return false
            data.enforceInterface(DESCRIPTOR)
            // The boolean arrives as an int: 0 means false and any other value means true.
            val p0 = data.readInt() != 0
            val ret = queryProxyGroupNames(p0)
            reply.writeNoException()
            // The list is written as its size followed by that many strings, so an empty list is
            // just a 0.
            reply.writeInt(ret.size)
            for (it in ret) {
                reply.writeString(it)
            }
            return true
        } else if (code == TRANSACTION_queryProxyGroup) {
            if (reply == null) return false
            data.enforceInterface(DESCRIPTOR)
            // readString()!! throws NullPointerException if the caller wrote a null string.
            val p0 = data.readString()!!
            // The enum travels as its ordinal. For example, 0 maps to the first ProxySort
            // constant, and a value outside values() throws ArrayIndexOutOfBoundsException.
            val p1 = com.github.kr328.clash.core.model.ProxySort.values()[data.readInt()]
            val ret = queryProxyGroup(p0, p1)
            reply.writeNoException()
            ret.writeToParcel(reply, 0)
            return true
        } else if (code == TRANSACTION_queryConfiguration) {
            if (reply == null) return false
            data.enforceInterface(DESCRIPTOR)
            val ret = queryConfiguration()
            reply.writeNoException()
            ret.writeToParcel(reply, 0)
            return true
        } else if (code == TRANSACTION_queryProviders) {
            if (reply == null) return false
            data.enforceInterface(DESCRIPTOR)
            val ret = queryProviders()
            reply.writeNoException()
            ret.writeToParcel(reply, 0)
            return true
        } else if (code == TRANSACTION_patchSelector) {
            if (reply == null) return false
            data.enforceInterface(DESCRIPTOR)
            val p0 = data.readString()!!
            val p1 = data.readString()!!
            val ret = patchSelector(p0, p1)
            reply.writeNoException()
            // true is sent as 1 and false as 0, the same int encoding used for incoming booleans.
            reply.writeInt(if (ret) 1 else 0)
            return true
        } else if (code == TRANSACTION_healthCheck) {
            if (reply == null) return false
            data.enforceInterface(DESCRIPTOR)
            val p0 = data.readString()!!
            // The suspending call completes asynchronously; the reply is written once it returns
            suspendTransaction(data, reply) { reply ->
                healthCheck(p0)
                reply.writeNoException()
            }
            return true
        } else if (code == TRANSACTION_updateProvider) {
            if (reply == null) return false
            data.enforceInterface(DESCRIPTOR)
            val p0 = com.github.kr328.clash.core.model.Provider.Type.values()[data.readInt()]
            val p1 = data.readString()!!
            // Both arguments are read from data before suspendTransaction is entered, as in the
            // healthCheck branch.
            suspendTransaction(data, reply) { reply ->
                updateProvider(p0, p1)
                reply.writeNoException()
            }
            return true
        } else if (code == TRANSACTION_queryOverride) {
            if (reply == null) return false
            data.enforceInterface(DESCRIPTOR)
            val p0 = com.github.kr328.clash.core.Clash.OverrideSlot.values()[data.readInt()]
            val ret = queryOverride(p0)
            reply.writeNoException()
            ret.writeToParcel(reply, 0)
            return true
        } else if (code == TRANSACTION_patchOverride) {
            if (reply == null) return false
            data.enforceInterface(DESCRIPTOR)
            val p0 = com.github.kr328.clash.core.Clash.OverrideSlot.values()[data.readInt()]
            // The override is rebuilt by its own CREATOR, so the bytes read here must follow the
            // layout that ConfigurationOverride writes.
            val p1 = com.github.kr328.clash.core.model.ConfigurationOverride.CREATOR.createFromParcel(data)
            patchOverride(p0, p1)
            reply.writeNoException()
            return true
        } else if (code == TRANSACTION_clearOverride) {
            if (reply == null) return false
            data.enforceInterface(DESCRIPTOR)
            val p0 = com.github.kr328.clash.core.Clash.OverrideSlot.values()[data.readInt()]
            clearOverride(p0)
            reply.writeNoException()
            return true
        } else if (code == TRANSACTION_setLogObserver) {
            if (reply == null) return false
            data.enforceInterface(DESCRIPTOR)
            // A leading int marks presence. If it is 0, setLogObserver receives null. Otherwise a
            // strong binder follows and is unwrapped as an ILogObserver.
            val p0 = if (data.readInt() != 0) data.readStrongBinder().unwrap(ILogObserver::class) else null
            setLogObserver(p0)
            reply.writeNoException()
            return true
        } else {
            // Unmatched codes, including framework ones such as INTERFACE_TRANSACTION, fall
            // through to Binder's default handling.
            return super.onTransact(code, data, reply, flags)
        }
    }
    companion object {
        /**
         * Must equal the token the calling side writes, or enforceInterface rejects every call.
         */
        @JvmStatic val DESCRIPTOR = "com.github.kr328.clash.service.remote.IClashManager"
        /**
         * Codes are offsets 0 through 12 from FIRST_CALL_TRANSACTION, in method order. Changing
         * any offset changes which method an existing caller's code reaches.
         */
        @JvmStatic val TRANSACTION_queryTunnelState = Binder.FIRST_CALL_TRANSACTION + 0
        @JvmStatic val TRANSACTION_queryTrafficTotal = Binder.FIRST_CALL_TRANSACTION + 1
        @JvmStatic val TRANSACTION_queryProxyGroupNames = Binder.FIRST_CALL_TRANSACTION + 2
        @JvmStatic val TRANSACTION_queryProxyGroup = Binder.FIRST_CALL_TRANSACTION + 3
        @JvmStatic val TRANSACTION_queryConfiguration = Binder.FIRST_CALL_TRANSACTION + 4
        @JvmStatic val TRANSACTION_queryProviders = Binder.FIRST_CALL_TRANSACTION + 5
        @JvmStatic val TRANSACTION_patchSelector = Binder.FIRST_CALL_TRANSACTION + 6
        @JvmStatic val TRANSACTION_healthCheck = Binder.FIRST_CALL_TRANSACTION + 7
        @JvmStatic val TRANSACTION_updateProvider = Binder.FIRST_CALL_TRANSACTION + 8
        @JvmStatic val TRANSACTION_queryOverride = Binder.FIRST_CALL_TRANSACTION + 9
        @JvmStatic val TRANSACTION_patchOverride = Binder.FIRST_CALL_TRANSACTION + 10
        @JvmStatic val TRANSACTION_clearOverride = Binder.FIRST_CALL_TRANSACTION + 11
        @JvmStatic val TRANSACTION_setLogObserver = Binder.FIRST_CALL_TRANSACTION + 12
    }
}
