// Stand-in for the ad service's ad request: it carries nothing, as the activity sets nothing on it.
package com.google.ads;

public class AdRequest {
}
