/*
 * Callback that receives the chosen strategy from execute, before the total is returned.
 */
package com.solvevel.enjoyprint.utils.cost;

/**
 * 描述: <计算结果回调接口>
 */

public interface ICalculateResult {

    void result(ICostDetail iCostDetail);

}
