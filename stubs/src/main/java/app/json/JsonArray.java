// Stand-in: readable alias of com.google.gson.JsonArray.
package app.json;

import java.util.ArrayList;
import java.util.Iterator;

public final class JsonArray extends JsonElement implements Iterable<JsonElement> {
    public final ArrayList<JsonElement> elements = new ArrayList<>();

    JsonArray(com.google.gson.JsonArray array) {
        super(array);
        // Copied once; later changes to the Gson array do not appear.
        for (com.google.gson.JsonElement element : array) {
            elements.add(JsonElement.of(element));
        }
    }

    @Override
    public Iterator<JsonElement> iterator() {
        return elements.iterator();
    }
}
