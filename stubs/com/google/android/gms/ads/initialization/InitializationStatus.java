// Stand-in: AdMob InitializationStatus.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {}
