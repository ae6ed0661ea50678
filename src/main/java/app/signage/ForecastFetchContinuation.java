/*
 * Holds the state of one BrandingBridge.publishBranding call between its pauses. Every field
 * except owner is public and non-final so values can be kept across entries, and result takes the
 * value delivered on resume.
 */
package app.signage;

import br.botadmin.exibixplayer.StoredSession;

import java.util.List;

public final class ForecastFetchContinuation extends p4.c_2 {
    public BrandingBridge fetchService;
    public Object result;
    public int flags;
    public final BrandingBridge owner;
    public List entries;
    public boolean forceRefresh;
    public BrandingBridge fallbackService;
    public StoredSession session;
    public String locationKey;
    public String timezoneKey;
    public int retryCount;
    public byte[] payload;
    public int attemptCount;

    public ForecastFetchContinuation(BrandingBridge owner, p4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // flags the call as a resumption
        this.flags |= Integer.MIN_VALUE;
        // Re-enters publishBranding with null and false as its first two arguments and this object
        // as the third; the line above sets only the top bit of flags and leaves the lower bits as
        // they were.
        return owner.publishBranding(null, false, this);
    }
}
