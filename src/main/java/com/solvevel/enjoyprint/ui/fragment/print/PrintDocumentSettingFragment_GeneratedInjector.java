/*
 * Declares one method that accepts a PrintDocumentSettingFragment for dependency injection.
 */
package com.solvevel.enjoyprint.ui.fragment.print;

public interface PrintDocumentSettingFragment_GeneratedInjector {
  void injectPrintDocumentSettingFragment(PrintDocumentSettingFragment printDocumentSettingFragment);
}
