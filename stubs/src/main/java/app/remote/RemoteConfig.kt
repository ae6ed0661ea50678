// Stand-in: readable alias of okhttp3.OkHttpClient, used only from Kotlin (BrandingBridge); the client object is a Q4.u_2.
package app.remote

typealias RemoteConfig = Q4.u_2
