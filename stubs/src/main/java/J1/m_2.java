// Stand-in: R8 name of androidx.media3.exoplayer.mediacodec.MediaCodecBufferEnqueuer (package-private in media3).
package J1;

public interface m_2 {
}
