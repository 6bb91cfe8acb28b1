package fast.free.vpn.unblock.speedvpn.repo.resource

import app.api.ApiError
import retrofit2.Response

object ErrorResourceLambda : (Response<*>, ApiError?) -> Void? {

    override fun invoke(response: Response<*>, e: ApiError?): Void? {
        // Always returns null whatever the response or error, since Void? can hold no other value.
        return null
    }
}
