/*
 * A plain string-to-string HashMap type used for message data.
 */
package o;

import java.util.HashMap;

public class DataMap extends HashMap<String, String> {
}
