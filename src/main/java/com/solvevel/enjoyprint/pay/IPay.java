/*
 * Contract with one method, pay, which takes nothing and returns nothing.
 */
package com.solvevel.enjoyprint.pay;

public interface IPay {
    void pay();
}
