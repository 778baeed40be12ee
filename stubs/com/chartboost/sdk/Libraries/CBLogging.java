// Stand-in for a class of the Chartboost SDK, which is not served: only the members this project
// calls, and nothing in it shows or fetches ads.
package com.chartboost.sdk.Libraries;

public final class CBLogging {
    public enum Level {
        ALL
    }
}
