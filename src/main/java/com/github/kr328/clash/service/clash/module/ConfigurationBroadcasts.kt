/*
 * Adds the changed and stop actions to an IntentFilter, so a receiver registered with it gets both
 * broadcasts; invoke delegates to the extension.
 */
package com.github.kr328.clash.service.clash.module

import android.content.IntentFilter

import intents.ClashIntents

internal object ConfigurationBroadcasts : (IntentFilter) -> Unit {
    fun IntentFilter.addActions() {
        addAction(ClashIntents.changedAction())
        addAction(ClashIntents.stopAction())
    }

    override fun invoke(args: IntentFilter) {
        args.addActions()
    }
}
