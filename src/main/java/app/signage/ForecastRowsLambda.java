/*
 * Builds the contents of a BoxWithConstraints. It picks a column count from the box size and
 * splits the items into rows of that many with slice. It then hands the rows, the count and the
 * other captured values to OptionsMenuLambda, which draws inside the card.
 */
package app.signage;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.EmptyIterator;
import kotlin.collections.SlidingWindowKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lays out the quick options panel: a backdrop that closes it and a card of the tiles in rows whose
 * width depends on the box constraints. The chunking is kept between compositions and redone only
 * when needed.
 */
public final class ForecastRowsLambda extends Lambda<Object> implements Function3<Object, Object, Object, Object> {

    public final List items;

    public final v.l_2 modifier;

    public final MainActivityFactories rowContent;

    public final v.l_2 contentModifier;

    public final int maxColumns;

    public final B.C0_2 slotContent;

    public ForecastRowsLambda(List items, v.l_2 modifier, MainActivityFactories rowContent, v.l_2 contentModifier, int maxColumns, B.C0_2 slotContent) {
        super(3);
        this.items = items;
        this.modifier = modifier;
        this.rowContent = rowContent;
        this.contentModifier = contentModifier;
        this.maxColumns = maxColumns;
        this.slotContent = slotContent;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        w.s_2 scope = (w.s_2) scopeObj;
        I.o_2 composer = (I.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the scope's bits of changed are unset, they are filled from composer.f(scope): 4 if
        // it reports a change, else 2. If the result masked with 91 equals 18 and composer.z() is
        // true, only composer.M() runs.
        if ((((changed & 14) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 91) == 18 && composer.z()) {
            composer.M();
        } else {
            // With scope.b() 1000, scope.a() 600 and five items, landscape holds and 1000 exceeds
            // 920, so columns is 5. With 500 and 800 it is portrait, and 500 ≥ 430 gives 3; with
            // 400 and 800 it gives 2. A landscape width of 900 also falls back to 3, since 900 is
            // not above 920.
            boolean landscape = Float.compare(scope.b(), scope.a()) > 0;
            // wide landscape shows every item in one row, otherwise rows of three or two
            int columns = !landscape || Float.compare(scope.b(), 920) <= 0 ? Float.compare(scope.b(), 430) >= 0 ? 3 : 2 : this.items.size();
            composer.R(1100494227);
            // The single | makes both composer.f and composer.d run on every pass, even when the
            // first already reports a change.
            boolean invalid = composer.f(this.items) | composer.d(columns);
            Object rows = composer.H();
            if (invalid || rows == I.k_2.a) {
                // Rows are rebuilt when either check above is true or the stored value equals
                // I.k_2.a, and d0 stores the new split for later runs.
                rows = slice(this.items, columns);
                composer.d0(rows);
            }
            List list = (List) rows;
            composer.r(false);
            U.i_2 root = U.i_2.a;
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            w.m_2.a(androidx.compose.foundation.a_2.d(fill, this.modifier, null, false, null, this.rowContent, 28), composer, 0);
            U.l_2 cardModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.f(root, 16), landscape ? 0.94f : 0.98f), 0.0f, 1320, 1);
            G.k0_2.a(androidx.compose.foundation.a_2.d(cardModifier, this.contentModifier, null, false, null, ClickActions.forecastCard, 28), A.e_2.a(28), a0.D_2.c(4060746013L), 0L, 0.0f, 18, Y4.d_2.a(1, a0.r_2.b(0.16f, a0.r_2.d)), Q.g_2.b(composer, -154973824, new OptionsMenuLambda(list, this.rowContent, landscape, columns, this.items, this.maxColumns, this.slotContent)), composer, 14352768, 24);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Splits list into consecutive chunks of size items, with a shorter last chunk: seven items
     * with size 3 give [0,1,2], [3,4,5], [6], and the result capacity is 7 / 3 + 1 = 3. An empty
     * list gives an empty result, and a size of zero or below throws IllegalArgumentException.
     */
    private static final List slice(List list, int size) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Iterator chunks;
        if (size <= 0 || size <= 0) {
            throw new IllegalArgumentException(e0.F_2.i(size, "size ", " must be greater than zero.").toString());
        }
        if (list instanceof RandomAccess) {
            int count = list.size();
            ArrayList result = new ArrayList(((count % size == 0 ? 0 : 1) + (count / size)));
            int start = 0;
            // The start >= 0 check ends the loop if start += size overflows past Integer.MAX_VALUE
            // and turns negative.
            while (start >= 0 && start < count) {
                int length = count - start;
                if (size <= length) {
                    length = size;
                }
                ArrayList chunk = new ArrayList(length);
                for (int index = 0; index < length; index++) {
                    chunk.add(list.get(index + start));
                }
                result.add(chunk);
                start += size;
            }
            return result;
        }
        ArrayList result = new ArrayList();
        Iterator it = list.iterator();
        Intrinsics.checkNotNullParameter(it, "iterator");
        if (it.hasNext()) {
            // Lists without fast index access are walked once by iterator, in windows whose step
            // equals size and with the shorter last window kept, which gives the same chunks as
            // the indexed path.
            chunks = SlidingWindowKt.windowedIterator(it, size, size, true, false);
        } else {
            chunks = EmptyIterator.INSTANCE;
        }
        while (chunks.hasNext()) {
            result.add((List) chunks.next());
        }
        return result;
    }
}
