package fast.free.vpn.unblock.speedvpn.repo

import fast.free.vpn.unblock.speedvpn.repo.model.ChannelRequest
import fast.free.vpn.unblock.speedvpn.repo.model.ClickIpResp
import fast.free.vpn.unblock.speedvpn.repo.model.Country
import fast.free.vpn.unblock.speedvpn.repo.model.GoodQueryResponse
import fast.free.vpn.unblock.speedvpn.repo.model.PayResponse
import fast.free.vpn.unblock.speedvpn.repo.model.PayloadRequest
import fast.free.vpn.unblock.speedvpn.repo.model.UpdateInfo
import fast.free.vpn.unblock.speedvpn.repo.model.UserMiscInfoGetResponse
import io.reactivex.Observable
import model.LogUploadRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The backend's calls, built by ApiServiceImp.createApiService.
 */
interface ApiRepository {

    /** Verifies a Google Play purchase; the body's code 0 means verified. */
    @POST("api/pay/verify")
    fun pay(@Body request: PayloadRequest): Observable<Response<PayResponse>>

    /** The caller's IP and where it is. */
    @GET("api/ip")
    fun clickIp(): Observable<Response<ClickIpResp>>

    /** The goods for sale. */
    @GET("api/goods")
    fun queryGoods(): Observable<Response<GoodQueryResponse>>

    /** The server list: one entry per category and country, each with its regions and lines. */
    @POST("api/channels")
    fun channels(@Body request: ChannelRequest): Observable<Response<List<Country>>>

    /** The user's info that the backend keeps for this device. */
    @GET("api/user/info")
    fun userMiscInfo(): Observable<Response<UserMiscInfoGetResponse>>

    /** Where a newer version can be had; no body when this one is the newest. */
    @GET("api/update")
    fun updateInfo(): Observable<Response<UpdateInfo>>

    /** Stores log bundles. */
    @POST("api/logs")
    fun uploadLog(@Body request: LogUploadRequest): Observable<Response<Unit>>
}
