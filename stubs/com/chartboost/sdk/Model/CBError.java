// Stand-in for a class of the Chartboost SDK, which is not served: only the members this project
// calls, and nothing in it shows or fetches ads.
package com.chartboost.sdk.Model;

public final class CBError {
    public enum CBImpressionError {
        INTERNAL
    }

    public enum CBClickError {
        INTERNAL
    }
}
