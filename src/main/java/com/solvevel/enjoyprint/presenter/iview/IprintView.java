/*
 * Print outcome callbacks: success carries no data, and failure carries a message and an integer
 * status.
 */
package com.solvevel.enjoyprint.presenter.iview;

public interface IprintView {

    void printSuccess();

    void printFail(String message, int status);
}
