/*
 * Reads the package name from a package-scheme data URI, or returns null.
 */
package com.github.kr328.clash.service.util

import android.content.Intent

val Intent.packageName: String?
    get() {
        return data?.takeIf { it.scheme == "package" }?.schemeSpecificPart
    }
