// Stands in for the kaidl runtime (com.github.kr328.kaidl, not served): the call that answers a binder
// transaction of a suspending method. It runs the call and writes the reply before the transaction returns.
package com.github.kr328.kaidl

import android.os.Parcel
import kotlinx.coroutines.runBlocking

fun suspendTransaction(data: Parcel, reply: Parcel, block: suspend (Parcel) -> Unit) {
    runBlocking { block(reply) }
}
