/*
 * Base Application that holds the core service's shared objects (a ServiceStore, a ClashManager,
 * and AppPreferences and NetWorkSpeedManager from Koin) and publishes itself through the companion
 * in onCreate.
 */
package com.github.kr328.clash.service

import android.app.Application
import com.github.kr328.clash.service.data.preferences.AppPreferences
import com.github.kr328.clash.service.manager.NetWorkSpeedManager
import com.github.kr328.clash.service.remote.IClashManager
import com.github.kr328.clash.service.store.ServiceStore
import org.koin.android.ext.android.inject

/**
 * The core service's side of the Application: the app's Application extends it.
 */
open class BackgroundApp : Application() {
    val store = ServiceStore()
    val clashManager: IClashManager = ClashManager()
    /**
     * Resolved from Koin on first read, so the graph must be started first; App starts it in
     * onCreate, after super.onCreate().
     */
    val appPreferences: AppPreferences by inject()
    val speedManager: NetWorkSpeedManager by inject()

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        /**
         * Reading this before onCreate has run throws UninitializedPropertyAccessException.
         */
        lateinit var instance: BackgroundApp
            private set
    }
}
