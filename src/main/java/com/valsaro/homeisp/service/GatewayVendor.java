/*
 * Gateway kinds. CellTowerServiceImpl.selectVendor branches on their ordinals, so reordering
 * changes which adapter is picked.
 */
package com.valsaro.homeisp.service;

public enum GatewayVendor {
    ASKEY,
    NOKIA,
    HSI,
    NONE,
    GLOBE
}
