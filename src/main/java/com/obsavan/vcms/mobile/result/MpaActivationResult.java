/*
 * Marker type for an activation result; it adds nothing to MpaResult.
 */
package com.obsavan.vcms.mobile.result;

public interface MpaActivationResult extends MpaResult {

}
