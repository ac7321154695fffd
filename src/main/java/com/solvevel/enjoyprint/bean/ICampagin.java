/*
 * Single-method factory producing a BaseConfig.Campaign; implementers choose how it is built.
 */
package com.solvevel.enjoyprint.bean;

public interface ICampagin {
    BaseConfig.Campaign createCampagin();

}
