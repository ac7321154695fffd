/*
 * Callback that receives the NewCostDescribe breakdown each calculate builds before returning its
 * total.
 */
package com.solvevel.enjoyprint.utils.calculate;

import com.solvevel.enjoyprint.bean.NewCostDescribe;

public interface ICaculate {
    void costDescribe(NewCostDescribe describe);
}
