/*
 * An empty public class; it declares no fields or methods and holds no state.
 */
package com.dt.pets;

public class DataBindingTriggerClass {
}
