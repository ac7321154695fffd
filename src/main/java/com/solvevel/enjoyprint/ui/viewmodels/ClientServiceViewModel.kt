/*
 * Injects the user repository and API service into a BaseVM subclass that declares no members of
 * its own.
 */
package com.solvevel.enjoyprint.ui.viewmodels

import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.ui.base.BaseVM

import javax.inject.Inject

class ClientServiceViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val apiService: EnjoyPrintApiService,
) : BaseVM()
