/*
 * Maps every response and error pair to a null result.
 */
package fast.free.vpn.unblock.speedvpn.repo.resource

import app.api.ApiError
import retrofit2.Response

/**
 * Being a function type, this object can be passed directly as a lambda.
 */
object ResourceLambda : (Response<*>, ApiError?) -> ApiResponse<Nothing>? {

    override fun invoke(response: Response<*>, error: ApiError?): ApiResponse<Nothing>? {
        return null
    }
}
