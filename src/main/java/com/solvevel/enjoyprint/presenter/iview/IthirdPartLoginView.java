/*
 * Callback interface that receives the login outcome as a single message string.
 */
package com.solvevel.enjoyprint.presenter.iview;

public interface IthirdPartLoginView {
    void loginResult(String message);
}
