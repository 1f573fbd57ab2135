/*
 * Declares a public class with no fields, methods or behaviour.
 */
package pavan.app;

public class charj_simcard {
}
