/*
 * Builds a string map describing the news item now showing and hands it, with the playback item's
 * stable id, to the reportRemainingImageError callback. Five keys are always set: the content kind
 * fixed to news, the headline, the derived subtitle, the feed label and the feed source URL. Image
 * URL, link, publish time in epoch milliseconds and a publish label are added only when present.
 * invoke runs a fresh instance from create immediately.
 */
package app.signage;

import br.botadmin.exibixplayer.PlaybackItem;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.Map;

public final class NewsPlaybackMetadataSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $headline;
    /**
     * Must be non-null: its label and sourceUrl are read without a guard, so a null feed throws
     * NullPointerException before the callback runs.
     */
    public final RssSourceDescriptor $feed;
    public final String $derivedSubtitle;
    public final RssArticle $article;
    /**
     * Kept as Object and cast to a two-argument function only where it is used; a value of another
     * type throws ClassCastException.
     */
    public final Object $reportRemainingImageError;
    public final String $eventTimestamp;
    /**
     * Must be non-null, since its stable id is read without a guard.
     */
    public final PlaybackItem $item;

    public NewsPlaybackMetadataSender(String headline, String derivedSubtitle, RssSourceDescriptor feed, RssArticle article, String eventTimestamp, Function2 reportRemainingImageError, PlaybackItem item, Continuation continuation) {
        super(2, continuation);
        this.$headline = headline;
        this.$derivedSubtitle = derivedSubtitle;
        this.$feed = feed;
        this.$article = article;
        this.$eventTimestamp = eventTimestamp;
        this.$reportRemainingImageError = reportRemainingImageError;
        this.$item = item;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((NewsPlaybackMetadataSender) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is unused; only the captured values move to the new instance.
        Object reportRemainingImageError = this.$reportRemainingImageError;
        String headline = this.$headline;
        String derivedSubtitle = this.$derivedSubtitle;
        RssArticle article = this.$article;
        String eventTimestamp = this.$eventTimestamp;
        PlaybackItem item = this.$item;
        NewsPlaybackMetadataSender newsPlaybackMetadataSender = new NewsPlaybackMetadataSender(headline, derivedSubtitle, this.$feed, article, eventTimestamp, (Function2) reportRemainingImageError, item, continuation);
        return newsPlaybackMetadataSender;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.session.b_2.X(result);
        Map map = MapsKt.mapOf(new Pair[]{new Pair("current_content_kind", "news"), new Pair("current_news_title", this.$headline), new Pair("current_news_summary", this.$derivedSubtitle), new Pair("current_news_source", this.$feed.label), new Pair("current_news_feed_url", this.$feed.sourceUrl)});
        // Optional values are trimmed and only sent when not blank
        String value;
        RssArticle rssArticle = this.$article;
        // Every optional string goes through the same three-step guard, so a null article, a null
        // field or a blank value leaves its key out of the map.
        if (rssArticle != null && (value = rssArticle.imageUrl) != null && (value = StringsKt.trim(value).toString()) != null && (value = StringsKt.isBlank(value) ? null : value) != null) {
            map.put("current_news_image_url", value);
        }
        if (this.$article != null && (value = this.$article.link) != null && (value = StringsKt.trim(value).toString()) != null && (value = StringsKt.isBlank(value) ? null : value) != null) {
            map.put("current_news_link", value);
        }
        Number publishedAt;
        // The publish time gets no trim or blank check; any non-null value is written as its
        // decimal long, so 42 becomes "42".
        if (this.$article != null && (publishedAt = this.$article.publishedAtEpochMillis) != null) {
            map.put("current_news_published_at_epoch_ms", String.valueOf(publishedAt.longValue()));
        }
        // The event timestamp does not depend on the article, so it is added even when the article
        // is null.
        if ((value = this.$eventTimestamp) != null && (value = StringsKt.trim(value).toString()) != null && (value = StringsKt.isBlank(value) ? null : value) != null) {
            map.put("current_news_published_label", value);
        }
        Object reportRemainingImageError = this.$reportRemainingImageError;
        // The callback receives the id first and the map second.
        String stableId = this.$item.getStableId();
        ((Function2) reportRemainingImageError).invoke(stableId, map);
        return Unit.INSTANCE;
    }
}
