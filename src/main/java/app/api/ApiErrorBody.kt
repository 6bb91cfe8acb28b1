package app.api

/**
 * A response body that carries its own result: code 0 is success, any other code a failure with
 * its messages.
 */
interface ApiErrorBody {
    fun code(): Int

    fun errors(): List<String>?

    fun status(): String?

    fun errorMsg(): String?
}
