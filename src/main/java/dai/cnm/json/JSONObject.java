/*
 * Wraps an org.json.JSONObject and turns each org.json.JSONException into this package's
 * JSONException, so callers deal with one exception type. Nested objects pass through this wrapper
 * in both directions: they are unwrapped on put and wrapped again by getJSONObject.
 */
package dai.cnm.json;

/**
 * A JSON object whose parsing and writing are handed on to the platform's org.json.
 */
public class JSONObject {
	private final org.json.JSONObject json;

	public JSONObject(){
		json = new org.json.JSONObject();
	}

	public JSONObject(String source) throws JSONException{
		try {
			json = new org.json.JSONObject(source);
		} catch (org.json.JSONException e) {
			throw new JSONException(e);
		}
	}

	private JSONObject(org.json.JSONObject json){
		this.json = json;
	}

	public JSONObject put(String key, Object value) throws JSONException{
		try {
			// Storing the inner org.json object lets a wrapped value nest as a real JSON object,
			// instead of reaching org.json as an unknown type.
			json.put(key, value instanceof JSONObject ? ((JSONObject) value).json : value);
		} catch (org.json.JSONException e) {
			throw new JSONException(e);
		}
		return this;
	}

	public JSONObject getJSONObject(String key) throws JSONException{
		try {
			return new JSONObject(json.getJSONObject(key));
		} catch (org.json.JSONException e) {
			throw new JSONException(e);
		}
	}

	@Override
	public String toString(){
		return json.toString();
	}
}
