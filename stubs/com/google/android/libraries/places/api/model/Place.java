// Stand-in for the Places SDK's Place (2.x/3.x API; not served): a chosen place's name, address
// and coordinates, and the field names a request asks for.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public final class Place {
	public enum Field {
		NAME, ADDRESS, LAT_LNG
	}

	private final String name;
	private final String address;
	private final LatLng latLng;

	public Place(String name, String address, LatLng latLng) {
		this.name = name;
		this.address = address;
		this.latLng = latLng;
	}

	public String getName() {
		return name;
	}

	public String getAddress() {
		return address;
	}

	public LatLng getLatLng() {
		return latLng;
	}
}
