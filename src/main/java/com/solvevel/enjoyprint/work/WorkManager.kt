/*
 * Declares a class with no constructor parameters, members, state or behavior.
 */
package com.solvevel.enjoyprint.work

class WorkManager
