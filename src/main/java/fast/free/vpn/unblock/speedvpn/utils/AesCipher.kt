/*
 * Encrypts and decrypts with AES in ECB mode with PKCS5 padding under one key. Both ciphers are
 * initialized once in the constructor and reused by every call. Each method catches any exception,
 * prints it and returns an empty string.
 */
package fast.free.vpn.unblock.speedvpn.utils

import codec.Base64Codec
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * The key's UTF-8 bytes must be 16, 24 or 32 long. For example, 16 ASCII characters give AES-128;
 * other lengths make init throw from the constructor, uncaught.
 */
class AesCipher(key: String) {
    private val encryptCipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
    private val decryptCipher = Cipher.getInstance("AES/ECB/PKCS5Padding")

    init {
        encryptCipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"))
        decryptCipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"))
    }

    fun encryptToBase64(input: ByteArray): String {
        return try {
            String(Base64Codec.encode(encryptCipher.doFinal(input)), Charsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Same as encryptToBase64 applied to the string's UTF-8 bytes.
     */
    fun encrypt(input: String): String {
        return try {
            String(Base64Codec.encode(encryptCipher.doFinal(input.toByteArray(Charsets.UTF_8))), Charsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun encryptToString(input: ByteArray): String {
        return try {
            // one char per byte, so the ciphertext comes back whole with toByteArray(ISO_8859_1)
            String(encryptCipher.doFinal(input), Charsets.ISO_8859_1)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Reverses encrypt. A wrong key or corrupted ciphertext usually fails the padding check in
     * doFinal, which yields an empty string.
     */
    fun decrypt(input: String): String {
        return try {
            String(
                decryptCipher.doFinal(Base64Codec.decode(input.toByteArray(Charsets.UTF_8))),
                Charsets.UTF_8
            )
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    companion object {
        val KEY: String = "YOUR_AES_KEY_16B"
    }
}
