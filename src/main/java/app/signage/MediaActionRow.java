/*
 * Draws one row of four remote-menu buttons (Reproduzir, Subir, Descer, Renomear) for the item at
 * $pagePosition. Each button gets an icon, a fixed color, a selected flag and a click callback.
 * The callback is kept in the composer's slot between runs and rebuilt only when its handler or
 * the position changes. In remote mode, $remoteModeIndex values 1 to 4 highlight the matching
 * button. The two arrow icons are built from path data on first use and kept in static fields.
 */
package app.signage;

import app.common.TextState;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MediaActionRow extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final boolean $isRemoteMode;
    public final int $remoteModeIndex;
    public final TextState $onPlay;
    public final int $pagePosition;
    public final RemoteMenuHandler $state;
    public final TextState $onRename;

    public MediaActionRow(boolean isRemoteMode, int remoteModeIndex, TextState onPlay, int pagePosition, RemoteMenuHandler remoteMenuHandler, TextState onRename) {
        super(3);
        this.$isRemoteMode = isRemoteMode;
        this.$remoteModeIndex = remoteModeIndex;
        this.$onPlay = onPlay;
        this.$pagePosition = pagePosition;
        this.$state = remoteMenuHandler;
        this.$onRename = onRename;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        w.O_2 rowScope = (w.O_2) scopeObj;
        I.o_2 composer = (I.o_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$RemoteMenuRow");
        // The body runs unless the change mask masked with 81 equals 16 and z() holds; in that
        // case the else branch calls M() and nothing is drawn again.
        if ((intValue & 81) != 16 || !composer.z()) {
            e0.f_2 playIcon = h5.a_2.F();
            long playColor = a0.D_2.c(4280468830L);
            int selectedIndex = this.$remoteModeIndex;
            boolean isRemoteMode = this.$isRemoteMode;
            // A button shows as selected only in remote mode. For example, remoteModeIndex 3
            // highlights only "Descer", and any value outside 1..4 highlights none.
            boolean playSelected = isRemoteMode && selectedIndex == 1;
            composer.R(-1769529789);
            TextState onPlay = this.$onPlay;
            // The non-short-circuit | makes both f and d run on every pass. If a short-circuit ||
            // stopped after the first true result, the position check would be skipped.
            boolean playChanged = composer.f(onPlay) | composer.d(this.$pagePosition);
            int position = this.$pagePosition;
            Object playAction = composer.H();
            I.S_2 empty = I.k_2.a;
            // A new callback is created only when the handler or position changed, or when the
            // slot holds the empty marker on first composition. Otherwise the stored instance is
            // reused, and d0 writes a new one back.
            if (playChanged || playAction == empty) {
                playAction = new IntCallbackTask(onPlay, position, 1);
                composer.d0(playAction);
            }
            composer.r(false);
            AppConfig.RemoteMenuButton(null, playIcon, "Reproduzir", playColor, playSelected, (Function0) playAction, composer, 3456, 17);
            e0.f_2 upIcon = a.a_2.a;
            // The up arrow is built once from its path commands and stored in a.a_2.a. Later rows
            // and recompositions take the stored icon and skip the builder.
            if (upIcon == null) {
                e0.e_2 upBuilder = new e0.e_2("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int upFillType = e0.H_2.a;
                a0.K_2 upFill = new a0.K_2(a0.r_2.b);
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new e0.n_2(7.41f, 15.41f));
                arrayList.add(new e0.m_2(12.0f, 10.83f));
                arrayList.add(new e0.u_2(4.59f, 4.58f));
                arrayList.add(new e0.m_2(18.0f, 14.0f));
                arrayList.add(new e0.u_2(-6.0f, -6.0f));
                arrayList.add(new e0.u_2(-6.0f, 6.0f));
                arrayList.add(e0.j.c);
                e0.e_2.a(upBuilder, arrayList, upFill);
                upIcon = upBuilder.b();
                a.a_2.a = upIcon;
            }
            long upColor = a0.D_2.c(4284704497L);
            boolean upSelected = isRemoteMode && selectedIndex == 2;
            composer.R(-1769519993);
            RemoteMenuHandler remoteMenuHandler = this.$state;
            boolean upChanged = composer.f(remoteMenuHandler) | composer.d(this.$pagePosition);
            int upPosition = this.$pagePosition;
            Object upAction = composer.H();
            if (upChanged || upAction == empty) {
                // Variant 0 makes MoveItemAction send "up" for this position to the
                // RemoteMenuHandler.
                upAction = new MoveItemAction(remoteMenuHandler, upPosition, 0);
                composer.d0(upAction);
            }
            composer.r(false);
            AppConfig.RemoteMenuButton(null, upIcon, "Subir", upColor, upSelected, (Function0) upAction, composer, 3456, 17);
            e0.f_2 downIcon = Y4.m_2.a_3;
            // This is the same build-once pattern as the up arrow, using the static Y4.m_2.a_3 and
            // mirrored path coordinates.
            if (downIcon == null) {
                e0.e_2 downBuilder = new e0.e_2("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int downFillType = e0.H_2.a;
                a0.K_2 downFill = new a0.K_2(a0.r_2.b);
                ArrayList arrayList2 = new ArrayList(32);
                arrayList2.add(new e0.n_2(7.41f, 8.59f));
                arrayList2.add(new e0.m_2(12.0f, 13.17f));
                arrayList2.add(new e0.u_2(4.59f, -4.58f));
                arrayList2.add(new e0.m_2(18.0f, 10.0f));
                arrayList2.add(new e0.u_2(-6.0f, 6.0f));
                arrayList2.add(new e0.u_2(-6.0f, -6.0f));
                arrayList2.add(new e0.u_2(1.41f, -1.41f));
                arrayList2.add(e0.j.c);
                e0.e_2.a(downBuilder, arrayList2, downFill);
                downIcon = downBuilder.b();
                Y4.m_2.a_3 = downIcon;
            }
            long downColor = a0.D_2.c(4284704497L);
            boolean downSelected = isRemoteMode && selectedIndex == 3;
            composer.R(-1769509975);
            RemoteMenuHandler remoteMenuHandler2 = this.$state;
            boolean downChanged = composer.f(remoteMenuHandler2) | composer.d(this.$pagePosition);
            int downPosition = this.$pagePosition;
            Object downAction = composer.H();
            if (downChanged || downAction == empty) {
                // Variant 1 falls into MoveItemAction's default branch, which sends "down" for
                // this position.
                downAction = new MoveItemAction(remoteMenuHandler2, downPosition, 1);
                composer.d0(downAction);
            }
            composer.r(false);
            AppConfig.RemoteMenuButton(null, downIcon, "Descer", downColor, downSelected, (Function0) downAction, composer, 3456, 17);
            e0.f_2 renameIcon = Y4.d_2.w();
            long renameColor = a0.D_2.c(4279548070L);
            boolean renameSelected = isRemoteMode && selectedIndex == 4;
            composer.R(-1769500253);
            TextState onRename = this.$onRename;
            // Rename is keyed like Reproduzir, on the handler and the position, so moving the row
            // to another position replaces its callback.
            boolean renameChanged = composer.f(onRename) | composer.d(this.$pagePosition);
            int renamePosition = this.$pagePosition;
            Object renameAction = composer.H();
            if (renameChanged || renameAction == empty) {
                renameAction = new D.RowPositionAction(onRename, renamePosition, 4);
                composer.d0(renameAction);
            }
            composer.r(false);
            AppConfig.RemoteMenuButton(null, renameIcon, "Renomear", renameColor, renameSelected, (Function0) renameAction, composer, 3456, 17);
        } else {
            composer.M();
        }
        return kotlin.Unit.INSTANCE;
    }
}
