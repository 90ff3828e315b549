/*
 * Unit of work that GAThreading runs through execute, with getName giving it a label.
 */
package com.gameanalytics.sdk.threading;

public interface IBlock {
    void execute();
    String getName();
}
