/*
 * Declares a single method that takes an ImportIntroduceActivity.
 */
package com.solvevel.enjoyprint.ui;

public interface ImportIntroduceActivity_GeneratedInjector {
  void injectImportIntroduceActivity(ImportIntroduceActivity importIntroduceActivity);
}
