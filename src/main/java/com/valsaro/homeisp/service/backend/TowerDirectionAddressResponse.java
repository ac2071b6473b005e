package com.valsaro.homeisp.service.backend;

/**
 * The tower-direction reply for an address lookup.
 */
public final class TowerDirectionAddressResponse {

    private CardinalDirection direction;

    public CardinalDirection getDirection() {
        return direction;
    }
}
