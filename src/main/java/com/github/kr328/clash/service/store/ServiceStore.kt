package com.github.kr328.clash.service.store

/**
 * What the core service keeps while it runs.
 */
class ServiceStore {
    /** The highest download speed seen, in Kb/s (NetWorkSpeedManager.reportSpeed). */
    var maxSpeed: Long = 0
}
