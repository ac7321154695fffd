package com.solvevel.enjoyprint.ui.fragment.group;

/**
 * Declares the single method that injects fields into a AccountSchoolInfoFragment.
 */
public interface AccountSchoolInfoFragment_GeneratedInjector {
  void injectAccountSchoolInfoFragment(AccountSchoolInfoFragment accountSchoolInfoFragment);
}
