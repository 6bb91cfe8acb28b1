package model

/**
 * One logged key and value.
 */
data class LogKv(val key: String, val value: String)

/**
 * Logs taken together; time is in seconds.
 */
data class LogBundle(val logs: List<LogKv>, val time: Int)

/**
 * The body of a log upload: the bundles and the store they go to.
 */
data class LogUploadRequest(val bundles: List<LogBundle>, val logStore: String)
