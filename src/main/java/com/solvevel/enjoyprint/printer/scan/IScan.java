/*
 * Single action that each scanned-code handler runs through execute.
 */
package com.solvevel.enjoyprint.printer.scan;

public interface IScan {
    void execute();
}
