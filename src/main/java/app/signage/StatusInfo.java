package app.signage;

/** What a playback status panel shows: a label and value, the "current / total" position and a detail line. */
public final class StatusInfo {
    public final String label;
    public final int current;
    public final int total;
    public final String detail;
    public final String value;

    public StatusInfo(String label, int current, int total, String detail, String value) {
        this.label = label;
        this.current = current;
        this.total = total;
        this.detail = detail;
        this.value = value;
    }
}
