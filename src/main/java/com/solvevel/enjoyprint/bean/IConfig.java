/*
 * Single-method factory producing a BaseConfig.Config; implementers choose how it is built.
 */
package com.solvevel.enjoyprint.bean;

public interface IConfig {
    BaseConfig.Config createConfig();

}
