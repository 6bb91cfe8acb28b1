/*
 * Derives a device identifier by MD5-hashing the ANDROID_ID setting and caching the lowercase hex
 * text in a static field. getDeviceId fills the cache through md5, which hashes the string and
 * hands the digest to bytesToHex.
 */
package fast.free.vpn.unblock.speedvpn.utils;

import android.content.Context;
import android.provider.Settings;

import java.security.MessageDigest;

public class DeviceIdHelper {
    public static String deviceId;

    /**
     * Each byte becomes exactly two hex characters, so the output is twice the input length; for
     * example, byte -1 becomes 255, giving "ff", and byte 10 gives "0a".
     */
    public static String bytesToHex(byte[] bytes, boolean uppercase) {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            byte b = bytes[i];
            int value = b;
            // Treat the byte as unsigned
            if (b < 0) {
                value = b + 256;
            }
            // Pad single hex digits to two characters
            if (value < 16) {
                stringBuffer.append("0");
            }
            stringBuffer.append(Integer.toHexString(value));
        }
        return uppercase ? stringBuffer.toString().toUpperCase() : stringBuffer.toString().toLowerCase();
    }

    public static String md5(String input, boolean uppercase) {
        try {
            // The string is encoded with the platform default charset, and the 16-byte MD5 digest
            // becomes 32 hex characters.
            return bytesToHex(MessageDigest.getInstance("MD5").digest(input.getBytes()), uppercase);
        } catch (Exception ex) {
            ex.printStackTrace();
            // Any failure, including a NullPointerException from a null input, yields "" rather
            // than propagating.
            return "";
        }
    }

    public static String getDeviceId(Context context) {
        String cached = deviceId;
        // Computed once from the ANDROID_ID and cached afterwards
        if (cached == null || cached.isEmpty()) {
            // The empty-string fallback from md5 does not count as cached, so a failed hash is
            // retried on the next call.
            deviceId = md5(Settings.Secure.getString(context.getContentResolver(), "android_id"), false);
        }
        return deviceId;
    }
}
