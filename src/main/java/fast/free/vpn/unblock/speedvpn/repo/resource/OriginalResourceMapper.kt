/*
 * Maps every Retrofit response and optional API error to null, producing no ApiResponse.
 */
package fast.free.vpn.unblock.speedvpn.repo.resource

import app.api.ApiError
import retrofit2.Response

private object OriginalResourceMapper : (Response<*>, ApiError?) -> ApiResponse<Nothing>? {

    override fun invoke(response: Response<*>, error: ApiError?) = null
}
