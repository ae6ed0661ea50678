package app.signage;

import br.botadmin.exibixplayer.MobileScreenSummary;

public final class MobileScreenIdProperty extends x4.n_2 {
    /**
     * Single shared descriptor for the long-valued "id" property of MobileScreenSummary.
     */
    public static final MobileScreenIdProperty idProperty = new MobileScreenIdProperty(MobileScreenSummary.class, "id", "getId()J", 0);

    @Override
    public final Object get(Object obj) {
        // The primitive id is boxed into a Long.
        return Long.valueOf(((MobileScreenSummary) obj).getId());
    }

    public MobileScreenIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
