/*
 * Wraps one private SharedPreferences file in typed getters and setters, each taking a default for
 * a missing key. Every setter opens its own editor and commits with apply(), so each write is
 * queued on its own.
 */
package preferences

import android.content.Context
import android.content.SharedPreferences

/**
 * Typed access to one SharedPreferences file.
 */
open class BasePreferences(context: Context, name: String) {
    private val preferences: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    /**
     * The elvis operator also turns a stored null into the default, so this overload never returns
     * null.
     */
    fun getString(key: String, default: String): String = preferences.getString(key, default) ?: default

    /**
     * Both overloads compile to getString(String, String) on the JVM, so this one needs its own
     * JVM name.
     */
    @JvmName("getStringOrNull")
    fun getString(key: String, default: String?): String? = preferences.getString(key, default)

    /**
     * apply() writes to disk in the background. A null value removes the key.
     */
    fun putString(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    fun getBoolean(key: String, default: Boolean) = preferences.getBoolean(key, default)

    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun getInt(key: String, default: Int) = preferences.getInt(key, default)

    fun putInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    fun getLong(key: String, default: Long) = preferences.getLong(key, default)

    fun putLong(key: String, value: Long) = preferences.edit().putLong(key, value).apply()
}
