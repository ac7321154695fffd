/*
 * Open base type carrying one string id that subclasses may override.
 */
package com.solvevel.enjoyprint.data.domain

open class BaseMain(open val id: String)
