/*
 * Holds one scanned code result as a single public, mutable string field.
 */
package com.solvevel.enjoyprint.utils.eventbus.event;

public class ScanCode {
	public String resultCode;
}
