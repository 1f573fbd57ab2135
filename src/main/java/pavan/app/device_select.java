/*
 * Declares an empty public class with no members or behaviour.
 */
package pavan.app;

public class device_select {
}
