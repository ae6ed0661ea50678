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

/**
 * Each method takes a completion last, so it must be called from a coroutine. Names in braces are
 * filled from the parameters that carry the same name.
 */
public interface PlayerApi {
    @k5.f_2("api/player/pairings/{code}")
    Object getPairingStatus(@k5.s_2("code") String code, @k5.t_2("app_version") String appVersion,
            n4.d_2<? super PairingStatusResponse> completion);

    @k5.f_2("api/player/screens/{screenId}/manifest")
    Object getRemoteManifest(@k5.s_2("screenId") long screenId, n4.d_2<? super RemoteManifestResponse> completion);

    /**
     * device_uid and pairing_code are sent alongside the screen id in the request for the sequence
     * library.
     */
    @k5.f_2("api/player/screens/{screenId}/sequence-library")
    Object getSequenceLibrary(@k5.s_2("screenId") long screenId, @k5.t_2("device_uid") String deviceUid,
            @k5.t_2("pairing_code") String pairingCode, n4.d_2<? super PlayerSequenceLibraryResponse> completion);

    /**
     * This method and the last two send a request object through their k5.a_2 parameter.
     */
    @k5.o_2("api/player/screens/{screenId}/control")
    Object sendControlCommand(@k5.s_2("screenId") long screenId, @k5.a_2 PlayerControlCommandRequest request,
            n4.d_2<? super PlayerControlCommandResponse> completion);

    @k5.o_2("api/player/pairings/register")
    Object registerPairing(@k5.a_2 PairingRegisterRequest request, n4.d_2<? super PairingRegisterResponse> completion);

    @k5.o_2("api/player/heartbeat")
    Object sendHeartbeat(@k5.a_2 HeartbeatRequest request, n4.d_2<? super HeartbeatResponse> completion);
}
