/*
 * Empty subclass of ofline_portable that inherits all of its behavior unchanged.
 */
package pavan.app;

public class ofline_gps2 extends ofline_portable {
}
