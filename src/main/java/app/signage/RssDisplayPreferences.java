/*
 * Value pairing an RSS visibility mode with a placement. equals compares both enum fields by
 * identity, and hashCode returns visibilityMode's hash times 31 plus placement's hash.
 */
package app.signage;

public final class RssDisplayPreferences {

    public final RssPlacement placement;

    public final RssVisibilityMode visibilityMode;

    public RssDisplayPreferences(RssVisibilityMode visibilityMode, RssPlacement placement) {
        this.visibilityMode = visibilityMode;
        this.placement = placement;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof RssDisplayPreferences)) {
            return false;
        }
        if(this.visibilityMode != ((RssDisplayPreferences)o).visibilityMode) {
            return false;
        }
        return this.placement == ((RssDisplayPreferences)o).placement;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here because each hashCode() is called directly.
        return this.placement.hashCode() + this.visibilityMode.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "RssDisplayPreferences(visibilityMode=" + this.visibilityMode + ", placement=" + this.placement + ")";
    }
}
