/*
 * Formats socket addresses as host:port strings, writing IPv6 hosts as eight unpadded hex groups
 * inside brackets so the port colon is not mistaken for a group separator.
 */
package com.github.kr328.clash.service.util

import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress

private const val INT16SZ = 2
private const val INADDRSZ = 16

fun InetAddress.formatAddressWithPort(port: Int): String {
    return when (this) {
        is Inet6Address -> {
            "[${address.formatIpv6Address()}]:$port"
        }
        is Inet4Address -> {
            "${hostAddress}:$port"
        }
        else -> throw IllegalArgumentException("Unsupported Inet type ${this.javaClass}")
    }
}

fun ByteArray.formatIpv6Address(): String {
    return StringBuilder(39).apply {
        for (i in 0..7) {
            val o = i shl 1
            // The masks undo Byte sign extension: bytes 0x20, 0x01 give 0x2001, printed "2001",
            // and 0x00, 0x0a print "a". Runs of zero groups are not collapsed.
            append(Integer.toHexString(((this@formatIpv6Address[o].toInt() shl 8) and 0xff00) or (this@formatIpv6Address[o + 1].toInt() and 0x00ff)))
            if (i < 7)
                append(":")
        }
    }.toString()
}
