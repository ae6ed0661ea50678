/*
 * Packs many unrelated roles into one class. The kind code given to the primary constructor
 * decides what the two untyped slots, primary and secondary, hold, and each method casts those
 * slots to the types its role expects. A method called on a holder built for another kind fails
 * with a ClassCastException. The roles are an int position map with tracked handles, per-view flag
 * records, a codec factory, per-window event forwarding through resolvePeriodId, flow collection,
 * and a reflective instance-maker lookup. The companion object parses RSS/Atom XML into a widget
 * snapshot with normalized image URLs and source names.
 */
package app.feed

import A1.g_2
import A1.h_2
import A1.j
import A1.m_2
import A1.n_2

import B.Y_2
import B.l0_2

import C1.d0_2
import C1.e0_2
import C1.h0_2

import D.G_2

import E1.F_2

import F2.X_2
import F2.c0_2
import F2.f0_2
import F2.g0_2

import H4.I_2

import K4.L_2
import K4.P_2

import app.signage.DateTimeParser
import app.signage.PrioritizedComparator
import app.signage.ManifestSaver
import app.signage.MobileRemoteStoreKt
import app.signage.RssArticle
import app.signage.RssWidgetSnapshot
import app.sorting.ArticleComparator

import android.content.Context
import android.content.SharedPreferences
import android.media.MediaCodec
import android.net.Uri
import android.os.HandlerThread
import android.os.Trace
import android.util.Pair
import android.util.SparseIntArray
import android.view.View

import br.botadmin.exibixplayer.PlaybackManifest

import java.io.File
import java.io.IOException
import java.io.StringReader
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.util.Arrays
import java.util.Collections
import java.util.EnumMap
import java.util.EnumSet
import java.util.Locale
import java.util.Objects
import java.util.Queue
import java.util.SortedMap
import java.util.SortedSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.ConcurrentNavigableMap
import java.util.regex.Matcher

import kotlin.coroutines.coroutineContext

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

/**
 * kind is fixed at construction, and only p, reset and toString read it to pick a branch. Every
 * other method trusts the caller to have built the holder with matching slot contents. primary and
 * secondary are var because ensureCapacity, applyEdits, getUnmodifiableMap and reset replace them
 * after construction.
 */
class MultiRoleHolder(
    @JvmField var primary: Any?,
    @JvmField val kind: Int,
    @JvmField var secondary: Any?
) : g_2, M1.E, F1.g_2, H1.p_2, J1.k_2, K4.f_2, Q1.n_2, R.n_2 {

    /**
     * The Char argument is unused and only tells this overload apart from the others. Both slots
     * stay null, which suits roles that fill them lazily, such as ensureCapacity creating the int
     * array on first use.
     */
    constructor(c: Char, i: Int) : this(null, i, null)

    /**
     * Kind 27: primary is the generator, and secondary is a one-element list whose entry wraps the
     * same generator with an int array holding 1.
     */
    constructor(generator: P3.a_2) : this(
        generator,
        27,
        ArrayList<Any>().apply { add(P3.b_2(generator, intArrayOf(1))) }
    )

    /**
     * Kind 26 keeps the client in primary and starts secondary as an empty ConcurrentHashMap.
     */
    constructor(client: Q4.u_2) : this(client, 26, ConcurrentHashMap<Any, Any>())

    /**
     * Kind 17: both slots are built from i1, with second argument 0 for primary and 1 for
     * secondary. g later calls get() on each and casts the result to HandlerThread: primary serves
     * the codec wrapper and secondary the callback adapter path.
     */
    constructor(i1: Int) : this(J1.b_2(i1, 0), 17, J1.b_2(i1, 1))

    /**
     * The branch on i fills the slots. Kind 9 keeps the given context as is. Any kind not listed
     * keeps the application context with a fresh n_2(0) in secondary, which j() reads later.
     */
    constructor(context: Context, i: Int) : this(null, i, null) {
        when (i) {
            9 -> {
                primary = context
            }
            23 -> {
                primary = context
                // The cast needs the data store to be the i5.A_2 implementation, and its l field
                // to be j1.i_2. Any other shape fails here, at construction time.
                val flow = ((MobileRemoteStoreKt.getMobileRemoteDataStore2(context) as i5.A_2).l as j1.i_2).g()
                // The session flow the mobile repository collects: the preferences as MobileRemoteSessions.
                secondary = m3.d_2(15, app.signage.mobileRemoteSessions(flow))
            }
            24 -> {
                // Device-protected storage can be read before the user first unlocks the device,
                // so the runtime prefs that recordPulse writes stay reachable then.
                val deviceContext = context.applicationContext.createDeviceProtectedStorageContext()
                primary = deviceContext
                runCatching {
                    // Moves the prefs of the same name out of normal storage before they are
                    // opened, so the holder reads the moved values. A failing move is ignored.
                    deviceContext.moveSharedPreferencesFrom(context.applicationContext, "player_runtime")
                }
                // This SharedPreferences instance is the one recordPulse edits, so that method
                // needs a holder built with kind 24.
                secondary = deviceContext.getSharedPreferences("player_runtime", Context.MODE_PRIVATE)
            }
            else -> {
                val factory = n_2(0)
                primary = context.applicationContext
                secondary = factory
            }
        }
    }

    /**
     * Kind 4: the crypto info is paired with a Pattern of 0 encrypted and 0 skipped blocks.
     */
    constructor(cryptoInfo: MediaCodec.CryptoInfo) : this(cryptoInfo, 4, MediaCodec.CryptoInfo.Pattern(0, 0))

    /**
     * The Byte argument is unused and only selects this overload; i picks fresh, empty containers
     * for the slots. Kinds 10 and 28 get paired maps and lists. Kind 11 gets two SparseIntArrays,
     * of which clearCounts empties primary. Kind 14 gets the p.u_2/p.j pair used by the per-view
     * record methods. Any other kind, including kind 2 read by toString, gets a HashMap in primary
     * and a null secondary, which getUnmodifiableMap fills on its first call.
     */
    constructor(i: Int, marker: Byte) : this(null, i, null) {
        when (i) {
            5 -> {
                primary = A3.e_2(18)
                secondary = B0.b_2()
            }
            10 -> {
                primary = LinkedHashMap<Any, Any>()
                secondary = LinkedHashMap<Any, Any>()
            }
            11 -> {
                primary = SparseIntArray()
                secondary = SparseIntArray()
            }
            14 -> {
                primary = p.u_2(0)
                secondary = p.j(null)
            }
            28 -> {
                primary = ArrayList<Any>()
                secondary = ArrayList<Any>()
            }
            else -> {
                primary = HashMap<Any, Any>()
            }
        }
    }

    /**
     * Kind 15 keeps only the matcher; the input string is not stored.
     */
    constructor(matcher: Matcher, input: String) : this(matcher, 15, null)

    /**
     * Kind 22: secondary is the manifest file under the app files dir, and loadManifest passes it
     * on. mkdirs runs once here, and its boolean result is ignored, so an existing dir and a
     * failed create both pass silently.
     */
    constructor(context: Context, serializer: F_2) : this(serializer, 22, null) {
        val dir = File(context.filesDir, "playback")
        dir.mkdirs()
        secondary = File(dir, "manifest.json")
    }

    /**
     * Kind 13: the g0_2 callback plus a single f0_2 whose b starts at 0. isViewInBounds and
     * findViewByBounds overwrite every field of that f0_2 on each call instead of allocating a new
     * one.
     */
    constructor(callback: g0_2) : this(callback, 13, f0_2().also { it.b = 0 })

    /**
     * Kind 7: primary is the C1.g0_2 read by resolvePeriodId, and secondary is the h0_2 whose i
     * field the event overrides post to.
     */
    constructor(owner: h0_2, scope: C1.g0_2) : this(scope, 7, owner)

    /**
     * Maps a child window index and period id into this holder's coordinates. A non-null periodId
     * must match, by its d field, one entry of holder.c, or null is returned and the caller drops
     * the event. On a match, the id is rewrapped through a() with the pair (holder.b, original a).
     * The index is shifted by holder.d: window 2 with d = 5 gives 7. A null periodId is not
     * checked and passes through as null.
     */
    fun resolvePeriodId(windowIndex: Int, periodId: M1.A_2?): Pair<Int, M1.A_2?>? {
        val holder = primary as C1.g0_2
        var childPeriodId: M1.A_2? = null
        if (periodId != null) {
            for (index in 0 until holder.c.size) {
                if ((holder.c[index] as M1.A_2).d == periodId.d) {
                    childPeriodId = periodId.a(Pair.create(holder.b, periodId.a))
                    break
                }
            }
            // Only reached when a non-null periodId matched nothing in holder.c.
            if (childPeriodId == null) return null
        }
        val intValue = windowIndex + holder.d
        return Pair.create(intValue, childPeriodId)
    }

    /**
     * Synchronized, so concurrent first calls build the snapshot only once. The copy of primary is
     * taken on the first call and then cached, so later changes to the primary map do not show in
     * the returned map.
     */
    @Synchronized
    fun getUnmodifiableMap(): Map<*, *> {
        if (secondary == null) {
            @Suppress("UNCHECKED_CAST")
            secondary = Collections.unmodifiableMap(HashMap(primary as HashMap<Any?, Any?>))
        }
        return secondary as Map<*, *>
    }

    /**
     * Kind 11: only primary is emptied; the secondary SparseIntArray keeps its entries.
     */
    fun clearCounts() {
        (primary as SparseIntArray).clear()
    }

    /**
     * Loads the shared f0_2 with the callback's range n()..m() and the view's t()/s() values, then
     * sets selector 24579 and returns a(). findViewByBounds fills the same four fields but uses
     * selectors given by the caller.
     */
    fun isViewInBounds(view: View): Boolean {
        val callback = primary as g0_2
        val rangeStart = callback.n()
        val rangeEnd = callback.m()
        val viewStart = callback.t(view)
        val viewEnd = callback.s(view)
        val boundsFlag = secondary as f0_2
        boundsFlag.c = rangeStart
        boundsFlag.d = rangeEnd
        boundsFlag.e = viewStart
        boundsFlag.f = viewEnd
        boundsFlag.b = 24579
        return boundsFlag.a()
    }

    /**
     * Stores the wall-clock millis in the kind-24 prefs. apply() writes in the background and
     * reports no failure to the caller.
     */
    fun recordPulse() {
        val now = System.currentTimeMillis()
        (secondary as SharedPreferences).edit()
            .putLong("last_pulse_at", now)
            .apply()
    }

    /**
     * Opens itemCount slots at positionStart in the int map in primary and fills them with -1.
     * Every tracked handle at or after positionStart moves up by itemCount. Nothing happens when
     * primary is null or positionStart is at or past the end. Example, size 10, insert 2 at 3:
     * entries 3..7 move to 5..9, the old entries 8 and 9 fall off the end, slots 3 and 4 become
     * -1, and a handle at k = 4 becomes 6.
     */
    fun insertGap(positionStart: Int, itemCount: Int) {
        val data = primary as IntArray?
        if (data != null && positionStart < data.size) {
            val targetSize = positionStart + itemCount
            // The array grows only when targetSize reaches its current length. The array is read
            // again afterwards because ensureCapacity may have replaced primary.
            ensureCapacity(targetSize)
            val trialArray = primary as IntArray
            // Shift elements to the right
            val movedItems = trialArray.size - positionStart - itemCount
            System.arraycopy(trialArray, positionStart, trialArray, targetSize, movedItems)
            // Mark inserted items as empty
            Arrays.fill(primary as IntArray, positionStart, targetSize, -1)

            @Suppress("UNCHECKED_CAST")
            val targets = secondary as ArrayList<c0_2>?
            if (targets != null) {
                for (i in targets.indices.reversed()) {
                    val handle = targets[i]
                    // Handles before positionStart keep their position.
                    if (handle.k >= positionStart) {
                        handle.k += itemCount
                    }
                }
            }
        }
    }

    /**
     * Removes itemCount slots at positionStart. Later entries slide down, the freed tail is reset
     * to -1, handles inside the removed range are dropped from secondary, and handles after it
     * move down by itemCount. Example, size 10, remove 2 at 3: entries 5..9 move to 3..7 and slots
     * 8 and 9 become -1. A handle at k = 4 is removed, and one at k = 6 becomes 4.
     */
    fun removeGap(positionStart: Int, itemCount: Int) {
        val data = primary as IntArray?
        if (data != null && positionStart < data.size) {
            val targetSize = positionStart + itemCount
            ensureCapacity(targetSize)
            val trialArray = primary as IntArray
            // Shift elements to the left
            val movedItems = trialArray.size - positionStart - itemCount
            System.arraycopy(trialArray, targetSize, trialArray, positionStart, movedItems)
            Arrays.fill(primary as IntArray, trialArray.size - itemCount, trialArray.size, -1)

            @Suppress("UNCHECKED_CAST")
            val targets = secondary as ArrayList<c0_2>?
            if (targets != null) {
                // The loop runs from the end, so removeAt(i) never shifts an entry that has not
                // been visited yet.
                for (i in targets.indices.reversed()) {
                    val handle = targets[i]
                    if (handle.k >= positionStart) {
                        if (handle.k < targetSize) {
                            targets.removeAt(i)
                        } else {
                            handle.k -= itemCount
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears one flag from the view's record and returns the matching payload: type 4 gives b, and
     * type 8 gives c, the payload setCallback stores. Returns null when the view has no record or
     * that flag is not set. When neither bit of 0xc is left, the record is removed from the map,
     * emptied and handed to F2.h0_2.d.p, so callers must not keep the box.
     */
    fun consumeCallback(view: X_2, type: Int): D1.j? {
        val records = primary as p.u_2
        val index = records.c(view)
        if (index >= 0) {
            val box = records.j(index) as F2.h0_2?
            if (box != null && (box.a and type) != 0) {
                // The flag is cleared before the type is checked. A type other than 4 or 8 that
                // overlaps box.a therefore still clears those bits before the exception is thrown.
                val stripType = box.a and (type.inv())
                box.a = stripType
                var info: D1.j? = null
                if (type == 4) {
                    info = box.b
                } else if (type == 8) {
                    info = box.c
                } else {
                    throw IllegalArgumentException("Must provide flag PRE or POST")
                }
                // Release the record once neither the 4 nor the 8 flag is left
                if ((stripType and 0xc) == 0) {
                    records.h(index)
                    box.a = 0
                    box.b = null
                    box.c = null
                    F2.h0_2.d.p(box)
                }
                return info
            }
        }
        return null
    }

    /**
     * Clears bit 1 of the view's record. The record stays in the map even if no flags remain. A
     * view with no record is ignored.
     */
    fun clearMarked(view: X_2) {
        val map = primary as p.u_2
        val record = map.get(view) as F2.h0_2? ?: return
        record.a = record.a and (1.inv())
    }

    /**
     * Drops the view from both structures. The p.j search runs from the last index down and stops
     * at the first identity match, so at most one entry is replaced with the p.k_2.a value, and k
     * is set. The primary record is then removed, emptied and handed to F2.h0_2.d.p.
     */
    fun removeAndRelease(view: X_2) {
        val sparse = secondary as p.j
        var index = sparse.h() - 1
        while (index >= 0) {
            if (view === sparse.i(index)) {
                val values = sparse.m
                val current = values[index]
                val deleted = p.k_2.a
                // When the slot already holds that value, neither the slot nor k is written.
                if (current !== deleted) {
                    values[index] = deleted
                    sparse.k = true
                }
                break
            }
            index--
        }

        val box = (primary as p.u_2).remove(view) as F2.h0_2?
        if (box != null) {
            box.a = 0
            box.b = null
            box.c = null
            F2.h0_2.d.p(box)
        }
    }

    /**
     * Hands a ManifestSaver, built from the kind-22 file, the serializer in primary and the given
     * manifest, to H4.A_2.y together with I_2.b.
     */
    suspend fun loadManifest(manifest: PlaybackManifest) {
        H4.A_2.y(I_2.b, ManifestSaver(secondary as File, primary as F_2, manifest, null))
    }

    /**
     * R.n_2 role: primary must be a two-argument function. It receives the key and value, and its
     * result is returned unchanged.
     */
    override fun a(key: R.b_2, value: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (primary as (Any?, Any?) -> Any?)(key, value)
    }

    /**
     * Parses through the Q1.n_2 in primary. When secondary holds a non-empty list, it returns the
     * result of a() on that list, cast to H1.m_2; a null or empty list returns the parsed value as
     * is.
     */
    @Throws(IOException::class)
    override fun b(uri: Uri, input: j): H1.m_2 {
        val primaryPlaylist = (primary as Q1.n_2).b(uri, input)
        val localSet = secondary as List<*>?
        if (localSet != null && localSet.isNotEmpty()) {
            val localPlaylist = primaryPlaylist.a(localSet)
            return localPlaylist as H1.m_2
        }
        return primaryPlaylist
    }

    /**
     * Stores info as the c payload of the view's record, creating the record from F2.h0_2.a() if
     * the view has none. Flag 8 is added and the other flags are kept, so a later
     * consumeCallback(view, 8) returns info.
     */
    fun setCallback(view: X_2, info: D1.j) {
        val map = primary as p.u_2
        var state = map.get(view) as F2.h0_2?
        if (state == null) {
            state = F2.h0_2.a()
            map.put(view, state)
        }
        state.c = info
        state.a = state.a or 8
    }

    /**
     * Applies each edit command to the A2.f_2 buffer in secondary, in list order. It then builds a
     * new D0.w_2 from the buffer text, a selection and the buffer's f(), stores it in primary and
     * returns it. If a command throws, the commands already applied stay applied. The failure is
     * rethrown as a RuntimeException whose message gives the buffer length, composition, selection
     * and every command, with each command formatted by Y_2, which is given the last command
     * tried.
     */
    fun applyEdits(list: List<*>): D0.w_2 {
        var lastCommand: D0.j? = null
        try {
            val size = list.size
            for (index in 0 until size) {
                // lastCommand is kept outside the loop so the error path can tell Y_2 which
                // command was running when the failure happened.
                lastCommand = list[index] as D0.j
                lastCommand.a(secondary as A2.f_2)
            }
        } catch (ex: Exception) {
            val sb = StringBuilder()
            val bufferLength = ((secondary as A2.f_2).p as D0.p_2).f()
            val currentString = (secondary as A2.f_2).f().toString()
            val sel = secondary as A2.f_2
            val selStart = x0.B_2.g(w2.g_2.b(sel.l, sel.m))
            sb.append("Error while applying EditCommand batch to buffer (length=$bufferLength, composition=$currentString, selection=$selStart):")
            sb.append('\n')
            list.joinTo(sb, transform = Y_2(lastCommand, 4, this))
            throw RuntimeException(sb.toString(), ex)
        }

        val s = ((secondary as A2.f_2).p as D0.p_2).toString()
        val concatLine = x0.d_2(s, null, 6)
        val sel = secondary as A2.f_2
        val trialSelection = w2.g_2.b(sel.l, sel.m)
        val selectionRange = x0.B_2(trialSelection)
        // Keep the selection as is unless the previous state reports the flag checked by f
        val preview = if (!x0.B_2.f((primary as D0.w_2).b)) selectionRange else null
        // When preview is null, the selection is rebuilt from d() and e() of the raw range.
        val safeSelection = preview?.a ?: w2.g_2.b(x0.B_2.d(trialSelection), x0.B_2.e(trialSelection))

        val comp = (secondary as A2.f_2).f()
        val w = D0.w_2(concatLine, safeSelection, comp)
        // The new state goes into primary, so the next applyEdits call tests its b field when
        // choosing the selection.
        primary = w
        return w
    }

    /**
     * All six event overrides follow the same pattern. They translate the ids with resolvePeriodId
     * and drop the event when that returns null; otherwise they post a d0_2, c0_2 or e0_2, built
     * from this holder, the pair and the event data, to the i field of the h0_2 in secondary. The
     * last int tells the shared classes apart: h uses 2 here, r uses 1 and z uses 0.
     */
    override fun h(windowIndex: Int, periodId: M1.A_2?, loadInfo: M1.r_2, loadData: M1.w_2) {
        val res = resolvePeriodId(windowIndex, periodId)
        if (res != null) {
            val state = secondary as h0_2
            state.i.c(d0_2(this, res, loadInfo, loadData, 2))
        }
    }

    /**
     * Builds a kind-21 holder around an H1.o_2 of playlist and previous. This holder's list in
     * secondary is carried over, so the new holder's b() applies the same list.
     */
    override fun i(playlist: H1.l_2, previous: H1.i_2): Q1.n_2 {
        return MultiRoleHolder(H1.o_2(playlist, previous), 21, secondary as List<*>?)
    }

    /**
     * Default context role: gets a source from the n_2 in secondary and pairs it with the
     * application context stored in primary, in a new m_2.
     */
    override fun j(): h_2 {
        val source = (secondary as n_2).j()
        val context = primary as Context
        return m_2(context, source)
    }

    /**
     * Kind 5: wraps factory.k() in a new kind-21 holder and passes this holder's secondary along
     * as its list.
     */
    override fun k(): Q1.n_2 {
        val factory = primary as A3.e_2
        return MultiRoleHolder(factory.k(), 21, secondary as List<*>?)
    }

    /**
     * Builds c0_2 with tag 1; o() below uses the same class with tag 0.
     */
    override fun m(windowIndex: Int, periodId: M1.A_2?, loadData: M1.w_2) {
        val res = resolvePeriodId(windowIndex, periodId)
        if (res != null) {
            val state = secondary as h0_2
            state.i.c(C1.c0_2(this, res, loadData, 1))
        }
    }

    /**
     * Like the other overrides, but the exception and the cancel flag are also carried into e0_2.
     */
    override fun n(
        windowIndex: Int,
        periodId: M1.A_2?,
        loadInfo: M1.r_2,
        loadData: M1.w_2,
        ex: IOException,
        wasCanceled: Boolean
    ) {
        val res = resolvePeriodId(windowIndex, periodId)
        if (res != null) {
            val state = secondary as h0_2
            state.i.c(e0_2(this, res, loadInfo, loadData, ex, wasCanceled, 0))
        }
    }

    override fun o(windowIndex: Int, periodId: M1.A_2?, loadData: M1.w_2) {
        val res = resolvePeriodId(windowIndex, periodId)
        if (res != null) {
            val state = secondary as h0_2
            state.i.c(C1.c0_2(this, res, loadData, 0))
        }
    }

    /**
     * The collection strategy is chosen by kind, which is fixed at construction, so one holder
     * always collects the same way.
     */
    override suspend fun p(collector: K4.g_2) {
        when (kind) {
            18 -> {
                // Kind 18: primary collects through an L4.t_2 wrapper, and its u() runs in finally
                // even if k throws. The subscriber in secondary then collects into the same
                // collector, but only if the first part finished without throwing.
                val barList = L4.t_2(collector, coroutineContext)
                try {
                    val delegate = primary as j1.o_2
                    delegate.k(barList)
                } finally {
                    barList.u()
                }
                val subscriber = secondary as m3.c_2
                subscriber.p(collector)
            }
            19 -> {
                // Kind 19: a fresh BooleanRef is made for each collection and starts false, so
                // state from an earlier collection never carries into the K4.d_2 wrapper.
                val flag = kotlin.jvm.internal.Ref.BooleanRef()
                val source = secondary as L_2
                (primary as L4.n_2).p(K4.d_2(flag, collector, source))
            }
            // Kind 20: collects the state flow through a fresh G_2 scope. When L4.a_2 is thrown
            // with this scope in its k field, collection ends quietly and p returns normally.
            20 -> {
                val stateFlow = primary as P_2
                val cb = secondary as j1.v_2
                val localScope = G_2(cb, 2, collector)
                try {
                    stateFlow.p(localScope)
                } catch (abort: L4.a_2) {
                    // Only swallow the abort raised by this collector
                    if (abort.k !== localScope) {
                        throw abort
                    }
                }
            }
            else -> {
                // Any other kind wraps the collector and the l0_2 target in a G_2 with tag 4 and
                // lets the flow in primary collect into it.
                val target = secondary as l0_2
                val scope = G_2(collector, 4, target)
                val flowHandle = primary as K4.f_2
                flowHandle.p(scope)
            }
        }
    }

    override fun r(windowIndex: Int, periodId: M1.A_2?, loadInfo: M1.r_2, loadData: M1.w_2) {
        val res = resolvePeriodId(windowIndex, periodId)
        if (res != null) {
            val state = secondary as h0_2
            state.i.c(d0_2(this, res, loadInfo, loadData, 1))
        }
    }

    /**
     * Kind 6 clears both slots. Every other kind treats primary as the int map: its entries become
     * -1 while the array and its size are kept. secondary is dropped, so insertGap and removeGap
     * skip handle updates until a list is set again. A non-null primary that is not an int array
     * fails the cast.
     */
    fun reset() {
        when (kind) {
            6 -> {
                primary = null
                secondary = null
            }
            else -> {
                val targets = primary as IntArray?
                if (targets != null) {
                    Arrays.fill(targets, -1)
                }
                secondary = null
            }
        }
    }

    /**
     * Only kind 2 prints the map in primary; every other kind uses the default Object form.
     */
    override fun toString(): String {
        return when (kind) {
            2 -> {
                val map = primary as Map<*, *>
                return map.toString()
            }
            else -> super.toString()
        }
    }

    /**
     * Creates the codec by name and wraps it in J1.c_2, using a HandlerThread from the primary
     * factory and a callback adapter chosen by SDK level. On any failure, the bare codec is
     * released if no wrapper exists yet; otherwise the wrapper's a() runs. The exception is then
     * rethrown unchanged.
     */
    @Throws(IOException::class)
    override fun g(configuration: J1.j): J1.c_2 {
        val codecName = configuration.a.a_3
        var codecWrapper: J1.c_2? = null
        var actualCodec: MediaCodec? = null
        try {
            Trace.beginSection("createCodec:$codecName")
            actualCodec = MediaCodec.createByCodecName(codecName)
            val format = configuration.c
            val sdkInt = y1.t_2.a_3
            val callbackAdapter: J1.m_2
            val handlerSec: Int
            // Below 34, or below 35 when v1.E.k(format.m) is false, the adapter is J1.f_2 on a
            // second HandlerThread from secondary, and 0 is passed to J1.c_2.d. Otherwise m3.d_2
            // wraps the codec and 4 is passed. Example: SDK 34 with k false takes the first
            // branch; SDK 35 or higher always takes the second.
            if (sdkInt < 34 || sdkInt < 35 && !v1.E.k(format.m)) {
                val factory = secondary as J1.b_2
                val looper = factory.get() as HandlerThread
                callbackAdapter = J1.f_2(actualCodec, looper)
                handlerSec = 0
            } else {
                callbackAdapter = m3.d_2(13, actualCodec)
                handlerSec = 4
            }
            val finalFactory = primary as J1.b_2
            val finalLooper = finalFactory.get() as HandlerThread
            codecWrapper = J1.c_2(actualCodec, finalLooper, callbackAdapter)
            Trace.endSection()
            J1.c_2.d(codecWrapper, configuration.b, configuration.d, configuration.e, handlerSec)
            return codecWrapper
        } catch (ex: Exception) {
            if (codecWrapper == null) {
                actualCodec?.release()
            } else {
                codecWrapper.a()
            }
            throw ex
        }
    }

    /**
     * Grows the int map so that index targetSize is valid, and fills every new slot with -1. A
     * null array starts at max(targetSize, 10) + 1 slots, so targetSize 4 gives 11. An existing
     * array doubles until it is longer than targetSize, so size 16 and targetSize 20 give 32, with
     * the old entries copied to the front. A targetSize below the current length changes nothing.
     */
    fun ensureCapacity(targetSize: Int) {
        val data = primary as IntArray?
        if (data == null) {
            val newArr = IntArray(targetSize.coerceAtLeast(10) + 1)
            primary = newArr
            Arrays.fill(newArr, -1)
        } else if (targetSize >= data.size) {
            var nextSize = data.size
            while (nextSize <= targetSize) {
                nextSize *= 2
            }
            val newArr = IntArray(nextSize)
            primary = newArr
            System.arraycopy(data, 0, newArr, 0, data.size)
            val current = primary as IntArray
            Arrays.fill(current, data.size, current.size, -1)
        }
    }

    /**
     * Scans children from start toward end, excluding end, stepping +1 or -1. Each child is tested
     * first with selector1, and a match returns that child at once. Otherwise a match on selector2
     * makes the child the fallback, and the last such child seen wins. A selector of 0 skips its
     * test. start == end returns null without reading anything.
     */
    fun findViewByBounds(start: Int, end: Int, selector1: Int, selector2: Int): View? {
        val callback = primary as g0_2
        val rangeStart = callback.n()
        val rangeEnd = callback.m()
        val step = if (end > start) 1 else -1
        var fallback: View? = null
        var index = start
        while (index != end) {
            val child = callback.l(index)
            val viewStart = callback.t(child)
            val viewEnd = callback.s(child)
            val boundsFlag = secondary as f0_2
            boundsFlag.c = rangeStart
            boundsFlag.d = rangeEnd
            boundsFlag.e = viewStart
            boundsFlag.f = viewEnd
            if (selector1 != 0) {
                boundsFlag.b = selector1
                if (boundsFlag.a()) return child
            }
            if (selector2 != 0) {
                boundsFlag.b = selector2
                if (boundsFlag.a()) fallback = child
            }
            index += step
        }
        return fallback
    }

    /**
     * Picks an A3.r_2 maker for the token's type, in this order: the EnumSet and EnumMap makers,
     * the no-arg constructor, default collection or map makers, and finally an error maker or
     * m3.c_2. Before any of that, a non-null entry in primary for either the full type or the raw
     * type throws ClassCastException. The list in secondary is passed to A3.d_2.e before the
     * constructor lookup.
     */
    fun createConstructor(typeToken: F3.a_2): A3.r_2 {
        @Suppress("UNCHECKED_CAST")
        val typeMap = primary as Map<Any?, Any?>
        val type = typeToken.b
        if (typeMap[type] != null) {
            throw ClassCastException()
        }
        val rawType = typeToken.a
        if (typeMap[rawType] != null) {
            throw ClassCastException()
        }
        var constructor: A3.r_2? = null
        if (EnumSet::class.java.isAssignableFrom(rawType)) {
            constructor = A3.g_2(0, type)
        } else if (rawType == EnumMap::class.java) {
            constructor = m3.d_2(1, type)
        }
        if (constructor != null) {
            return constructor
        }

        val ctrlSec = secondary as List<*>
        A3.d_2.e(ctrlSec)

        var constructorObj: Constructor<*>? = null
        if (!Modifier.isAbstract(rawType.modifiers)) {
            // Abstract types skip the lookup, and a class with no declared no-arg constructor
            // yields null. Both fall through to the collection and map checks.
            constructorObj = try {
                rawType.getDeclaredConstructor()
            } catch (missing: NoSuchMethodException) {
                null
            }
        }

        val nullCtor: Constructor<*>? = constructorObj
        if (nullCtor != null) {
            // A failure to make the constructor accessible is not thrown here. Its text is put
            // into a message and handed to A3.h_2 as the chosen maker.
            val exceptionMessage = try {
                nullCtor.isAccessible = true
                null
            } catch (failure: Exception) {
                "Failed making constructor '${D3.c_2.b(nullCtor)}' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: ${failure.message}"
            }

            if (exceptionMessage != null) {
                constructor = A3.h_2(exceptionMessage, 0)
            } else {
                constructor = m3.d_2(2, nullCtor)
            }
        }

        if (constructor != null) {
            return constructor
        }

        // Interface types such as List reach this point because they have no constructor. The most
        // specific interface is tested first, so SortedSet gets maker 0 before the Set check could
        // give it 1. Any other Collection gets 3.
        if (Collection::class.java.isAssignableFrom(rawType)) {
            constructor =
                if (SortedSet::class.java.isAssignableFrom(rawType)) A3.e_2(0)
                else if (Set::class.java.isAssignableFrom(rawType)) A3.e_2(1)
                else if (Queue::class.java.isAssignableFrom(rawType)) A3.e_2(2)
                else A3.e_2(3)
        } else if (Map::class.java.isAssignableFrom(rawType)) {
            // For maps that are not concurrent or sorted, maker 7 is chosen only for a
            // parameterized type whose first type argument, after A3.d_2.a and g, is not
            // assignable to String. String keys and raw map types get 8.
            constructor =
                if (ConcurrentNavigableMap::class.java.isAssignableFrom(rawType)) A3.e_2(4)
                else if (ConcurrentMap::class.java.isAssignableFrom(rawType)) A3.e_2(5)
                else if (SortedMap::class.java.isAssignableFrom(rawType)) A3.e_2(6)
                else if (type is ParameterizedType && !String::class.java.isAssignableFrom(
                        A3.d_2.g(A3.d_2.a(Objects.requireNonNull(type.actualTypeArguments[0])))
                    )
                ) A3.e_2(7)
                else A3.e_2(8)
        }

        if (constructor != null) {
            return constructor
        }

        // Interfaces and abstract classes that no earlier rule covered get a maker carrying the
        // error text; every other class goes to m3.c_2.
        val errorMessage = describeUninstantiable(rawType)
        if (errorMessage != null) {
            return A3.f_2(errorMessage, 0)
        } else {
            return m3.c_2(rawType)
        }
    }

    override fun z(windowIndex: Int, periodId: M1.A_2?, loadInfo: M1.r_2, loadData: M1.w_2) {
        val res = resolvePeriodId(windowIndex, periodId)
        if (res != null) {
            val state = secondary as h0_2
            state.i.c(d0_2(this, res, loadInfo, loadData, 0))
        }
    }

    /**
     * The companion functions never touch a holder's slots. They serve the feed parsing and the
     * reflective maker lookup above.
     */
    companion object {
        /**
         * Normaliza uma URL opcional de imagem a partir do payload HTML/RSS,
         * convertendo path relativo em absoluto e descartando lixo visual.
         */
        @JvmStatic
        fun normalizeImageUrl(rawUrl: String?, baseUrl: String): String? {
            // &amp; and \/ are unescaped before the blank check, and empty or whitespace-only
            // input gives null.
            val cleaned = rawUrl
                ?.trim()
                ?.replace("&amp;", "&")
                ?.replace("\\/", "/")
                ?.takeIf { it.isNotBlank() }
                ?: return null

            val absolute = when {
                cleaned.startsWith("https://", ignoreCase = true) ||
                    cleaned.startsWith("http://", ignoreCase = true) -> cleaned
                cleaned.startsWith("//") -> {
                    "https:${cleaned}"
                }
                cleaned.startsWith("/") -> {
                    val base = try {
                        val parser = Q4.n_2()
                        parser.e(null, baseUrl)
                        parser.b()
                    } catch (invalid: IllegalArgumentException) {
                        null
                    } ?: return null
                    val builder = base.f()
                    builder.d(cleaned)
                    builder.g = null
                    builder.h = null
                    builder.b().i
                }
                else -> return null
            }

            // The filter matches substrings of the lowercased URL. Any path containing spacer,
            // placeholder or transparent is dropped, for example ".../transparent-bg.jpg". .svg is
            // rejected only at the very end, so "a.svg?x=1" passes.
            val lower = absolute.lowercase(Locale.ROOT)
            if (lower.endsWith(".svg") ||
                lower.contains("spacer") ||
                lower.contains("placeholder") ||
                lower.contains("transparent")
            ) {
                return null
            }

            return absolute
        }

        /**
         * Analisa pull XML (Atom/RSS) e retorna um snapshot do feed para o widget.
         */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun parseFeed(xml: String, sourceUrl: String, maxItems: Int, now: Long): RssWidgetSnapshot? {
            // Makes one pass over the pull events: start tags fill the current* fields, and an
            // item or entry end tag turns them into an RssArticle. The articles are then sorted,
            // filtered by age, capped at maxItems and deduplicated. Returns null only when no
            // titled article was collected. Text reads are wrapped in runCatching, but parser
            // errors raised by next() propagate as declared.
            val factory = XmlPullParserFactory.newInstance()
            val parser = factory.newPullParser()
            parser.setInput(StringReader(xml))

            var event = parser.eventType
            val items = ArrayList<RssArticle>()
            // inItem and inEntry mark being inside an RSS item or an Atom entry. Per-item tags
            // outside both are ignored, except title, which then sets the feed title.
            var inItem = false
            var inEntry = false
            var currentItemLink: String? = null
            var currentItemPublishedAt: Long? = null
            var currentItemTitle: String? = null
            var title: String? = null
            var currentItemImage: String? = null
            var currentItemDescription: String? = null
            var currentItemSource: String? = null
            var currentItemContent: String? = null

            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    // Names are compared lowercased with their namespace prefix kept, so pubDate
                    // matches "pubdate" and content:encoded matches as written.
                    val tagName = parser.name.lowercase(Locale.ROOT)
                    val isMediaDescendant = inItem || inEntry

                    when (tagName) {
                        "summary", "description", "encoded", "content:encoded", "content" -> {
                            // For an Atom content tag, the url attribute becomes the image only
                            // while no image is set; otherwise the tag's text is read as the body.
                            // The last body-like tag read wins, so content:encoded after
                            // description replaces the description. A tag whose text cannot be
                            // read as plain text gives empty text and clears the description.
                            if (isMediaDescendant) {
                                val contentUrl = if (tagName == "content") {
                                    normalizeImageUrl(parser.getAttributeValue(null, "url"), sourceUrl)
                                } else {
                                    null
                                }
                                if (contentUrl != null && currentItemImage.isNullOrBlank()) {
                                    currentItemImage = contentUrl
                                } else {
                                    val content = runCatching { parser.nextText().trim() }.getOrDefault("")
                                    currentItemContent = content
                                    // Remove tags HTML e entidades comuns antes de montar a descrição
                                    val withoutTags = Regex("<[^>]+>").replace(content, " ")
                                    val decoded = withoutTags
                                        .replace("&nbsp;", " ")
                                        .replace("&amp;", "&")
                                        .replace("&quot;", "\"")
                                        .replace("&#39;", "'")
                                    // "<p>A&nbsp;&amp;  B</p>" ends up as "A & B".
                                    val collapsed = Regex("\\s+").replace(decoded, " ")
                                    currentItemDescription = collapsed.trim().takeUnless { it.isBlank() }
                                }
                            }
                        }
                        "media:thumbnail", "media:content", "thumbnail", "enclosure" -> {
                            // The url attribute is tried first, and a bare thumbnail tag falls
                            // back to its text. Once an item has an image, later media tags are
                            // skipped.
                            if (isMediaDescendant && currentItemImage.isNullOrBlank()) {
                                currentItemImage = normalizeImageUrl(
                                    rawUrl = parser.getAttributeValue(null, "url"),
                                    baseUrl = sourceUrl
                                )
                                if (currentItemImage == null) {
                                    currentItemImage = if (tagName == "thumbnail") {
                                        normalizeImageUrl(
                                            runCatching { parser.nextText().trim() }.getOrDefault(""),
                                            sourceUrl
                                        )
                                    } else {
                                        null
                                    }
                                }
                            }
                        }
                        "pubdate", "updated", "date", "dc:date", "published" -> {
                            // Only the first date that parses counts. DateTimeParser variants 0 to
                            // 4 are tried in order, an exception counts as no result, and the
                            // first non-null value is taken. If every variant fails, the date
                            // stays null, so a later date tag in the same item gets its own try.
                            if (isMediaDescendant && currentItemPublishedAt == null) {
                                val dateText = runCatching { parser.nextText().trim() }.getOrDefault("").trim()
                                currentItemPublishedAt = if (dateText.isBlank()) {
                                    null
                                } else {
                                    // Tenta cada formato de data até um deles funcionar
                                    listOf<() -> Any?>(
                                        DateTimeParser(dateText, 0),
                                        DateTimeParser(dateText, 1),
                                        DateTimeParser(dateText, 2),
                                        DateTimeParser(dateText, 3),
                                        DateTimeParser(dateText, 4)
                                    ).firstNotNullOfOrNull { candidate -> runCatching { candidate() }.getOrNull() } as Long?
                                }
                            }
                        }
                        "item", "entry" -> {
                            // Each item or entry start resets all per-item fields, so values never
                            // leak from the previous item. The end-tag branch below clears both
                            // flags again.
                            inItem = tagName == "item"
                            inEntry = tagName == "entry"
                            currentItemLink = null
                            currentItemPublishedAt = null
                            currentItemTitle = null
                            currentItemImage = null
                            currentItemDescription = null
                            currentItemSource = null
                            currentItemContent = null
                        }
                        "source" -> {
                            if (isMediaDescendant) {
                                // Only a source with non-blank text is kept. A blank one stays
                                // null, so the host-based name is used at the end tag.
                                currentItemSource = runCatching { parser.nextText().trim() }
                                    .getOrDefault("")
                                    .takeUnless { it.isBlank() }
                            }
                        }
                        "link" -> {
                            // The first link that gives an address is the article's; later ones
                            // (an Atom enclosure or related link) are skipped.
                            if (isMediaDescendant && currentItemLink.isNullOrBlank()) {
                                // Atom links carry the address in href. RSS links carry it as
                                // text, which is accepted only when it starts with http. nextText
                                // is still called for an href link, so the parser moves past the
                                // link's end tag in both cases.
                                currentItemLink = parser.getAttributeValue(null, "href")?.trim()
                                val linkText = runCatching { parser.nextText().trim() }.getOrDefault("")
                                if (currentItemLink.isNullOrBlank()) {
                                    currentItemLink = if (linkText.startsWith("http")) linkText else null
                                }
                            }
                        }
                        "image" -> {
                            if (isMediaDescendant && currentItemImage.isNullOrBlank()) {
                                currentItemImage = normalizeImageUrl(
                                    runCatching { parser.nextText().trim() }.getOrDefault(""),
                                    sourceUrl
                                )
                            }
                        }
                        "title" -> {
                            // Every title tag's text is read. Inside an item it replaces any
                            // earlier item title. Outside an item it sets the feed title only
                            // once, so a later title, for example inside a channel image, is
                            // ignored.
                            val text = runCatching { parser.nextText().trim() }.getOrDefault("")
                            if (text.isNotBlank()) {
                                if (isMediaDescendant) {
                                    currentItemTitle = text
                                } else if (title.isNullOrBlank()) {
                                    title = text
                                }
                            }
                        }
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    val tagName = parser.name.lowercase(Locale.ROOT)
                    if (tagName == "item" || tagName == "entry") {
                        // Untitled items are dropped, and so are items beyond maxItems in document
                        // order. This happens before sorting, so a newer item later in the file
                        // can miss the cut.
                        val itemTitle = currentItemTitle?.trim() ?: ""
                        if (itemTitle.isNotBlank() && items.size < maxItems) {
                            val descClean = currentItemDescription?.takeIf { it.isNotBlank() }

                            // Nome da fonte deduzido do host do feed quando o item não informa
                            val sourceName = currentItemSource?.takeIf { it.isNotBlank() } ?: run {
                                val base = try {
                                    val urlParser = Q4.n_2()
                                    urlParser.e(null, sourceUrl)
                                    urlParser.b()
                                } catch (invalid: IllegalArgumentException) {
                                    null
                                }
                                val host = base?.d?.lowercase(Locale.ROOT) ?: ""
                                when {
                                    host.contains("gazetadopovo.com.br") -> "Gazeta do Povo"
                                    host.contains("news.google.com") -> "Google Noticias"
                                    host.contains("rss.uol.com.br") || host.contains("uol.com.br") -> "UOL"
                                    host.contains("news.un.org") -> "ONU News"
                                    host.contains("g1.globo.com") -> "g1"
                                    host.contains("cnnbrasil.com.br") -> "CNN Brasil"
                                    host.contains("folha.uol.com.br") -> "Folha"
                                    host.contains("agenciabrasil.ebc.com.br") -> "Agencia Brasil"
                                    host.contains("bbc.co.uk") ||
                                        host.contains("bbci.co.uk") ||
                                        host.contains("bbc.com") -> "BBC"
                                    host.isNotBlank() -> host.removePrefix("www.")
                                    else -> "Noticias"
                                }
                            }

                            val imgClean: String?
                            if (currentItemImage == null) {
                                val html = currentItemContent?.trim() ?: ""
                                if (html.isBlank()) {
                                    imgClean = null
                                } else {
                                    var found: String? = null
                                    for (attribute in listOf("src", "data-src", "data-original", "data-lazy-src")) {
                                        val candidate = Regex(
                                            "<img[^>]+" + attribute + "=[\"']([^\"']+)[\"']",
                                            RegexOption.IGNORE_CASE
                                        ).find(html)?.groupValues?.getOrNull(1)
                                        if (candidate != null) {
                                            found = normalizeImageUrl(candidate, sourceUrl)
                                            if (found != null) break
                                        }
                                    }
                                    // As a last resort, the first srcset entry is used with its
                                    // descriptor cut at the first space, so "a.jpg 320w, b.jpg
                                    // 640w" gives "a.jpg". It is then normalized, and a bare
                                    // relative name like that one gives null.
                                    imgClean = found ?: Regex(
                                        "<img[^>]+srcset=[\"']([^\"']+)[\"']",
                                        RegexOption.IGNORE_CASE
                                    ).find(html)?.groupValues?.getOrNull(1)
                                        ?.split(",")
                                        ?.firstOrNull()
                                        ?.trim()
                                        ?.let { normalizeImageUrl(it.substringBefore(" "), sourceUrl) }
                                }
                            } else {
                                imgClean = currentItemImage
                            }

                            items.add(
                                RssArticle(
                                    itemTitle,
                                    descClean,
                                    currentItemLink,
                                    imgClean,
                                    sourceName,
                                    sourceUrl,
                                    currentItemPublishedAt
                                )
                            )
                        }
                        // Both flags clear on every item or entry end tag, including items dropped
                        // above, so tags that follow are treated as feed-level.
                        inItem = false
                        inEntry = false
                    }
                }
                event = parser.next()
            }

            // The comparator pair sets the order, and the freshness filter and the take below keep
            // that order.
            val sortedItems = items.sortedWith(PrioritizedComparator(ArticleComparator(6), 3))

            // Mantém itens das últimas 72 horas, tolerando até 12 horas no futuro
            val freshItems = sortedItems.filter { article ->
                val pubTime = article.publishedAtEpochMillis ?: return@filter true
                // Articles without a date always pass. Example: now minus 80 h fails, now minus 10
                // h passes, and a date 13 h ahead (diff of -13 h) fails.
                val diff = now - pubTime
                diff <= 72 * 60 * 60 * 1000L && diff >= -12 * 60 * 60 * 1000L
            }

            var finalItems = freshItems.take(maxItems)
            // If no article falls inside the window, the unfiltered sorted list is used instead,
            // so a stale feed still yields its first sorted items.
            if (finalItems.isEmpty()) {
                finalItems = sortedItems.take(maxItems)
            }

            if (finalItems.isEmpty()) {
                return null
            }

            val cleanTitle = title?.takeIf { it.isNotBlank() }
            // uniqueItems keeps the first article for each title-plus-link pair. titles
            // deduplicates by title alone, so two articles with the same title and different links
            // appear once in titles but twice in uniqueItems.
            val uniqueItems = finalItems.distinctBy { article ->
                article.title + "|" + (article.link ?: "")
            }
            val titles = finalItems.map { it.title }.distinct()

            // The snapshot's timestamp is the wall clock at return, not the now argument used for
            // filtering.
            return RssWidgetSnapshot(
                cleanTitle,
                uniqueItems,
                titles,
                System.currentTimeMillis(),
                sourceUrl
            )
        }

        /**
         * Aplica os parâmetros de localidade Brasil/Português para o Google News.
         */
        @JvmStatic
        fun applyGoogleNewsLocale(builder: Q4.n_2) {
            // Chains three h() calls on the builder passed in. localizeGoogleNewsUrl calls this on
            // its own builder right before b(), so only the effects on that builder reach the
            // result.
            builder
                .h("hl", "pt-BR")
                .h("gl", "BR")
                .h("ceid", "BR:pt-419")
        }

        /**
         * Descreve por que a classe não pode ser instanciada, ou null quando pode.
         */
        @JvmStatic
        fun describeUninstantiable(constructor: Class<*>): String? {
            // Interfaces are tested first because Java also marks every interface abstract, so
            // without this order an interface would get the abstract-class message.
            return if (Modifier.isInterface(constructor.modifiers)) {
                "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: ${constructor.name}"
            } else if (Modifier.isAbstract(constructor.modifiers)) {
                "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: ${constructor.name}"
            } else {
                null
            }
        }

        /**
         * Counts full groups of j among i items. For j ≥ 1 the count is i / j rounded down, so i =
         * 5 and j = 2 give 2, because the last check can never pass while itemsInBatch < j. For j
         * ≤ 0 every item adds one and the last check adds one more, so i = 3 and j = 0 give 4.
         */
        @JvmStatic
        fun countBatches(i: Int, j: Int): Int {
            var batchCounter = 0
            var itemsInBatch = 0
            for (k in 0 until i) {
                itemsInBatch++
                if (itemsInBatch == j) {
                    itemsInBatch = 0
                    batchCounter++
                } else if (itemsInBatch > j) {
                    itemsInBatch = 1
                    batchCounter++
                }
            }
            if (itemsInBatch + 1 > j) {
                batchCounter++
            }
            return batchCounter
        }

        @JvmStatic
        fun localizeGoogleNewsUrl(rawUrl: String): String? {
            // An IllegalArgumentException from e() or b() on malformed input becomes null here,
            // and the method then returns null.
            val parsed = try {
                val urlParser = Q4.n_2()
                urlParser.e(null, rawUrl)
                urlParser.b()
            } catch (invalid: IllegalArgumentException) {
                null
            }
            // The d field, which parseFeed treats as the host, only has to end with
            // news.google.com, so subdomains also qualify. Any other value returns null instead of
            // the unchanged URL.
            if (parsed == null || !parsed.d.endsWith("news.google.com")) {
                return null
            }
            // Rebuilds from the parsed URL's builder after applyGoogleNewsLocale and returns the
            // built i string.
            return parsed.f().apply(::applyGoogleNewsLocale).b().i
        }
    }
}
