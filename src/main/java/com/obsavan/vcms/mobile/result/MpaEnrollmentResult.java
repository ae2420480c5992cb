/*
 * Marker for enrollment results; it adds nothing to MpaResult's code and message.
 */
package com.obsavan.vcms.mobile.result;

public interface MpaEnrollmentResult extends MpaResult {

}
