/*
 * Continuation frame for SplashDownloader.updateSplash: L$0, L$1 and L$2 keep values across a
 * suspension, and t records the result, sets label's top bit and re-enters updateSplash with this
 * frame.
 */
package app.signage;

public final class SplashStoreContinuation extends p4.c_2 {
    public Object L$0;
    public SplashAssetConfig L$1;
    public P4.d_2 L$2;
    public int label;
    public final SplashDownloader downloader;
    public Object result;

    public SplashStoreContinuation(SplashDownloader downloader, p4.c_2 completion) {
        super(completion);
        this.downloader = downloader;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.downloader.updateSplash(null, this);
    }
}
