// Stand-in for the Kuaishou ad SDK's report-record base class.
package com.kwad.sdk.commercial.c;

public class a_2 {
}
