/*
 * An empty class that declares no fields, methods or constructors.
 */
package net.calleno.app;

public class DataBindingTriggerClass {
}
