/*
 * Has no fields or methods, so an instance carries nothing beyond its type.
 */
package com.solvevel.enjoyprint.bean;

public class ReLoadEvent {
}
