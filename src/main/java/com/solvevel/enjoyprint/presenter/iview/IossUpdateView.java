/*
 * Two callbacks: a parameterless getSign, and a success that carries an integer documentId.
 */
package com.solvevel.enjoyprint.presenter.iview;

public interface IossUpdateView {
    void getSign();

    void updateSuccess(int documentId);
}
