/*
 * Declares an empty class in pavan.app with no fields or behavior.
 */
package pavan.app;

public class speed_ {
}
