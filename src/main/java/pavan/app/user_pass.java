/*
 * Empty subclass of user_pass2 that inherits all of its behavior unchanged.
 */
package pavan.app;

public class user_pass extends user_pass2 {
}
