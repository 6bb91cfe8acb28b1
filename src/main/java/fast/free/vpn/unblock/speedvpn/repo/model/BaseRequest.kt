package fast.free.vpn.unblock.speedvpn.repo.model

/**
 * Base of the request bodies.
 */
open class BaseRequest
