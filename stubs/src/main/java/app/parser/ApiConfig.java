// Stand-in: readable alias of com.google.gson.Gson (fromJson with its arguments swapped).
package app.parser;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/** Gson is final, so this wraps a real one (gson), which is what reaches GsonConverterFactory. */
public class ApiConfig {
    public final Gson gson;

    public ApiConfig(Gson gson) {
        this.gson = gson;
    }

    /**
     * fromJson(json, type). The tree types app.json.* stand in for Gson's final tree classes: the
     * text is parsed into the real tree and then copied into them.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object fromJson(Class type, String json) {
        if (!app.json.JsonElement.class.isAssignableFrom(type)) {
            return gson.fromJson(json, type);
        }
        com.google.gson.JsonElement tree = gson.fromJson(json, com.google.gson.JsonElement.class);
        if (tree == null) {
            return null;
        }
        app.json.JsonElement element = app.json.JsonElement.of(tree);
        if (!type.isInstance(element)) {
            throw new JsonSyntaxException("Expected a " + type.getName() + " but was " + element.getClass().getName());
        }
        return element;
    }
}
