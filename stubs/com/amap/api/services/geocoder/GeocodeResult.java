// Stand-in for AMap search's GeocodeResult (the stand-in never geocodes names).
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
