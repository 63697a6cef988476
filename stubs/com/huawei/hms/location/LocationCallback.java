// Stand-in for the Huawei HMS Location Kit's LocationCallback (Java, so that overrides may take the result as nullable or not).
package com.huawei.hms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult locationResult) {
    }
}
