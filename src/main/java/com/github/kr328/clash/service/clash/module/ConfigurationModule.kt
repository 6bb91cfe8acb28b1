/*
 * Keeps the proxy core loaded with a profile. A broadcast can name a new profile uuid, while the
 * reload channel asks for the current one to be loaded again. run registers a receiver and starts
 * coroutines for ChannelReceiveLoop and HealthCheckDelay. It then queues one reload and serves
 * both sources until it is cancelled.
 */
package com.github.kr328.clash.service.clash.module

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.github.kr328.clash.core.Clash
import com.github.kr328.clash.service.util.createReceiver
import fast.free.vpn.unblock.speedvpn.log.Logger
import java.io.File
import java.util.UUID
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select

/**
 * Keeps the proxy core on the active profile (files/imported/<uuid>/config.yaml): the changed broadcast names
 * the profile, and each broadcast, each core event and the start load it again.
 */
class ConfigurationModule(private val service: Context, private val events: ReceiveChannel<String>) {
    /**
     * Conflated, so reload requests made before the loop reads one collapse into a single reload.
     */
    private val reload = Channel<Unit>(Channel.CONFLATED)
    /**
     * Null until a broadcast supplies a uuid; applyChanges does nothing while it is null.
     */
    private var active: UUID? = null

    suspend fun run() = coroutineScope {
        // Unlimited capacity, so trySend from the receiver never fails for lack of room.
        val broadcasts = Channel<Intent>(Channel.UNLIMITED)
        val receiver = createReceiver { _, intent -> broadcasts.trySend(intent) }
        service.registerReceiver(receiver, IntentFilter().apply(ConfigurationBroadcasts))
        launch(block = ChannelReceiveLoop(events, this@ConfigurationModule))
        launch(block = HealthCheckDelay(this@ConfigurationModule))
        // Queues the first load, so applyChanges runs once at start.
        reload.trySend(Unit)
        try {
            while (true) {
                val changed = select<UUID?> {
                    broadcasts.onReceive(ChangedIntentUuid())
                    reload.onReceive(ChangedUnitUuid())
                }
                // A null result keeps the previous profile, so a plain reload applies that profile
                // again.
                if (changed != null) active = changed
                try {
                    applyChanges()
                } catch (e: Exception) {
                    Logger.e(TAG, "Load profile failed", e)
                }
            }
        } finally {
            // Runs when the scope is cancelled, so the receiver does not outlive the loop.
            service.unregisterReceiver(receiver)
        }
    }

    suspend fun applyChanges() {
        val uuid = active ?: return Logger.d(TAG, "No profile selected")
        // Suspends until the core has loaded files/imported/<uuid>; a failure propagates to run,
        // which logs it.
        Clash.load(File(service.filesDir, "imported/$uuid")).await()
        Logger.d(TAG, "Profile $uuid loaded")
    }

    suspend fun checkHealth() {
        // Passing false keeps groups that cannot be selected. Groups are checked one at a time,
        // and each check is awaited before the next starts.
        Clash.queryGroupNames(false).forEach { Clash.healthCheck(it).await() }
    }

    companion object {
        private const val TAG = "ConfigurationModule"
    }
}
