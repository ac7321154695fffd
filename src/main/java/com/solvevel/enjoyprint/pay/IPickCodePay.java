/*
 * Lets a payment start from prepay data already held.
 */
package com.solvevel.enjoyprint.pay;

public interface IPickCodePay {
    void pickCodePay();
}
