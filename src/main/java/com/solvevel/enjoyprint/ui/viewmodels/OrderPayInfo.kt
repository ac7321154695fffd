/*
 * Holds two read-only strings, both given at construction.
 */
package com.solvevel.enjoyprint.ui.viewmodels

class OrderPayInfo (
        val orderUser:String,
        val orderPayUser:String
)
