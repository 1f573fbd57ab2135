// Stand-in for the B4A runtime's Regex keyword (not the real library): java.util.regex.
package anywheresoftware.b4a.keywords;

public class Regex {
	public static String[] Split(String pattern, String text) {
		String[] s = text.split(pattern);
		return s.length == 1 && s[0].length() == 0 ? new String[0] : s;
	}

	public static String Replace(String pattern, String text, String template) {
		return text.replaceAll(pattern, template);
	}
}
