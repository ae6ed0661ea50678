// Stand-in: readable alias of com.google.gson.JsonNull.
package app.json;

public final class JsonNull extends JsonElement {
    public static final JsonNull INSTANCE = new JsonNull();

    private JsonNull() {
        super(com.google.gson.JsonNull.INSTANCE);
    }
}
