package com.solvevel.enjoyprint;

/**
 * Declares the single method that injects fields into the EnjoyPrintApplication.
 */
public interface EnjoyPrintApplication_GeneratedInjector {
  void injectEnjoyPrintApplication(EnjoyPrintApplication enjoyPrintApplication);
}
