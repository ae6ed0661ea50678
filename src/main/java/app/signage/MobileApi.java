/*
 * Retrofit declaration of read-only mobile endpoints. Each method issues a GET under api/mobile
 * and sends its first argument as the Authorization header. Each is a suspend call whose
 * continuation receives the parsed response type. The screen-scoped calls put the numeric screen
 * id into the path, and the media library call also adds a q query parameter.
 */
package app.signage;

import br.botadmin.exibixplayer.MobileManagedUsersResponse;
import br.botadmin.exibixplayer.MobileMediaLibraryResponse;
import br.botadmin.exibixplayer.MobileNotificationsResponse;
import br.botadmin.exibixplayer.MobilePlaylistsResponse;
import br.botadmin.exibixplayer.MobileScreenStateResponse;
import br.botadmin.exibixplayer.MobileScreensResponse;
import br.botadmin.exibixplayer.MobileUserPayload;
import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MobileApi {
    /**
     * Retrofit leaves out a query parameter whose value is null, so passing null here sends no q
     * at all.
     */
    @GET("api/mobile/screens/{screenId}/media-library")
    Object fetchMediaLibrary(@Header("Authorization") String str, @Path("screenId") long j, @Query("q") String str2, Continuation<? super MobileMediaLibraryResponse> continuation);

    @GET("api/mobile/notifications")
    Object fetchNotifications(@Header("Authorization") String str, Continuation<? super MobileNotificationsResponse> continuation);

    @GET("api/mobile/screens/{screenId}/playlists")
    Object fetchPlaylists(@Header("Authorization") String str, @Path("screenId") long j, Continuation<? super MobilePlaylistsResponse> continuation);

    /**
     * Uses the same path id as the playlists and media library calls, so one screen id drives all
     * three.
     */
    @GET("api/mobile/screens/{screenId}/state")
    Object fetchScreenState(@Header("Authorization") String str, @Path("screenId") long j, Continuation<? super MobileScreenStateResponse> continuation);

    @GET("api/mobile/screens")
    Object fetchScreens(@Header("Authorization") String str, Continuation<? super MobileScreensResponse> continuation);

    @GET("api/mobile/me")
    Object fetchMe(@Header("Authorization") String str, Continuation<? super MobileUserPayload> continuation);

    @GET("api/mobile/users")
    Object fetchManagedUsers(@Header("Authorization") String str, Continuation<? super MobileManagedUsersResponse> continuation);
}
