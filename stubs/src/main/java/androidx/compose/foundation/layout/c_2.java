// Stand-in: R8 name of androidx.compose.foundation.layout.SizeKt (size modifiers).
package androidx.compose.foundation.layout;

import U.CombinedModifier;
import U.UiModifier;
import U.l_2;

/**
 * Each size helper only records its name and values through CombinedModifier, while Compose's
 * SizeKt adds layout elements that constrain measuring.
 */
public final class c_2 {
    /** fillMaxSize() */
    public static final FillElement c = new FillElement("Size", 1.0f);

    private c_2() {
    }

    /** defaultMinSize(minWidth, minHeight) */
    public static UiModifier a(l_2 modifier, float minWidth, float minHeight) {
        return CombinedModifier.of(modifier, "defaultMinSize", minWidth, minHeight);
    }

    /** fillMaxHeight(fraction) */
    public static UiModifier c(l_2 modifier, float fraction) {
        return CombinedModifier.of(modifier, "fillMaxHeight", fraction);
    }

    /** fillMaxWidth(fraction) */
    public static UiModifier d(l_2 modifier, float fraction) {
        return CombinedModifier.of(modifier, "fillMaxWidth", fraction);
    }

    /** height(dp) */
    public static UiModifier e(l_2 modifier, float height) {
        return CombinedModifier.of(modifier, "height", height);
    }

    /** heightIn(min, max) */
    public static UiModifier f(l_2 modifier, float min, float max) {
        return CombinedModifier.of(modifier, "heightIn", min, max);
    }

    /** requiredSize(width, height) */
    public static UiModifier i(l_2 modifier, float width, float height) {
        return CombinedModifier.of(modifier, "requiredSize", width, height);
    }

    /** size(dp) */
    public static UiModifier j(l_2 modifier, float size) {
        return CombinedModifier.of(modifier, "size", size);
    }

    /** size(width, height) */
    public static UiModifier k(l_2 modifier, float width, float height) {
        return CombinedModifier.of(modifier, "size", width, height);
    }

    /** width(dp) */
    public static UiModifier m(l_2 modifier, float width) {
        return CombinedModifier.of(modifier, "width", width);
    }

    /** widthIn(min, max) */
    public static UiModifier n(l_2 modifier, float min, float max) {
        return CombinedModifier.of(modifier, "widthIn", min, max);
    }

    /** widthIn$default(min, max, mask): bit 1 leaves min unset, bit 2 max. */
    public static UiModifier o(l_2 modifier, float min, float max, int mask) {
        // A masked argument shows as the text Unspecified, where Compose passes Dp.Unspecified.
        return CombinedModifier.of(modifier, "widthIn", (mask & 1) != 0 ? "Unspecified" : min,
                (mask & 2) != 0 ? "Unspecified" : max);
    }
}
