/*
 * Resume frame for BrandingBridge.fetchLogo. On resume it stores the result, sets the label's top
 * bit and calls fetchLogo again with null and itself.
 */
package app.signage;

public final class PageFetchContinuation extends p4.c_2 {
    public BrandingBridge L$0;
    public String L$1;
    public long J$0;
    public Object result;
    public int label;
    public final BrandingBridge bridge;

    public PageFetchContinuation(BrandingBridge bridge, p4.c_2 completion) {
        super(completion);
        this.bridge = bridge;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.bridge.fetchLogo(null, this);
    }
}
