/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.jalvivan.core;

public class DataBindingTriggerClass {
}
