/*
 * Wraps the goods list returned by the goods query in one field.
 */
package fast.free.vpn.unblock.speedvpn.repo.model

data class GoodQueryResponse(val goods: List<Good>)
