/*
 * Empty public class with no fields or methods.
 */
package com.solvevel.enjoyprint;

public class DataBindingInfo {
}
