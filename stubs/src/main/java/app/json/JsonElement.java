// Stand-in: readable alias of com.google.gson.JsonElement.
package app.json;

/**
 * Gson's tree classes are final and keep their contents in private fields, which the code reads
 * (members, elements); this tree is a copy of a real one (see app.parser.ApiConfig.fromJson) and
 * hands the value reads on to the real element. A plain JsonElement is a primitive.
 */
public class JsonElement {
    public final com.google.gson.JsonElement element;

    JsonElement(com.google.gson.JsonElement element) {
        this.element = element;
    }

    public static JsonElement of(com.google.gson.JsonElement element) {
        if (element.isJsonObject()) {
            return new JsonObject(element.getAsJsonObject());
        }
        if (element.isJsonArray()) {
            return new JsonArray(element.getAsJsonArray());
        }
        if (element.isJsonNull()) {
            return JsonNull.INSTANCE;
        }
        return new JsonElement(element);
    }

    public String getAsString() {
        return element.getAsString();
    }

    public double getAsDouble() {
        return element.getAsDouble();
    }

    public int getAsInt() {
        return element.getAsInt();
    }

    public boolean getAsBoolean() {
        return element.getAsBoolean();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
