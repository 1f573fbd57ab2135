// Stand-in for the StringFunctions library (not the real library): _vvv7 is Len, _vvv6 Left,
// _vvvvv7 Right.
package adr.stringfunctions;

import anywheresoftware.b4a.BA;

public class stringfunctions {
	public String _initialize(BA ba) {
		return "";
	}

	public long _vvv7(String text) {
		return text.length();
	}

	public String _vvv6(String text, long length) {
		return text.substring(0, (int) Math.max(0, Math.min(length, text.length())));
	}

	public String _vvvvv7(String text, long length) {
		return text.substring(text.length() - (int) Math.max(0, Math.min(length, text.length())));
	}
}
