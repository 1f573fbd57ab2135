// Stand-in for the B4A runtime's Gravity (not the real library): Android's values.
package anywheresoftware.b4a.keywords.constants;

public class Gravity {
	public static final int CENTER = 17, CENTER_HORIZONTAL = 1, CENTER_VERTICAL = 16;
}
