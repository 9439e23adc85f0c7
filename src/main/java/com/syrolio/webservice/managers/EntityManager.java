/*
 * Wraps one Gson object for converting Java objects to and from JSON text, plus a reflection
 * helper that reads an enum constant's SerializedName value. The Gson is a static field assigned
 * in the private constructor, so the instance methods rely on getInstance() having created the
 * singleton. The two to-JSON methods re-parse Gson's output with org.json, which throws
 * JSONException when the value serializes to the other JSON kind.
 */
package com.syrolio.webservice.managers;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EntityManager {
    private static EntityManager instance;
    private static Gson gson;

    private EntityManager() {
        gson = new Gson();
    }

    public static EntityManager getInstance() {

        if (instance == null) {
            instance = new EntityManager();
        }

        return instance;
    }

    /**
     * Finds the public field backing the constant and returns its SerializedName value, or null
     * when the constant has no such annotation; a constant annotated with the value "x" returns
     * "x".
     */
    public static String getSerializedName(Enum<?> enumeration) {
        String name = null;

        try {
            Class<?> cls = enumeration.getClass();
            java.lang.reflect.Field field = cls.getField(enumeration.name());
            SerializedName annotation = field.getAnnotation(SerializedName.class);

            if (annotation != null) {
                name = annotation.value();
            }

        } catch (NoSuchFieldException e) {
            //Cannot find field
        }

        return name;
    }

    /**
     * The JSON text of a collection; RequestManager sends it as the request body.
     */
    public String getJsonArrayFromObject(Object collection) throws JSONException {
        // A list of the strings a and b becomes ["a","b"]; an entity that Gson writes as a JSON
        // object makes the JSONArray constructor throw.
        return new JSONArray(gson.toJson(collection)).toString();
    }

    /**
     * The JSON text of an object; RequestManager sends it as the request body.
     */
    public String getJsonFromObject(Object entity) throws JSONException {
        return new JSONObject(gson.toJson(entity)).toString();
    }

    /**
     * Takes a raw Class, so the caller must cast the result; getTObjectFromString is the typed
     * variant.
     */
    public Object getObjectFromJson(String json, Class type) {
        return gson.fromJson(json, type);
    }

    public <T> T getSpecifiedType(String json, TypeToken typeToken) {
        // A TypeToken keeps generic arguments such as List<Foo> that a Class object cannot carry;
        // the result is cast unchecked to whatever T the caller expects.
        return gson.fromJson(json, typeToken.getType());
    }

    public <T> T getTObjectFromString(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
