package fast.free.vpn.unblock.speedvpn.repo.resource

import app.api.ApiError
import retrofit2.Response

private object ResourceMapper : (Response<*>, ApiError?) -> ApiResponse<Nothing>? {

    /**
     * The return type is inferred as Nothing?, which still fits the declared ApiResponse<Nothing>? result.
     */
    override fun invoke(response: Response<*>, error: ApiError?) = null
}
