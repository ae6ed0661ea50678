/*
 * Holds the fields that MediaCache.storeManifest keeps between calls, including its label. When t
 * receives a result, it stores that result in inputValue, sets the top bit of label and calls
 * storeManifest again with null and this object.
 */
package app.signage;

import br.botadmin.exibixplayer.PlaybackManifest;

public final class ManifestFetchContinuation extends p4.c_2 {
    public final MediaCache owner;
    public Object savedState;
    public P4.d_2 fetchContinuation;
    public PlaybackManifest manifest;
    public Object inputValue;
    public int label;

    public ManifestFetchContinuation(MediaCache owner, p4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object newResult) {
        this.inputValue = newResult;
        // marks the state machine as resumed
        this.label |= Integer.MIN_VALUE;

        return owner.storeManifest(null, this);
    }
}
