/*
 * One usage record of a group account with its print type, where isPayForOther is false unless
 * given.
 */
package com.solvevel.enjoyprint.data.domain

class GroupAccountUsage (
        val id: String,
        val amount:String,
        val pages: String,
        val person: String,
        val date: String,
        val type: PrintType,
        val isPayForOther: Boolean = false
)
