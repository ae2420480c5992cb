package com.obsavan.vcms.mobile.state;

/**
 * Device information as the SDK reports it.
 */
public interface DeviceInfo {

}
