package app.socket

import fast.free.vpn.unblock.speedvpn.repo.model.Line

/**
 * A job run against one server line: start() begins it, cancel() ends it.
 */
abstract class LineTask(line: Line) {
    abstract fun start()
    abstract fun cancel()
}
