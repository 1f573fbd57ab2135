/*
 * Declares a public class that holds no fields or methods.
 */
package pavan.app;

public class distance {
}
