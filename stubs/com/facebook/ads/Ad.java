/* Stand-in for the Audience Network SDK, which no registry here serves: no network, no ad content. */
package com.facebook.ads;

public interface Ad {
}
