// Stand-in for the Kuaishou ad SDK's JSON-mapping marker annotation.
package com.ksad.json.annotation;

public @interface KsJson {
}
