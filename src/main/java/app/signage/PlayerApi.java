/*
 * Retrofit description of the player backend. It covers pairing registration and status, each
 * screen's manifest, sequence library and control commands, and heartbeats. Every method is a
 * suspend function that takes a Continuation as its last parameter, and the path and query values
 * come from the annotated arguments.
 */
package app.signage;

import br.botadmin.exibixplayer.HeartbeatRequest;
import br.botadmin.exibixplayer.HeartbeatResponse;
import br.botadmin.exibixplayer.PairingRegisterRequest;
import br.botadmin.exibixplayer.PairingRegisterResponse;
import br.botadmin.exibixplayer.PairingStatusResponse;
import br.botadmin.exibixplayer.PlayerControlCommandRequest;
import br.botadmin.exibixplayer.PlayerControlCommandResponse;
import br.botadmin.exibixplayer.PlayerSequenceLibraryResponse;
import br.botadmin.exibixplayer.RemoteManifestResponse;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PlayerApi {
    /**
     * code fills the path segment. Retrofit leaves out a query parameter whose value is null, so a
     * null appVersion sends no app_version.
     */
    @GET("api/player/pairings/{code}")
    Object getPairingStatus(@Path("code") String code, @Query("app_version") String appVersion,
            Continuation<? super PairingStatusResponse> completion);

    @GET("api/player/screens/{screenId}/manifest")
    Object getRemoteManifest(@Path("screenId") long screenId, Continuation<? super RemoteManifestResponse> completion);

    /**
     * The numeric screenId goes into the path, while device_uid and pairing_code travel as query
     * parameters.
     */
    @GET("api/player/screens/{screenId}/sequence-library")
    Object getSequenceLibrary(@Path("screenId") long screenId, @Query("device_uid") String deviceUid,
            @Query("pairing_code") String pairingCode, Continuation<? super PlayerSequenceLibraryResponse> completion);

    /**
     * The request object is serialised as the POST body, and screenId picks the screen in the
     * path.
     */
    @POST("api/player/screens/{screenId}/control")
    Object sendControlCommand(@Path("screenId") long screenId, @Body PlayerControlCommandRequest request,
            Continuation<? super PlayerControlCommandResponse> completion);

    @POST("api/player/pairings/register")
    Object registerPairing(@Body PairingRegisterRequest request, Continuation<? super PairingRegisterResponse> completion);

    @POST("api/player/heartbeat")
    Object sendHeartbeat(@Body HeartbeatRequest request, Continuation<? super HeartbeatResponse> completion);
}
