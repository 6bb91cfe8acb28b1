/*
 * Base64 encoding and decoding with the NO_WRAP flag, so encoded output has no line breaks; the
 * ByteArray extensions call the same codec.
 */
package codec

import android.util.Base64

/**
 * The one Base64 of both AES ciphers.
 */
object Base64Codec {
    @JvmStatic
    fun encode(bytes: ByteArray): ByteArray = Base64.encode(bytes, Base64.NO_WRAP)

    /**
     * Input that is not valid Base64 makes android.util.Base64.decode throw
     * IllegalArgumentException.
     */
    @JvmStatic
    fun decode(bytes: ByteArray): ByteArray = Base64.decode(bytes, Base64.NO_WRAP)
}

fun ByteArray.encodeBase64() = Base64Codec.encode(this)

fun ByteArray.decodeBase64() = Base64Codec.decode(this)
