package fast.free.vpn.unblock.speedvpn.repo.resource

import app.api.ApiError
import retrofit2.Response

object ErrorResourceLambda : (Response<*>, ApiError?) -> ApiResponse<Nothing>? {

    override fun invoke(response: Response<*>, e: ApiError?): ApiResponse<Nothing>? {
        // Always returns null whatever the response or error, so the default mapping is kept.
        return null
    }
}
