// Stand-in: R8 name of androidx.media3.exoplayer.hls.playlist.HlsPlaylistParserFactory (media3-exoplayer-hls is not served).
package H1;

public interface p_2 {
    /** createPlaylistParser(multivariantPlaylist, previousMediaPlaylist) */
    Q1.n_2 i(l_2 multivariantPlaylist, i_2 previousMediaPlaylist);

    /** createPlaylistParser() */
    Q1.n_2 k();
}
