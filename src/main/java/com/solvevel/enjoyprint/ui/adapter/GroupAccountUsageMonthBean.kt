/*
 * Holds one month label for the usage month list, with its selection state taken from
 * BaseManBindSelect.
 */
package com.solvevel.enjoyprint.ui.adapter

import com.solvevel.enjoyprint.data.domain.BaseManBindSelect

class GroupAccountUsageMonthBean constructor(val month: String) : BaseManBindSelect()
