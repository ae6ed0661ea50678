/*
 * Property reference to MobileScreenSummary.id, shared as the singleton idProperty. get reads
 * getId() from the given summary and boxes the long, so code that takes a one-argument property
 * hands back the id as an Object.
 */
package app.signage;

import br.botadmin.exibixplayer.MobileScreenSummary;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class MobileScreenIdProperty extends PropertyReference1Impl {
    public static final MobileScreenIdProperty idProperty = new MobileScreenIdProperty(MobileScreenSummary.class, "id", "getId()J", 0);

    @Override
    public final Object get(Object obj) {
        return Long.valueOf(((MobileScreenSummary) obj).getId());
    }

    public MobileScreenIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
