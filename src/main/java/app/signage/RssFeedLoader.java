/*
 * Resolves a feed address to an RssWidgetSnapshot, using holder.secondary as a cache keyed by the
 * normalized address and holder.primary to make the requests. t checks the cache first, then
 * builds an ordered, duplicate-free candidate list (a Google News rewrite, an output=rss variant
 * for Google hosts, then the trimmed address itself), fetches each in turn and parses the first
 * non-blank body. q makes a fresh copy bound to a continuation, k runs that copy, and load runs
 * this instance directly. When nothing usable comes back, a cached snapshot up to twelve hours old
 * is the fallback, else null.
 */
package app.signage;

import app.feed.MultiRoleHolder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Loads the feed for one address. A copy fetched recently enough is returned straight from
 * holder.secondary. Otherwise candidate addresses are tried in order, and the first one that
 * parses to at least one item is cached and returned.
 */
public final class RssFeedLoader extends p4.i_2 implements w4.e_2 {
    public Object scope;
    public final String $url;
    /**
     * Serves as "now" for every age check, is passed to parseFeed, and is stored as the fetch time
     * of a new cache entry; no system clock is read here.
     */
    public final long $clockMillis;
    /**
     * Not compared to any count here; together with 1 and 30 it goes to b_2.u, whose result
     * becomes the item limit for parseFeed.
     */
    public final int $failures;
    /**
     * primary is used as the request client and secondary as the ConcurrentHashMap of
     * CachedFeedSnapshot entries, so loaders sharing a holder share the cache.
     */
    public final MultiRoleHolder holder;

    public RssFeedLoader(String str, MultiRoleHolder multiRoleHolder, long j, int i, n4.d_2 continuation) {
        super(2, continuation);
        this.$url = str;
        this.$clockMillis = j;
        this.$failures = i;
        this.holder = multiRoleHolder;
    }

    /** Runs the load on the calling thread; MediaListMerger calls it on the IO dispatcher. */
    public final RssWidgetSnapshot load() {
        return (RssWidgetSnapshot) t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object x, Object x1) {
        // Builds a new loader through q and runs it to completion; this instance's scope is left
        // untouched.
        return ((RssFeedLoader) q((H4.x_2) x, (n4.d_2) x1)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final n4.d_2 q(Object value, n4.d_2 continuation) {
        // The copy keeps url, holder, clock and failure count but takes the new continuation, and
        // value becomes its scope.
        long clockMillis = this.$clockMillis;
        int failures = this.$failures;
        RssFeedLoader loader = new RssFeedLoader($url, holder, clockMillis, failures, continuation);
        loader.scope = value;
        return loader;
    }

    @Override
    public final Object t(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.session.b_2.X(result);
        H4.x_2 coroutineScope = (H4.x_2) this.scope;
        String url = this.$url;
        String trimmed = StringsKt.trim(url).toString();
        Locale locale = Locale.ROOT;
        // The key is built from the trimmed address with Locale.ROOT, so surrounding spaces never
        // split an entry and the result does not depend on the device language.
        String cacheKey = B.h_2.m(locale, "ROOT", trimmed, locale, "toLowerCase(...)");
        MultiRoleHolder holder = this.holder;
        ConcurrentHashMap cache = (ConcurrentHashMap) holder.secondary;
        CachedFeedSnapshot cached = (CachedFeedSnapshot) cache.get(cacheKey);
        long clockMillis = this.$clockMillis;
        // A feed fetched less than five minutes ago is served from the cache
        if (cached != null && clockMillis - cached.fetchedAtEpochMillis < 300000L) {
            // Worked case: fetched at 1,000,000 with the clock at 1,250,000 gives 250,000 <
            // 300,000, so the snapshot returns before any candidate is built.
            return cached.snapshot;
        }
        String source = StringsKt.trim(url).toString();
        boolean blank = StringsKt.isBlank(source);
        String rewrittenUrl = null;
        List urls;
        // Blank input yields no candidates and goes straight to the stale-cache check below.
        if (blank) {
            urls = EmptyList.INSTANCE;
        } else {
            Q4.o_2 httpUrl = null;
            // An IllegalArgumentException from parsing leaves httpUrl null, which skips the Google
            // News RSS shortcut.
            try {
                Q4.n_2 builder = new Q4.n_2();
                builder.e(null, source);
                httpUrl = builder.b();
            } catch (IllegalArgumentException e) {}
            // A host ending in news.google.com with "rss" as its first path segment counts as
            // already RSS: this branch builds no rewrite or output variant, and the localized
            // address replaces the source when localizeGoogleNewsUrl returns non-null.
            if (httpUrl != null && StringsKt.endsWith(httpUrl.d, "news.google.com", false) && Intrinsics.areEqual(CollectionsKt.firstOrNull(httpUrl.f), "rss")) {
                String localized = MultiRoleHolder.localizeGoogleNewsUrl(source);
                urls = Y4.d_2.J(localized != null ? localized : source);
            } else {
                // LinkedHashSet keeps insertion order and drops repeats, so candidates are tried
                // as rewrite, then output variant, then source, each once.
                Collection collection = new LinkedHashSet<>();
                Q4.o_2 pageUrl = null;
                try {
                    Q4.n_2 builder = new Q4.n_2();
                    builder.e(null, source);
                    pageUrl = builder.b();
                } catch (IllegalArgumentException e) {}
                // Turns a Google News page address into its RSS counterpart
                resolved: {
                    if (pageUrl != null) {
                        notRewritable: {
                            if (StringsKt.endsWith(pageUrl.d, "news.google.com", false)) {
                                ArrayList segments = new ArrayList<>();
                                List pathSegments = pageUrl.f;
                                int size = pathSegments.size();
                                int index = 0;
                                while (index < size) {
                                    Object segment = pathSegments.get(index);
                                    index++;
                                    if (!StringsKt.isBlank((String) segment)) {
                                        segments.add(segment);
                                    }
                                }
                                // Blank segments are dropped before the last one is read; no
                                // segments, or a last segment of "rss", leaves the address
                                // unrewritten.
                                if (!segments.isEmpty() && !Intrinsics.areEqual(CollectionsKt.last(segments), "rss")) {
                                    // Only "search", "articles", "topics" and "read" are
                                    // rewritten: "search" gets the fixed "/rss/search" plus the
                                    // locale, the other three get "rss" followed by every
                                    // non-blank segment, and any other last segment breaks to
                                    // notRewritable, so segments [topics, abc] end in abc and are
                                    // left alone.
                                    switch ((String) CollectionsKt.last(segments)) {
                                        case "articles":
                                            break;
                                        case "search":
                                            {
                                                Q4.n_2 builder = pageUrl.f();
                                                builder.d("/rss/search");
                                                MultiRoleHolder.applyGoogleNewsLocale(builder);
                                                rewrittenUrl = builder.b().i;
                                                break resolved;
                                            }
                                        case "topics":
                                            break;
                                        case "read":
                                            break;
                                        default:
                                            break notRewritable;
                                    }
                                    Q4.n_2 builder = pageUrl.f();
                                    builder.d("/");
                                    // 0 and 3 span the whole of "rss", the same start-and-length
                                    // pattern used for each appended segment below.
                                    builder.f("rss", 0, 3, false, false);
                                    ArrayList nonBlankSegments = new ArrayList<>();
                                    int segmentCount = pathSegments.size();
                                    int segmentIndex = 0;
                                    while (segmentIndex < segmentCount) {
                                        Object segment = pathSegments.get(segmentIndex);
                                        segmentIndex++;
                                        if (!StringsKt.isBlank((String) segment)) {
                                            nonBlankSegments.add(segment);
                                        }
                                    }
                                    int appendCount = nonBlankSegments.size();
                                    int appendIndex = 0;
                                    while (appendIndex < appendCount) {
                                        Object segment = nonBlankSegments.get(appendIndex);
                                        appendIndex++;
                                        String pathSegment = (String) segment;
                                        Intrinsics.checkNotNullParameter(pathSegment, "pathSegment");
                                        builder.f(pathSegment, 0, pathSegment.length(), false, false);
                                    }
                                    String rssUrl = builder.b().i;
                                    // When localizeGoogleNewsUrl returns null, the plain RSS
                                    // address is kept.
                                    rewrittenUrl = MultiRoleHolder.localizeGoogleNewsUrl(rssUrl);
                                    if (rewrittenUrl == null) {
                                        rewrittenUrl = rssUrl;
                                    }
                                    break resolved;
                                }
                            }
                        }
                        // Reached when the host is not news.google.com or the segment test fails,
                        // so no rewrite is added.
                        rewrittenUrl = null;
                    }
                }
                if (rewrittenUrl != null) {
                    collection.add(rewrittenUrl);
                }
                Q4.o_2 queryUrl = null;
                try {
                    Q4.n_2 builder = new Q4.n_2();
                    builder.e(null, source);
                    queryUrl = builder.b();
                } catch (IllegalArgumentException e) {}
                // Google addresses may also deliver RSS through the "output" query parameter
                String outputUrl;
                if (queryUrl != null) {
                    String host = queryUrl.d;
                    if (StringsKt.contains(host, "google.", true)) {
                        // g is read as alternating names and values: names sit at even indices,
                        // each value right after its name.
                        List namesAndValues = queryUrl.g;
                        String output;
                        outputFound: {
                            if (namesAndValues != null) {
                                IntProgression progression = RangesKt.step(
                                        RangesKt.until(0, namesAndValues.size()), 2);
                                int position = progression.getFirst();
                                int last = progression.getLast();
                                int step = progression.getStep();
                                // Guards the empty case: with no entries, until(0, 0) is empty,
                                // last becomes -1 and the loop is skipped. With [q, x, output,
                                // atom] the scan checks 0 then 2, finds output at 2 and reads
                                // "atom" from 3.
                                if (step > 0 && position <= last || step < 0 && last <= position) {
                                    while (true) {
                                        if ("output".equals(namesAndValues.get(position))) {
                                            position++;
                                            output = (String) namesAndValues.get(position);
                                            break outputFound;
                                        }
                                        if (position == last) {
                                            break;
                                        }
                                        position += step;
                                    }
                                }
                            }
                            output = null;
                        }
                        String trimmedOutput;
                        String lowerOutput;
                        // Only the first output entry counts; its value is trimmed and lowercased,
                        // so " RSS " also counts as rss.
                        if (output != null && (trimmedOutput = StringsKt.trim(output).toString()) != null) {
                            lowerOutput = trimmedOutput.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerOutput, "toLowerCase(...)");
                        } else {
                            lowerOutput = null;
                        }
                        // Any other value, or no output parameter at all, produces a copy with
                        // output set to rss; an existing rss value adds no candidate, since the
                        // source already is that address.
                        if (!Intrinsics.areEqual(lowerOutput, "rss")) {
                            Q4.n_2 builder = queryUrl.f();
                            builder.h("output", "rss");
                            // Only hosts ending in news.google.com also get applyGoogleNewsLocale;
                            // other hosts containing "google.", matched case-insensitively, do
                            // not.
                            if (StringsKt.endsWith(host, "news.google.com", false)) {
                                MultiRoleHolder.applyGoogleNewsLocale(builder);
                            }
                            outputUrl = builder.b().i;
                        } else {
                            outputUrl = null;
                        }
                    } else {
                        outputUrl = null;
                    }
                } else {
                    outputUrl = null;
                }
                if (outputUrl != null) {
                    collection.add(outputUrl);
                }
                // The trimmed source is always added last, so it is tried after any rewritten
                // form.
                collection.add(source);
                urls = CollectionsKt.toList(collection);
            }
        }
        if (urls.isEmpty()) {
            // A cached feed up to twelve hours old is still shown
            if (cached != null) {
                // Entries older than 43,200,000 ms are dropped here; the > test lets a snapshot
                // exactly 43,200,000 ms old still be returned.
                if (clockMillis - cached.fetchedAtEpochMillis > 43200000L) {
                    cached = null;
                }
                if (cached != null) {
                    return cached.snapshot;
                }
            }
            return null;
        }
        // Candidates are tried strictly in order; the first one that yields a non-empty parsed
        // feed ends the loop.
        for (String candidate : (List<String>) urls) {
            F2.b_2 requestBuilder = new F2.b_2();
            requestBuilder.L(candidate);
            requestBuilder.t("Accept", "application/rss+xml, application/xml, text/xml;q=0.9, */*;q=0.8");
            requestBuilder.t("User-Agent", "ExibixPlayer/1.0");
            requestBuilder.w("GET", null);
            D1.e_2 request = requestBuilder.g();
            Object body;
            try {
                // A non-success response or a missing body gives "", and any throwable from the
                // call or the read is passed to C; if that yields a Result.Failure it becomes ""
                // below, and every such case moves on to the next candidate.
                Q4.A_2 response = ((Q4.u_2) holder.primary).a(request).g();
                try {
                    if (response.b()) {
                        Q4.D_2 responseBody = response.q;
                        if (responseBody != null) {
                            body = StringsKt.trim(responseBody.j()).toString();
                        } else {
                            body = null;
                        }
                        if (body == null) {
                            body = "";
                        }
                    } else {
                        body = "";
                    }
                } catch (Throwable e) {
                    // The response goes to Y4.d_2.m with the error before the rethrow reaches the
                    // outer catch; close() below is reached only on the normal path.
                    Y4.d_2.m(response, e);
                    throw e;
                }
                response.close();
            } catch (Throwable e) {
                body = android.support.v4.media.session.b_2.C(e);
            }
            if (body instanceof kotlin.Result.Failure) {
                body = "";
            }
            String text = (String) body;
            if (StringsKt.isBlank(text)) {
                continue;
            }
            // Changing $failures changes how many items parseFeed may keep, through
            // b_2.u($failures, 1, 30).
            int maxItems = android.support.v4.media.session.b_2.u(this.$failures, 1, 30);
            Object parsed;
            try {
                parsed = MultiRoleHolder.parseFeed(text, candidate, maxItems, clockMillis);
            } catch (Throwable e) {
                parsed = android.support.v4.media.session.b_2.C(e);
            }
            if (parsed instanceof kotlin.Result.Failure) {
                parsed = null;
            }
            RssWidgetSnapshot snapshot = (RssWidgetSnapshot) parsed;
            // A feed that parses to no articles is skipped like a failure, so an empty snapshot is
            // never cached or returned from this loop.
            if (snapshot == null || snapshot.articles.isEmpty()) {
                continue;
            }
            // The entry goes under the normalized key, not the candidate, with clockMillis as its
            // fetch time, replacing any older one.
            cache.put(cacheKey, new CachedFeedSnapshot(snapshot, clockMillis));
            return snapshot;
        }
        // Once every candidate has failed, this fallback uses the same twelve-hour limit as the
        // empty-list path; an older entry is not removed from the map.
        RssWidgetSnapshot persisted = null;
        if (cached != null) {
            if (clockMillis - cached.fetchedAtEpochMillis > 43200000L) {
                cached = null;
            }
            if (cached != null) {
                persisted = cached.snapshot;
            }
        }
        return persisted;
    }
}
