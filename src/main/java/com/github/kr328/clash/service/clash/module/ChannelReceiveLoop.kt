/*
 * Runs a loop that waits on a string channel and asks the module to apply changes once for each
 * received event, until the scope stops being active or an exception ends it. Afterwards it
 * empties the channel of anything still queued.
 */
package com.github.kr328.clash.service.clash.module

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

import fast.free.vpn.unblock.speedvpn.log.Logger

internal class ChannelReceiveLoop(
    private val channel: ReceiveChannel<String>,
    private val module: ConfigurationModule
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            while (scope.isActive) {
                // Suspends until an event arrives; the event text is only used in the log line
                // below.
                val event = channel.receive()
                Logger.d("ConfigurationModule", " ---> kotlin channel receive: $event")
                // Each event triggers its own applyChanges call, so three queued events cause
                // three calls.
                module.applyChanges()
            }
        } catch (e: CancellationException) {
            // cancellation ends the loop without logging
        } catch (e: Exception) {
            Logger.e("ConfigurationModule", "HealthCheck crashed", e)
        } finally {
            // drain what is left in the channel, even when cancelled
            withContext(NonCancellable) {
                while (true) {
                    // tryReceive never suspends, so this discards queued events one by one and
                    // stops once the channel is empty or closed.
                    channel.tryReceive().getOrNull() ?: break
                }
            }
        }
    }
}
