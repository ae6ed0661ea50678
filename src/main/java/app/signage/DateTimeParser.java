/*
 * Deferred parser that turns dateText into epoch milliseconds, boxed as a Long, with the format
 * chosen by value; a text that does not match the chosen format makes invoke throw the java.time
 * parse exception instead of returning.
 */
package app.signage;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DateTimeParser extends Lambda<Object> implements Function0<Object> {
    public final int value;
    public final String dateText;

    public DateTimeParser(String str, int i) {
        super(0);
        this.value = i;
        this.dateText = str;
    }

    @Override
    public final Object invoke() {
        // value 0 is RFC 1123, 1 is ISO offset, 2 is an Instant in ISO form and 3 is ISO zoned; 4
        // and any other number, negatives included, fall through to the local date-time branch.
        switch (value) {
            case 0:
                return ZonedDateTime.parse(dateText, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli();
            case 1:
                return OffsetDateTime.parse(dateText, DateTimeFormatter.ISO_OFFSET_DATE_TIME).toInstant().toEpochMilli();
            case 2:
                return Instant.parse(dateText).toEpochMilli();
            case 3:
                return ZonedDateTime.parse(dateText, DateTimeFormatter.ISO_ZONED_DATE_TIME).toInstant().toEpochMilli();
            default:
                // Timestamps without an offset are read as UTC
                return LocalDateTime.parse(dateText, DateTimeFormatter.ISO_LOCAL_DATE_TIME).toInstant(ZoneOffset.UTC)
                        .toEpochMilli();
        }
    }
}
