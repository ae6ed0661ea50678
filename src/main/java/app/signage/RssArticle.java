/*
 * Immutable value for one RSS article: title, summary, link, image URL, source label, source URL
 * and publish time in epoch milliseconds. equals and hashCode cover all seven fields in the same
 * order, and toString lists them in that order.
 */
package app.signage;

import kotlin.jvm.internal.Intrinsics;

public final class RssArticle {

    public final String imageUrl;
    public final String link;
    /**
     * Boxed so that a missing publish time stays null, distinct from the epoch value 0.
     */
    public final Long publishedAtEpochMillis;
    public final String sourceLabel;
    public final String sourceUrl;
    public final String summary;
    /**
     * Must be non-null, since hashCode dereferences it unchecked; the other fields are
     * null-checked there.
     */
    public final String title;

    public RssArticle(String title, String summary, String link, String imageUrl, String sourceLabel, String sourceUrl, Long publishedAtEpochMillis) {
        this.title = title;
        this.summary = summary;
        this.link = link;
        this.imageUrl = imageUrl;
        this.sourceLabel = sourceLabel;
        this.sourceUrl = sourceUrl;
        this.publishedAtEpochMillis = publishedAtEpochMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof RssArticle)) {
            return false;
        }
        RssArticle other = (RssArticle)o;
        // Fields are compared in declaration order, stopping at the first mismatch.
        // Intrinsics.areEqual treats two nulls as equal, matching the 0 that hashCode gives a null
        // field.
        if(!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.summary, other.summary)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.link, other.link)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.sourceLabel, other.sourceLabel)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.sourceUrl, other.sourceUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.publishedAtEpochMillis, other.publishedAtEpochMillis);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier fold: each step multiplies the running value by 31 before the next
        // field is added, and a null field adds 0. With title "a" (hash 97) and all else null, the
        // result is 97 × 31^6, wrapped to int.
        int result = this.title.hashCode() * 0x1F;
        String summary = this.summary;
        result = (result + (summary == null ? 0 : summary.hashCode())) * 0x1F;
        String link = this.link;
        result = (result + (link == null ? 0 : link.hashCode())) * 0x1F;
        String imageUrl = this.imageUrl;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 0x1F;
        String sourceLabel = this.sourceLabel;
        result = (result + (sourceLabel == null ? 0 : sourceLabel.hashCode())) * 0x1F;
        String sourceUrl = this.sourceUrl;
        result = (result + (sourceUrl == null ? 0 : sourceUrl.hashCode())) * 0x1F;
        Long published = this.publishedAtEpochMillis;
        // A null timestamp adds 0; otherwise Long.hashCode folds the high and low 32 bits
        // together.
        return result + (published != null ? published.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RssArticle(title=");
        builder.append(this.title);
        builder.append(", summary=");
        builder.append(this.summary);
        builder.append(", link=");
        builder.append(this.link);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", sourceLabel=");
        builder.append(this.sourceLabel);
        builder.append(", sourceUrl=");
        builder.append(this.sourceUrl);
        builder.append(", publishedAtEpochMillis=");
        builder.append(this.publishedAtEpochMillis);
        builder.append(")");
        return builder.toString();
    }
}
