package com.github.kr328.clash.service.document

import java.util.UUID

/**
 * A parsed document path: profile uuid, scope inside the profile, and the segments below it.
 */
data class Path(val uuid: UUID?, val scope: Scope?, val components: List<String>?) {
    enum class Scope { Configuration, Providers }
}
