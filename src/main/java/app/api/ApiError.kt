/*
 * Models an API error response that Gson maps from JSON keys code, status, error and errors.
 */
package app.api

import com.google.gson.annotations.SerializedName

/**
 * The errors list is nullable, so code reading it must handle responses without one.
 */
data class ApiError(
	@SerializedName("code")
	val code: Int,
	@SerializedName("status")
	val status: String,
	@SerializedName("error")
	val error: String,
	@SerializedName("errors")
	val errors: List<String>? = null
)
