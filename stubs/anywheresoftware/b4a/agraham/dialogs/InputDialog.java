// Stand-in for agraham's Dialogs library (not the real library): the dialogs the code creates.
package anywheresoftware.b4a.agraham.dialogs;

public class InputDialog {
	public static class TimeDialog {
	}

	public static class DateDialog {
	}
}
