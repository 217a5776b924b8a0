/*
 * Treats null, empty and whitespace-only strings as blank.
 */
package unnamed;

public class StringUtils {

	public static boolean isNullOrBlank(String str) {
		return str == null || str.trim().isEmpty();
	}
}
