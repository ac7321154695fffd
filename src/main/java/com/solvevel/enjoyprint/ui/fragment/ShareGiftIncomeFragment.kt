package com.solvevel.enjoyprint.ui.fragment

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point named by the component; no screen opens it and it has no view.
 */
@AndroidEntryPoint
class ShareGiftIncomeFragment : Hilt_ShareGiftIncomeFragment()
