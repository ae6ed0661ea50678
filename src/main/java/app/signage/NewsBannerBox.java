/*
 * Content block for a bordered news card. It picks one of two size sets by comparing scope.b()
 * with scope.a() and hands the article, feed and image settings on to NewsCardContent. The article
 * data is fixed at construction, so only the scope and the change flags vary per call.
 */
package app.signage;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NewsBannerBox extends Lambda implements Function3 {
    public final RssArticle $article;
    public final RssSourceDescriptor $feed;
    public final WeatherWidgetSnapshot $imageHeightSettings;
    public final String $normalizedImageMode;
    public final String $normalizedImageAlign;
    public final String $deviceId;
    public final String $normalizedSubtitle;

    public NewsBannerBox(String normalizedImageMode, String normalizedImageAlign, String deviceId, String normalizedSubtitle, RssArticle rssArticle, RssSourceDescriptor rssSourceDescriptor, WeatherWidgetSnapshot weatherWidgetSnapshot) {
        super(3);
        this.$normalizedImageMode = normalizedImageMode;
        this.$normalizedImageAlign = normalizedImageAlign;
        this.$deviceId = deviceId;
        this.$normalizedSubtitle = normalizedSubtitle;
        this.$article = rssArticle;
        this.$feed = rssSourceDescriptor;
        this.$imageHeightSettings = weatherWidgetSnapshot;
    }

    @Override
    public final Object invoke(Object value, Object composerValue, Object changedValue) {
        w.s_2 scope = (w.s_2) value;
        I.o_2 composer = (I.o_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        int defaultMaxLines = 4;
        // If the low three bits of changed are zero, 4 or 2 is merged in depending on
        // composer.f(scope). Drawing is skipped only when that value masked with 91 equals 18 and
        // composer.z() is true; for changed 18 the mask gives 18, so composer.z() alone decides.
        if ((((changed & 0xE) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 91) == 18 && composer.z()) {
            composer.M();
        } else {
            // When scope.b() is larger the values are title 22, base 16 and 4 lines; otherwise
            // they are title 20, base 15 and 5 lines.
            boolean isPortraitLayout = Float.compare(scope.b(), scope.a()) > 0;
            long titleSize = Y4.d_2.C(isPortraitLayout ? 22 : 20);
            long baseSize = Y4.d_2.C(isPortraitLayout ? 16 : 15);
            int maxLines = !isPortraitLayout ? 5 : defaultMaxLines;
            A.d_2 shape = A.e_2.a(18);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            long containerColor = a0.r_2.d;
            t.s_2 border = Y4.d_2.a(1, a0.D_2.c(4292929522L));
            // The four captured strings go, in order, into NewsCardContent's eyebrow, title,
            // summary and meta slots, and baseSize fills its baseColor slot.
            G.k0_2.a(fillElement, shape, containerColor, 0L, 0.0f, 0.0f, border, Q.g_2.b(composer, 2105160083, new NewsCardContent(isPortraitLayout, this.$normalizedImageMode, this.$normalizedImageAlign, this.$deviceId, this.$normalizedSubtitle, titleSize, baseSize, maxLines, this.$article, this.$feed, this.$imageHeightSettings)), composer, 14156166, 56);
        }
        return Unit.INSTANCE;
    }
}
