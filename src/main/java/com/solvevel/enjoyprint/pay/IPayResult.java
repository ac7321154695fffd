/*
 * Callback that receives the final outcome of a payment.
 */
package com.solvevel.enjoyprint.pay;

public interface IPayResult {
    void success();
    void fail(String message);
}
