package clients

import okhttp3.OkHttpClient

/**
 * The HTTP clients the app has built.
 */
object ClientRegistry {
    private val clients: MutableList<OkHttpClient> = mutableListOf()

    @JvmStatic
    fun register(client: OkHttpClient) {
        clients.add(client)
    }
}
