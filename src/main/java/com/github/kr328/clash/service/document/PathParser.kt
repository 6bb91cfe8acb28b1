/*
 * Turns a slash-separated document path into a Path holding a UUID, an optional scope and optional
 * trailing components. Empty, "." and ".." segments are dropped before counting, so
 * "/u//./config.yaml" parses the same as "u/config.yaml".
 */
package com.github.kr328.clash.service.document

import java.util.UUID

object PathParser {
    const val CONFIGURATION_ID = "config.yaml"
    const val PROVIDERS_ID = "providers"

    fun parsePath(path: String): Path {
        val components = path.split("/").filter {
            it != "." && it != ".." && it.isNotBlank()
        }

        // The segment count decides how much of Path is filled; for "<uuid>/providers/x/y" the
        // uuid and Providers scope are set and components is [x, y].
        return when (components.size) {
            0 -> Path(
                uuid = null,
                scope = null,
                components = null
            )
            1 -> Path(
                uuid = UUID.fromString(components[0]),
                scope = null,
                components = null
            )
            2 -> Path(
                uuid = UUID.fromString(components[0]),
                scope = when (components[1]) {
                    CONFIGURATION_ID -> Path.Scope.Configuration
                    PROVIDERS_ID -> Path.Scope.Providers
                    else -> throw IllegalArgumentException("unknown scope ${components[1]}")
                },
                components = null
            )
            else -> Path(
                uuid = UUID.fromString(components[0]),
                scope = when (components[1]) {
                    CONFIGURATION_ID -> Path.Scope.Configuration
                    PROVIDERS_ID -> Path.Scope.Providers
                    else -> throw IllegalArgumentException("unknown scope ${components[1]}")
                },
                components = components.drop(2)
            )
        }
    }
}
