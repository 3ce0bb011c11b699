/*
 * Declares an empty class with no fields or methods.
 */
package com.ellatra.tomet;

public class DataBindingTriggerClass {
}
