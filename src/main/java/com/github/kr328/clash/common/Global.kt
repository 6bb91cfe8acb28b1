package com.github.kr328.clash.common

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/** Process-wide state of the proxy side; [application] is set by the app when it starts. */
object Global : CoroutineScope by MainScope() {
    lateinit var application: Application
}
