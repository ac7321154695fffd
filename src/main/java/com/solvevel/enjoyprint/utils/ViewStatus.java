/*
 * Lists the states a view can be told to enter.
 */
package com.solvevel.enjoyprint.utils;

public enum ViewStatus {
    SHOW_LOADING,
    MISS_LOADING,
    REQUEST_SUCCESS,
    REQUEST_ERROR,
    TOAST_MESSAGE,
    NO_NETWORK,
    FINISH,
}
