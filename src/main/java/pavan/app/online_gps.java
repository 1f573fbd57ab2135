/*
 * Empty subclass of online_gps3 that inherits all of its behavior unchanged.
 */
package pavan.app;

public class online_gps extends online_gps3 {
}
