/*
 * Declares an empty public class with no fields or methods.
 */
package pavan.app;

public class input_sms {
}
