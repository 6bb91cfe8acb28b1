package fast.free.vpn.unblock.speedvpn.network.model

/**
 * A field-level error of an API failure (ApiException.errorFields).
 */
class ErrorField
