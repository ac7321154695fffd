/*
 * Declares one method through which a GroupActivity instance receives its dependencies.
 */
package com.solvevel.enjoyprint.ui;

public interface GroupActivity_GeneratedInjector {
  void injectGroupActivity(GroupActivity groupActivity);
}
