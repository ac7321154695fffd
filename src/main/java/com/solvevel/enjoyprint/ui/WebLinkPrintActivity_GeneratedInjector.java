/*
 * Declares one method that takes an existing WebLinkPrintActivity for member injection.
 */
package com.solvevel.enjoyprint.ui;

public interface WebLinkPrintActivity_GeneratedInjector {
  void injectWebLinkPrintActivity(WebLinkPrintActivity webLinkPrintActivity);
}
