package com.github.kr328.clash.service.data.migrations

import android.content.Context
import androidx.room.migration.Migration

// Version 1 is the only schema: there is no older version to migrate from.
fun migrations(): Array<Migration> = emptyArray()

fun migrationCallback(): (Context) -> Unit = {}
