// Stand-in for the MoPub SDK, an ad service that can't be had here: the settings handed to
// rewarded video initialisation. The controller passes an empty one.
package com.mopub.common;

public interface MediationSettings {
}
