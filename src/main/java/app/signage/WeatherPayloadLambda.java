/*
 * Builds a string map describing the current weather item and passes it, with the item's stable
 * id, to a Function2 callback. k builds a copy through q and runs t with Unit. t summarises up to
 * four forecast entries and fills seven fixed keys. When a snapshot is present it also adds a
 * trimmed timezone and the fetch time in epoch milliseconds.
 */
package app.signage;

import br.botadmin.exibixplayer.PlaybackItem;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class WeatherPayloadLambda extends p4.i_2 implements w4.e_2 {
    /**
     * Only the first four entries reach the payload.
     */
    public final List forecast;
    public final String title;
    public final String location;
    public final String temperature;
    public final String condition;
    public final String localTime;
    public final WeatherWidgetSnapshot snapshot;
    public final Object callback;
    public final PlaybackItem item;

    public WeatherPayloadLambda(List list, String title, String location, String temperature, String condition,
            String localTime, WeatherWidgetSnapshot weatherWidgetSnapshot, Function2 callback, PlaybackItem playbackItem,
            n4.d_2 completion) {
        super(2, completion);
        this.forecast = list;
        this.title = title;
        this.location = location;
        this.temperature = temperature;
        this.condition = condition;
        this.localTime = localTime;
        this.snapshot = weatherWidgetSnapshot;
        this.callback = callback;
        this.item = playbackItem;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        WeatherPayloadLambda weatherPayloadLambda = (WeatherPayloadLambda) q((H4.x_2) scope, (n4.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        weatherPayloadLambda.t(unit);
        return unit;
    }

    @Override
    public final n4.d_2 q(Object value, n4.d_2 completion) {
        Object callback = this.callback;
        return new WeatherPayloadLambda(this.forecast, this.title, this.location, this.temperature, this.condition,
                this.localTime, this.snapshot, (Function2) callback, this.item, completion);
    }

    @Override
    public final Object t(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.session.b_2.X(result);
        // Takes up to four entries, maps each through slotSummary and joins them with " | "; a
        // limit of -1 means no truncation, so "..." is never appended. Five entries a to e give
        // the summaries of a, b, c and d only.
        String forecastSummary = CollectionsKt.joinToString(CollectionsKt.take(this.forecast, 4), " | ", "", "", -1, "...", (Function1) ConfigMapper.slotSummary);
        // Title, location, temperature, condition and local time go in unchanged; the two snapshot
        // keys are added after these seven.
        Map payload = MapsKt.mapOf(new kotlin.Pair[] {
                new kotlin.Pair("current_content_kind", "weather"),
                new kotlin.Pair("current_weather_title", this.title),
                new kotlin.Pair("current_weather_location", this.location),
                new kotlin.Pair("current_weather_temperature", this.temperature),
                new kotlin.Pair("current_weather_condition", this.condition),
                new kotlin.Pair("current_weather_local_time", this.localTime),
                new kotlin.Pair("current_weather_forecast", forecastSummary) });
        WeatherWidgetSnapshot weatherWidgetSnapshot = this.snapshot;
        if (weatherWidgetSnapshot != null) {
            String str = weatherWidgetSnapshot.timezoneId;
            // The timezone key is left out when it is null or when its processed value is
            // blank.
            if (str != null && (str = StringsKt.trim(str).toString()) != null) {
                // A whitespace-only timezone such as "  " trims to empty and is dropped, while "
                // UTC " is stored as "UTC".
                if (StringsKt.isBlank(str)) {
                    str = null;
                }
                if (str != null) {
                    payload.put("current_weather_timezone", str);
                }
            }
            // The fetch time is added whenever a snapshot exists, even when the timezone was
            // dropped.
            payload.put("current_weather_fetched_at_epoch_ms", String.valueOf(weatherWidgetSnapshot.fetchedAtEpochMillis));
        }
        // The callback receives the item's stable id together with the finished map.
        String stableId = this.item.getStableId();
        ((Function2) this.callback).invoke(stableId, payload);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return unit;
    }
}
