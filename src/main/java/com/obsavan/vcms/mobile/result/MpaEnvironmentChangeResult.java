/*
 * Marker for environment-change results; it adds no methods to MpaResult.
 */
package com.obsavan.vcms.mobile.result;

public interface MpaEnvironmentChangeResult extends MpaResult {

}
