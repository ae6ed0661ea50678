/*
 * Holds the state of one suspended RestMediaCache.saveMedia call across suspensions. t records the
 * resumed value, sets the top bit of label, and re-enters saveMedia with a null config and this
 * object.
 */
package app.signage;

public final class MediaCacheContinuation extends p4.c_2 {
    public Object state;
    public BrandingAssetConfig config;
    public P4.d_2 sink;
    public Object result;
    public int label;
    public final RestMediaCache cache;

    public MediaCacheContinuation(RestMediaCache restMediaCache, p4.c_2 completion) {
        super(completion);
        this.cache = restMediaCache;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.cache.saveMedia((BrandingAssetConfig) null, this);
    }
}
