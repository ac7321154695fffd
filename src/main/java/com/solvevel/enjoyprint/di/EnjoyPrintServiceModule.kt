/*
 * Dagger module that hands out one shared EnjoyPrintApiService per component, built by
 * EnjoyPrintApi.create() on first request.
 */
package com.solvevel.enjoyprint.di

import com.solvevel.enjoyprint.net.EnjoyPrintApi
import com.solvevel.enjoyprint.net.EnjoyPrintApiService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class EnjoyPrintServiceModule {

    @Provides
    @Singleton
    fun providerEnjoyPrintNetService(): EnjoyPrintApiService {
        return EnjoyPrintApi.create()
    }

}
