/*
 * Declares a single method that takes a ServiceActivity.
 */
package com.solvevel.enjoyprint.ui;

public interface ServiceActivity_GeneratedInjector {
  void injectServiceActivity(ServiceActivity serviceActivity);
}
