/*
 * Class in the app package that declares no members.
 */
package pavan.app;

public class add_device_server {
}
