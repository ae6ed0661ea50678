// Stand-in: readable alias of com.google.gson.JsonObject.
package app.json;

import java.util.LinkedHashMap;
import java.util.Map;

public final class JsonObject extends JsonElement {
    public final LinkedHashMap<String, JsonElement> members = new LinkedHashMap<>();

    JsonObject(com.google.gson.JsonObject object) {
        super(object);
        // Copied once; later Gson changes do not appear.
        for (Map.Entry<String, com.google.gson.JsonElement> entry : object.entrySet()) {
            members.put(entry.getKey(), JsonElement.of(entry.getValue()));
        }
    }
}
