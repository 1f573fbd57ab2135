/*
 * Declares a public class with no members and no behaviour.
 */
package pavan.app;

public class gps_history22 {
}
