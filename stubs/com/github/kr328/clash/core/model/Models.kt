// Stands in for the proxy core's model types (com.github.kr328.clash.core.model, part of the native core, not
// served): the values that Clash answers with, each written to a Parcel field by field.
package com.github.kr328.clash.core.model

import android.os.Parcel
import android.os.Parcelable

data class TunnelState(val mode: Mode) : Parcelable {
    enum class Mode { Direct, Global, Rule, Script }

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(mode.name)
    override fun describeContents() = 0
}

enum class ProxySort { Default, Title, Delay }

/** [delay] is the last health check's connect time in ms, 0 when untested or unreachable. */
data class Proxy(val name: String, val delay: Int)

data class ProxyGroup(val proxies: List<Proxy>, val now: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(now)
        parcel.writeInt(proxies.size)
        proxies.forEach {
            parcel.writeString(it.name)
            parcel.writeInt(it.delay)
        }
    }

    override fun describeContents() = 0
}

data class UiConfiguration(val mode: TunnelState.Mode) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(mode.name)
    override fun describeContents() = 0
}

data class Provider(val name: String, val type: Type, val updatedAt: Long) {
    enum class Type { Proxy, Rule }
}

data class ProviderList(val providers: List<Provider>) : Parcelable, List<Provider> by providers {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(providers.size)
        providers.forEach {
            parcel.writeString(it.name)
            parcel.writeInt(it.type.ordinal)
            parcel.writeLong(it.updatedAt)
        }
    }

    override fun describeContents() = 0
}

/** Settings laid over the loaded configuration; null leaves the configuration's value. */
data class ConfigurationOverride(var mode: TunnelState.Mode? = null) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(mode?.name)
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConfigurationOverride> {
            override fun createFromParcel(parcel: Parcel) =
                ConfigurationOverride(parcel.readString()?.let { TunnelState.Mode.valueOf(it) })

            override fun newArray(size: Int) = arrayOfNulls<ConfigurationOverride>(size)
        }
    }
}
