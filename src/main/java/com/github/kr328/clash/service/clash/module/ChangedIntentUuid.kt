/*
 * Maps an Intent to a UUID: only the changed action yields one, parsed from its "uuid" extra, and
 * every other action gives null.
 */
package com.github.kr328.clash.service.clash.module

import android.content.Intent

import java.util.UUID

import intents.ClashIntents

internal class ChangedIntentUuid:suspend(Intent)->UUID? {

    override suspend fun invoke(it: Intent): UUID? {
        return if (it.action == ClashIntents.changedAction())
            UUID.fromString(it.getStringExtra("uuid"))
        else null

    }

}
