/*
 * Two-argument composable lambda that re-runs PropertyKeys.ItemSurface with the padding,
 * elevation, modifier, content and defaults mask it captured. The incoming changed argument is
 * read and discarded, and the flags passed on come only from the captured $changed.
 */
package app.signage;

import compose.RuntimeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RecomposeWrapper extends Lambda<Object> implements Function2<Object, Object, Object> {
   public final int $padding;
   public final float $elevation;
   public final U.l_2 $modifier;
   public final Q.b_2 $content;
   public final int $changed;
   public final int defaultsMask;

   public RecomposeWrapper(
      final int padding,
      final float elevation,
      final U.l_2 modifier,
      final Q.b_2 content,
      final int changed,
      final int defaultsMask
   ) {
      super(2);
      this.$padding = padding;
      this.$elevation = elevation;
      this.$modifier = modifier;
      this.$content = content;
      this.$changed = changed;
      this.defaultsMask = defaultsMask;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      I.o_2 composer = (I.o_2) composerArg;
      ((Number) changedArg).intValue();
      // Bit 1 is set on the captured flags before RuntimeHelpers.updateChangedFlags is applied;
      // for example, a captured value of 4 becomes 5 before that call.
      int flags = RuntimeHelpers.updateChangedFlags(this.$changed | 1);
      Q.b_2 content = this.$content;
      float elevation = this.$elevation;
      int defaultsMask = this.defaultsMask;
      PropertyKeys.ItemSurface(this.$padding, elevation, this.$modifier, content, composer, flags, defaultsMask);
      return Unit.INSTANCE;
   }
}
