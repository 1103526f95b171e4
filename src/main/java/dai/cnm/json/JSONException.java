package dai.cnm.json;

/**
 * Thrown when a JSON text is malformed, or a key is missing or of another type.
 */
public class JSONException extends Exception {
	public JSONException(Throwable cause){
		// cause must not be null; its message becomes this one.
		super(cause.getMessage(), cause);
	}
}
