/*
 * Waits five seconds and then runs one health check on the module; the scope argument is not used.
 */
package com.github.kr328.clash.service.clash.module

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class HealthCheckDelay(
    private val module: ConfigurationModule
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(5000)
        module.checkHealth()
    }
}
