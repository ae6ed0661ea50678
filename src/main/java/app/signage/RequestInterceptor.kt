package app.signage

import okhttp3.Interceptor
import okhttp3.Response

/**
 * First application interceptor of the shared OkHttp client. AppContainer makes it with itself
 * while only its baseUrl is set; requests go on unchanged.
 */
class RequestInterceptor(val container: Any) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
