/*
 * Declares a single method that takes an AccountSchoolActivity.
 */
package com.solvevel.enjoyprint.ui;

public interface AccountSchoolActivity_GeneratedInjector {
  void injectAccountSchoolActivity(AccountSchoolActivity accountSchoolActivity);
}
