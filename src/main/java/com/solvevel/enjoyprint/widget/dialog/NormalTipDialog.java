/*
 * Declares a class with no members, so it holds no state and no behavior.
 */
package com.solvevel.enjoyprint.widget.dialog;

public class NormalTipDialog {
}
