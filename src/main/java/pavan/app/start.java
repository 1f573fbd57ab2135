/*
 * Empty subclass of main that inherits all of its behavior unchanged.
 */
package pavan.app;

public class start extends main {
}
