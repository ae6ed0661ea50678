package app.signage

/**
 * The player API's base URL as AppContainer builds it (always ending in '/'); the repository
 * resolves relative media URLs and the realtime events URL against it.
 */
class AppConfig(val baseUrl: String)
