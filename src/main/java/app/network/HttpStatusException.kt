package app.network

/**
 * A player API reply outside 2xx, with its HTTP status code; 404 means the panel no longer knows
 * the device.
 */
class HttpStatusException(val code: Int, message: String? = "HTTP $code") : Exception(message)
