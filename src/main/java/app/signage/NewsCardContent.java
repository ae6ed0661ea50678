/*
 * Lays out one news card in one of two orders chosen by isPortraitLayout: text column then image
 * panel, or image panel then text column. Every input is captured at construction, so each call
 * only reads fields. Both branches pass the article's imageUrl, the feed and the image settings to
 * SignageScreens.NewsImagePanel, and the text values, sizes and line limit to
 * SignageScreens.NewsTextColumn.
 */
package app.signage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NewsCardContent extends Lambda implements Function2 {
    public final long $baseColor;
    public final String $eyebrow;
    public final RssSourceDescriptor $feed;
    /**
     * Passed unchanged as the third argument of NewsImagePanel in both branches.
     */
    public final WeatherWidgetSnapshot $imageSettings;
    public final boolean $isPortraitLayout;
    /**
     * Handed to NewsTextColumn along with isPortraitLayout, which it also receives as a separate
     * argument.
     */
    public final int $maxLines;
    public final String $meta;
    public final String $summary;
    public final String $title;
    public final long $titleSize;
    public final RssArticle $article;

    public NewsCardContent(boolean isPortraitLayout, String eyebrow, String title, String summary, String meta, long titleSize, long baseColor, int maxLines, RssArticle article, RssSourceDescriptor feed, WeatherWidgetSnapshot imageSettings) {
        super(2);
        this.$isPortraitLayout = isPortraitLayout;
        this.$eyebrow = eyebrow;
        this.$title = title;
        this.$summary = summary;
        this.$meta = meta;
        this.$titleSize = titleSize;
        this.$baseColor = baseColor;
        this.$maxLines = maxLines;
        this.$article = article;
        this.$feed = feed;
        this.$imageSettings = imageSettings;
    }

    @Override
    public final Object invoke(Object value, Object changedFlags) {
        I.o_2 composer = (I.o_2) value;
        int changed = ((Number) changedFlags).intValue();
        // For changed 2 the mask gives 2, so the call may skip if composer.z() is true; changed 3
        // or 10 gives 3 or 10, and the card is drawn.
        boolean skip = (changed & 0xb) == 2 && composer.z();
        if (skip) {
            composer.M();
            return Unit.INSTANCE;
        }
        boolean isPortraitLayout = this.$isPortraitLayout;
        String eyebrow = this.$eyebrow;
        String title = this.$title;
        String summary = this.$summary;
        String meta = this.$meta;
        long titleSize = this.$titleSize;
        long baseColor = this.$baseColor;
        int maxLines = this.$maxLines;
        RssArticle rssArticle = this.$article;
        RssSourceDescriptor rssSourceDescriptor = this.$feed;
        WeatherWidgetSnapshot weatherWidgetSnapshot = this.$imageSettings;
        if (isPortraitLayout) {
            // Text and image side by side
            composer.R(-1839248648);
            // This branch passes 18 both with the fill modifier and to w.h_2.g, where the stacked
            // branch passes 16 and 14.
            U.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c, 18.0f);
            w.e_2 arrangement = w.h_2.g(18);
            U.c_2 alignment = U.a_2.s;
            composer.R(693286680);
            n0.H_2 measurePolicy = w.N_2.a(arrangement, alignment, composer);
            composer.R(-1323940314);
            int compositeKeyHash = composer.P;
            I.i0_2 localMap = composer.n();
            p0.n_2 factory = p0.i_2.b;
            Q.b_2 modifierUpdater = n0.V_2.h(paddedModifier);
            composer.U();
            // composer.O chooses between composer.m(factory) and composer.g0() before the measure
            // policy and local map are set through I.p_2.T.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.g0();
            }
            I.p_2.T(composer, measurePolicy, p0.i_2.e);
            I.p_2.T(composer, localMap, p0.i_2.d);
            p0.h_2 setCompositeKeyHash = p0.i_2.f;
            // The key hash is written only when composer.O is set or the value from composer.H()
            // differs from composer.P, so an unchanged hash costs no write.
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                e0.F_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B.h_2.s(0, modifierUpdater, new I.z0_2(composer), composer, 2058660585);
            w.O_2 rowScope = w.O_2.a;
            // The text gets factor 1.22 and the image 0.78 from rowScope.a; the stacked branch
            // uses 1.14 and 0.86, so the text side has the larger value in both.
            U.l_2 textModifier = rowScope.a(1.22f, true);
            // In this branch the text is emitted before the image; the else branch reverses that
            // order.
            SignageScreens.NewsTextColumn(eyebrow, title, summary, meta, titleSize, baseColor, maxLines, isPortraitLayout, textModifier, composer, 0);
            // A null article gives NewsImagePanel a null URL instead of failing, so the panel call
            // still happens.
            String imageUrl = rssArticle != null ? rssArticle.imageUrl : null;
            U.l_2 imageModifier = rowScope.a(0.78f, true);
            SignageScreens.NewsImagePanel(imageUrl, rssSourceDescriptor, weatherWidgetSnapshot, imageModifier, composer, 512);
            e0.F_2.u(composer, false, true, false, false);
            composer.r(false);
        } else {
            // Image stacked above the text
            composer.R(-1838080878);
            U.i_2 modifier = U.i_2.a;
            U.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c, 16.0f);
            w.e_2 arrangement = w.h_2.g(14);
            composer.R(-483455358);
            n0.H_2 measurePolicy = w.t_2.a(arrangement, U.a_2.t, composer);
            composer.R(-1323940314);
            int compositeKeyHash = composer.P;
            I.i0_2 localMap = composer.n();
            p0.n_2 factory = p0.i_2.b;
            Q.b_2 modifierUpdater = n0.V_2.h(paddedModifier);
            composer.U();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.g0();
            }
            I.p_2.T(composer, measurePolicy, p0.i_2.e);
            I.p_2.T(composer, localMap, p0.i_2.d);
            p0.h_2 setCompositeKeyHash = p0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                e0.F_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B.h_2.s(0, modifierUpdater, new I.z0_2(composer), composer, 2058660585);
            String imageUrl = rssArticle != null ? rssArticle.imageUrl : null;
            U.l_2 imageModifier = w.u_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.86f);
            // Here the image panel is emitted before the text column.
            SignageScreens.NewsImagePanel(imageUrl, rssSourceDescriptor, weatherWidgetSnapshot, imageModifier, composer, 512);
            U.l_2 textModifier = w.u_2.d(modifier, 1.14f);
            SignageScreens.NewsTextColumn(eyebrow, title, summary, meta, titleSize, baseColor, maxLines, isPortraitLayout, textModifier, composer, 0);
            e0.F_2.u(composer, false, true, false, false);
            composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
