/*
 * Dagger module that supplies a single SharedPreferenceHelper per component, built from the
 * application context so the helper never holds an activity.
 */
package com.solvevel.enjoyprint.di

import android.content.Context

import com.solvevel.enjoyprint.datasp.SharedPreferenceHelper

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
class SharedPreferenceModule {

    @Provides
    @Singleton
    fun providerSharedPreferenceHelper(@ApplicationContext context: Context): SharedPreferenceHelper {
        return SharedPreferenceHelper(context)
    }

}
