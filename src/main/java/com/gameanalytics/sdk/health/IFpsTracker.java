/*
 * Single-method interface returning one frame-rate reading per call, so lambdas fit it.
 */
package com.gameanalytics.sdk.health;

public interface IFpsTracker {
    float getFPS();
}
