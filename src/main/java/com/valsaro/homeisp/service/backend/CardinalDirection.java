package com.valsaro.homeisp.service.backend;

/**
 * The eight compass points the tower-direction API answers with (by constant name), each with its
 * spoken name and its bearing in degrees clockwise from north.
 */
public enum CardinalDirection {
    N("north", 0),
    NE("northeast", 45),
    E("east", 90),
    SE("southeast", 135),
    S("south", 180),
    SW("southwest", 225),
    W("west", 270),
    NW("northwest", 315);

    private final String direction;
    private final int degreesFromNorth;

    CardinalDirection(String direction, int degreesFromNorth) {
        this.direction = direction;
        this.degreesFromNorth = degreesFromNorth;
    }

    public String getDirection() {
        return direction;
    }

    public int getDegreesFromNorth() {
        return degreesFromNorth;
    }
}
