/*
 * Declares a single method that takes a MessageActivity.
 */
package com.solvevel.enjoyprint.ui;

public interface MessageActivity_GeneratedInjector {
  void injectMessageActivity(MessageActivity messageActivity);
}
