package com.valsaro.homeisp.service.backend;

/**
 * The tower-direction reply for a latitude/longitude lookup.
 */
public final class TowerDirectionResponse {

    private CardinalDirection direction;

    public CardinalDirection getDirection() {
        return direction;
    }
}
