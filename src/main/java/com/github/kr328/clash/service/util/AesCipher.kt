/*
 * Holds one AES key in two ECB/PKCS5 ciphers, one per direction, and converts between strings,
 * Base64 text and Latin-1 text. Every method catches failures, prints the stack trace and returns
 * an empty string.
 */
package com.github.kr328.clash.service.util

import codec.decodeBase64
import codec.encodeBase64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

class AesCipher(key: String) {
    private val encryptCipher: Cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
    private val decryptCipher: Cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")

    /**
     * The key string's bytes are the raw key, so their length must be a valid AES key size (16, 24
     * or 32 bytes). Otherwise init throws, and the constructor fails.
     */
    init {
        encryptCipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES"))
        decryptCipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES"))
    }

    fun decrypt(msg: String): String {
        return try {
            // The input must be Base64 of the ciphertext. The decrypted bytes are turned into text
            // with the platform default charset.
            String(decryptCipher.doFinal(msg.toByteArray().decodeBase64()))
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun encrypt(msg: String): String {
        return try {
            String(encryptCipher.doFinal(msg.toByteArray()).encodeBase64())
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun encryptBytesToBase64(msg: ByteArray): String {
        return try {
            String(encryptCipher.doFinal(msg).encodeBase64())
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun encryptBytesRaw(msg: ByteArray): String {
        return try {
            // one char per byte, so the ciphertext comes back whole with toByteArray(ISO_8859_1)
            String(encryptCipher.doFinal(msg), Charsets.ISO_8859_1)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    companion object {
        val KEY: String = "YOUR_16_BYTE_KEY"
    }
}
