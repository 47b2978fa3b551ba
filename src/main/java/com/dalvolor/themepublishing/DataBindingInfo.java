/*
 * Declares an empty public class with no fields or methods.
 */
package com.dalvolor.themepublishing;

public class DataBindingInfo {
}
